/*
 * Puts a floating text panel over other apps while the service runs. onCreate builds the panel
 * once from the static mInfo, mId and mType, so these must be set before the service starts; later
 * changes don't reach a panel already shown. Tapping the text hands those values to the static
 * onCopy. Tapping close stops the service, and its onDestroy removes the panel.
 */
package com.lansanex.inputmethod.pinyin.activity;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lansanex.inputmethod.pinyin.R;
import com.lansanex.inputmethod.pinyin.view.SkbContainer;

public class FloatingViewService extends Service {
    private View mFloatingView;
    public static int mId = 0;
    public static int mType;
    public static String mInfo = "";
    private WindowManager mWindowManager;


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mFloatingView = LayoutInflater.from(this).inflate(R.layout.float_dialog, null);

        TextView content = (TextView) mFloatingView.findViewById(R.id.content);
        content.setText(mInfo);
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCopy.onCopy(mId, mType, mInfo);
            }
        });

        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // FLAG_NOT_FOCUSABLE keeps key input going to the window underneath; the window type given
        // here is replaced on the next line.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        // The panel is 90% of the display width; for example, a 1080 px wide display gives 972 px.
        layoutParams.width = (int) (mWindowManager.getDefaultDisplay().getWidth() * 0.9);
        layoutParams.gravity = Gravity.TOP;
        layoutParams.y = SkbContainer.dp2px(getApplicationContext(), 54);
        this.mWindowManager.addView(mFloatingView, layoutParams);

        TextView close = (TextView) mFloatingView.findViewById(R.id.close);
        close.setOnClickListener(view -> stopSelf());
    }


    /**
     * Receiver for taps on the panel text. The static onCopy must be assigned before a tap,
     * because the click handler calls it directly.
     */
    public interface OnCopy {
        void onCopy(int id, int type, String value);
    }

    public static OnCopy onCopy;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mFloatingView != null) mWindowManager.removeView(mFloatingView);
    }
}
