/*
 * Reads a response body's "data" array of key/value objects into source entries with an integer
 * key and a text value, gathered for getSource after parseData runs.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;
import com.lansanex.inputmethod.pinyin.net.entity.SourceEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SourceResponse extends BaseResponse {

    ArrayList<SourceEntity> mSource;

    public SourceResponse(Response ret) {
        super(ret);
    }

    public ArrayList<SourceEntity> getSource() {
        return mSource;
    }

    @Override
    public void parseData(String str) {
        super.parseData(str);
        // Created before parsing, so a failed or empty body leaves an empty list, and repeated
        // calls append.
        if (mSource == null) {
            mSource = new ArrayList<>();
        }
        try {
            JSONObject o = new JSONObject(str);
            JSONArray jsonArray = o.optJSONArray("data");
            if (jsonArray == null) {
                return;
            }
            final int length = jsonArray.length();

            for (int i=0;i<length;i++) {
                SourceEntity entity = new SourceEntity();
                JSONObject temp = jsonArray.optJSONObject(i);
                // A missing or non-numeric key reads as 0, and a missing value as an empty string.
                entity.setKey(temp.optInt("key"));
                entity.setValue(temp.optString("value"));
                mSource.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
