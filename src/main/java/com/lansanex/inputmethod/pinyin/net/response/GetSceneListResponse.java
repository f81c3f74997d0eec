/*
 * Turns a response body's "data" array into a list of scene entries, one per element, each with
 * name, create and update times, type text, id and type. parseData builds the list, and getList
 * only reads it back afterward.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;
import com.lansanex.inputmethod.pinyin.net.entity.SceneEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetSceneListResponse extends BaseResponse {

    /**
     * Created on the first parseData call and never reset, so a second call appends to the entries
     * already held. It stays null until parseData runs.
     */
    ArrayList<SceneEntity> mList;
    public GetSceneListResponse(Response ret) {
        super(ret);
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
            // A missing or non-array "data" leaves an empty list rather than null.
            if (jsonArray == null) {
                return;
            }
            final int length = jsonArray.length();
            for (int i=0;i<length;i++) {
                SceneEntity entity = new SceneEntity();
                final JSONObject object = jsonArray.optJSONObject(i);
                entity.setName(object.optString("name"));
                entity.setCreate_time(object.optString("create_time"));
                entity.setUpdate_time(object.optString("update_time"));
                entity.setType_text(object.optString("type_text"));
                entity.setId(object.optInt("id"));
                entity.setType(object.optLong("type"));

                mList.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public ArrayList<SceneEntity> getList() {
        return mList;
    }
}
