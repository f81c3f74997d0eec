/*
 * Draws a Button that can also paint a scaled image from src and a smaller superscript string from
 * upperText, underneath its normal label. The XML constructors read src, srcScale, upperText and
 * repeatable from the NineKeyButton styleable and shrink the padding to 1 pixel. onDraw scales the
 * src bitmap on the first draw after src is set and caches it in bitmap until setSrc clears it. It
 * then lets Button draw its own text last, so the label sits on top. repetable is only stored and
 * exposed here.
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

public class NineKeyButton extends Button {
    private Drawable src;//支持图片的图片资源
    private Bitmap bitmap;
    /**
     * Fraction of the view's width or height that the image's longer side fills; XML-built buttons
     * get 0.4 unless the attribute is set.
     */
    private float srcScale = 0.5f;
    /**
     * Recomputed from the view size and image size whenever the bitmap is rebuilt, before it is
     * used.
     */
    private float scale = 0.3f;
    public String upperText;//文字Y按钮显示上标提示
    public boolean repetable = false;//is repeatable
    public boolean isRepetable() {
        return repetable;
    }
    public Drawable getSrc() {
        return src;
    }
    /**
     * Dropping the cached bitmap makes the next onDraw rescale the new drawable.
     */
    public void setSrc(Drawable src){
        this.src=src;
        bitmap=null;
    }
    public void setRepetable(boolean repetable) {
        this.repetable = repetable;
    }
    /**
     * Reads no attributes, so src and upperText stay null and srcScale stays 0.5.
     */
    public NineKeyButton(Context context) {
        super(context, null);
    }
    public NineKeyButton(Context context,AttributeSet attrs) {
        super(context,attrs);
        setUpperText(attrs);
    }
    public NineKeyButton(Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr,0);
        setUpperText(attrs);
    }
    public NineKeyButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr,defStyleRes);
        setUpperText(attrs);
    }
    public String getUpperText() {
        return upperText;
    }
    /**
     * Reads all four styleable attributes, not just upperText. Called from every constructor that
     * has an AttributeSet.
     */
    public void setUpperText(AttributeSet attrs){
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.NineKeyButton);
        src=array.getDrawable(R.styleable.NineKeyButton_src);
        srcScale = array.getFloat(R.styleable.NineKeyButton_srcScale, 0.4f);
        upperText=array.getString(R.styleable.NineKeyButton_upperText);
        repetable=array.getBoolean(R.styleable.NineKeyButton_repeatable,false);
        // The TypedArray must be recycled once all values are read.
        array.recycle();
        setPadding(1,1,1,1);
    }
    public void setUpperText(String upperText) {
        this.upperText = upperText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        if(src!=null){
            Bitmap srcImg=null;
            // The scaled copy is built only once, from the width and height at that draw. A later
            // resize keeps the old scale until setSrc is called.
            if(bitmap==null){
                // src must be a BitmapDrawable here, or the cast throws.
                srcImg = ((BitmapDrawable) src).getBitmap();
                bitmap=srcImg;
                // Fits the image's longer side to srcScale of that view side, e.g. height 100,
                // srcScale 0.4, image height 50 gives scale 0.8.
                if(srcImg.getWidth()<srcImg.getHeight()){
                    // A square image takes the width branch.
                    scale=(height*srcScale)/srcImg.getHeight();
                }else{
                    scale=(width*srcScale)/srcImg.getWidth();
                }
                Matrix matrix=new Matrix();
                matrix.postScale(scale,scale);
                // Builds a filtered, scaled copy that replaces the source reference in the cache.
                bitmap=Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,true);
            }
            // With srcScale 0.4 the image's top-left sits at 30% of width, 40% of height.
            canvas.drawBitmap(bitmap,width*((1-srcScale)*0.5f),height*(1-srcScale*0.5f)*0.5f, this.getPaint());
        }
        // Without a superscript, only Button's own drawing runs.
        if(upperText==null){
            super.onDraw(canvas);
        }else{//draw upperText
            Paint paint=new Paint();
            // The superscript uses 65% of the label's text size.
            paint.setTextSize(this.getPaint().getTextSize() * 0.65f);
            paint.setColor(getResources().getColor(R.color.upper_text_color));
            Rect bounds = new Rect();
            paint.getTextBounds(upperText,0,upperText.length(),bounds);
            // Centres the superscript horizontally from its measured bounds. The baseline sits at
            // 42% of the height minus 0.65 of the superscript size: with height 100 and label size
            // 40, the superscript size is 26, so the baseline is 42 − 16.9 = 25.1.
            canvas.drawText(upperText,width*0.5f-bounds.width()*0.5f,height*0.42f-paint.getTextSize()*0.65f,paint);
            // Runs after the superscript so the main label is painted over it.
            super.onDraw(canvas);
        }
    }
}
