/*
 * Builds a list of keyword entries, each with id, shop id and keyword text, from the "data" array
 * of a response body. parseData fills the list and getKeyWord returns it.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;
import com.lansanex.inputmethod.pinyin.net.entity.KeyWordEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class KeyWordResponse extends BaseResponse {

    ArrayList<KeyWordEntity> mKeyWord;

    public KeyWordResponse(Response ret) {
        super(ret);
    }

    public ArrayList<KeyWordEntity> getKeyWord() {
        return mKeyWord;
    }

    @Override
    public void parseData(String str) {
        super.parseData(str);
        // Made before the try, so the list exists even when the body fails to parse, and repeated
        // calls append to it.
        if (mKeyWord == null) {
            mKeyWord = new ArrayList<>();
        }
        try {
            JSONObject o = new JSONObject(str);
            JSONArray jsonArray = o.optJSONArray("data");
            if (jsonArray == null) {
                return;
            }
            final int length = jsonArray.length();

            for (int i=0;i<length;i++) {
                KeyWordEntity entity = new KeyWordEntity();
                JSONObject temp = jsonArray.optJSONObject(i);
                // Absent numeric fields read as 0 through optInt, and an absent keyword reads as
                // an empty string.
                entity.setId(temp.optInt("id"));
                entity.setShopId(temp.optInt("shop_id"));
                entity.setKeyword(temp.optString("keyword"));
                mKeyWord.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
