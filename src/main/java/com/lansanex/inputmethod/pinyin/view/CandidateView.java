package com.lansanex.inputmethod.pinyin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.lansanex.inputmethod.pinyin.inter.CandidateViewListener;
import com.lansanex.inputmethod.pinyin.model.Environment;
import com.lansanex.inputmethod.pinyin.model.Letter;

import java.util.List;

/**
 * The candidate strip: every candidate in one row, as wide as they need, inside the container's
 * horizontal scroll view. Item edges are worked out from measured text widths when the list is
 * set, so taps map to candidates without a draw pass. The view takes no touches itself; the
 * scroll view forwards them through onTouchEventReal with its scroll offset.
 * A page is the run of candidates that starts within one visible width of the strip.
 */
public class CandidateView extends View {
    private static final float TEXT_SIZE_SP = 18f;
    private static final float ITEM_PADDING_DP = 12f;
    private static final float MIN_ITEM_WIDTH_DP = 40f;
    private static final int TEXT_COLOR = Color.rgb(0x33, 0x33, 0x33);
    private static final int ACTIVE_TEXT_COLOR = Color.rgb(0x1E, 0x88, 0xE5);
    private static final int HIGHLIGHT_COLOR = Color.argb(0x30, 0x1E, 0x88, 0xE5);
    private static final int SEPARATOR_COLOR = Color.rgb(0xDD, 0xDD, 0xDD);

    private ArrowUpdater mArrowUpdater;
    private GestureDetector mGestureDetector;
    private CandidateViewListener mCvListener;

    private final Paint mTextPaint;
    private final Paint mHighlightPaint;
    private final Paint mSeparatorPaint;
    private final Paint.FontMetricsInt mFmi;
    private final float mItemPadding;
    private final float mMinItemWidth;
    private final int mTouchSlop;

    /**
     * Texts are copied out of the list, because the service clears and refills its list later.
     * mItemEdges[i] and mItemEdges[i + 1] are the left and right of candidate i.
     */
    private String[] mTexts = new String[0];
    private float[] mItemEdges = new float[]{0};

    private int mCurrentPage = 0;
    private int mActiveCandidate = -1;
    private boolean mEnableActiveHighlight = true;

    private int mPressedCandidate = -1;
    private float mDownX;
    private float mDownY;

    private final Rect mClip = new Rect();

