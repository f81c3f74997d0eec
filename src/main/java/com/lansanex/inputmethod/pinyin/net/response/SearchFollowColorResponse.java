/*
 * Wraps each value in a response body's "data" array as a search item whose name is that value's
 * text, for getList to return after parseData.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;
import com.lansanex.inputmethod.pinyin.net.entity.SearchItemEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchFollowColorResponse extends BaseResponse {

    private ArrayList<SearchItemEntity> mList;
    public SearchFollowColorResponse(Response ret) {
        super(ret);
    }
    public ArrayList<SearchItemEntity> getList() {
        return mList;
    }


    @Override
    public void parseData(String str) {
        super.parseData(str);
        try {
            // The list exists once parseData starts, even if "data" is missing.
            if (mList == null) {
                mList = new ArrayList<>();
            }
            JSONObject o = new JSONObject(str);
            final JSONArray jsonArray = o.optJSONArray("data");
            if (jsonArray == null) {
                return;
            }
            final int length = jsonArray.length();
            for (int i=0;i<length;i++) {
                SearchItemEntity entity = new SearchItemEntity();
                // Elements are read as plain values, not objects, so the item's id and type keep
                // their defaults.
                entity.setName(jsonArray.optString(i));
                mList.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
