/*
 * Turns a reply whose data field is a JSON array into a list of AreaEntity items, one per element,
 * after BaseResponse has filled code, message and time. Parsing starts in the base constructor,
 * which calls the overridden parseData.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;
import com.lansanex.inputmethod.pinyin.net.entity.AreaEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AreaResponse extends BaseResponse {
    /**
     * No initializer because parseData fills it during the super constructor call; an initializer
     * would run afterwards and replace the parsed list. It stays null if no Response arrived,
     * since parseData then never runs.
     */
    ArrayList<AreaEntity> mList;

    public AreaResponse(Response ret) {
        super(ret);
    }


    @Override
    public void parseData(String data) {
        super.parseData(data);
        if (mList == null) {
            mList = new ArrayList<>();
        }

        try {
            JSONObject object = new JSONObject(data);
            JSONArray arr = object.optJSONArray("data");

            if (arr == null) return;

            int len = arr.length();
            for (int i = 0; i < len; i++) {
                // An element that is not an object gives null here; the resulting exception is
                // caught below, which ends the loop and keeps earlier items. Missing numeric keys
                // read as 0.
                JSONObject item = arr.optJSONObject(i);
                AreaEntity entity = new AreaEntity();
                entity.setClass_name(item.optString("class_name"));
                entity.setClass_parent_id(item.optLong("class_parent_id"));
                entity.setClass_id(item.optLong("class_id"));
                entity.setNumber(item.optLong("number"));
                entity.setClass_type(item.optLong("class_type"));
                entity.setTq_number(item.optLong("tq_number"));
                mList.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<AreaEntity> getList() {
        return mList;
    }

    public void setList(ArrayList<AreaEntity> mList) {
        this.mList = mList;
    }
}
