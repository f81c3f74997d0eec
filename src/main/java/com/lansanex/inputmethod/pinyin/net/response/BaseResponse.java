/*
 * Holds the common envelope of a server reply. The constructor reads the body text once, keeps it
 * in data and hands it to parseData, which subclasses override to read their own payload after
 * calling this one.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import android.util.Log;

import com.squareup.okhttp.Response;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseResponse {

    public static final String DATA = "data";
    public static final String MESSAGE = "message";
    public static final String CODE = "code";
    public static final String TIME = "time";

    /**
     * -1 means no reply was parsed: a null Response, a failed body read or text that is not a JSON
     * object all leave it at -1. Once the JSON parses, a missing code key gives 0.
     */
    public int code = -1;
    public String message;
    public String data; //json字符串
    public long time;



    public BaseResponse(Response ret) {
        if (ret != null) {
            try {
                data = ret.body().string();
                Log.e("tiger", "ret : " + data);
                parseData(data);
            } catch (IOException e) {
                e.printStackTrace();
                message = e.getMessage();

            }
        }
    }

    /**
     * While code is -1 this returns a fixed failure text, even if message holds an exception text.
     */
    public String getMsg() {
        if (code == -1) {
            return "网络访问失败";
        }

        return message;
    }

    /**
     * 子类 继承 解析json数据
     *
     * @param data
     */
    public void parseData(String data) {
        try {
            JSONObject object = new JSONObject(data);
            code = object.optInt(CODE);
            message = object.optString(MESSAGE);
            time = object.optLong("time");
        } catch (JSONException e) {
            e.printStackTrace();
            message = e.getMessage();
        }
    }

    /*返回正常请求*/
    public static final int SUCCESS = 1;

    /**
     * Both 1 and 200 count as success; the 0 that a missing code key gives does not.
     */
    public boolean isSuccess() {
        return code == SUCCESS || code == 200;
    }

}
