/*
 * Flattens a list of scenes into one list of keyword results. For every scene in the "data" array,
 * each item of its "scene_list" becomes a result tagged with the scene's id, so scene boundaries
 * survive only through that id and the name on each scene's first item.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;
import com.lansanex.inputmethod.pinyin.net.entity.KeyWordItemResult;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchKeyWordResponse extends BaseResponse {

    ArrayList<KeyWordItemResult> mSearch;

    public SearchKeyWordResponse(Response ret) {
        super(ret);
    }


    public ArrayList<KeyWordItemResult> getSearch() {
        return mSearch;
    }


    @Override
    public void parseData(String str) {
        super.parseData(str);
        if (mSearch == null) {
            mSearch = new ArrayList<>();
        }

        try {
            JSONObject o = new JSONObject(str);
            final JSONArray jsonArray = o.optJSONArray("data");
            if (jsonArray == null) {
                return;
            }

            final int length = jsonArray.length();
            for (int i=0;i<length;i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                // getJSONArray and getInt are strict: a scene without "scene_list" or a numeric
                // "id" throws. That stops the whole loop, and the results gathered so far are
                // kept.
                JSONArray itemArray = object.getJSONArray("scene_list");
                final int len = itemArray.length();
                for (int j=0;j<len;j++) {
                    JSONObject item = itemArray.optJSONObject(j);
                    KeyWordItemResult itemResult = new KeyWordItemResult();
                    // only the first item of a scene carries the scene name
                    if (j == 0) {
                        // For example, scenes with two and three items give five results, with
                        // names on the first and third.
                        itemResult.setName(object.optString("name"));
                    }

                    itemResult.setBelongScenceId(object.getInt("id"));
                    itemResult.setKey(item.optString("key"));
                    itemResult.setValName(item.optString("val"));
                    itemResult.setId(item.optInt("id"));
                    itemResult.setShopId(item.optInt("shop_id"));
                    mSearch.add(itemResult);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