    public CandidateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mItemPadding = ITEM_PADDING_DP * density;
        mMinItemWidth = MIN_ITEM_WIDTH_DP * density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                getResources().getDisplayMetrics()));
        mTextPaint.setColor(TEXT_COLOR);
        mFmi = mTextPaint.getFontMetricsInt();

        mHighlightPaint = new Paint();
        mHighlightPaint.setColor(HIGHLIGHT_COLOR);
        mSeparatorPaint = new Paint();
        mSeparatorPaint.setColor(SEPARATOR_COLOR);
    }

    public void initialize(ArrowUpdater arrowUpdater, GestureDetector gestureDetector,
                           CandidateViewListener cvListener) {
        mArrowUpdater = arrowUpdater;
        mGestureDetector = gestureDetector;
        mCvListener = cvListener;
    }

    /**
     * Lays the candidates out in a row; each item is its text plus padding on both sides, and at
     * least MIN_ITEM_WIDTH_DP wide. The first candidate becomes the active one.
     */
    public void setDecodingInfo(List<Letter> letters) {
        int count = letters == null ? 0 : letters.size();
        mTexts = new String[count];
        mItemEdges = new float[count + 1];
        float x = 0;
        for (int i = 0; i < count; i++) {
            Letter letter = letters.get(i);
            String text = (letter == null || letter.letter == null) ? "" : letter.letter;
            mTexts[i] = text;
            x += Math.max(mTextPaint.measureText(text) + 2 * mItemPadding, mMinItemWidth);
            mItemEdges[i + 1] = x;
        }
        mCurrentPage = 0;
        mActiveCandidate = count > 0 ? 0 : -1;
        mPressedCandidate = -1;
        requestLayout();
        invalidate();
    }

    /**
     * Makes candidate activeCandInPage of the page the active one (clamped to the page).
     */
    public void showPage(int pageNo, int activeCandInPage, boolean enableActiveHighlight) {
        mEnableActiveHighlight = enableActiveHighlight;
        if (mTexts.length == 0) {
            mCurrentPage = 0;
            mActiveCandidate = -1;
        } else {
            int lastPage = pageOf(mTexts.length - 1);
            mCurrentPage = Math.max(0, Math.min(pageNo, lastPage));
            int start = getPageStart(mCurrentPage);
            int end = getPageStart(mCurrentPage + 1);
            mActiveCandidate = Math.max(start, Math.min(start + activeCandInPage, end - 1));
        }
        invalidate();
        if (mArrowUpdater != null) {
            mArrowUpdater.updateArrowStatus();
        }
    }

    /**
     * -1 when there are no candidates.
     */
    public int getActiveCandiatePosInPage() {
        if (mActiveCandidate < 0) {
            return -1;
        }
        return mActiveCandidate - getPageStart(mCurrentPage);
    }

    public void enableActiveHighlight(boolean enableActiveHighlight) {
        if (mEnableActiveHighlight == enableActiveHighlight) {
            return;
        }
        mEnableActiveHighlight = enableActiveHighlight;
        invalidate();
    }

    /**
     * Takes the scroll view's events; x is in its coordinates, so scrollX (and this view's left)
     * map it onto the strip. A tap is a down and an up on the same candidate without moving past
     * the touch slop and without a gesture; it makes that candidate active and is reported to
     * the listener.
     */
    public void onTouchEventReal(MotionEvent event, int scrollX) {
        boolean gesture = mGestureDetector != null && mGestureDetector.onTouchEvent(event);
        float x = event.getX() + scrollX - getLeft() - getPaddingLeft();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mPressedCandidate = candidateAt(x);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mPressedCandidate >= 0 && (gesture || movedTooFar(event))) {
                    mPressedCandidate = -1;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                int pressed = mPressedCandidate;
                mPressedCandidate = -1;
                if (pressed >= 0 && !gesture && !movedTooFar(event) && candidateAt(x) == pressed) {
                    mActiveCandidate = pressed;
                    mEnableActiveHighlight = true;
                    invalidate();
                    if (mCvListener != null) {
                        mCvListener.onClickChoice(pressed);
                    }
                } else {
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mPressedCandidate = -1;
                invalidate();
                break;
            default:
                break;
        }
    }

    private boolean movedTooFar(MotionEvent event) {
        return Math.abs(event.getX() - mDownX) > mTouchSlop || Math.abs(event.getY() - mDownY) > mTouchSlop;
    }

    /**
     * Index of the candidate covering strip position x, or -1.
     */
    private int candidateAt(float x) {
        int count = mTexts.length;
        if (count == 0 || x < 0 || x >= mItemEdges[count]) {
            return -1;
        }
        int low = 0;
        int high = count - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (mItemEdges[mid] <= x) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    /**
     * The width one page covers: the scroll view's inner width, else the screen width. 0 means
     * everything is on page 0.
     */
    private int getPageWidth() {
        int width = 0;
        if (getParent() instanceof View) {
            View parent = (View) getParent();
            width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        }
        if (width <= 0) {
            width = Environment.getInstance().getScreenWidth();
        }
        return Math.max(width, 0);
    }

    private int pageOf(int candidate) {
        int pageWidth = getPageWidth();
        if (pageWidth <= 0) {
            return 0;
        }
        return (int) (mItemEdges[candidate] / pageWidth);
    }

    /**
     * First candidate of the page; the candidate count when the page is past the end.
     */
    private int getPageStart(int page) {
        for (int i = 0; i < mTexts.length; i++) {
            if (pageOf(i) >= page) {
                return i;
            }
        }
        return mTexts.length;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + (int) Math.ceil(mItemEdges[mTexts.length]);
        int height;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            height = Environment.getInstance().getHeightForCandidates();
            if (height <= 0) {
                height = getPaddingTop() + getPaddingBottom() + (mFmi.bottom - mFmi.top);
            }
            height = resolveSize(height, heightMeasureSpec);
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mTexts.length;
        if (count == 0) {
            return;
        }
        if (!canvas.getClipBounds(mClip)) {
            mClip.set(0, 0, getWidth(), getHeight());
        }
        float left0 = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float baseline = top + (bottom - top - (mFmi.bottom - mFmi.top)) / 2f - mFmi.top;
        float separatorInset = (bottom - top) / 4f;

        // Only the candidates inside the clip are drawn; the strip can be very long.
        int first = Math.max(0, candidateAt(mClip.left - left0));
        for (int i = first; i < count; i++) {
            float left = left0 + mItemEdges[i];
            float right = left0 + mItemEdges[i + 1];
            if (left > mClip.right) {
                break;
            }
            boolean active = mEnableActiveHighlight && i == mActiveCandidate;
            if (i == mPressedCandidate || active) {
                canvas.drawRect(left, top, right, bottom, mHighlightPaint);
            }
            mTextPaint.setColor(active ? ACTIVE_TEXT_COLOR : TEXT_COLOR);
            float textWidth = mTextPaint.measureText(mTexts[i]);
            canvas.drawText(mTexts[i], left + (right - left - textWidth) / 2f, baseline, mTextPaint);
            if (i < count - 1) {
                canvas.drawLine(right, top + separatorInset, right, bottom - separatorInset, mSeparatorPaint);
            }
        }
    }
}
