/*
 * Maps the object under data onto one ClueRowEntity after the base envelope fields are read. The
 * entity is created before parsing, so once parseData has run, getClueRow is non-null even when
 * data is missing, with the entity's fields left at their own defaults.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;
import com.lansanex.inputmethod.pinyin.net.entity.ClueRowEntity;

import org.json.JSONObject;

public class ClueRowResponse extends BaseResponse {
    /**
     * Set during the super constructor, so it has no initializer; it is null only when no Response
     * arrived.
     */
    ClueRowEntity mClueRow;

    public ClueRowResponse(Response ret) {
        super(ret);
    }

    @Override
    public void parseData(String data) {
        super.parseData(data);
        if (mClueRow == null) {
            mClueRow = new ClueRowEntity();
        }
        try {
            JSONObject object = new JSONObject(data);
            JSONObject item = object.optJSONObject("data");

            if (item == null) return;
            mClueRow.setId(item.optLong("id"));
            mClueRow.setCar_model_id(item.optLong("car_model_id"));
            mClueRow.setCity_id(item.optLong("city_id"));
            mClueRow.setScene_id(item.optLong("scene_id"));
            mClueRow.setCar_series_id(item.optLong("car_series_id"));
            mClueRow.setProvince_id(item.optLong("province_id"));
            mClueRow.setName(item.optString("name"));
            mClueRow.setTel(item.optString("tel"));
            mClueRow.setAddress(item.optString("address"));
            // Both time fields read the keys ending in _text, buy_order_time_text and
            // next_time_text.
            mClueRow.setBuy_order_time(item.optString("buy_order_time_text"));
            mClueRow.setCar_info_name(item.optString("car_info_name"));
            mClueRow.setSource(item.optString("source"));
            mClueRow.setCompliance(item.optString("compliance"));
            mClueRow.setLevel(item.optString("level"));
            mClueRow.setSource_text(item.optString("source_text"));
            mClueRow.setNext_time(item.optString("next_time_text"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ClueRowEntity getClueRow() {
        return mClueRow;
    }
}
