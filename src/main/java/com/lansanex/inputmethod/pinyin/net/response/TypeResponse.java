/*
 * Reads three fixed keys from a response body's "data" object and stores each as a type entry
 * pairing the key with its text value, in a fixed order, for getList.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;
import com.lansanex.inputmethod.pinyin.net.entity.TypeEntity;

import java.util.ArrayList;

import org.json.JSONObject;

public class TypeResponse extends BaseResponse {

    ArrayList<TypeEntity> mList;

    public TypeResponse(Response ret) {
        super(ret);
    }

    @Override
    public void parseData(String str) {
        super.parseData(str);
        if (mList == null) {
            mList = new ArrayList<>();
        }
        try {
            JSONObject o = new JSONObject(str);
            JSONObject object = o.optJSONObject("data");
            if (object == null) {
                return;
            }

            // Entries are added in the order written here, and all three are added once the object
            // exists. A key absent from the response gets an empty value.
            TypeEntity t1 = new TypeEntity();
            t1.setKey("8k_zh");
            t1.setValue(object.optString("8k_zh"));

            mList.add(t1);

            TypeEntity t2 = new TypeEntity();
            t2.setKey("16k_ca");
            t2.setValue(object.optString("16k_ca"));

            mList.add(t2);

            TypeEntity t3 = new TypeEntity();
            t3.setKey("16k_wuu-SH");
            t3.setValue(object.optString("16k_wuu-SH"));
            mList.add(t3);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public ArrayList<TypeEntity> getList() {
        return mList;
    }

}
