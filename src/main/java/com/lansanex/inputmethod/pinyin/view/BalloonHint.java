package com.lansanex.inputmethod.pinyin.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The balloon shown over a long-pressed key. It shows one label, kept in mLable so the keyboard
 * can commit it when the finger is lifted.
 */
public class BalloonHint extends PopupWindow {
    private static final String TAG = "BalloonHint";

    /**
     * The label on show; the keyboard commits it when the key is released.
     */
    public String mLable;

    private final TextView mBalloonView;
    private final int mMeasureSpecMode;
    private View mParent;
    private final int[] mParentLocationInWindow = new int[2];
    private final int[] mOffset = new int[2];
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mShowTask = new Runnable() {
        @Override
        public void run() {
            showNow();
        }
    };

    /**
     * @param measureSpecMode MeasureSpec mode used to size the balloon against the configured
     *                        width and height, e.g. MeasureSpec.AT_MOST (Integer.MIN_VALUE).
     */
    public BalloonHint(Context context, View parent, int measureSpecMode) {
        super(context);
        mParent = parent;
        mMeasureSpecMode = measureSpecMode;
        mBalloonView = new TextView(context);
        mBalloonView.setGravity(Gravity.CENTER);
        mBalloonView.setSingleLine(true);
        setContentView(mBalloonView);
        setBackgroundDrawable(null);
        setClippingEnabled(false);
        setTouchable(false);
        setFocusable(false);
        setInputMethodMode(INPUT_METHOD_NOT_NEEDED);
    }

    /**
     * The key the balloon is placed against.
     */
    public void setParent(View parent) {
        mParent = parent;
    }

    /**
     * @param label    text to show and to commit
     * @param textSize text size in px
     * @param width    balloon width at least, in px
     * @param height   balloon height at least, in px
     * @param padding  space kept around the label, in px; a longer label widens the balloon
     */
    public void setBalloonConfig(String label, float textSize, boolean textBold, int textColor,
                                 int width, int height, int padding) {
        mLable = label;
        mBalloonView.setText(label);
        mBalloonView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mBalloonView.setTypeface(textBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mBalloonView.setTextColor(textColor);
        mBalloonView.setPadding(padding, padding, padding, padding);
        mBalloonView.setMinWidth(width);
        mBalloonView.setMinHeight(height);

        int labelWidth = (int) Math.ceil(mBalloonView.getPaint().measureText(label == null ? "" : label)) + 2 * padding;
        int specWidth = Math.max(width, labelWidth);
        int specHeight = Math.max(height, (int) Math.ceil(textSize) + 2 * padding);
        mBalloonView.measure(View.MeasureSpec.makeMeasureSpec(specWidth, mMeasureSpecMode),
                View.MeasureSpec.makeMeasureSpec(specHeight, mMeasureSpecMode));
        setWidth(mBalloonView.getMeasuredWidth());
        setHeight(mBalloonView.getMeasuredHeight());
    }

    public void setBalloonBackground(Drawable drawable) {
        // A background with its own padding would replace the configured one.
        int left = mBalloonView.getPaddingLeft();
        int top = mBalloonView.getPaddingTop();
        int right = mBalloonView.getPaddingRight();
        int bottom = mBalloonView.getPaddingBottom();
        mBalloonView.setBackground(drawable);
        mBalloonView.setPadding(left, top, right, bottom);
    }

    /**
     * Shows the balloon after delay ms (at once for 0), with its top-left corner at location
     * relative to the parent's top-left. A showing balloon is moved instead.
     */
    public void delayedShow(long delay, int[] location) {
        mHandler.removeCallbacks(mShowTask);
        mOffset[0] = location[0];
        mOffset[1] = location[1];
        if (delay <= 0) {
            showNow();
        } else {
            mHandler.postDelayed(mShowTask, delay);
        }
    }

    private void showNow() {
        if (mParent == null) {
            return;
        }
        mParent.getLocationInWindow(mParentLocationInWindow);
        int x = mParentLocationInWindow[0] + mOffset[0];
        int y = mParentLocationInWindow[1] + mOffset[1];
        if (isShowing()) {
            update(x, y, getWidth(), getHeight());
            return;
        }
        try {
            showAtLocation(mParent, Gravity.LEFT | Gravity.TOP, x, y);
        } catch (WindowManager.BadTokenException e) {
            // The key is not in a window (yet), so there is nowhere to show the balloon.
            Log.w(TAG, "balloon not shown: " + e.getMessage());
        }
    }

    @Override
    public void dismiss() {
        mHandler.removeCallbacks(mShowTask);
        super.dismiss();
    }
}
