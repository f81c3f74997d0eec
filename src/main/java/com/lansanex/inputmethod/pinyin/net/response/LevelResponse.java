/*
 * Collects the "data" array of a response body as plain strings, one per element, for getLevel to
 * return after parseData.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LevelResponse extends BaseResponse{

    ArrayList<String> mSource;

    public LevelResponse(Response ret) {
        super(ret);
    }

    public ArrayList<String> getLevel() {
        return mSource;
    }


    @Override
    public void parseData(String str) {
        super.parseData(str);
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
                // Elements that are not strings are stored in their text form, so the number 3
                // becomes "3".
                mSource.add(jsonArray.optString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
