/*
 * Shows the input method's bar above the keyboard, which holds either a row of tool buttons while
 * the service is idle or a horizontally scrolling candidate strip with a right arrow while input
 * is under way. initialize must run once the layout's children exist, because it binds them by id
 * and wires touches; showCandidates then picks which row is visible, stores the candidates and
 * shows the first page. Every button shares one touch handler that treats a press and release on
 * the same button, within a small finger travel, as a tap and routes it to the service set by
 * setServiceInstance. Each tool tap changes the keyboard through the service's input mode
 * switcher.
 */
package com.lansanex.inputmethod.pinyin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lansanex.inputmethod.pinyin.R;
import com.lansanex.inputmethod.pinyin.YiBoInputMethodService;
import com.lansanex.inputmethod.pinyin.inter.CandidateViewListener;
import com.lansanex.inputmethod.pinyin.model.Environment;
import com.lansanex.inputmethod.pinyin.model.InputModeSwitcher;
import com.lansanex.inputmethod.pinyin.model.Letter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the touch listener of every button it binds, and is handed to CandidateView
 * as its arrow updater.
 */
public class CandidatesContainer extends RelativeLayout implements View.OnTouchListener,
        ArrowUpdater {
    /**
     * Scroll container around mCandidateView; its scroll offset is passed with each touch so the
     * view can match touches to content.
     */
    private HorizontalScrollView mCandidateScroll;

    private CandidateView mCandidateView;
    /**
     * Right arrow: shown only outside the idle state, and a tap opens or closes the candidate
     * grid.
     */
    private ImageButton mRightArrowBtn;

    private LinearLayout mToolLinearLayout;

    private ImageButton toolInfo;
    private ImageButton toolEmoji;
    private ImageButton toolKeyBoard;
    private ImageButton toolCar;
    private ImageButton toolChat;
    private ImageButton toolUserPreferences;

    private ImageButton mDropDownBtn;

    /**
     * Image alpha runs from 0 to 255: 255 is fully opaque and 0x40 leaves the arrow at about a
     * quarter opacity.
     */
    private static int ARROW_ALPHA_ENABLED = 255;
    private static int ARROW_ALPHA_DISABLED = 0x40;

    /**
     * Candidates from the last showCandidates call; a right-arrow tap casts them to ArrayList, so
     * callers must pass that type.
     */
    private List<Letter> mLetters;

    // / Current page number, starting from 0.
    private int mCurrentPage = -1;

    // if show tools in candidate view
    private boolean isShowTools = true;

    /**
     * Raw screen position of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a
     * drag.
     */
    float lastX;
    float lastY;
    /**
     * View that got the last ACTION_DOWN; a tap counts only if ACTION_UP lands on the same view.
     */
    View lastView;
    float delta;

    /**
     * Binds no children here; initialize does that once the layout's children are in place.
     */
    public CandidatesContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Re-binds the arrow, candidate view, scroll view and tool row on every call, while each tool
     * button is looked up only while its field is still null, so repeated calls don't look the
     * buttons up again.
     */
    public void initialize(CandidateViewListener cvListener, GestureDetector gestureDetector) {
        mRightArrowBtn = (ImageButton) findViewById(R.id.arrow_right_btn);
        mRightArrowBtn.setOnTouchListener(this);

        mCandidateView = (CandidateView) findViewById(R.id.candidate_view);
        mCandidateScroll = (HorizontalScrollView) findViewById(R.id.candidate_scrollview);
        mToolLinearLayout = (LinearLayout) findViewById(R.id.toolsView);

        if (toolEmoji == null) {
            toolEmoji = (ImageButton) findViewById(R.id.toolEmoji);
            toolEmoji.setOnTouchListener(this);
        }

        if (toolChat == null) {
            toolChat = (ImageButton) findViewById(R.id.toolChat);
            toolChat.setOnTouchListener(this);
        }

        if (toolInfo == null) {
            toolInfo = (ImageButton) findViewById(R.id.toolInfo);
            toolInfo.setOnTouchListener(this);
        }

        if (toolCar == null) {
            toolCar = (ImageButton) findViewById(R.id.toolCar);
            toolCar.setOnTouchListener(this);
        }

        if (toolUserPreferences == null) {
            toolUserPreferences = (ImageButton) findViewById(R.id.toolUserPerferences);
            toolUserPreferences.setOnTouchListener(this);
        }

        if (toolKeyBoard == null) {
            toolKeyBoard = (ImageButton) findViewById(R.id.toolKeyBoard);
            toolKeyBoard.setOnTouchListener(this);
        }

        if (mDropDownBtn == null) {
            mDropDownBtn = (ImageButton) findViewById(R.id.drop_down_btn);
            mDropDownBtn.setOnTouchListener(this);
        }

        // Every touch on the scroll view goes to the candidate view along with the current
        // horizontal scroll offset; returning false lets the scroll view keep scrolling.
        mCandidateScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mCandidateView.onTouchEventReal(event, mCandidateScroll.getScrollX());
                return false;
            }
        });

        invalidate();

        requestLayout();

        // Runs after all lookups so the candidate view gets this container only once its siblings
        // are bound.
        mCandidateView.initialize(this, gestureDetector, cvListener);
    }

    /**
     * Idle state shows the tool row and drop-down button; any other state shows the candidate
     * strip and right arrow. Either way the letters are stored, the strip returns to its start and
     * page 0 is shown.
     */
    public void showCandidates(List<Letter> letters, boolean enableActiveHighlight) {

        if (YiBoInputMethodService.mImeState == YiBoInputMethodService.ImeState.STATE_IDLE) {
            // Bound here too, so the idle branch has these buttons even if initialize has not
            // bound them yet.
            if (toolUserPreferences == null) {
                toolUserPreferences = (ImageButton) findViewById(R.id.toolUserPerferences);
                toolUserPreferences.setOnTouchListener(this);
            }

            if (mDropDownBtn == null) {
                mDropDownBtn = (ImageButton) findViewById(R.id.drop_down_btn);
                mDropDownBtn.setOnTouchListener(this);
            }

            mToolLinearLayout.setVisibility(VISIBLE);
            // INVISIBLE keeps the strip's layout space, while GONE on the tool row in the other
            // branch frees its space.
            mCandidateScroll.setVisibility(INVISIBLE);
            isShowTools = true;
        } else {
            mToolLinearLayout.setVisibility(GONE);
            mCandidateScroll.setVisibility(VISIBLE);
            isShowTools = false;
        }

        mLetters = letters;

        // Leaving -1 here also lets updateArrowStatus act, since it returns early for negative
        // pages.
        mCurrentPage = 0;

        if (YiBoInputMethodService.mImeState == YiBoInputMethodService.ImeState.STATE_IDLE) {
            showArrow(mRightArrowBtn, mDropDownBtn, false);
        } else {
            showArrow(mRightArrowBtn, mDropDownBtn, true);
        }

        mCandidateView.setDecodingInfo(letters);

        // Without this, a new candidate list would open at the previous list's scroll offset.
        mCandidateScroll.scrollTo(0, 0);

        mCandidateView.showPage(mCurrentPage, 0, enableActiveHighlight);
        updateArrowStatus();
        invalidate();
    }

    /**
     * Ignores the parent's specs and forces an exact size: screen width by top padding plus
     * candidate height, e.g. padding 4 and candidate height 60 give 64.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Environment env = Environment.getInstance();
        int measuredWidth = env.getScreenWidth();
        int measuredHeight = getPaddingTop();
        measuredHeight += env.getHeightForCandidates();
        super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
    }

    /**
     * Scrolls right by the container width minus the arrow width, so content under the arrow comes
     * into view; a 1080 wide bar with a 120 wide arrow moves 960. Always returns true.
     */
    public boolean pageForward() {

        mCandidateScroll.smoothScrollBy(getWidth() - mRightArrowBtn.getWidth(), 0);

        updateArrowStatus();
        return true;
    }

    public int getActiveCandiatePos() {
        return mCandidateView.getActiveCandiatePosInPage();
    }

    @Override
    public void updateArrowStatus() {
        // Guards calls made before showCandidates has set a page.
        if (mCurrentPage < 0)
            return;

        boolean forwardEnabled = true;
        if (forwardEnabled) {
            enableArrow(mRightArrowBtn, true);
        } else {
            enableArrow(mRightArrowBtn, false);
        }
    }

    /**
     * Sets the enabled state and the matching alpha together.
     */
    private void enableArrow(ImageButton arrowBtn, boolean enabled) {
        arrowBtn.setEnabled(enabled);
        if (enabled) {
            arrowBtn.setAlpha(ARROW_ALPHA_ENABLED);
        } else {
            arrowBtn.setAlpha(ARROW_ALPHA_DISABLED);
        }
    }

    /**
     * The arrow and the drop-down button share a spot: exactly one is visible.
     */
    private void showArrow(ImageButton arrowBtn, ImageButton dropDownBtn, boolean show) {
        if (show) {
            arrowBtn.setVisibility(VISIBLE);
            dropDownBtn.setVisibility(INVISIBLE);
        } else {
            arrowBtn.setVisibility(INVISIBLE);
            dropDownBtn.setVisibility(VISIBLE);
        }
    }

    /**
     * Service receiving taps; set through setServiceInstance, and the tap branches check it for
     * null.
     */
    YiBoInputMethodService pinyinIME;

    public void setServiceInstance(YiBoInputMethodService pinyinIME) {
        this.pinyinIME = pinyinIME;
    }

    /**
     * Always returns false so the button's own touch handling still runs. ACTION_DOWN clears the
     * service's mNumInfo and records the view and position; ACTION_UP dispatches by view.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            pinyinIME.mNumInfo = "";
            lastView = v;
            lastX = event.getRawX();
            lastY = event.getRawY();

        } else if (event.getAction() == MotionEvent.ACTION_UP) {

            // Allowed finger travel: half of the view's smaller side.
            delta = (v.getHeight() > v.getWidth() ? v.getWidth() : v.getHeight()) / 2.0f;

            // Tap test on both axes: on an 80 by 120 button delta is 40, so a release 30 px right
            // and 35 px down still counts, while 41 px in either axis does not.
            if (Math.abs(lastX - event.getRawX()) <= delta
                    && Math.abs(lastY - event.getRawY()) <= delta) {

                // The view must be both the one pressed and the one released; the checks run in
                // order and stop at the first match.
                if (v == lastView && v == mRightArrowBtn) {

                    if (pinyinIME != null) {
                        pinyinIME.mSkbContainer.showOrHideCandidateGrid((ArrayList<Letter>) mLetters);
                    }

                } else if (v == lastView && v == mDropDownBtn) {

                    if (pinyinIME != null) {
                        // Flag 0 asks the service to hide its input window.
                        pinyinIME.requestHideSelf(0);
                    }
                } else if (v == lastView && v == toolUserPreferences) {
                    touchTabUserPreferences();
                } else if (v == lastView && v == toolChat) {

                    // Only acts while the input view is shown; an active composition is reset to
                    // idle first so the keyboard change doesn't leave it half done.
                    if (pinyinIME != null && pinyinIME.isInputViewShown()) {
                        if (YiBoInputMethodService.mImeState == YiBoInputMethodService.ImeState.STATE_INPUT) {
                            pinyinIME.resetToIdleState();
                        }

                        // When state equals lastState the chat keyboard is opened; otherwise the
                        // switcher goes back to lastState with its saved keyBoardState.
                        if (pinyinIME.mInputModeSwitcher.state == pinyinIME.mInputModeSwitcher.lastState) {
                            pinyinIME.mInputModeSwitcher.changeKeyBoard(InputModeSwitcher.LanguageState.CHAT, null);
                        } else {
                            pinyinIME.mInputModeSwitcher.changeKeyBoard(
                                    pinyinIME.mInputModeSwitcher.lastState,
                                    pinyinIME.mInputModeSwitcher.keyBoardState);
                        }

                        // Refreshes the keyboard container after the switch; the other tool
                        // branches end the same way.
                        pinyinIME.mSkbContainer.updateInputMode();
                    }
                } else if (v == lastView && v == toolKeyBoard) {

                    if (pinyinIME != null && pinyinIME.isInputViewShown()) {
                        if (YiBoInputMethodService.mImeState == YiBoInputMethodService.ImeState.STATE_INPUT) {
                            pinyinIME.resetToIdleState();
                        }

                        if (pinyinIME.mInputModeSwitcher.state == pinyinIME.mInputModeSwitcher.lastState) {
                            pinyinIME.mInputModeSwitcher.changeKeyBoard(InputModeSwitcher.LanguageState.SWITCH, null);
                        } else {
                            pinyinIME.mInputModeSwitcher.changeKeyBoard(
                                    pinyinIME.mInputModeSwitcher.lastState,
                                    pinyinIME.mInputModeSwitcher.keyBoardState);
                        }

                        pinyinIME.mSkbContainer.updateInputMode();
                    }
                } else if (v == lastView && v == toolEmoji) {

                    if (pinyinIME != null && pinyinIME.isInputViewShown()) {
                        if (YiBoInputMethodService.mImeState == YiBoInputMethodService.ImeState.STATE_INPUT) {
                            pinyinIME.resetToIdleState();
                        }

                        if (pinyinIME.mInputModeSwitcher.state == pinyinIME.mInputModeSwitcher.lastState) {
                            pinyinIME.mInputModeSwitcher.changeKeyBoard(InputModeSwitcher.LanguageState.EMOJI, null);
                        } else {
                            pinyinIME.mInputModeSwitcher.changeKeyBoard(
                                    pinyinIME.mInputModeSwitcher.lastState,
                                    pinyinIME.mInputModeSwitcher.keyBoardState);
                        }

                        pinyinIME.mSkbContainer.updateInputMode();

                    }
                } else if (v == lastView && v == toolInfo) {

                    if (pinyinIME != null && pinyinIME.isInputViewShown()) {
                        if (YiBoInputMethodService.mImeState == YiBoInputMethodService.ImeState.STATE_INPUT) {
                            pinyinIME.resetToIdleState();
                        }

                        if (pinyinIME.mInputModeSwitcher.state == pinyinIME.mInputModeSwitcher.lastState) {
                            pinyinIME.mInputModeSwitcher.changeKeyBoard(InputModeSwitcher.LanguageState.INFO, null);
                        } else {
                            pinyinIME.mInputModeSwitcher.changeKeyBoard(
                                    pinyinIME.mInputModeSwitcher.lastState,
                                    pinyinIME.mInputModeSwitcher.keyBoardState);
                        }

                        pinyinIME.mSkbContainer.updateInputMode();
                    }
                } else if (v == lastView && v == toolCar) {

                    if (pinyinIME != null && pinyinIME.isInputViewShown()) {
                        if (YiBoInputMethodService.mImeState == YiBoInputMethodService.ImeState.STATE_INPUT) {
                            pinyinIME.resetToIdleState();
                        }

                        if (pinyinIME.mInputModeSwitcher.state == pinyinIME.mInputModeSwitcher.lastState) {
                            pinyinIME.mInputModeSwitcher.changeKeyBoard(InputModeSwitcher.LanguageState.CAR, null);
                        } else {
                            pinyinIME.mInputModeSwitcher.changeKeyBoard(
                                    pinyinIME.mInputModeSwitcher.lastState,
                                    pinyinIME.mInputModeSwitcher.keyBoardState);
                        }

                        pinyinIME.mSkbContainer.updateInputMode();

                    }
                }
            } else {
                // Travel too large: leaves without re-enabling the highlight below.
                return false;
            }

            // Reached after any tap inside the tolerance, even one on a view that matched no
            // branch.
            mCandidateView.enableActiveHighlight(true);
        }

        return false;
    }

    /**
     * User preferences version of the tool-tap flow, public so it can also be called from outside
     * the touch handler.
     */
    public void touchTabUserPreferences() {
        if (pinyinIME != null && pinyinIME.isInputViewShown()) {
            if (YiBoInputMethodService.mImeState == YiBoInputMethodService.ImeState.STATE_INPUT) {
                pinyinIME.resetToIdleState();
            }

            if (pinyinIME.mInputModeSwitcher.state == pinyinIME.mInputModeSwitcher.lastState) {
                pinyinIME.mInputModeSwitcher.changeKeyBoard(InputModeSwitcher.LanguageState.USER_PREFERENCES, null);
            } else {
                pinyinIME.mInputModeSwitcher.changeKeyBoard(
                        pinyinIME.mInputModeSwitcher.lastState,
                        pinyinIME.mInputModeSwitcher.keyBoardState);
            }

            pinyinIME.mSkbContainer.updateInputMode();
        }

    }
}
