/*
 * Collects type_id and article_type from each element of the data array into FwSonClassEntity
 * items, which getKeyWord returns.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;
import com.lansanex.inputmethod.pinyin.net.entity.FwSonClassEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FwSonClassResponse extends BaseResponse {
    /**
     * Null when no Response arrived and empty when data is missing or not an array; it is assigned
     * during the super constructor, so it has no initializer.
     */
    ArrayList<FwSonClassEntity> mKeyWord;

    public FwSonClassResponse(Response ret) {
        super(ret);
    }

    public ArrayList<FwSonClassEntity> getKeyWord() {
        return mKeyWord;
    }

    @Override
    public void parseData(String data) {
        super.parseData(data);
        if (mKeyWord == null) {
            mKeyWord = new ArrayList<>();
        }

        try {
            JSONObject object = new JSONObject(data);
            JSONArray arr = object.optJSONArray("data");
            if (arr == null) return;
            int len = arr.length();
            for (int i = 0; i < len; i++) {
                FwSonClassEntity entity = new FwSonClassEntity();
                // A non-object element leaves temp null, and the caught exception ends the loop
                // early.
                JSONObject temp = arr.optJSONObject(i);
                entity.setTypeId(temp.optInt("type_id"));
                entity.setArticleType(temp.optString("article_type"));
                mKeyWord.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
