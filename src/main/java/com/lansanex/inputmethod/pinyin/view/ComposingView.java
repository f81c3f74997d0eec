/*
 * Shows the text being composed in a line whose size follows that text. setDecodingInfo takes its
 * text from the service's static spelling fields, not from the candidate list, and keeps the IME
 * state with it. reset and setDecodingInfo both request a new layout, because onMeasure works the
 * width out from the stored text. onDraw then draws the text with its baseline centred in the
 * padded height, and draws nothing while the state is idle or the text is empty.
 */
package com.lansanex.inputmethod.pinyin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lansanex.inputmethod.pinyin.YiBoInputMethodService;
import com.lansanex.inputmethod.pinyin.model.Letter;

import java.util.List;

/**
 * The floating line above the candidates that shows what is being composed: the service's
 * display spelling (digits already turned into letters on nine-key, chosen words as characters).
 * It sizes itself to that text.
 */
public class ComposingView extends View {
    private static final float TEXT_SIZE_SP = 18f;
    private static final float PADDING_X_DP = 8f;
    private static final float PADDING_Y_DP = 4f;
    private static final int TEXT_COLOR = Color.rgb(0x33, 0x33, 0x33);

    private final Paint mPaint;
    private final Paint.FontMetricsInt mFmi;
    private final int mPaddingX;
    private final int mPaddingY;

    private String mComposingText = "";
    private YiBoInputMethodService.ImeState mImeState = YiBoInputMethodService.ImeState.STATE_IDLE;

    public ComposingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 4 dp at density 2.625 is 10.5, and 10.5 + 0.5 gives 11.
        mPaddingX = (int) (PADDING_X_DP * density + 0.5f);
        mPaddingY = (int) (PADDING_Y_DP * density + 0.5f);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(TEXT_COLOR);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                getResources().getDisplayMetrics()));
        mFmi = mPaint.getFontMetricsInt();
    }

    public void reset() {
        mComposingText = "";
        mImeState = YiBoInputMethodService.ImeState.STATE_IDLE;
        // requestLayout is needed as well as invalidate, because the measured width depends on
        // mComposingText; without it the view would keep the old text's size.
        requestLayout();
        invalidate();
    }

    /**
     * The candidates are not shown here; the service has already derived the display spelling
     * from them (mSplStringForDispaly), and the raw input stands in while that is empty. Idle
     * shows nothing.
     */
    public void setDecodingInfo(List<Letter> candLetters, YiBoInputMethodService.ImeState imeState) {
        mImeState = imeState;
        String display = YiBoInputMethodService.mSplStringForDispaly;
        if (display == null || display.length() == 0) {
            display = YiBoInputMethodService.mSplString;
        }
        // Idle clears the text even when a spelling is still set; a null left after the fallback
        // also becomes an empty string, so onMeasure and onDraw never see null.
        if (imeState == YiBoInputMethodService.ImeState.STATE_IDLE || display == null) {
            display = "";
        }
        mComposingText = display;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the view's padding, plus mPaddingX on each side, plus the text width
        // rounded up; resolveSize lets the parent's spec cap it.
        int width = getPaddingLeft() + getPaddingRight() + 2 * mPaddingX
                + (int) Math.ceil(mPaint.measureText(mComposingText));
        int height = getPaddingTop() + getPaddingBottom() + 2 * mPaddingY
                + (mFmi.bottom - mFmi.top);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mImeState == YiBoInputMethodService.ImeState.STATE_IDLE || mComposingText.length() == 0) {
            return;
        }
        float x = getPaddingLeft() + mPaddingX;
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // mFmi.top is negative, so subtracting it moves the baseline down to the glyph top. For
        // example, with top -20, bottom 5 and content height 45, y is paddingTop + 10 + 20.
        float y = getPaddingTop() + (contentHeight - (mFmi.bottom - mFmi.top)) / 2f - mFmi.top;
        canvas.drawText(mComposingText, x, y, mPaint);
    }
}
