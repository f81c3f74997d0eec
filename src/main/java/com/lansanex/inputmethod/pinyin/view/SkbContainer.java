/*
 * Hosts the input method's soft keyboard and its tab pages inside one RelativeLayout, inflating a
 * different layout whenever InputModeSwitcher reports a new layout id and wiring that layout's
 * keys, lists and spinners. Touches on keys go through onTouch and the LongPressTimer to
 * YiBoInputMethodService, which either gets a plain key event or, after a long press, the label of
 * a balloon popup. SearchPresenter calls back through the ISearchView methods, which post to the
 * main-thread handler before changing the list fields and notifying adapters. The data lists,
 * saved scroll states, chosen spinner positions and last responses live in fields, so leaving a
 * tab and coming back can replay them without a new request. setService and setInputModeSwitcher
 * must be called before updateInputMode or any key event.
 */
package com.lansanex.inputmethod.pinyin.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.lansanex.inputmethod.pinyin.R;
import com.lansanex.inputmethod.pinyin.YiBoInputMethodService;
import com.lansanex.inputmethod.pinyin.activity.FloatingViewService;
import com.lansanex.inputmethod.pinyin.adapter.CarAdapter;
import com.lansanex.inputmethod.pinyin.adapter.FwSonClassAdapter;
import com.lansanex.inputmethod.pinyin.adapter.GridViewAdapter;
import com.lansanex.inputmethod.pinyin.adapter.KeyWordAdapter;
import com.lansanex.inputmethod.pinyin.adapter.PinYinListAdapter;
import com.lansanex.inputmethod.pinyin.adapter.SearchArticleAdapter;
import com.lansanex.inputmethod.pinyin.adapter.SearchFollowAdapter;
import com.lansanex.inputmethod.pinyin.adapter.SearchKeywordAdapter;
import com.lansanex.inputmethod.pinyin.adapter.SearchResultAdapter;
import com.lansanex.inputmethod.pinyin.model.InputModeSwitcher;
import com.lansanex.inputmethod.pinyin.model.Letter;
import com.lansanex.inputmethod.pinyin.net.entity.CarEntity;
import com.lansanex.inputmethod.pinyin.net.entity.FwArticleEntity;
import com.lansanex.inputmethod.pinyin.net.entity.FwSonClassEntity;
import com.lansanex.inputmethod.pinyin.net.entity.KeyWordEntity;
import com.lansanex.inputmethod.pinyin.net.entity.KeyWordItemResult;
import com.lansanex.inputmethod.pinyin.net.entity.NoticeEntity;
import com.lansanex.inputmethod.pinyin.net.entity.SearchDataEntity;
import com.lansanex.inputmethod.pinyin.net.entity.SearchInfoEntity;
import com.lansanex.inputmethod.pinyin.net.entity.SearchItemEntity;
import com.lansanex.inputmethod.pinyin.net.entity.SearchTypeEntity;
import com.lansanex.inputmethod.pinyin.net.response.ClueCarInfoResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchFollowResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchSaveResponse;
import com.lansanex.inputmethod.pinyin.presenter.SearchPresenter;
import com.lansanex.inputmethod.pinyin.view.inter.ISearchView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts both as the keyboard view and as the view side of SearchPresenter; it is the touch, click
 * and item-click listener for the widgets it inflates, so every callback lands here and is routed
 * either to mService or to mPresenter.
 */
public class SkbContainer extends RelativeLayout implements View.OnTouchListener, View.OnClickListener, View.OnLongClickListener, ISearchView, KeyWordAdapter.OnItemClick, AdapterView.OnItemClickListener, PinYinListAdapter.OnItemClick {
    /**
     * Private and only read in updateSkbLayout, so it stays false here; while false the English
     * layout wires no candidate grid, and candidateGridView and mShowAdapter keep whatever an
     * earlier layout assigned.
     */
    private static Boolean isEnableEnglishAssociate = false;

    /**
     * Target of every committed text and key event; it stays null until setService runs, so key
     * handling and the copy callbacks need that call first.
     */
    public YiBoInputMethodService mService;
    /**
     * Resource id of the layout currently inflated; it starts at 0, so the first updateInputMode
     * with any real layout id always inflates.
     */
    public int mSkbLayout = 0;

    /**
     * Presenter results may arrive on a worker thread, so each ISearchView update posts here
     * before touching views or the lists that back an adapter.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    private InputModeSwitcher mInputModeSwitcher;

    private GridView candidateGridView;
    public LinearLayout candidateGriFullLayoutNine;
    private LinearLayout candidateGridViewLayoutFull;
    private ListView pinyinListViewOuter, pinyinListView;
    private GridViewAdapter mShowAdapter;
    private KeyWordAdapter keyWordAdapter;
    private SearchKeywordAdapter searchKeywordAdapter;
    private PinYinListAdapter pinyinListAdapter;

    private NineKeyButton keyboard_shift;
    private NineKeyButton keyboard_shift_uppercase;

    /**
     * Scroll states of the class grid and article list, captured on each scroll-state change and
     * handed back in restoreMomentInfo after the moments tab is inflated again.
     */
    private Parcelable momentGridState;
    private Parcelable momentResultListState;

    /**
     * tab chat
     */
    private ListView mMomentResultListView, mMomentGridView;
    private FwSonClassAdapter mMomentFwSonClassAdapter;
    private SearchArticleAdapter mMomentSearchArticleAdapter;
    /**
     * typeId of the class tapped last; it starts at 0, and restoreMomentInfo falls back to
     * highlighting position 0 when no loaded class has this id.
     */
    private int momentSelectedTypeId = 0;
    private float momentResultListOffsetY = 0;

    /**
     * tab car
     */
    private Spinner mCarXi, mCarInfo;
    private TextView mPrice, mShopPrice, mCC, mWheelbase, mZL, mOil, mBigNJ, mBigGL;
    private ImageView floatImageView;
    private LinearLayout mCarll;

    /**
     * These lists outlive layout swaps: each inflation builds new adapters over the same list
     * objects, so earlier results show again at once.
     */
    private ArrayList<FwSonClassEntity> mMomentFwSonData = new ArrayList<>();
    private ArrayList<FwArticleEntity> mMomentSearchArticleData = new ArrayList<>();
    private ArrayList<KeyWordEntity> mGridData = new ArrayList<>();
    private ArrayList<KeyWordItemResult> mSearchData = new ArrayList<>();
    private ArrayList<String> pinyinListData = new ArrayList<>();
    private ArrayList<Letter> mShowList = new ArrayList<>();

    private CarAdapter mCarAdapter1;
    private CarAdapter mCarAdapter2;
    /**
     * Filled only by the English layout branch, keyed by lowercase letter; switchUppercase reads
     * all 26 entries from it.
     */
    private Map<String, NineKeyButton> keyboardLetters = new HashMap<>();
    private Boolean isUppercase = false;

    private ArrayList<CarEntity> mCarList1 = new ArrayList<>();
    private ArrayList<CarEntity> mCarList2 = new ArrayList<>();

    private BalloonHint mBalloonPopup;


    /**
     * tab my
     */
    private Spinner mSearchCarXi;
    private Spinner mSearchCarXing;
    private Spinner mSearchColor;
    private Spinner mSearchAddress;
    private Spinner mSearchCarState;
    private Spinner mSearchTime;
    private Spinner mSearchMoney;
    private Spinner mSearchChange;
    private Spinner mSearchCompare;
    private Spinner mSearchNowMoney;
    private Spinner mSearchUserCount;
    private TextView mSearchNote;

    /**
     * Car series and model ids the presenter reads through getCar1 and getCar2; they come from
     * showClueCarInfo and from the car tab spinners' selections.
     */
    private int mCarXiId, mCarXingId;

    private SearchFollowAdapter mSearchCarXiAdapter;
    private SearchFollowAdapter mSearchCarXingAdapter;
    private SearchFollowAdapter mSearchColorAdapter;
    private SearchFollowAdapter mSearchAddressAdapter;
    private SearchFollowAdapter mSearchTimeAdapter;
    private SearchFollowAdapter mSearchMoneyAdapter;
    private SearchFollowAdapter mSearchChangeAdapter;
    private SearchFollowAdapter mSearchCompareAdapter;
    private SearchFollowAdapter mSearchNowMoneyAdapter;
    private SearchFollowAdapter mSearchUserCountAdapter;
    private SearchFollowAdapter mSearchCarStateAdapter;

    /**
     * Option lists for the preferences spinners, filled by updateSearchFollow by matching each
     * category name; colour and model lists are also replaced by their own update methods.
     */
    private ArrayList<SearchItemEntity> mSearchCarXiList = new ArrayList<>();
    private ArrayList<SearchItemEntity> mSearchCarXingList = new ArrayList<>();
    private ArrayList<SearchItemEntity> mSearchColorList = new ArrayList<>();
    private ArrayList<SearchItemEntity> mSearchAddressList = new ArrayList<>();
    private ArrayList<SearchItemEntity> mSearchTimeList = new ArrayList<>();
    private ArrayList<SearchItemEntity> mSearchMoneyList = new ArrayList<>();
    private ArrayList<SearchItemEntity> mSearchChangeList = new ArrayList<>();
    private ArrayList<SearchItemEntity> mSearchCompareList = new ArrayList<>();
    private ArrayList<SearchItemEntity> mSearchNowMoneyList = new ArrayList<>();
    private ArrayList<SearchItemEntity> mSearchUserCountList = new ArrayList<>();
    private ArrayList<SearchItemEntity> mSearchCarStateList = new ArrayList<>();

