package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;

/**
 * Result of a create call: only the envelope (code, message) is read, by BaseResponse.
 */
public class SaveResponse extends BaseResponse {

    public SaveResponse(Response ret) {
        super(ret);
    }
}
