/*
 * Converts each object in a response body's "data" array into an article entry for getSearch. Each
 * entry carries shop name, province, friend-circle address, article content, type id and article
 * id.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;
import com.lansanex.inputmethod.pinyin.net.entity.FwArticleEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchFwArticeResponse extends BaseResponse {

    ArrayList<FwArticleEntity> mSearch;

    public SearchFwArticeResponse(Response ret) {
        super(ret);
    }


    public ArrayList<FwArticleEntity> getSearch() {
        return mSearch;
    }


    @Override
    public void parseData(String str) {
        super.parseData(str);
        // Created outside the try, so getSearch returns an empty list rather than null when the
        // body is not valid JSON.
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
                FwArticleEntity itemResult = new FwArticleEntity();
                // Missing text fields become empty strings and missing ids become 0, since every
                // read uses an opt method.
                itemResult.setShopName(object.optString("shop_name"));
                itemResult.setProvince(object.optString("province"));
                itemResult.setFriendCircleAddress(object.optString("friendCircle_address"));
                itemResult.setArticleContent(object.optString("article_content"));
                itemResult.setTypeId(object.optInt("type_id"));
                itemResult.setArticleId(object.optInt("article_id"));
                // Entries keep the order of the array.
                mSearch.add(itemResult);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
