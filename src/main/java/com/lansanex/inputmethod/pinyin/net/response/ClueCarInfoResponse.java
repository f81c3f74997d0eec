/*
 * Reads the single object under data into plain string and int fields after the base envelope has
 * been parsed. If data is absent or not an object, the fields keep their defaults: null for
 * strings and 0 for ints. If data is an object but lacks some keys, those fields become empty
 * strings and 0.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;

import org.json.JSONObject;

public class ClueCarInfoResponse extends BaseResponse {
    /**
     * None of these fields has an initializer, so the values parseData sets inside the super
     * constructor are not overwritten once it returns.
     */
    private String content;
    private String price;
    private String size;
    private String weight;
    private String power;
    private String wheelbase;
    private String consumption;
    private String torque;
    private String shop_price;
    private int carXi;
    private int carXing;


    public ClueCarInfoResponse(Response ret) {
        super(ret);
    }


    @Override
    public void parseData(String data) {
        super.parseData(data);

        try {
            JSONObject object = new JSONObject(data);
            JSONObject item = object.optJSONObject("data");
            if (item == null) return;

            content = item.optString("content");
            price = item.optString("price");
            size = item.optString("size");
            weight = item.optString("weight");
            power = item.optString("power");
            wheelbase = item.optString("wheelbase");
            consumption = item.optString("consumption");
            torque = item.optString("torque");
            shop_price = item.optString("shop_price");
            carXi = item.optInt("car_model_id");
            carXing = item.optInt("car_series_id");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public String getContent() {
        return content;
    }

    public String getPrice() {
        return price;
    }

    public String getSize() {
        return size;
    }

    public String getWeight() {
        return weight;
    }

    public String getPower() {
        return power;
    }

    public String getWheelbase() {
        return wheelbase;
    }

    public String getConsumption() {
        return consumption;
    }

    public String getTorque() {
        return torque;
    }

    public String getShop_price() {
        return shop_price;
    }
    public int getCarXi() {
        return carXi;
    }

    public int getCarXing() {
        return carXing;
    }
}