    private ArrayList<SearchDataEntity> mSearchResultList = new ArrayList<>();

    /**
     * Per-spinner counters zeroed by resetState; the colour and model listeners use theirs to
     * ignore the first selection callback, which a Spinner fires when it lays out its initial
     * item, so that callback does not overwrite the stored position.
     */
    private int mSearchCarXiState;
    private int mSearchCarXingState;
    private int mSearchColorState;
    private int mSearchAddressState;
    private int mSearchTimeState;
    private int mSearchMoneyState;
    private int mSearchChangeState;
    private int mSearchCompareState;
    private int mSearchNowMoneyState;
    private int mSearchUserCountState;
    private int mSearchCarStateState;

    /**
     * Positions last chosen in the preferences spinners; as fields they survive re-inflation and
     * are applied again by resetSpinnerSelect and by the colour and model update methods.
     */
    private int mSearchCarXiPos;
    private int mSearchCarXingPos;
    private int mSearchColorPos;
    private int mSearchAddressPos;
    private int mSearchTimePos;
    private int mSearchMoneyPos;
    private int mSearchChangePos;
    private int mSearchComparePos;
    private int mSearchNowMoneyPos;
    private int mSearchUserCountPos;
    private int mSearchCarStatePos;

    /**
     * The follow response and its category list are kept so that inflating the preferences tab
     * again replays them instead of fetching; getSaveInfo walks the same list.
     */
    private ArrayList<SearchTypeEntity> mSearchFollowList;
    private SearchFollowResponse mSearchFollowResponse;

    private TextView mInfoTitle;
    private TextView mInfoContent;
    private ListView mSearchResultView;
    private SearchResultAdapter mSearchResultAdapter;

    private SearchPresenter mPresenter;
    /**
     * Last save result, kept so the score panel can be shown again when the preferences tab is
     * inflated anew.
     */
    private SearchSaveResponse mSearchSaveResponse;

    /**
     * Constructor used for XML inflation; the presenter and the balloon popup are made once here,
     * while the service and the mode switcher are set later through their setters.
     */
    public SkbContainer(Context context, AttributeSet attrs) {

        super(context, attrs);

        mPresenter = new SearchPresenter(this);

        mBalloonPopup = new BalloonHint(context, this, MeasureSpec.AT_MOST);
    }

    public void setService(YiBoInputMethodService service) {
        mService = service;
    }

    public void setInputModeSwitcher(InputModeSwitcher inputModeSwitcher) {
        mInputModeSwitcher = inputModeSwitcher;
    }

    /**
     * Inflates again only when the switcher reports a different layout id; for the same id only a
     * redraw is requested, so lists and listeners of the current layout stay as they are.
     */
    public void updateInputMode() {
        int skbLayout = mInputModeSwitcher.getSkbLayout();
        if (mSkbLayout != skbLayout) {
            mSkbLayout = skbLayout;
            updateSkbLayout();
        }
        invalidate();
    }

    /**
     * Called before the preferences spinners are wired, so the colour and model listeners skip the
     * first selection callback of the new spinners again.
     */
    private void resetState() {
        mSearchCarXiState = 0;
        mSearchCarXingState = 0;
        mSearchColorState = 0;
        mSearchAddressState = 0;
        mSearchTimeState = 0;
        mSearchMoneyState = 0;
        mSearchChangeState = 0;
        mSearchCompareState = 0;
        mSearchNowMoneyState = 0;
        mSearchUserCountState = 0;
        mSearchCarStateState = 0;
    }

    /**
     * Colour and model are left out: their positions are applied in updateSearchFollowColor and
     * updateSearchFollowCar once their lists arrive.
     */
    private void resetSpinnerSelect() {
        mSearchCarXi.setSelection(mSearchCarXiPos);
        mSearchAddress.setSelection(mSearchAddressPos);
        mSearchTime.setSelection(mSearchTimePos);
        mSearchMoney.setSelection(mSearchMoneyPos);
        mSearchChange.setSelection(mSearchChangePos);
        mSearchCompare.setSelection(mSearchComparePos);
        mSearchNowMoney.setSelection(mSearchNowMoneyPos);
        mSearchUserCount.setSelection(mSearchUserCountPos);
        mSearchCarState.setSelection(mSearchCarStatePos);
    }

