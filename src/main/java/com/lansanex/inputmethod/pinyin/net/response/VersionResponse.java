/*
 * Reads id, version and url from the nested "data" object of the inherited data field during
 * construction, and exposes them through getters.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;

import org.json.JSONObject;

public class VersionResponse extends BaseResponse {
    private int id;

    private String version;
    private String url;

    public VersionResponse(Response ret) {
        super(ret);
        try {
            JSONObject object = new JSONObject(data).optJSONObject("data");

            // A missing object leaves id at 0 and both strings null. A parse error does the same,
            // except for fields already assigned.
            if (object == null) {
                return;
            }

            id = object.optInt("id");
            version = object.optString("version");
            url = object.optString("url");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }


}
