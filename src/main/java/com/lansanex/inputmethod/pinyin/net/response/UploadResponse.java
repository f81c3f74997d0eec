/*
 * Parses the upload result as soon as it is constructed, taking name and src from the nested
 * "data" object of the inherited data field. No parseData override is involved.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;

import org.json.JSONObject;

public class UploadResponse extends BaseResponse {

    private static final String NAME = "name";
    private static final String SRC = "src";

    private String name;
    private String src;

    public UploadResponse(Response ret) {
        super(ret);
        try {
            final JSONObject object = new JSONObject(data).optJSONObject("data");

            // Without that object, both fields stay null.
            if (object == null) {
                return;
            }

            name = object.optString(NAME);
            src = object.optString(SRC);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public String getName() {
        return name;
    }

    public String getSrc() {
        return src;
    }
}
