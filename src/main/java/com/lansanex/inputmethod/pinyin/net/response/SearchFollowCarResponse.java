/*
 * Maps each element of a response body's "data" array to a search item holding only id and name.
 * The items collect in a list that getList returns after parseData.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;
import com.lansanex.inputmethod.pinyin.net.entity.SearchItemEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchFollowCarResponse extends BaseResponse {

    private ArrayList<SearchItemEntity> mList;

    public SearchFollowCarResponse(Response ret) {
        super(ret);
    }

    public ArrayList<SearchItemEntity> getList() {
        return mList;
    }

    @Override
    public void parseData(String str) {
        super.parseData(str);
        try {
            // Created on first use and kept, so repeated parseData calls add to the same list.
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
                // An element that is not an object yields null here, and the next call throws. The
                // catch logs it and keeps the items already added.
                final JSONObject object = jsonArray.optJSONObject(i);

                entity.setId(object.optInt("id"));
                entity.setName(object.optString("name"));

                mList.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
