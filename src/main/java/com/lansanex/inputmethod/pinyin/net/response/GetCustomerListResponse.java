/*
 * Unlike the other responses, this one parses its data array in the constructor after super,
 * making each element a CustomerEntity whose record has its HTML stripped by formatHtmlTab. It
 * does not override parseData, so the base class only sets code, message and time.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;
import com.lansanex.inputmethod.pinyin.net.entity.CustomerEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetCustomerListResponse extends BaseResponse {

    private ArrayList<CustomerEntity> mList;

    public GetCustomerListResponse(Response ret) {
        super(ret);

        try {
            JSONObject object = new JSONObject(data);
            JSONArray arr = object.optJSONArray("data");
            if (arr == null) return;
            int len = arr.length();

            // The list is created only after a data array is found. So getList returns null when
            // data is absent, not an array or not JSON, and an empty list when the array has no
            // elements.
            if (mList == null) {
                mList = new ArrayList<>();
            }
            if (len <= 0) return;
            for (int i = 0; i < len; i++) {
                CustomerEntity entity = new CustomerEntity();
                JSONObject item = arr.optJSONObject(i);
                entity.setRecord(formatHtmlTab(item.optString("record")));
                entity.setCreateTime(item.optString("create_time"));
                mList.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<CustomerEntity> getList() {
        return mList;
    }

    /*
    * 格式化html标记
    * */
    public String formatHtmlTab(String htmlStr) {
        String regEx_script = "<script[^>]*?>[\\s\\S]*?<\\/script>"; //定义script的正则表达式
        String regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>"; //定义style的正则表达式
        String regEx_html = "<[^>]+>"; //定义HTML标签的正则表达式
        String regEx_space = "\\s*|\t|\r|\n";//定义空格回车换行符

        htmlStr = htmlStr.replaceAll(regEx_script, "");
        htmlStr = htmlStr.replaceAll(regEx_style, "");
        htmlStr = htmlStr.replaceAll(regEx_html, "");
        // \s* also matches the empty string, so this pass drops every run of whitespace anywhere
        // in the text.
        htmlStr = htmlStr.replaceAll(regEx_space, "");
        htmlStr = htmlStr.replace(" ", "");
        htmlStr = htmlStr.replace(" ", "");
        htmlStr = htmlStr.trim();
        htmlStr = htmlStr.replaceAll("	", "");
        htmlStr = htmlStr.replaceAll("&nbsp", "");
        return htmlStr;
    }
}
