/*
 * Draws a keyboard button that can carry a scaled icon and a smaller hint text above its own
 * label, both set through the NineKeyButton styleable attributes. The icon is scaled once on first
 * draw and cached as a bitmap; setSrc drops that cache so the next draw rebuilds it.
 */
package com.lansanex.inputmethod.pinyin.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.lansanex.inputmethod.pinyin.R;

public class LeftKeyButton extends Button {
    /**
     * Must be a BitmapDrawable, because onDraw casts it to read the bitmap.
     */
    private Drawable src;
    public String upperText;
    public boolean repetable = false;
    /**
     * Icon size as a fraction of the button's longer-matching side: 0.5 when built without
     * attributes, 0.4 by default from attributes.
     */
    private float srcScale = 0.5f;

    /**
     * Scaled copy of src, sized by the button's dimensions at the first draw that builds it; only
     * setSrc clears it.
     */
    private Bitmap bitmap;
    private float scale = 0.3f;

    public boolean isRepetable() {
        return repetable;
    }

    public Drawable getSrc() {
        return src;
    }

    public void setSrc(Drawable src) {
        this.src = src;
        bitmap = null;
    }

    public void setRepetable(boolean repetable) {
        this.repetable = repetable;
    }

    /**
     * Reads no attributes, so src and upperText stay null and srcScale keeps 0.5.
     */
    public LeftKeyButton(Context context) {
        super(context, null);
    }

    public LeftKeyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpperText(attrs);
    }

    public LeftKeyButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, 0);
        setUpperText(attrs);
    }

    public LeftKeyButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setUpperText(attrs);
    }

    public String getUpperText() {
        return upperText;
    }

    /**
     * Reads the icon, its scale, the hint text and the repeat flag, then recycles the TypedArray
     * and sets a 1 px padding on each side.
     */
    public void setUpperText(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.NineKeyButton);
        src = a.getDrawable(R.styleable.NineKeyButton_src);
        srcScale = a.getFloat(R.styleable.NineKeyButton_srcScale, 0.4f);
        upperText = a.getString(R.styleable.NineKeyButton_upperText);
        repetable = a.getBoolean(R.styleable.NineKeyButton_repeatable, false);
        a.recycle();

        setPadding(1, 1, 1, 1);
    }

    public void setUpperText(String upperText) {
        this.upperText = upperText;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        float itemWidth = getWidth();
        float itemHeight = getHeight();

        if (src != null) {

            if (bitmap == null) {
                bitmap = ((BitmapDrawable) src).getBitmap();

                // Taller bitmaps scale by height, others by width: a 48 tall bitmap on a 120 tall
                // button with srcScale 0.4 gets 120 / 48 * 0.4 = 1.0.
                if (bitmap.getWidth() < bitmap.getHeight()) {
                    scale = itemHeight / bitmap.getHeight() * srcScale;
                } else {
                    scale = itemWidth / bitmap.getWidth() * srcScale;
                }

                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                        matrix, true);
            }

            // With srcScale 0.4, the icon starts 30% across the width and 40% down the height.
            canvas.drawBitmap(bitmap, itemWidth * (1 - srcScale) * 0.5f,
                    itemHeight * (1 - srcScale * 0.5f) * 0.5f, getPaint());
        }

        // Without hint text only the default label is drawn after the icon.
        if (upperText == null) {
            super.onDraw(canvas);
            return;
        }
        Paint paint = new Paint();
        paint.setTextSize(getPaint().getTextSize() * 0.8f);
        paint.setColor(getResources().getColor(R.color.upper_text_color));

        Rect boundsTextRect = new Rect();
        paint.getTextBounds(upperText, 0, upperText.length(), boundsTextRect);

        // Centred horizontally by measured width; the baseline sits 0.8 times the text size above
        // the middle, so a 100 tall button with 20 px text puts it at y 34.
        canvas.drawText(upperText, itemWidth * 0.5f - boundsTextRect.width() * 0.5f,
                itemHeight * 0.5f - paint.getTextSize() * 0.8f, paint);

        // Drawn last, so the button's own label lies over the icon and hint text.
        super.onDraw(canvas);
    }

}
