/*
 * Parses a paged reply whose data is an object holding count and list. It stores count and turns
 * each list element into a ClueEntity. Both are read in parseData, which the base constructor
 * calls.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;
import com.lansanex.inputmethod.pinyin.net.entity.ClueEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetClueListResponse extends BaseResponse {
    private ArrayList<ClueEntity> mList;
    /**
     * Holds the server's count value, which is read apart from the length of list and need not
     * equal it; it stays 0 when data is missing.
     */
    private int count;

    public int getCount() {
        return count;
    }

    public GetClueListResponse(Response ret) {
        super(ret);
    }

    public ArrayList<ClueEntity> getList() {
        return mList;
    }

    @Override
    public void parseData(String data) {

        super.parseData(data);
        try {
            // The list is created before any parsing, so after parseData runs getList gives an
            // empty list, not null, even when data or list is missing.
            if (mList == null) {
                mList = new ArrayList<>();
            }


            JSONObject json = new JSONObject(data);
            json = json.optJSONObject("data");
            if (json == null) return;
            count = json.optInt("count");


            JSONArray arr = json.optJSONArray("list");
            if (arr == null) return;

            // This local shadows the field, so the loop is bounded by the array length while the
            // field keeps the server's count.
            int count = arr.length();

            for (int i = 0; i < count; i++) {
                ClueEntity entity = new ClueEntity();
                JSONObject temp = arr.optJSONObject(i);

                entity.setLevel(temp.optString("level"));
                entity.setFull_score(temp.optInt("full_score"));
                entity.setName(temp.optString("name"));
                entity.setScore(temp.optInt("score"));
                entity.setScene_id(temp.optInt("scene_id"));
                entity.setState(temp.optString("state"));
                entity.setTel(temp.optString("tel"));
                entity.setId(temp.optLong("id"));
                entity.setAddress(temp.optString("address"));
                entity.setBuy_order_time(temp.optString("buy_order_time_text"));
                entity.setCar_info_name(temp.optString("car_info_name"));
                entity.setSource(temp.optString("source"));
                entity.setScene_text(temp.optString("scene_text"));
                entity.setCompliance(temp.optString("compliance"));

                mList.add(entity);

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
