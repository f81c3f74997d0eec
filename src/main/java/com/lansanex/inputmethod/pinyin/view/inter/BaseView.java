/*
 * Gives views a default toast helper that logs the message and posts the toast through
 * runOnUiThread, so it can be called from any thread.
 */
package com.lansanex.inputmethod.pinyin.view.inter;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

public interface BaseView {
    default void showToast(Activity context, String msg) {
        Log.d("tiger","show message : "+msg);
        context.runOnUiThread(() ->
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        );
    }
}
