/*
 * Reads the "data" object of a response body and turns its values under "1", "2" and "3" into
 * three source entries with integer keys 1 to 3, in that order.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;
import com.lansanex.inputmethod.pinyin.net.entity.SourceEntity;

import java.util.ArrayList;

import org.json.JSONObject;

public class NextTimeResponse extends BaseResponse {

    ArrayList<SourceEntity> mSource;

    public NextTimeResponse(Response ret) {
        super(ret);
    }

    public ArrayList<SourceEntity> getSource() {
        return mSource;
    }


    @Override
    public void parseData(String str) {
        super.parseData(str);
        if (mSource == null) {
            mSource = new ArrayList<>();
        }
        try {
            JSONObject o = new JSONObject(str);
            JSONObject object = o.optJSONObject("data");
            if (object == null) {
                return;
            }

            // Only these three keys are read, and any others in the object are ignored. A missing
            // one gives an empty value, so once the object exists the list always gains three
            // entries.
            SourceEntity e1 = new SourceEntity();
            e1.setKey(1);
            e1.setValue(object.optString("1"));

            SourceEntity e2 = new SourceEntity();
            e2.setKey(2);
            e2.setValue(object.optString("2"));

            SourceEntity e3 = new SourceEntity();
            e3.setKey(3);
            e3.setValue(object.optString("3"));

            mSource.add(e1);
            mSource.add(e2);
            mSource.add(e3);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
