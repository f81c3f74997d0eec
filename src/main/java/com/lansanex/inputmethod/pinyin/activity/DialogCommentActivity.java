/*
 * Shows a one-field input dialog. Tapping the confirm button copies the typed text into the static
 * YiBoInputMethodService.mNoteStr and closes the activity; leaving any other way leaves that field
 * unchanged.
 */
package com.lansanex.inputmethod.pinyin.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.lansanex.inputmethod.pinyin.R;
import com.lansanex.inputmethod.pinyin.YiBoInputMethodService;

public class DialogCommentActivity extends Activity {

    private EditText mInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input);

        mInput = (EditText) findViewById(R.id.input);
        findViewById(R.id.sure).setOnClickListener(v -> {
            YiBoInputMethodService.mNoteStr = mInput.getText().toString();
            finish();
        });
    }
}