    /**
     * Order matters: the old views are removed, the new layout is inflated into this container,
     * and only then are its views looked up; each branch below handles one layout id, and a layout
     * with no branch gets only the touch wiring and the height.
     */
    private void updateSkbLayout() {
        removeAllViews();
        // inflate with a non-null root attaches the layout to this container and returns the root,
        // so word_key_board is this container itself and each findViewById below searches it.
        View word_key_board = LayoutInflater.from(getContext()).inflate(mSkbLayout, this);
        ArrayList<View> viewList = new ArrayList<>();
        // This collects every view whose content description contains "KeyBoard", matched
        // case-insensitively, and routes its touches through onTouch. A key without that
        // description gets no onTouch handling unless it is wired separately, as the left outer
        // keys below are.
        word_key_board.findViewsWithText(viewList, "KeyBoard", FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : viewList) {
            view.setOnTouchListener(this);
        }

        // Tab pages get 325 dp and keyboards 225 dp; as word_key_board is the container, this sets
        // the height of the whole keyboard area, for example 325 dp at density 2.0 becomes 650 px.
        if (mSkbLayout == R.layout.layout_tab_chat||
                mSkbLayout == R.layout.layout_tab_moments ||
                mSkbLayout == R.layout.layout_tab_car ||
                mSkbLayout == R.layout.layout_tab_user_perferences) {
            setContainerViewHeight(word_key_board, 325);
        } else {
            setContainerViewHeight(word_key_board, 225);
        }

        // Chat tab: a keyword grid fed by updateKeyword and a result list fed by updateSearch or
        // updateFormOutSearch; loadAiInfo at the end asks for the grid data.
        if (mSkbLayout == R.layout.layout_tab_chat) {
            mMomentGridView = word_key_board.findViewById(R.id.grid_view);
            mMomentResultListView = word_key_board.findViewById(R.id.list_view);


            keyWordAdapter = new KeyWordAdapter(getContext(), mGridData, this);
            mMomentGridView.setAdapter(keyWordAdapter);

            // The static flag clears the search results once and is then reset, so later
            // inflations of this tab keep the results.
            if (YiBoInputMethodService.needCacheWhenTabChat) {
                this.clearTabChatCache();
                YiBoInputMethodService.needCacheWhenTabChat = false;
            }

            // Copy turns "<br>" into newlines before committing, records the copy and returns to
            // the input page; Show records the copy and opens the floating window; add or modify
            // opens the service's dialog with the given ids and texts.
            searchKeywordAdapter = new SearchKeywordAdapter(getContext(), mSearchData, new SearchKeywordAdapter.SearchKeywordI() {
                @Override
                public void searchKeywordOnCopy(int id, int type, String info) {
                    mService.commitResultText(info.replaceAll("<br>", "\n"));
                    mPresenter.copy(id, type);
                    SkbContainer.this.mService.mInputModeSwitcher.switchInputPage();
                }

                @Override
                public void searchKeywordOnShow(int id, int type, String info) {
                    mPresenter.copy(id, type);
                    SkbContainer.this.showFloatingWindow(id, type, info);
                }

                @Override
                public void searchKeywordOnAddOrModify(int belongScenceId, int id, String title, String info) {
                    SkbContainer.this.mService.launchSkillDialog(belongScenceId, id, title, info);

                }
            });
            mMomentResultListView.setAdapter(searchKeywordAdapter);

            mPresenter.loadAiInfo();
        }
        // Nine-key layout: the inner and outer pinyin lists share one adapter, so one setData
        // updates both; the left outer keys get onTouch directly because they are not all found by
        // the content-description search.
        if (mSkbLayout == R.layout.ninekey_skb_cn) {
            pinyinListAdapter = new PinYinListAdapter(getContext(), pinyinListData, this);
            pinyinListView = word_key_board.findViewById(R.id.pinyinListView);
            pinyinListView.setAdapter(pinyinListAdapter);
            pinyinListViewOuter = word_key_board.findViewById(R.id.pinyinListView_outer);
            pinyinListViewOuter.setAdapter(pinyinListAdapter);

            candidateGriFullLayoutNine = word_key_board.findViewById(R.id.ll_candicate_nine);
            candidateGridView = word_key_board.findViewById(R.id.grid_view_candidate);
            mShowAdapter = new GridViewAdapter(getContext(), mShowList);
            candidateGridView.setAdapter(mShowAdapter);
            candidateGridView.setOnItemClickListener(this);
            word_key_board.findViewById(R.id.left1outer).setOnTouchListener(this);
            word_key_board.findViewById(R.id.left2outer).setOnTouchListener(this);
            word_key_board.findViewById(R.id.left3outer).setOnTouchListener(this);
            word_key_board.findViewById(R.id.left4outer).setOnTouchListener(this);
            word_key_board.findViewById(R.id.left5outer).setOnTouchListener(this);
            word_key_board.findViewById(R.id.left6outer).setOnTouchListener(this);

        }
        // Full keyboard for Chinese: only the candidate grid and its container are wired; tapping
        // a candidate ends in onItemClick.
        if (mSkbLayout == R.layout.qwer_skb_cn) {
            candidateGridView = word_key_board.findViewById(R.id.grid_view_candidate);
            candidateGridViewLayoutFull = word_key_board.findViewById(R.id.ll_for_gride_view_candidate);
            mShowAdapter = new GridViewAdapter(getContext(), mShowList);
            candidateGridView.setAdapter(mShowAdapter);
            candidateGridView.setOnItemClickListener(this);
        }
        // English keyboard: shift keys go through onTouch, and each letter key is mapped so
        // switchUppercase can relabel it.
        if (mSkbLayout == R.layout.qwer_skb_en) {
            /* show associate words when enabled */
            if (isEnableEnglishAssociate) {
                candidateGridView = word_key_board.findViewById(R.id.grid_view_candidate);
                candidateGridViewLayoutFull = word_key_board.findViewById(R.id.ll_for_gride_view_candidate);
                mShowAdapter = new GridViewAdapter(getContext(), mShowList);
                candidateGridView.setAdapter(mShowAdapter);
                candidateGridView.setOnItemClickListener(this);
            }
            // Each inflation of this layout starts in lowercase, matching the labels set by
            // switchUppercase(false) below.
            this.isUppercase = false;
            keyboard_shift = word_key_board.findViewById(R.id.keyboard_shift);
            keyboard_shift.setOnTouchListener(this);

            keyboard_shift_uppercase = word_key_board.findViewById(R.id.keyboard_shift_uppercase);
            keyboard_shift_uppercase.setOnTouchListener(this);

            keyboardLetters = new HashMap<>();
            keyboardLetters.put("a", word_key_board.findViewById(R.id.keyboard_a));
            keyboardLetters.put("b", word_key_board.findViewById(R.id.keyboard_b));
            keyboardLetters.put("c", word_key_board.findViewById(R.id.keyboard_c));
            keyboardLetters.put("d", word_key_board.findViewById(R.id.keyboard_d));
            keyboardLetters.put("e", word_key_board.findViewById(R.id.keyboard_e));
            keyboardLetters.put("f", word_key_board.findViewById(R.id.keyboard_f));
            keyboardLetters.put("g", word_key_board.findViewById(R.id.keyboard_g));
            keyboardLetters.put("h", word_key_board.findViewById(R.id.keyboard_h));
            keyboardLetters.put("i", word_key_board.findViewById(R.id.keyboard_i));
            keyboardLetters.put("j", word_key_board.findViewById(R.id.keyboard_j));
            keyboardLetters.put("k", word_key_board.findViewById(R.id.keyboard_k));
            keyboardLetters.put("l", word_key_board.findViewById(R.id.keyboard_l));
            keyboardLetters.put("m", word_key_board.findViewById(R.id.keyboard_m));
            keyboardLetters.put("n", word_key_board.findViewById(R.id.keyboard_n));
            keyboardLetters.put("o", word_key_board.findViewById(R.id.keyboard_o));
            keyboardLetters.put("p", word_key_board.findViewById(R.id.keyboard_p));
            keyboardLetters.put("q", word_key_board.findViewById(R.id.keyboard_q));
            keyboardLetters.put("r", word_key_board.findViewById(R.id.keyboard_r));
            keyboardLetters.put("s", word_key_board.findViewById(R.id.keyboard_s));
            keyboardLetters.put("t", word_key_board.findViewById(R.id.keyboard_t));
            keyboardLetters.put("u", word_key_board.findViewById(R.id.keyboard_u));
            keyboardLetters.put("v", word_key_board.findViewById(R.id.keyboard_v));
            keyboardLetters.put("w", word_key_board.findViewById(R.id.keyboard_w));
            keyboardLetters.put("x", word_key_board.findViewById(R.id.keyboard_x));
            keyboardLetters.put("y", word_key_board.findViewById(R.id.keyboard_y));
            keyboardLetters.put("z", word_key_board.findViewById(R.id.keyboard_z));

            // A null transformation method makes each key show exactly the label set by
            // switchUppercase, without any transformation a style might apply.
            for (NineKeyButton v : keyboardLetters.values()) {
                v.setTransformationMethod(null);
            }
            switchUppercase(false);
        }
        // Moments tab: tapping a class stores its typeId and asks for its articles, which come
        // back through updateArticle; tapping an article commits its text.
        if (mSkbLayout == R.layout.layout_tab_moments) {
            mMomentGridView = word_key_board.findViewById(R.id.grid_view);
            mMomentResultListView = word_key_board.findViewById(R.id.list_view);

            mMomentFwSonClassAdapter = new FwSonClassAdapter(getContext(), mMomentFwSonData, new FwSonClassAdapter.OnItemClick() {
                @Override
                public void onItemClick(FwSonClassEntity info) {
                    momentSelectedTypeId = info.getTypeId();
                    mPresenter.searchArticle(info.getTypeId());
                }
            });
            mMomentGridView.setAdapter(mMomentFwSonClassAdapter);
            // The grid state is saved whenever scrolling starts or stops, so restoreMomentInfo can
            // bring back the position after re-inflation.
            mMomentGridView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    momentGridState = view.onSaveInstanceState();
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                }
            });

            mMomentSearchArticleAdapter = new SearchArticleAdapter(getContext(), mMomentSearchArticleData, new SearchArticleAdapter.OnItemClick() {
                @Override
                public void onArticleItemClick(int clickType, int typeId, String info) {
                    // The presenter receives the class name looked up with typeId, or "" when
                    // no class matches.
                    mPresenter.updateArticle(clickType, findTypeNameBy(typeId), info);
                    mService.commitResultText(info);
                    SkbContainer.this.mService.mInputModeSwitcher.switchInputPage();
                }
            });
            mMomentResultListView.setAdapter(mMomentSearchArticleAdapter);


            mMomentResultListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    momentResultListState = view.onSaveInstanceState();
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                }
            });

            // Fetched only when both cached lists are empty; on a later visit the cached classes
            // and articles are shown with their highlight and scroll positions.
            if (mMomentFwSonData.size() == 0 && mMomentSearchArticleData.size() == 0) {
                mPresenter.loadMomentInfo();
            } else {
                restoreMomentInfo();
            }
        }
        // Switcher layout: the preferences tool opens settings only once a service has been set.
        if (mSkbLayout == R.layout.ninekey_qwer_switcher) {
            word_key_board.findViewById(R.id.toolUserPerferences).setOnClickListener(v -> {
                if (mService != null) {
                    mService.launchSettings();
                }
            });
        }
        // Preferences tab: counters are reset first, then each spinner gets a 400 px popup, an
        // adapter over its cached list and a listener that stores the chosen position.
        if (mSkbLayout == R.layout.layout_tab_user_perferences) {
            resetState();
            mSearchCarXi = word_key_board.findViewById(R.id.search_car_xi);
            setSearchHeight(mSearchCarXi);
            mSearchCarXiAdapter = new SearchFollowAdapter(getContext(), mSearchCarXiList);
            mSearchCarXi.setAdapter(mSearchCarXiAdapter);
            mSearchCarXi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The series spinner has no first-call skip, so the selection a spinner
                    // reports when it lays out also asks for dealer info and colours; positions
                    // beyond the list are ignored.
                    if (position >= mSearchCarXiList.size()) {
                        return;
                    }
                    SearchItemEntity entity = mSearchCarXiList.get(position);
                    mPresenter.getCarShopInfo(entity.getId()); // 更新经销商
                    mSearchCarXiPos = position;
                    mPresenter.getCarColour(entity.getId()); // 获取车系颜色
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            mSearchColor = word_key_board.findViewById(R.id.search_car_se);
            setSearchHeight(mSearchColor);
            mSearchColorAdapter = new SearchFollowAdapter(getContext(), mSearchColorList);
            mSearchColor.setAdapter(mSearchColorAdapter);
            mSearchColor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The first callback after resetState only bumps the counter, so the stored
                    // colour position survives the spinner's initial layout.
                    if (mSearchColorState == 0) {
                        mSearchColorState++;
                        return;
                    }
                    mSearchColorPos = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            mSearchCarXing = word_key_board.findViewById(R.id.search_car_xing);
            setSearchHeight(mSearchCarXing);
            mSearchCarXingAdapter = new SearchFollowAdapter(getContext(), mSearchCarXingList);
            mSearchCarXing.setAdapter(mSearchCarXingAdapter);
            mSearchCarXing.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Skips the first callback like the colour spinner and also ignores positions
                    // past the list, which keeps mSearchCarXingPos inside the current list.
                    if (mSearchCarXingState == 0) {
                        mSearchCarXingState++;
                        return;
                    }
                    if (position >= mSearchCarXingList.size()) {
                        return;
                    }
                    mSearchCarXingPos = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            mSearchAddress = word_key_board.findViewById(R.id.search_address);
            setSearchHeight(mSearchAddress);
            mSearchAddressAdapter = new SearchFollowAdapter(getContext(), mSearchAddressList);
            mSearchAddress.setAdapter(mSearchAddressAdapter);
            mSearchAddress.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mSearchAddressPos = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            mSearchCarState = word_key_board.findViewById(R.id.search_car_state);
            setSearchHeight(mSearchCarState);
            mSearchCarStateAdapter = new SearchFollowAdapter(getContext(), mSearchCarStateList);
            mSearchCarState.setAdapter(mSearchCarStateAdapter);
            mSearchCarState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mSearchCarStatePos = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            mSearchTime = word_key_board.findViewById(R.id.search_time);
            setSearchHeight(mSearchTime);
            mSearchTimeAdapter = new SearchFollowAdapter(getContext(), mSearchTimeList);
            mSearchTime.setAdapter(mSearchTimeAdapter);
            mSearchTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mSearchTimePos = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            mSearchMoney = word_key_board.findViewById(R.id.search_car_money);
            setSearchHeight(mSearchMoney);
            mSearchMoneyAdapter = new SearchFollowAdapter(getContext(), mSearchMoneyList);
            mSearchMoney.setAdapter(mSearchMoneyAdapter);
            mSearchMoney.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mSearchMoneyPos = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            mSearchChange = word_key_board.findViewById(R.id.search_change);
            setSearchHeight(mSearchChange);
            mSearchChangeAdapter = new SearchFollowAdapter(getContext(), mSearchChangeList);
            mSearchChange.setAdapter(mSearchChangeAdapter);
            mSearchChange.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mSearchChangePos = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            mSearchCompare = word_key_board.findViewById(R.id.search_compare);
            setSearchHeight(mSearchCompare);
            mSearchCompareAdapter = new SearchFollowAdapter(getContext(), mSearchCompareList);
            mSearchCompare.setAdapter(mSearchCompareAdapter);
            mSearchCompare.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mSearchComparePos = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            mSearchNowMoney = word_key_board.findViewById(R.id.search_now_money);
            setSearchHeight(mSearchNowMoney);
            mSearchNowMoneyAdapter = new SearchFollowAdapter(getContext(), mSearchNowMoneyList);
            mSearchNowMoney.setAdapter(mSearchNowMoneyAdapter);
            mSearchNowMoney.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mSearchNowMoneyPos = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            mSearchUserCount = word_key_board.findViewById(R.id.search_user_count);
            setSearchHeight(mSearchUserCount);
            mSearchUserCountAdapter = new SearchFollowAdapter(getContext(), mSearchUserCountList);
            mSearchUserCount.setAdapter(mSearchUserCountAdapter);
            mSearchUserCount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mSearchUserCountPos = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Tapping the note opens the service's dialog; the note text comes from the service's
            // static string and is shown only when that is non-empty.
            mSearchNote = word_key_board.findViewById(R.id.search_note);
            mSearchNote.setOnClickListener(v -> mService.launchDialog());
            if (YiBoInputMethodService.mNoteStr != null && YiBoInputMethodService.mNoteStr.length() > 0) {
                mSearchNote.setText(YiBoInputMethodService.mNoteStr);
            }

            // Runs after all adapters are set, so each setSelection acts on a spinner that already
            // has its cached list.
            resetSpinnerSelect();

            word_key_board.findViewById(R.id.search_submit).setOnClickListener(v -> {
                mPresenter.saveCustomerInfo();
            });

            mInfoTitle = word_key_board.findViewById(R.id.info_title);
            mInfoContent = word_key_board.findViewById(R.id.info_content);
            mSearchResultView = word_key_board.findViewById(R.id.list_view);
            // Copy records the copy and commits the text with "<br>" turned into newlines; unlike
            // the chat tab it stays on this page. Show records the copy and opens the floating
            // window.
            mSearchResultAdapter = new SearchResultAdapter(getContext(), mSearchResultList, new SearchResultAdapter.SearchResultAdapterI() {
                @Override
                public void searchResultOnCopy(int id, int t, String info) { // 自动复制
                    mPresenter.copy(id, t);
                    mService.commitResultText(info.replaceAll("<br>", "\n"));
                }

                @Override
                public void searchResultOnShow(int id, int t, String info) {
                    mPresenter.copy(id, t);
                    showFloatingWindow(id, t, info);

                }
            });
            mSearchResultView.setAdapter(mSearchResultAdapter);
            // Assigned before the cached save result is replayed, because the posted update makes
            // this layout visible.
            mSaveResultLayout = word_key_board.findViewById(R.id.save_result);
            if (mSearchSaveResponse != null) {
                updateSaveCustomInfo(mSearchSaveResponse);
            }

            // A cached follow response fills the spinners without a request; otherwise the
            // presenter is asked for it.
            if (mSearchFollowResponse != null) {
                updateSearchFollow(mSearchFollowResponse);
            } else {
                mPresenter.getFollow();
            }
        }
        // Car tab: the two spinners pick series and model, the text views show one car's data, and
        // each tap on a value commits it to the editor.
        if (mSkbLayout == R.layout.layout_tab_car) {
            mCarXi = findViewById(R.id.car_xi);
            setHeight(mCarXi);

            mCarInfo = findViewById(R.id.car_info);
            setHeight(mCarInfo);
            mCarXi.setAdapter(mCarAdapter1);
            mCarInfo.setAdapter(mCarAdapter2);
            mCarXi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // A callback without a row view is ignored, so only a callback for a drawn row
                    // reads the car list and reaches the presenter.
                    if (view == null) {
                        return;
                    }
                    Log.e("aaa", "item click --- ");
                    CarEntity carEntity = mCarList1.get(position);
                    mCarXiId = carEntity.getId();
                    mPresenter.updateCarInfo(carEntity);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            mCarInfo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if (view == null) {
                        return;
                    }
                    Log.e("aaa", "item click -mCarInfo-- ");
                    CarEntity carInfoEntity = mCarList2.get(position);
                    mCarXingId = carInfoEntity.getId();
                    mPresenter.updateClueCarInfo();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            mPrice = findViewById(R.id.price);
            mShopPrice = findViewById(R.id.shop_value);
            mCC = findViewById(R.id.large);
            mWheelbase = findViewById(R.id.weight);
            mZL = findViewById(R.id.zj);
            mOil = findViewById(R.id.oil);
            mBigNJ = findViewById(R.id.big);
            mBigGL = findViewById(R.id.gong);
            mCarll = findViewById(R.id.ll_car_content);
            floatImageView = findViewById(R.id.item_open);

            mCarAdapter1 = new CarAdapter(getContext(), mCarList1);
            mCarAdapter2 = new CarAdapter(getContext(), mCarList2);

            // Asks for the car data, which arrives through showClueCarInfo.
            mPresenter.getClueCarInfo();
        }
    }

    /**
     * Overwrites only the height of the view's current layout params, in pixels converted from dp.
     */
    private void setContainerViewHeight(View v, int dp) {
        ViewGroup.LayoutParams p = v.getLayoutParams();
        p.height = dp2px(getContext(), dp);
        v.setLayoutParams(p);
    }

    /**
     * applyDimension multiplies dp by the display density and the cast drops the fraction: 225 dp
     * at density 2.625 gives 590.625, returned as 590.
     */
    public static int dp2px(Context ctx, float dpValue) {
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, metrics);
    }

    /**
     * Toggles the candidate grid of the current layout; when it opens, the list is cleared and
     * notified first, and the new items are added and notified in a separate post 5 ms later. new
     * Handler() binds to the calling thread's Looper, so a thread with one must call this.
     */
    public void showOrHideCandidateGrid(ArrayList<Letter> inList) {
        if (mSkbLayout == R.layout.ninekey_skb_cn) {
            if (candidateGriFullLayoutNine == null) {
                return;
            }
            // Any state other than VISIBLE, INVISIBLE included, becomes VISIBLE; VISIBLE becomes
            // GONE.
            candidateGriFullLayoutNine.setVisibility(candidateGriFullLayoutNine.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            if (candidateGriFullLayoutNine.getVisibility() == View.VISIBLE) {

                mShowList.clear();
                mShowAdapter.notifyDataSetChanged();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mShowList.addAll(inList);
                        mShowAdapter.notifyDataSetChanged();
                        pinyinListViewOuter.setVisibility(VISIBLE);
                    }
                }, 5);
            }
        } else {
            // The null check looks at the grid while the container is used next; the layout
            // branches set both together.
            if (candidateGridView == null) {
                return;
            }
            candidateGridViewLayoutFull.setVisibility(candidateGridViewLayoutFull.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            candidateGridView.setVisibility(candidateGridViewLayoutFull.getVisibility());
            if (candidateGridViewLayoutFull.getVisibility() == View.VISIBLE) {
                mShowList.clear();
                mShowAdapter.notifyDataSetChanged();


                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mShowList.addAll(inList);
                        mShowAdapter.notifyDataSetChanged();
                        // the pinyin list only exists once the nine-key layout was inflated
                        if (pinyinListViewOuter != null) {
                            pinyinListViewOuter.setVisibility(VISIBLE);
                        }
                    }
                }, 5);

            }
        }
    }

    /**
     * Hides only the grid of the current layout kind and leaves mShowList as it is.
     */
    public void hideCandidateGrid() {
        if (mSkbLayout == R.layout.ninekey_skb_cn) {
            if (candidateGriFullLayoutNine == null) {
                return;
            }
            candidateGriFullLayoutNine.setVisibility(View.GONE);
        } else {
            if (candidateGridView == null) {
                return;
            }
            candidateGridViewLayoutFull.setVisibility(View.GONE);
            candidateGridView.setVisibility(candidateGridViewLayoutFull.getVisibility());
        }
    }

    /**
     * Replaces the grid items without changing visibility; the refill is posted 10 ms after the
     * clear, and nothing happens when the current layout has no grid.
     */
    public void updateCandidateGrid(ArrayList<Letter> inList) {
        if (mSkbLayout == R.layout.ninekey_skb_cn) {
            if (candidateGriFullLayoutNine == null) {
                return;
            }

        } else {
            if (candidateGridView == null) {
                return;
            }
        }

        mShowList.clear();
        mShowAdapter.notifyDataSetChanged();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mShowList.addAll(inList);
                mShowAdapter.notifyDataSetChanged();
            }
        }, 10);
    }


    /**
     * Reads the Spinner's private mPopup field; this works only when that popup is a
     * ListPopupWindow, and any failure, such as a failed cast or a missing field, leaves the
     * default height.
     */
    private void setHeight(Spinner spinner) {
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            android.widget.ListPopupWindow popupWindow = (android.widget.ListPopupWindow) popup.get(spinner);

            // Set popupWindow height to 700px
            popupWindow.setHeight(700);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }
    }

    /**
     * Same reflection as setHeight but with 400 px; the value is in pixels, not dp, so the popup
     * is physically shorter on denser screens.
     */
    private void setSearchHeight(Spinner spinner) {
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            android.widget.ListPopupWindow popupWindow = (android.widget.ListPopupWindow) popup.get(spinner);
            popupWindow.setHeight(400);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }
    }

    /*
     * Display relative Pinyin in ListView
     */
    public void refreshLeftPinyinSelectedListView(List<Letter> list, String splString) {
        // Shows the distinct, lowercased spellings of single-character candidates whose spelling
        // is no longer than splString. They are sorted longest first, then alphabetically within a
        // length: "z", "zh", "ze" become "ze", "zh", "z". An empty list hides both pinyin lists. A
        // non-empty one shows nothing unless the nine-key layout is inflated.
        ArrayList<String> pinyinlist = new ArrayList<String>();
        if (list.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Letter item = list.get(i);
                // Only single-character candidates count, and their spelling may be no longer than
                // the typed string: with splString "zh", "z" and "zh" pass while "zhang" is
                // dropped.
                if (item.letter.length() == 1 && (item.showSplString().length() <= splString.length())) {
                    String tempstr = item.showSplString().toLowerCase();
                    if (!pinyinlist.contains(tempstr)) {
                        pinyinlist.add(tempstr);
                    }

                }

            }
            // The list is sorted and shown only when the nine-key layout has been inflated; the
            // adapter's setData refreshes both the inner and the outer list.
            if (pinyinListView != null) {
                Collections.sort(pinyinlist, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        if (o1.length() == o2.length()) {
                            return o1.compareTo(o2);
                        }
                        // Longer strings come first: for "ab" and "c", "ab" has length 2 > 1, so
                        // compare returns -1 and "ab" sorts first.
                        return o1.length() > o2.length() ? -1 : 1;
                    }
                });
                pinyinListAdapter.setData(pinyinlist);
                pinyinListView.setVisibility(VISIBLE);
            }
        } else {
            this.resetLeftButton();
        }

    }

    /**
     * Hides both pinyin lists of the nine-key layout; with another layout inflated it does
     * nothing.
     */
    public void resetLeftButton() {
        if (pinyinListView != null) {
            pinyinListView.setVisibility(GONE);
        }
        if (pinyinListViewOuter != null) {
            pinyinListViewOuter.setVisibility(GONE);
        }
    }

    /**
     * null flips the current case and true or false forces it; only valid after the English layout
     * is inflated, since it uses the shift keys and the letter map set there.
     */
    public void switchUppercase(Boolean uppercase) {
        if (uppercase == null) {
            this.isUppercase = !this.isUppercase;
        } else {
            this.isUppercase = uppercase;
        }
        this.keyboard_shift.setVisibility(this.isUppercase ? GONE : VISIBLE);
        this.keyboard_shift_uppercase.setVisibility(this.isUppercase ? VISIBLE : GONE);

        keyboardLetters.get("a").setText(this.isUppercase ? "A" : "a");
        keyboardLetters.get("b").setText(this.isUppercase ? "B" : "b");
        keyboardLetters.get("c").setText(this.isUppercase ? "C" : "c");
        keyboardLetters.get("d").setText(this.isUppercase ? "D" : "d");
        keyboardLetters.get("e").setText(this.isUppercase ? "E" : "e");
        keyboardLetters.get("f").setText(this.isUppercase ? "F" : "f");
        keyboardLetters.get("g").setText(this.isUppercase ? "G" : "g");
        keyboardLetters.get("h").setText(this.isUppercase ? "H" : "h");
        keyboardLetters.get("i").setText(this.isUppercase ? "I" : "i");
        keyboardLetters.get("j").setText(this.isUppercase ? "J" : "j");
        keyboardLetters.get("k").setText(this.isUppercase ? "K" : "k");
        keyboardLetters.get("l").setText(this.isUppercase ? "L" : "l");
        keyboardLetters.get("m").setText(this.isUppercase ? "M" : "m");
        keyboardLetters.get("n").setText(this.isUppercase ? "N" : "n");
        keyboardLetters.get("o").setText(this.isUppercase ? "O" : "o");
        keyboardLetters.get("p").setText(this.isUppercase ? "P" : "p");
        keyboardLetters.get("q").setText(this.isUppercase ? "Q" : "q");
        keyboardLetters.get("r").setText(this.isUppercase ? "R" : "r");
        keyboardLetters.get("s").setText(this.isUppercase ? "S" : "s");
        keyboardLetters.get("t").setText(this.isUppercase ? "T" : "t");
        keyboardLetters.get("u").setText(this.isUppercase ? "U" : "u");
        keyboardLetters.get("v").setText(this.isUppercase ? "V" : "v");
        keyboardLetters.get("w").setText(this.isUppercase ? "W" : "w");
        keyboardLetters.get("x").setText(this.isUppercase ? "X" : "x");
        keyboardLetters.get("y").setText(this.isUppercase ? "Y" : "y");
        keyboardLetters.get("z").setText(this.isUppercase ? "Z" : "z");
    }

    /**
     * Returns false when ret occurs anywhere inside the punctuation string, so "。" gives false,
     * "。？" gives false, "" gives false, and "a" gives true.
     */
    public boolean isPinYin(String ret) {
        String punctuation = "，。？！；：";
        return !punctuation.contains(ret);
    }

    @Override
    public void onItemClick(KeyWordEntity info) {
        mPresenter.searchInfo(info.getKeyword());
    }

    @Override
    public void onPinyinItemClick(String info) {
        Log.d("aaa","点击了拼音：" + info);
        mService.processPinyinSelected(info);
    }

    public void searchInfo(String info) {
        mPresenter.searchFromOutInfo(info);
    }

    public void setLexicon(int id, String info, String princingWithNumber, String opearationLetter) {
        mPresenter.setLexicon(id, info, princingWithNumber, opearationLetter);
    }

    /**
     * The data reaches FloatingViewService through its static fields, which must be set before the
     * service starts; copies are recorded only for ids above 0, so the car tab's call with id 0
     * records none.
     */
    private void showFloatingWindow(int id, int t, String info) {
        FloatingViewService.mId = id;
        FloatingViewService.mType = t;
        FloatingViewService.mInfo = info;
        FloatingViewService.onCopy = (pid, ptype, value) -> {
            if (pid > 0) {
                mPresenter.copy(pid, ptype);
            }
        };
        // Without overlay permission the settings screen for this package is opened and the window
        // is not shown; the user has to tap again after granting it. NEW_TASK is needed to start
        // an activity from a non-activity context.
        if (!Settings.canDrawOverlays(this.getContext().getApplicationContext())) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + this.getContext().getApplicationContext().getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.getContext().getApplicationContext().startActivity(intent);
        } else {
            Intent intent = new Intent(this.getContext().getApplicationContext(), FloatingViewService.class);
            this.getContext().startService(intent);
        }
    }



    @Override
    public void updateKeyword(ArrayList<KeyWordEntity> list) {
        mHandler.post(() -> {
            mGridData.clear();
            mGridData.addAll(list);
            keyWordAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void updateFwSonClass(ArrayList<FwSonClassEntity> list) {
        mHandler.post(() -> {
            if (list != null && list.size() > 0) {
                mMomentFwSonData.clear();
                FwSonClassEntity all = new FwSonClassEntity();
                all.setArticleType("全部");
                all.setTypeId(-1);
                list.add(0, all);
                mMomentFwSonData.addAll(list);
                mMomentFwSonClassAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showErr(String info) {
        mHandler.post(() -> {
            Toast.makeText(this.getContext(), info, Toast.LENGTH_SHORT).show();
        });

    }

    @Override
    public void updateArticle(ArrayList<FwArticleEntity> list) {

        mHandler.post(() -> {
            mMomentSearchArticleData.clear();
            mMomentSearchArticleData.addAll(list);
            mMomentSearchArticleAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Highlights the class whose typeId was last tapped: with classes [-1, 5, 7] and a stored 7
     * the highlight goes to position 2, and with the initial 0 nothing matches so position 0 is
     * used. Scroll states are restored after notifying, so the lists already hold their items.
     */
    private void restoreMomentInfo() {
        mMomentFwSonClassAdapter.notifyDataSetChanged();
        int position = 0;
        for (int i = 0; i < mMomentFwSonData.size(); i ++) {
            if (mMomentFwSonData.get(i).getTypeId() == this.momentSelectedTypeId) {
                position = i;
                break;
            }
        }
        mMomentFwSonClassAdapter.setSelectedState(position);
        if (momentGridState != null)
            mMomentGridView.onRestoreInstanceState(momentGridState);
        mMomentSearchArticleAdapter.notifyDataSetChanged();
        if (momentResultListState != null)
            mMomentResultListView.onRestoreInstanceState(momentResultListState);

    }

    @Override
    public void updateSearch(ArrayList<KeyWordItemResult> list) {

        mHandler.post(() -> {
            mSearchData.clear();
            mSearchData.addAll(list);
            searchKeywordAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void updateFormOutSearch(ArrayList<KeyWordItemResult> list) {
        mHandler.post(() -> {
            if (list != null && list.size() > 0) {
                this.mService.mInputModeSwitcher.state = InputModeSwitcher.LanguageState.CHAT;
                this.mService.mInputModeSwitcher.switchChatPage();
                this.mSearchData.clear();
                mSearchData.addAll(list);

                searchKeywordAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Clears the list without notifying; in updateSkbLayout it runs before the result adapter is
     * created over this list.
     */
    public void clearTabChatCache() {
        mSearchData.clear();
    }

    @Override
    public void showClueCarInfo(ClueCarInfoResponse response) {
        mCarXiId = response.getCarXi();
        mCarXingId = response.getCarXing();
        mHandler.post(() -> {

            // Each value view shows one field and on tap commits that field and returns to the
            // input page; the shop price is committed only when it is non-empty and not "无".
            mPrice.setText(response.getPrice());
            mPrice.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mService.commitResultText(response.getPrice());
                    SkbContainer.this.mService.mInputModeSwitcher.switchInputPage();
                }
            });

            mShopPrice.setText(response.getShop_price());
            mShopPrice.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String info = response.getShop_price();
                    if (info != null && info.length() > 0 && !info.equals("无")) {
                        mService.commitResultText(info);
                        SkbContainer.this.mService.mInputModeSwitcher.switchInputPage();
                    }
                }
            });
            mCC.setText(response.getSize());
            mCC.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mService.commitResultText(response.getSize());
                    SkbContainer.this.mService.mInputModeSwitcher.switchInputPage();
                }
            });
            mWheelbase.setText(response.getWheelbase());
            mWheelbase.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mService.commitResultText(response.getWheelbase());
                    SkbContainer.this.mService.mInputModeSwitcher.switchInputPage();
                }
            });
            mBigNJ.setText(response.getTorque());
            mBigNJ.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mService.commitResultText(response.getTorque());
                    SkbContainer.this.mService.mInputModeSwitcher.switchInputPage();
                }
            });
            mZL.setText(response.getWeight());
            mZL.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mService.commitResultText(response.getWeight());
                    SkbContainer.this.mService.mInputModeSwitcher.switchInputPage();
                }
            });
            mOil.setText(response.getConsumption());
            mOil.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mService.commitResultText(response.getConsumption());
                    SkbContainer.this.mService.mInputModeSwitcher.switchInputPage();
                }
            });
            mBigGL.setText(response.getPower());
            mBigGL.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mService.commitResultText(response.getPower());
                    SkbContainer.this.mService.mInputModeSwitcher.switchInputPage();
                }
            });

            // The HTML is turned into plain text and split on runs of newlines, so "a\n\nb" gives
            // two rows; a text starting with a newline gives an empty first row.
            Spanned spanned = Html.fromHtml(response.getContent());
            String[] contents = spanned.toString().split("[\n]+");
            mCarll.removeAllViews();
            for (int i = 0; i < contents.length; ++i) {
                String content = contents[i];
                TextView textView = (TextView) LayoutInflater.from(this.getContext()).inflate(R.layout.tv_car_content, mCarll, false);
                textView.setText(content);
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mService.commitResultText(content);
                        SkbContainer.this.mService.mInputModeSwitcher.switchInputPage();
                    }
                });

                mCarll.addView(textView);
                // Dividers follow rows 1 to length-2 only: with four rows, dividers come after
                // rows 1 and 2, and none after row 0 or the last row.
                if (i > 0 && i < contents.length - 1) {
                    View view = LayoutInflater.from(this.getContext()).inflate(R.layout.line, mCarll, false);
                    mCarll.addView(view);
                }
            }

            // The floating window shows the whole plain text with id 0, so no copy is recorded for
            // it.
            floatImageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFloatingWindow(0,0, spanned.toString());
                }
            });

            mPresenter.initSpinner();
        });

    }

    @Override
    public int getCar1() {
        return this.mCarXiId;
    }

    @Override
    public int getCar2() {
        return this.mCarXingId;
    }

    @Override
    public void updateCar1(ArrayList<CarEntity> car, int selectedIndex) {
        mCarList1.clear();
        this.mCarList1.addAll(car);
        mHandler.post(() -> {
            if (mCarAdapter1 == null) return;
            this.mCarXi.setAdapter(mCarAdapter1);
            mCarAdapter1.notifyDataSetChanged();
            mCarXi.setSelection(selectedIndex);
        });
    }

    /**
     * Returns early when the spinner already shows the car at selectedIndex. A repeated result then
     * leaves the list, adapter and selection untouched, and no new setSelection is posted for the
     * same car.
     */
    @Override
    public void updateCar2(ArrayList<CarEntity> car, int selectedIndex) {
        Log.e("aaa", "update car2 --- ");
        if(selectedIndex < car.size()) {
            CarEntity selectEntity = (CarEntity) mCarInfo.getSelectedItem();
            CarEntity carEntity = car.get(selectedIndex);
            if (selectEntity != null && (selectEntity.getId() == carEntity.getId())) {
                Log.e("aaa", "update car2 --- " + selectEntity.getId());
                return;
            }
        }
        mCarList2.clear();
        this.mCarList2.addAll(car);
        mHandler.post(() -> {
            if (mCarAdapter2 == null) return;
            this.mCarInfo.setAdapter(mCarAdapter2);
            mCarAdapter2.notifyDataSetChanged();
            Log.e("aaa", "update car2 --- " + selectedIndex);
            // Passing true requests animation of the change to selectedIndex.
            mCarInfo.setSelection(selectedIndex, true);
        });
    }

    @Override
    public void updateSearchFollow(SearchFollowResponse response) {
        mSearchFollowResponse = response;
        mHandler.post(() -> {
            mSearchFollowList = response.getList();

            int size = mSearchFollowList.size();
            for (int i = 0; i < size; ++i) {
                SearchTypeEntity entity = mSearchFollowList.get(i);

                if ("意向车系".equals(entity.getName())) {
                    mSearchCarXiList.clear();
                    mSearchCarXiList.addAll(entity.getDetail());
                    mSearchCarXiAdapter.notifyDataSetChanged();
                } else if ("意向颜色".equals(entity.getName())) {
                    mSearchColorList.clear();
                    mSearchColorList.addAll(entity.getDetail());
                    mSearchColorAdapter.notifyDataSetChanged();
                } else if ("意向车型".equals(entity.getName())) {
                    mSearchCarXingList.clear();
                    mSearchCarXingList.addAll(entity.getDetail());
                    mSearchCarXingAdapter.notifyDataSetChanged();
                } else if ("用车地址".equals(entity.getName())) {
                    mSearchAddressList.clear();
                    mSearchAddressList.addAll(entity.getDetail());
                    mSearchAddressAdapter.notifyDataSetChanged();
                } else if ("来店人数".equals(entity.getName())) {
                    mSearchUserCountList.clear();
                    mSearchUserCountList.addAll(entity.getDetail());
                    mSearchUserCountAdapter.notifyDataSetChanged();
                } else if ("看车经历".equals(entity.getName())) {
                    mSearchCarStateList.clear();
                    mSearchCarStateList.addAll(entity.getDetail());
                    mSearchCarStateAdapter.notifyDataSetChanged();
                } else if ("购车时间".equals(entity.getName())) {
                    mSearchTimeList.clear();
                    mSearchTimeList.addAll(entity.getDetail());
                    mSearchTimeAdapter.notifyDataSetChanged();
                } else if ("是否分期".equals(entity.getName())) {
                    mSearchMoneyList.clear();
                    mSearchMoneyList.addAll(entity.getDetail());
                    mSearchMoneyAdapter.notifyDataSetChanged();
                } else if ("是否置换".equals(entity.getName())) {
                    mSearchChangeList.clear();
                    mSearchChangeList.addAll(entity.getDetail());
                    mSearchChangeAdapter.notifyDataSetChanged();
                } else if ("参考竞品".equals(entity.getName())) {
                    mSearchCompareList.clear();
                    mSearchCompareList.addAll(entity.getDetail());
                    mSearchCompareAdapter.notifyDataSetChanged();
                } else if ("价格了解".equals(entity.getName())) {
                    mSearchNowMoneyList.clear();
                    mSearchNowMoneyList.addAll(entity.getDetail());
                    mSearchNowMoneyAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void updateSearchFollowCar(ArrayList<SearchItemEntity> list) {
        mHandler.post(() -> {
            mSearchCarXingList.clear();
            mSearchCarXingList.addAll(list);
            mSearchCarXingAdapter.notifyDataSetChanged();
            mSearchCarXing.setSelection(mSearchCarXingPos);
        });
    }

    @Override
    public void updateSearchFollowColor(ArrayList<SearchItemEntity> list) {
        mHandler.post(() -> {
            mSearchColorList.clear();
            mSearchColorList.addAll(list);
            mSearchColorAdapter.notifyDataSetChanged();
            mSearchColor.setSelection(mSearchColorPos);
        });
    }

    /**
     * Container for score, guidance and result list; set in the preferences branch before a cached
     * save result is replayed.
     */
    private LinearLayout mSaveResultLayout;

    @Override
    public void updateSaveCustomInfo(SearchSaveResponse response) {
        // Cached before posting so a later inflation of the preferences tab can show it again; the
        // title combines score and level.
        mSearchSaveResponse = response;
        mHandler.post(() -> {
            mSaveResultLayout.setVisibility(VISIBLE);
            SearchInfoEntity entity = response.getInfo();
            mInfoTitle.setText("意向得分：" + entity.getScore() + "  级别：" + entity.getLevel());
            // The guidance must be at least five characters long, because its last
            // "<br/>".length() = 5 characters are cut off. "Visit soon<br/>" becomes "Visit soon".
            // Newlines become <br> so Html.fromHtml keeps the line breaks.
            mInfoContent.setText(Html.fromHtml(entity.getGuidance().substring(0,
                            entity.getGuidance().length() - "<br/>".length())
                    .replaceAll("\\n", "<br>")));

            // Replaces the search results under the score panel.
            mSearchResultList.clear();
            mSearchResultList.addAll(response.getList());
            mSearchResultAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public String getSaveInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            int size = mSearchFollowList.size();
            for (int i = 0; i < size; ++i) {
                SearchTypeEntity entity = mSearchFollowList.get(i);
                if ("意向车系".equals(entity.getName())) {
                    SearchItemEntity obj = (SearchItemEntity) mSearchCarXi.getSelectedItem();
                    jsonArray.put(entity.getId());
                    jsonArray.put(obj.getName());
                } else if ("意向颜色".equals(entity.getName())) {
                    SearchItemEntity obj = (SearchItemEntity) mSearchColor.getSelectedItem();
                    JSONArray temp = new JSONArray();
                    temp.put(entity.getId());
                    temp.put(obj.getName());
                    jsonObject.put("car_color", temp);
                } else if ("意向车型".equals(entity.getName())) {
                    SearchItemEntity obj = (SearchItemEntity) mSearchCarXing.getSelectedItem();
                    jsonArray.put(obj.getName());
                } else if ("用车地址".equals(entity.getName())) {
                    SearchItemEntity obj = (SearchItemEntity) mSearchAddress.getSelectedItem();
                    jsonObject.put("a_" + entity.getId(), String.valueOf(obj.getId()));
                } else if ("来店人数".equals(entity.getName())) {
                    SearchItemEntity obj = (SearchItemEntity) mSearchUserCount.getSelectedItem();
                    jsonObject.put("a_" + entity.getId(), String.valueOf(obj.getId()));
                } else if ("看车经历".equals(entity.getName())) {
                    SearchItemEntity obj = (SearchItemEntity) mSearchCarState.getSelectedItem();
                    jsonObject.put("a_" + entity.getId(), String.valueOf(obj.getId()));
                } else if ("购车时间".equals(entity.getName())) {
                    SearchItemEntity obj = (SearchItemEntity) mSearchTime.getSelectedItem();
                    jsonObject.put("a_" + entity.getId(), String.valueOf(obj.getId()));
                } else if ("是否分期".equals(entity.getName())) {
                    SearchItemEntity obj = (SearchItemEntity) mSearchMoney.getSelectedItem();
                    jsonObject.put("a_" + entity.getId(), String.valueOf(obj.getId()));
                } else if ("是否置换".equals(entity.getName())) {
                    SearchItemEntity obj = (SearchItemEntity) mSearchChange.getSelectedItem();
                    jsonObject.put("a_" + entity.getId(), String.valueOf(obj.getId()));
                } else if ("参考竞品".equals(entity.getName())) {
                    SearchItemEntity obj = (SearchItemEntity) mSearchCompare.getSelectedItem();
                    jsonObject.put("a_" + entity.getId(), String.valueOf(obj.getId()));
                } else if ("价格了解".equals(entity.getName())) {
                    SearchItemEntity obj = (SearchItemEntity) mSearchNowMoney.getSelectedItem();
                    jsonObject.put("a_" + entity.getId(), String.valueOf(obj.getId()));
                }
            }
            jsonObject.put("car_num", jsonArray);
            String desc = mSearchNote.getText().toString();
            // "desc" is sent only when the note has text.
            if (desc != null && desc.length() > 0) {
                jsonObject.put("desc", desc);
            }

        } catch (JSONException e) {
            // A JSONException is only printed, so whatever had been put into the object is still
            // returned.
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    public void getNotice(int id) {
        // Asks for a notice by id; the text arrives through updateNotice.
        mPresenter.getNotice(id);
    }

    @Override
    public void updateNotice(NoticeEntity entity) {
        mHandler.post(() -> {
            String info = Html.fromHtml(Html.fromHtml(entity.getContent()).toString()).toString();
            info = info.trim().replaceAll("<p>", "").replaceAll("</p>", "");
            mService.mtvSleightOfMouth.setText(info);
        });
    }

    /**
     * Inflates the given layout without wiring any listener and without updating mSkbLayout, so a
     * later updateInputMode still compares against the old id.
     */
    public void updateSkbLayout(int skbLayout) {

        removeAllViews();
        LayoutInflater.from(getContext()).inflate(skbLayout, this);
    }

    /**
     * A null key is dropped; every other key goes to the service.
     */
    private void responseKeyEvent(View skey) {
        if (skey == null) return;
        mService.responseSoftKeyEvent(skey);
    }

    public void dismissPopups() {
        resetKeyPress(0);
    }

    private void resetKeyPress(long delayMillis) {
    }

    /**
     * Handles only NineKeyButton keys with one lazily made timer: DOWN starts the timer, UP
     * returns whether a balloon label was committed, and CANCEL stops the timer and returns false.
     */
    private boolean processDelKeyLongPress(View view, MotionEvent event) {
        if (!(view instanceof NineKeyButton)) {
            return false;
        }
        if (timer == null) {
            timer = new LongPressTimer(this);
        }
        timer.setLongPressView(view);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                timer.setSwiftMode(LongPressTimer.SWIFT_CENTER);
                timer.startTimer();
                break;
            case MotionEvent.ACTION_UP:
                return timer.removeTimer();
            case MotionEvent.ACTION_CANCEL:
                timer.removeTimer();
                break;
            default:
                break;
        }
        return false;

    }

    /**
     * Shared long-press timer and the id and screen position of the last DOWN; the timer is
     * created on first touch.
     */
    LongPressTimer timer;
    int buttonId;
    float lastX;
    float lastY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (processDelKeyLongPress(view, event)) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                buttonId = view.getId();
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                this.responseKeyEvent(view); // 上面都是长按事件判断，此处只关心点击事件。
                if (view.getTag() != null && view.getTag().equals("KEY_CAPS")) {
                    view.setActivated(InputModeSwitcher.KeyBoards.CAPS);
                }
                break;
            default:
                break;
        }


        return false;
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }

    /**
     * Same timer steps as processDelKeyLongPress, except that CANCEL returns true.
     */
    private boolean processNormalLongPress(View view, MotionEvent event) {
        if (!(view instanceof NineKeyButton)) {
            return false;
        }

        if (timer == null) {
            timer = new LongPressTimer(this);
        }
        timer.setLongPressView(view);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                timer.setSwiftMode(LongPressTimer.SWIFT_CENTER);
                timer.startTimer();
                break;
            case MotionEvent.ACTION_UP:
                return timer.removeTimer();
            case MotionEvent.ACTION_CANCEL:
                timer.removeTimer();
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * isSwift is shared with the timer: removeTimer sets it true and run sets it false before
     * showing the balloon, which decides what SWIFT_TOP shows.
     */
    boolean isSwift = true;
    float delta = 10;

    @Override
    public void onClick(View v) {
        responseKeyEvent(v);
    }

    /**
     * A Handler that posts itself as the Runnable; made with the no-argument constructor on the
     * touch thread, it runs on that thread's Looper, and removeCallbacks(this) cancels both the
     * first wait and any repeat.
     */
    class LongPressTimer extends Handler implements Runnable {
        static final int SWIFT_CENTER = 0;
        static final int SWIFT_LEFT = 1;
        static final int SWIFT_TOP = 2;
        static final int SWIFT_RIGHT = 3;
        static final int SWIFT_BOTTOM = 4;
        /**
         * 500 ms before the first long-press action and 100 ms between repeats of a repeatable
         * key.
         */
        public static final int LONG_PRESS_TIMEOUT1 = 500;
        private static final int LONG_PRESS_TIMEOUT2 = 100;
        NineKeyButton longPressView = null;
        int mSwiftMode = SWIFT_CENTER;

        public LongPressTimer(SkbContainer container) {
            this.mSkbContainer = container;
        }

        SkbContainer mSkbContainer;

        @Override
        public void run() {
            mTimerRuning = true;
            if (mWaitForTouchUp) {
                if (longPressView.repetable) {
                    responseKeyEvent(longPressView);
                    this.postAtTime(LongPressTimer.this, SystemClock.uptimeMillis() + LONG_PRESS_TIMEOUT2);
                } else {
                    isSwift = false;
                    createPopForKey(longPressView, mSwiftMode, isSwift);
                }
            }
        }

        public void setLongPressView(View view) {
            longPressView = (NineKeyButton) view;
        }

        /**
         * Does nothing when the mode is unchanged; DOWN always sets SWIFT_CENTER, and after
         * removeTimer the mode is already SWIFT_CENTER, so a press shows no balloon before the
         * timer runs.
         */
        public void setSwiftMode(int mode) {
            if ((mSwiftMode == mode)) return;
            mSwiftMode = mode;
            createPopForKey(longPressView, mode, isSwift);
        }

        /**
         * Marks the key as held before scheduling, so run can tell a held key from one released
         * meanwhile.
         */
        public void startTimer() {
            mWaitForTouchUp = true;
            this.postAtTime(LongPressTimer.this, SystemClock.uptimeMillis() + LONG_PRESS_TIMEOUT1);
        }

        /**
         * Resets all press state and cancels pending runs; if a balloon is showing, the service is
         * told chooseCandidate(-1) before the label is committed and the balloon dismissed, and
         * only then is true returned.
         */
        public boolean removeTimer() {
            isSwift = true;
            mWaitForTouchUp = false;
            mTimerRuning = false;
            mSwiftMode = SWIFT_CENTER;
            this.removeCallbacks(this);
            boolean ret = false;
            if (mSkbContainer.mBalloonPopup.isShowing()) {
                mSkbContainer.mService.chooseCandidate(-1);
                mSkbContainer.mService.commitResultText(mSkbContainer.mBalloonPopup.mLable);
                mSkbContainer.mBalloonPopup.dismiss();
                ret = true;
            }
            return ret;
        }

        /**
         * Function keys and repeatable keys get no balloon. The mode picks the character: centre
         * uses the upper text and falls back to top; left is index 3, right index 1, bottom index
         * 2. For text "abc", right gives "b", bottom "c" and left nothing.
         */
        public void createPopForKey(NineKeyButton keyButton, int mode, boolean isSwift) {
            if (longPressView.getContentDescription().equals("KeyBoard_Function") ||
                    longPressView.repetable) {
                return;
            }

            BalloonHint popup = mSkbContainer.mBalloonPopup;
            String label = "";
            switch (mode) {
                case SWIFT_CENTER: // center
                    label = keyButton.getUpperText();
                    if (label == null || label.length() == 0) {
                        createPopForKey(keyButton, SWIFT_TOP, isSwift);
                        return;
                    }
                    break;
                case SWIFT_LEFT: // left
                    if (keyButton.getText().length() > 3)
                        label += keyButton.getText().charAt(3);
                    break;
                case SWIFT_RIGHT: // right
                    if (keyButton.getText().length() > 1)
                        label += keyButton.getText().charAt(1);
                    break;
                case SWIFT_TOP: // top
                    if (keyButton.getText().length() > 0) {
                        if (isSwift) {
                            label += keyButton.getUpperText();
                            if (label == null || label.length() == 0) {
                                createPopForKey(keyButton, SWIFT_TOP, isSwift);
                                return;
                            }
                        } else {
                            // With isSwift false, top shows the first character, so a key with no
                            // upper text and text "abc" shows "a" after the centre fallback.
                            label += keyButton.getText().charAt(0);
                        }
                    }
                    break;
                case SWIFT_BOTTOM: // bottom
                    if (keyButton.getText().length() > 2)
                        label += keyButton.getText().charAt(2);
                    break;
                default:
                    break;
            }
            if (label == null || label.length() == 0) return;

            // The balloon uses twice the key's text size and the key's size and sits above it by
            // the key height plus 12/70 of it: a 140 px key gives a y offset of -140 - 24 = -164.
            popup.setParent(keyButton);
            popup.setBalloonConfig(label,
                    keyButton.getTextSize() * 2.f,
                    false,
                    getResources().getColor(R.color.active_popup_color),
                    keyButton.getWidth(),
                    keyButton.getHeight(),
                    20);

            popup.setBalloonBackground(getResources().getDrawable(R.drawable.popup_background));
            popup.delayedShow(0, new int[]{0, -keyButton.getHeight() - (int) (keyButton.getHeight() / 70.0f * 12)});
        }
    }

    /**
     * Press flags shared between onTouch and the timer; removeTimer clears both and run sets
     * mTimerRuning.
     */
    private volatile boolean mTimerRuning = false;
    private volatile boolean mWaitForTouchUp = false;

    /**
     * Returns the first class with this typeId or "" when none is loaded; -1 gives "全部" once
     * updateFwSonClass has added it.
     */
    private String findTypeNameBy(int typeId) {
        for (FwSonClassEntity a : mMomentFwSonData) {
            if (a.getTypeId() == typeId)
                return a.getArticleType();
        }
        return "";
    }

    /**
     * Removes script and style blocks first, so their content goes too, then any other tag, then
     * half-width and full-width spaces; "<p>A B</p>" gives "AB".
     */
    public static String formatHtmlTab(String info) {
        Log.d("aaa", "info : " + info);
        String regEx_script = "<script[^>]*?>[\\s\\S]*?<\\/script>"; //定义script的正则表达式
        String regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>"; //定义style的正则表达式
        String regEx_html = "<[^>]+>"; //定义HTML标签的正则表达式
        String s = info.replaceAll(regEx_script, "").replaceAll(regEx_style, "").replaceAll(regEx_html, "")
                .replace(" ", "")  //去掉半角空格
                .replace("　", "") //去掉全角空格
                .trim()
                .replaceAll(" ", ""); //去掉不间断空格  ord ⇒ [160]
        Log.d("aaa", "last : " + s);
        return s;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position >= this.mShowList.size()) {
            return;
        }
        Letter letter = this.mShowList.get(position);

        Log.e("aaa", "click --- " + letter.letter);

        if (mInputModeSwitcher.state == InputModeSwitcher.LanguageState.CN) {
            mService.checkOldLockReplaceAndProcessChineseSelected(letter, position);
        } else {
            mService.commitResultText(letter.letter);
            // The nine-key container is hidden when it has been set; otherwise the full keyboard's
            // grid and its container are hidden.
            if (candidateGriFullLayoutNine != null) {
                candidateGriFullLayoutNine.setVisibility(View.GONE);
            } else {
                candidateGridViewLayoutFull.setVisibility(View.GONE);
                candidateGridView.setVisibility(View.GONE);
            }
            mService.resetToIdleState();
        }

    }
}
