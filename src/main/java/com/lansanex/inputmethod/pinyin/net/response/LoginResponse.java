/*
 * Extracts a login result from the inherited data field: token, storage path, user id and user
 * type, all read from the nested "data" object. The getters expose these values once parseData has
 * run.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;

import org.json.JSONObject;

public class LoginResponse extends BaseResponse {

    private static final String USER_ID = "user_id";
    private static final String TOKEN = "token";
    private static final String user_type = "user_type";
    private static final String STORAGE_PATH = "storage_path";
    private String mToken;
    private String mUserId;
    private String mPath;

    private Integer mUserType;
    public LoginResponse(Response ret) {
        super(ret);
    }

    @Override
    public void parseData(String str) {
        super.parseData(str);
        try {
            // Parses the inherited data field rather than the str argument, after super.parseData
            // has run.
            final JSONObject object = new JSONObject(data).optJSONObject("data");
            if (object == null) {
                return;
            }

            mToken = object.optString(TOKEN);
            mPath = object.optString(STORAGE_PATH);
            // The numeric id is turned into text, so a missing user_id becomes "0".
            mUserId = String.valueOf(object.optInt(USER_ID));
            mUserType = object.optInt(user_type);
        } catch (Exception e) {
            e.printStackTrace();
            // On any parse failure the token becomes an empty string, while the other fields keep
            // whatever was assigned before the failure.
            mToken = "";
        }
    }

    public String getToken() {
        return mToken;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getPath() {
        return mPath;
    }

    // user_type 1 marks a VIP user
    public Boolean isVIP() {
        return mUserType == 1 ? true : false;
    }

    public Integer getUserType() {
        return mUserType;
    }

}
