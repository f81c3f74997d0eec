/*
 * Builds a list of CarEntity items from the array under data, one per element, reading each field
 * by its snake_case key. Missing keys read as empty strings or 0.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;
import com.lansanex.inputmethod.pinyin.net.entity.CarEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CarResponse extends  BaseResponse {
    /**
     * Filled by parseData during the super constructor, so it has no initializer. getCarList
     * returns null if no Response arrived and an empty list if data was missing or not an array.
     */
    ArrayList<CarEntity> mSource;

    public CarResponse(Response ret) {
        super(ret);
    }

    public ArrayList<CarEntity> getCarList() {
        return mSource;
    }

    @Override
    public void parseData(String data) {
        super.parseData(data);
        if (mSource == null) {
            mSource = new ArrayList<>();
        }
        try {
            JSONObject object = new JSONObject(data);
            JSONArray arr = object.optJSONArray("data");
            if (arr == null) return;
            int len = arr.length();
            for (int i = 0; i < len; i++) {
                // A non-object element makes temp null; the exception is caught below and stops
                // the loop, keeping the entries already added.
                JSONObject temp = arr.optJSONObject(i);
                CarEntity entity = new CarEntity();
                entity.setCarColor(temp.optString("car_color"));
                entity.setId(temp.optInt("id"));
                entity.setPid(temp.optInt("pid"));
                entity.setName(temp.optString("name"));
                entity.setLogo(temp.optString("logo"));
                entity.setSort(temp.optInt("sort"));
                entity.setLevel(temp.optString("level"));
                entity.setCreateTime(temp.optString("create_time"));
                entity.setUpdateTime(temp.optString("update_time"));
                entity.setDeleteTime(temp.optString("delete_time"));
                mSource.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
