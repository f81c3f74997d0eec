/*
 * Parses a two-level search structure: each element of the "data" array becomes a type entry with
 * id, name and type, and its "detail" field becomes that entry's list of search items. Detail is
 * accepted either as an array of objects or as a single object, which is wrapped in a one-item
 * list. The finished type entries collect in a list that getList returns.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;
import com.lansanex.inputmethod.pinyin.net.entity.SearchItemEntity;
import com.lansanex.inputmethod.pinyin.net.entity.SearchTypeEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchFollowResponse extends BaseResponse {

    /**
     * Null until parseData runs; after that, repeated calls append to it.
     */
    private ArrayList<SearchTypeEntity> mList;

    public SearchFollowResponse(Response ret) {
        super(ret);
    }

    public ArrayList<SearchTypeEntity> getList() {
        return mList;
    }

    @Override
    public void parseData(String str) {
        super.parseData(str);
        try {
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
                SearchTypeEntity typeEntity = new SearchTypeEntity();
                final JSONObject object = jsonArray.optJSONObject(i);

                typeEntity.setId(object.optInt("id"));
                typeEntity.setName(object.optString("name"));
                typeEntity.setType(object.optString("type"));

                // "detail" may come as an array or as a single object
                JSONArray detail = object.optJSONArray("detail");
                // If "detail" is neither an array nor an object, setDetail is never called and the
                // entry keeps whatever detail the entity starts with.
                if (detail == null) {
                    JSONObject objt = object.optJSONObject("detail");
                    if (objt != null) {
                        ArrayList<SearchItemEntity> list = new ArrayList<>();
                        SearchItemEntity entity = new SearchItemEntity();
                        entity.setId(objt.optInt("id"));
                        entity.setName(objt.optString("name"));
                        entity.setType(objt.optString("type"));
                        list.add(entity);
                        typeEntity.setDetail(list);
                    }
                } else {
                    int detailLength = detail.length();
                    ArrayList<SearchItemEntity> detailList = new ArrayList<>();
                    // Each detail object maps to an item with id, name and type. For example, a
                    // detail array of two objects yields a two-item list on that type entry.
                    for (int j=0;j<detailLength;j++) {
                        final JSONObject de = detail.optJSONObject(j);
                        SearchItemEntity entity = new SearchItemEntity();
                        entity.setId(de.optInt("id"));
                        entity.setName(de.optString("name"));
                        entity.setType(de.optString("type"));
                        detailList.add(entity);
                    }
                    typeEntity.setDetail(detailList);
                }
                // The type entry is added whichever detail form was found.
                mList.add(typeEntity);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
