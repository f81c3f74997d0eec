/*
 * Implements a pinyin input method: soft-key presses build a letter string, and that string is
 * looked up in three in-memory tries (full pinyin, keypad-folded pinyin for the nine-key layout,
 * and initials) to fill the candidate list and the composing popup. When no word matches the whole
 * string, the input is split greedily into old-lock segments. Picking pinyins or words builds
 * new-lock segments, and the phrase is committed once locked characters cover the whole input.
 * Words come from bundled raw lists plus server and user entries kept in SharedPreferences,
 * inserted under a static read-write lock that the main lookup also takes. One main-thread handler
 * runs an hourly update pass on a single background thread, and another debounces cloud
 * phrase-suggestion requests; most composing state is static and is cleared together by
 * resetToIdleState.
 */
package com.lansanex.inputmethod.pinyin;

import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.retrofittest.IndexService;
import com.example.retrofittest.ServiceCreator;
import com.lansanex.inputmethod.pinyin.activity.DialogCommentActivity;
import com.lansanex.inputmethod.pinyin.activity.DialogSkillActivity;
import com.lansanex.inputmethod.pinyin.activity.SettingsActivity;
import com.lansanex.inputmethod.pinyin.inter.CandidateViewListener;
import com.lansanex.inputmethod.pinyin.model.Calculator;
import com.lansanex.inputmethod.pinyin.model.Environment;
import com.lansanex.inputmethod.pinyin.model.InputModeSwitcher;
import com.lansanex.inputmethod.pinyin.model.Letter;
import com.lansanex.inputmethod.pinyin.model.MultipleLetter;
import com.lansanex.inputmethod.pinyin.model.Settings;
import com.lansanex.inputmethod.pinyin.model.TrieTree;
import com.lansanex.inputmethod.pinyin.net.NetRequest;
import com.lansanex.inputmethod.pinyin.net.entity.LexiconEntity;
import com.lansanex.inputmethod.pinyin.net.response.GetLexiconListResponse;
import com.lansanex.inputmethod.pinyin.net.response.UpdateLexiconResponse;
import com.lansanex.inputmethod.pinyin.net.retrofit.ExpandWordResult;
import com.lansanex.inputmethod.pinyin.net.retrofit.NetBaseResponse;
import com.lansanex.inputmethod.pinyin.utils.ArrayUtilsKt;
import com.lansanex.inputmethod.pinyin.utils.SharedPreferencesUtils;
import com.lansanex.inputmethod.pinyin.utils.ThreadPool;
import com.lansanex.inputmethod.pinyin.view.CandidatesContainer;
import com.lansanex.inputmethod.pinyin.view.ComposingView;
import com.lansanex.inputmethod.pinyin.view.LeftKeyButton;
import com.lansanex.inputmethod.pinyin.view.NineKeyButton;
import com.lansanex.inputmethod.pinyin.view.SkbContainer;

import io.github.rockerhieu.emojicon.EmojiconGridFragment;
import io.github.rockerhieu.emojicon.EmojiconPage;
import io.github.rockerhieu.emojicon.EmojiconsFragment;
import io.github.rockerhieu.emojicon.EmojiconsView;
import io.github.rockerhieu.emojicon.emoji.Emojicon;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Triple;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YiBoInputMethodService extends InputMethodService implements EmojiconGridFragment.OnEmojiconClickedListener, View.OnClickListener {

    public static final String TAG = "YiBoInputMethodService";

    public YiBoInputMethodService() {
    }

    /**
     * Upper bound on typed letters: processPinyin stops appending at 128, and the lock paths
     * return early at the same length.
     */
    public static final int MAX_SPL_NUM=128;//拼音串最大长度
    /**
     * Shared composing state: IDLE means nothing is typed, INPUT means a composition with
     * candidates, and PREDICT is treated like INPUT by Enter, Space and taps. resetToIdleState is
     * skipped entirely when this is already IDLE.
     */
    public static ImeState mImeState = ImeState.STATE_IDLE;
    /**
     * Length of a single-character candidate; hasOneChineseForCandLetters uses it to decide
     * whether single characters must be added.
     */
    public static final int MAX_ONE_CHINESE=1;
    public static String mNoteStr;
    /**
     * Raw typed letters. On the nine-key layout each key adds the first letter of its group, so
     * pressing ghi, abc, mno gives "gam"; getDispalyNumCode turns that back into "426" for
     * display.
     */
    public static String mSplString = "";
    /**
     * Text shown for the composition and committed unchanged by Enter. The old-lock path rebuilds
     * it in setSqlStringForDisplayOldVersion, and the new-lock path in
     * setSplStringForDisplayWhenNewLock.
     */
    public static String mSplStringForDispaly = "";
    /**
     * Cap on results passed to the trie queries in this class.
     */
    public static final int MAX_CANDS=6000;
    /**
     * Old-lock segments: the greedy split of mSplString made by buildComposeLetters when the whole
     * string has no match. Their showSplString lengths add up to the prefix of mSplString they
     * cover, which getLockSqlLen and resetMulitList rely on.
     */
    public static List<MultipleLetter> mMultipleLetters=new ArrayList<>();
    public static final int MAX_CANDS_ONE=6000;
    /**
     * Receives candidate taps and swipes from the candidate container; it is created in onCreate
     * and handed to the container in onCreateInputView.
     */
    private ChoiceNotifier mChoiceNotifier;
    /**
     * Current candidates, with index 0 as the default pick for Space and punctuation. The old-lock
     * path puts the merged segment word at index 0 and the first segment alone at index 1.
     */
    public List<Letter> mCandLetters=new ArrayList<>();
    private CandidatesContainer mCandidatesContainer;
    private ComposingView mComposingView;
    private LinearLayout mFloatingContainer;
    /**
     * Popup holding mComposingView, placed just above the candidates container by PopupTimer.
     */
    private PopupWindow mFloatingWindow;
    private PopupTimer mFloatingWindowTimer = new PopupTimer();
    private GestureDetector mGestureDetectorCandidates;
    private OnGestureListener mGestureListenerCandidates;

    public LinearLayout mContainer;
    public SkbContainer mSkbContainer;
    public InputModeSwitcher mInputModeSwitcher;

    /**
     * Runs the dictionary-update pass off the main thread, one pass at a time, because it makes
     * blocking network calls.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Each message starts one update pass. The first is sent from onCreate, and each pass re-sends
     * the message an hour later, so the check repeats until onDestroy removes it.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.d("词库debug", "update-收到更新handler --- ");
            mExecutor.execute(()->{
                //询问有无更新词库，有则更新。
                long last_id=(long)SharedPreferencesUtils.getParam(getApplicationContext(),"last_id", 0L);
                long last_time=(long)SharedPreferencesUtils.getParam(getApplicationContext(),"last_time",0L);//上次更新时间
                // Asks how many entries changed since last_time; a positive count triggers
                // fetching exactly that many.
                UpdateLexiconResponse updateLexiconResponse= NetRequest.getInstance().getUpdateLexicon(last_time);
                if(updateLexiconResponse.getCount()>0){
                    Log.e("词库debug","update-有新词库需要更新");
                    GetLexiconListResponse getLexiconListResponse= NetRequest.getInstance().getLexiconList(last_time,updateLexiconResponse.getCount());
                    if(getLexiconListResponse.isSuccess()){
                        Log.e("词库debug","update-更新了新词个数: "+getLexiconListResponse.getList().size());
                        ArrayList<LexiconEntity>list=getLexiconListResponse.getList();
                        int allLen=list.size();
                        // Each entry is stored as five space-separated fields (pinyin, word, type,
                        // initials, frequency), the order buildLocalTree splits back. For example,
                        // with last_id 7, two entries are written to le_8 and le_9.
                        for (int i=0;i<allLen;i++){
                            LexiconEntity lexiconEntity=list.get(i);
                            last_id++;
                            SharedPreferencesUtils.setParam(getApplicationContext(),"le_"+last_id,lexiconEntity.getPinyin()+" "+lexiconEntity.getName()+" "+lexiconEntity.getType()+" "+lexiconEntity.getFirstLetter()+" "+lexiconEntity.getFrequency());
                            // The counters are saved only after the last entry of the batch, so an
                            // empty list leaves last_id and last_time unchanged and the same
                            // window is asked for again.
                            if(i==allLen-1){
                                SharedPreferencesUtils.setParam(getApplicationContext(),"last_id",last_id);
                                SharedPreferencesUtils.setParam(getApplicationContext(),"last_time",(new Date()).getTime()/1000);
                            }
                        }
                    }
                    //尝试重新载入词库
                    mInputModeSwitcher.tryBuildDictForUpdate();
                }
                // The broadcast and the one-hour reschedule happen on every pass, whether or not
                // anything was fetched.
                getApplicationContext().sendBroadcast(new Intent("need.checkupdate.dict"));
                Log.e("词库debug","update-无新词库");
                mHandler.sendEmptyMessageDelayed(1,DateUtils.HOUR_IN_MILLIS); //1个小时
            });
        }
    };

    public enum ImeState {
        STATE_IDLE, STATE_INPUT, STATE_PREDICT
    }
    private Environment mEnvironment;
    public static  Boolean isUseSyncBuildLetters=true;
    /**
     * Static, so it is shared by every instance: buildOneLetter takes the write side for each
     * inserted word, and chooseAndUpdateWithComposeFull takes the read side around its lookup.
     */
    public static ReadWriteLock rwLock=new ReentrantReadWriteLock();
    /**
     * When false, both sides skip locking and the trees are read and written without the lock.
     */
    public static Boolean isEnableRWLock=true;
    String mLeftKey;
    //新锁定模式
    public static ArrayList<MultipleLetter>  mNewLockMultipleLetters=new ArrayList();
    public static Boolean isNewLockSystem=false;
    /**
     * Copies the value of isNewLockSystem once, at class initialisation; later changes to that
     * flag do not reach it.
     */
    public static Boolean needCacheWhenTabChat=isNewLockSystem;
    /**
     * Message code of the debounced cloud-suggestion request sent from
     * chooseAndUpdateWithComposeFull.
     */
    private final int SEARCH_EXPAND_WORDS_MESSAGE = 45748346;
    /**
     * Last cloud suggestion accepted for the current input. The suggestion row's click listener
     * learns it and commits it.
     */
    public ExpandWordResult expandWordResult;
    /**
     * Handles the delayed suggestion request. Both layouts send the same fields and differ only in
     * the endpoint called and in which pinyin of the reply is compared.
     */
    private final Handler expandHandler = new Handler() {

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case SEARCH_EXPAND_WORDS_MESSAGE: {
                // Uses the first candidate as keyword plus the first three old-lock words and
                // spellings; mCandLetters must be non-empty, which the sender checks, and
                // resetToIdleState drops a request still pending when the input ends.
                String keyword = mCandLetters.get(0).letter;
                Triple<String,String,String> chineseTriple = YiboInputMethodServiceKt.getOldLockChineseTriple();
                String fChinese = chineseTriple.getFirst();
                String sChinese = chineseTriple.getSecond();
                String tChinese = chineseTriple.getThird();
                String pinyin = mSplString;

                Triple<String,String,String> pinyinTriple = YiboInputMethodServiceKt.getOldLockSplTriple();
                String fPinyin = pinyinTriple.getFirst();
                String sPinyin = pinyinTriple.getSecond();
                String tPinyin = pinyinTriple.getThird();
                if (mInputModeSwitcher.keyBoardState == InputModeSwitcher.KeyBoardState.NINE_KEY) {
                    ServiceCreator.INSTANCE.create(IndexService.class).getExpandWords(keyword, fChinese, sChinese, tChinese, pinyin, fPinyin, sPinyin, tPinyin).enqueue(new retrofit2.Callback<NetBaseResponse<ExpandWordResult>>() {
                        @Override public void onResponse(Call<NetBaseResponse<ExpandWordResult>> call, Response<NetBaseResponse<ExpandWordResult>> response) {
                            // A reply is used only when it has code 1 and data, and only if its
                            // pinyin still equals mSplString. Answers for input that was typed
                            // over in the meantime are therefore dropped rather than shown.
                            if (response.body() != null && response.body().getCode() == 1) {
                                ExpandWordResult result = response.body().getData();
                                if (result != null) {
                                    String respondPinyin = result.getNine_pinyin();
                                    if (respondPinyin.equals(mSplString)) {
                                        expandWordResult = result;
                                        mllComposeCloud.setVisibility(View.VISIBLE);
                                        mtvComposeCloud.setText(result.getKeyword());
                                    }
                                }
                            }
                        }

                        @Override public void onFailure(Call<NetBaseResponse<ExpandWordResult>> call, Throwable t) {
                            Log.d("aaa", "getExpandWords异常：" + t.toString());
                        }
                    });
                } else {
                    ServiceCreator.INSTANCE.create(IndexService.class).getFullExpandWords(keyword, fChinese, sChinese, tChinese, pinyin, fPinyin, sPinyin, tPinyin).enqueue(new retrofit2.Callback<NetBaseResponse<ExpandWordResult>>() {
                        @Override public void onResponse(Call<NetBaseResponse<ExpandWordResult>> call, Response<NetBaseResponse<ExpandWordResult>> response) {
                            if (response.body() != null && response.body().getCode() == 1) {
                                ExpandWordResult result = response.body().getData();
                                if (result != null) {
                                    String respondPinyin = result.getPinyin();
                                    if (respondPinyin.equals(mSplString)) {
                                        expandWordResult = result;
                                        mllComposeCloud.setVisibility(View.VISIBLE);
                                        mtvComposeCloud.setText(result.getKeyword());
                                    }
                                }
                            }
                        }

                        @Override public void onFailure(Call<NetBaseResponse<ExpandWordResult>> call, Throwable t) {
                            Log.d("aaa", "getExpandWords异常：" + t.toString());
                        }
                    });
                }

            }
            break;
        }
    }
};
    /**
     * Tree that produced a result. ACRONYM results are flagged isAcronym, so later steps treat
     * their spellings as initials.
     */
    static enum TreeType  {T9,T26,ACRONYM};//T9, 全键26，简拼
    /**
     * Pairs a result list with the tree type that produced it, so callers can pick the matching
     * tree for follow-up single-character searches.
     */
    class  LettersWithTreeType {
        List<Letter> letters;
        TreeType treeType;
        LettersWithTreeType(List<Letter> ls,TreeType type){
            this.letters=ls;this.treeType=type;
        }
    }
    /**
     * Single-word counterpart of LettersWithTreeType, returned by the longest-prefix search.
     */
    class  LetterWithTreeType {
        Letter letter;
        TreeType treeType;
        LetterWithTreeType(Letter l, TreeType type){
            this.letter =l;this.treeType=type;
        }
    }
    /**
     * Depth limit handed to the trie's word searches.
     */
    public static final int LAYER_MAX_NORMAL=16;
    public static final int LAYER_MAX_ONE_CHINESE=5;
    /**
     * Orders longer words first and, among equal lengths, higher frequency first. For example, a
     * 3-character word with freq 10 comes before a 2-character word with freq 900; ties return 0.
     */
    public static Comparator<Letter> letterLargerFreqLargerComparator = (o1, o2) ->{
        if(o1.letter.length()==o2.letter.length()){
            if(o1.freq==o2.freq){
                return 0;
            }
            return o1.freq>o2.freq?-1:1;
        }else {
            return o1.letter.length()>o2.letter.length()?-1:1;
        }
    };
    /**
     * Orders by frequency alone, highest first; ties return 0.
     */
    public static Comparator<Letter> freqLargerComparator = (o1, o2) ->{
        if(o1.freq==o2.freq){
            return 0;
        }
        return o1.freq>o2.freq?-1:1;
    };
    public boolean isQwer =false;
    /**
     * Bundled word lists, each read by buildTree; a line needs five space-separated fields.
     */
    public int[] allBundleDicts = new int[]{R.raw.dic_cn1,R.raw.dic_cn2,R.raw.dic_cn3,R.raw.dic_cn4,R.raw.dic_cn5};
    /**
     * Each dictionary word sits in all three trees, under a different key built in buildOneLetter.
     */
    private TrieTree t9Tree = null;//九宫
    private TrieTree t26Tree = null;//26键
    private TrieTree acronymTree=null;//简拼
    public Boolean isExecutorMode=true;
    /**
     * Cleared to stop loading. The loops in buildTree, buildLocalTree and buildUserLocalTree check
     * it before each entry and end early.
     */
    public Boolean isDictThreadActive=true;
    public ThreadPool reusableThreadPool;
    /**
     * Milliseconds spent loading, summed over every build call.
     */
    public long loadDictTotaltime =0;
    public ExecutorService loadDictExecutorServiceThreadPool;
    /**
     * Rebuilds the dictionaries when a "need.update.dict" broadcast arrives. The hourly pass
     * broadcasts "need.checkupdate.dict", which this filter does not match.
     */
    private BroadcastReceiver mUpdateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("aaa", " update dict ");
            mInputModeSwitcher.tryBuildDictForUpdate();
        }
    };
    /**
     * Switches to or from the user-preferences panel when a tab broadcast arrives.
     */
    private BroadcastReceiver tabReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            touchTabUserPreferences();
        }
    };
    /**
     * Login token, read once in onCreate; cloud suggestions are requested only while it is
     * non-empty.
     */
    public static String TOKEN;
    /**
     * Tree for plain lookups on the current layout: t9Tree for nine-key, t26Tree otherwise. The
     * initials tree is never returned here.
     */
    public TrieTree getRootTree(){
        if(mInputModeSwitcher.keyBoardState == InputModeSwitcher.KeyBoardState.NINE_KEY){
            return t9Tree;
        }else {
            return t26Tree;
        }
    }
    /**
     * Replaces the three trees with empty ones.
     */
    public void initTreesData(){
        t9Tree = new TrieTree();
        t26Tree = new TrieTree();
        acronymTree=new TrieTree();
    }
    /**
     * Unlike initTreesData, also resets loadDictState to UNLOAD.
     */
    public void clearDict(){
        t9Tree = new TrieTree();
        t26Tree = new TrieTree();
        acronymTree=new TrieTree();
        mInputModeSwitcher.loadDictState = InputModeSwitcher.LoadDictState.UNLOAD;
    }
    /**
     * The first update message is queued here but handled only after onCreate returns on the main
     * looper. By then mInputModeSwitcher, which the update pass uses, has been set.
     */
    @Override
    public void onCreate() {
        Log.d("aaa","oncreate --- ");
        mEnvironment = Environment.getInstance();

        super.onCreate();
        //启动更新模块
        mHandler.sendEmptyMessage(1);
        mInputModeSwitcher = new InputModeSwitcher(this);
        mChoiceNotifier = new ChoiceNotifier(this);

        mGestureListenerCandidates = new OnGestureListener(true);
        mGestureDetectorCandidates = new GestureDetector(this, mGestureListenerCandidates);

        // Applies the starting configuration to the shared Environment before any view is created.
        mEnvironment.onConfigurationChanged(getResources().getConfiguration(), this);
        registerCopy();

        IntentFilter filter = new IntentFilter();
        filter.addAction("need.update.dict");
        registerReceiver(mUpdateReceiver,filter);

        IntentFilter mTabFilter = new IntentFilter();
        mTabFilter.addAction("xiaoguaninput.actionview.tab.userpreference");
        registerReceiver(tabReceiver, mTabFilter);

        TOKEN = (String) SharedPreferencesUtils.getParam(getApplicationContext(), "token", "");
    }

    /**
     * Listens for clipboard changes for the life of the service. If the keyboard is hidden, the
     * text is parked under the "copy" preference for onWindowShown; if it is shown, SkbContainer
     * searches the text at once.
     */
    private void registerCopy() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.addPrimaryClipChangedListener(() -> {
            // A cleared clipboard has no text, and there is nothing to search.
            if(clipboard.getText()==null){
                return;
            }
            String copiedText=clipboard.getText().toString();
            if(!isInputViewShown()){
                SharedPreferencesUtils.setParam(getApplicationContext(), "copy", copiedText);
                return;
            }else {
                mSkbContainer.searchInfo(copiedText);
            }
        });
    }

    /**
     * Consumes text parked by the clipboard listener: searches it once the input view is showing,
     * then clears the preference so it is not searched twice.
     */
    @Override public void onWindowShown() {
        super.onWindowShown();
        String copy=(String)SharedPreferencesUtils.getParam(getApplicationContext(), "copy", "");
        if(copy!=null&&copy.length()>0&&isInputViewShown()){
            mSkbContainer.searchInfo(copy);
            SharedPreferencesUtils.setParam(getApplicationContext(), "copy", "");
        }
    }

    /**
     * Releases the dictionaries and loader threads, both receivers registered in onCreate, and the
     * pending hourly message. ExecutorService.shutdown still lets an already submitted pass
     * finish.
     */
    @Override
    public void onDestroy() {
        Log.d("aaa","onDestroy.");
        if (mEnvironment.needDebug()) {
            Log.d(TAG, "onDestroy.");
        }
        mInputModeSwitcher.destoryDictAndThread();
        unregisterReceiver(mUpdateReceiver);
        unregisterReceiver(tabReceiver);
        mHandler.removeMessages(1);
        mExecutor.shutdown();
        Settings.releaseInstance();
        super.onDestroy();
    }

    /**
     * resetToIdleState runs after super, so any composition is discarded on rotation or any other
     * configuration change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        Environment env = Environment.getInstance();
        if (mEnvironment.needDebug()) {
            Log.d(TAG, "onConfigurationChanged");
            Log.d(TAG, "--last config: " + env.getConfiguration().toString());
            Log.d(TAG, "---new config: " + newConfig.toString());
        }

        // Clear related UI first
        env.onConfigurationChanged(newConfig, this);
        if (null != mSkbContainer) {
            mSkbContainer.dismissPopups();
        }
        super.onConfigurationChanged(newConfig);
        resetToIdleState();
    }

    /**
     * Builds the floating composing popup instead of a framework candidates view, hence the null
     * return. A popup still showing from an earlier call is dismissed first, so it is not left on
     * screen.
     */
    @Override
    public View onCreateCandidatesView() {
        if (mEnvironment.needDebug()) {
            Log.d(TAG, "onCreateCandidatesView.");
        }

        mFloatingContainer = (LinearLayout) getLayoutInflater().inflate(
                R.layout.floating_container, null);
        // The composing view must be the first child of floating_container.
        mComposingView = (ComposingView) mFloatingContainer.getChildAt(0);

        if (mFloatingWindow != null && mFloatingWindow.isShowing()) {
            mFloatingWindowTimer.cancelShowing();
            mFloatingWindow.dismiss();
        }

        mFloatingWindow = new PopupWindow(this);
        mFloatingWindow.setClippingEnabled(false);
        mFloatingWindow.setBackgroundDrawable(null);
        // INPUT_METHOD_NOT_NEEDED marks the popup as not needing to interact with an input method.
        mFloatingWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        mFloatingWindow.setContentView(mFloatingContainer);
        return null;
    }
    /**
     * Loads one bundled word list into the trees, line by line. Each line needs at least five
     * space-separated fields: pinyin, word, frequency, keypad-letter spelling and initials;
     * shorter lines are skipped. Loading stops early when isDictThreadActive turns false, and the
     * time spent is added to loadDictTotaltime.
     */
    public void buildTree(int dict) {

        long mstart= System.currentTimeMillis();
            InputStream input = getResources().openRawResource(dict);
            InputStreamReader inputStreamReader=new InputStreamReader(input);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line;
            Log.d("词库debug。","加载词库开始:dict:"+dict);
        try {
            while ((line = reader.readLine()) != null&&isDictThreadActive) {
                String[] strings = line.split(" ");
                if(strings.length<5){
                    continue;
                }
                String spl=strings[0];
                String letter=strings[1];
                // Frequency is parsed as a float and widened to double, so digits beyond float
                // precision are rounded away.
                double freq=Float.parseFloat(strings[2]);
                String numberSpl=strings[3];
                String acronymSpl=strings[4];
                Letter l = new Letter(spl,letter,freq,numberSpl,acronymSpl);
                buildOneLetter(l);
            }
        } catch (Exception e) {
            e.printStackTrace();
            long mend= System.currentTimeMillis();
            Log.d("词库debug。","加载词库失败:dict:"+dict+"，耗时:"+(mend-mstart)+"毫秒");
            loadDictTotaltime +=(mend-mstart);
        }finally {
            try {
                long mend= System.currentTimeMillis();
                Log.d("词库debug。","加载词库完毕:dict:"+dict+"，耗时:"+(mend-mstart)+"毫秒");
                loadDictTotaltime +=(mend-mstart);
                input.close();
                inputStreamReader.close();
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
                Log.d("词库debug。","加载词库完毕错误:dict:" + dict);
            }
        }

    }
    /**
     * Loads the server entries saved by the hourly pass, ids 0 to last_id. Stored fields are
     * pinyin, word, type, initials and frequency. Entries of type "2" are skipped, and the keypad
     * spelling is derived with getNumberSql because it is not stored.
     */
    public void buildLocalTree(){

        long mstart= System.currentTimeMillis();
        long last_id=(long)SharedPreferencesUtils.getParam(getApplicationContext(),"last_id", 0L);
        for (int i = 0; i <= last_id&&isDictThreadActive; i++) {
            String info=(String)SharedPreferencesUtils.getParam(getApplicationContext(),"le_"+i, "");
            if(info==null||info.isEmpty()){
                continue;
            }
            String[] strings = info.split(" ");
            if(strings.length<4){
                continue;
            }
            String type=strings[2];
            if("2".equals(type)){//类型为2的词条不加载
                continue;
            }
            String spl=strings[0];
            String letter=strings[1];
            String acuronymSql=strings[3];
            double freq=Double.parseDouble(strings[4]);
            Letter l=new Letter(spl,letter,freq,getNumberSql(strings[0]),acuronymSql);
            buildOneLetter(l);
        }
        long mend= System.currentTimeMillis();
        Log.d("词库debug。","加载词库完毕:更新词库。耗时:"+(mend-mstart)+"毫秒");
        loadDictTotaltime +=(mend-mstart);
    }
    /**
     * Same as buildLocalTree, but for words learned through setLexicon, stored under the
     * user_dict_ keys.
     */
    public void buildUserLocalTree(){

        long mstart= System.currentTimeMillis();
        long userLast_id=(long)SharedPreferencesUtils.getParam(getApplicationContext(),"user_dict_last_id", 0L);
        for (int i = 0; i <= userLast_id&&isDictThreadActive; i++) {
            String info=(String)SharedPreferencesUtils.getParam(getApplicationContext(),"user_dict_le_"+i, "");
            if(info==null||info.isEmpty()){
                continue;
            }
            String[] strings = info.split(" ");
            if(strings.length<4){
                continue;
            }
            String type=strings[2];
            if("2".equals(type)){//类型为2的词条不加载
                continue;
            }
            String spl=strings[0];
            String letter=strings[1];
            String acuronymSql=strings[3];
            double freq=Double.parseDouble(strings[4]);
            Letter l=new Letter(spl,letter,freq,getNumberSql(strings[0]),acuronymSql);
            buildOneLetter(l);
        }
        long mend= System.currentTimeMillis();
        Log.d("词库debug。","加载词库完毕:更新词库。本地用户词库。耗时:"+(mend-mstart)+"毫秒");
        loadDictTotaltime +=(mend-mstart);
    }

    /**
     * Adds one word to all three trees, keyed by full pinyin, keypad-letter pinyin and initials,
     * so the same word is found from either layout or from initials. With locking on, the three
     * inserts share one write lock, so lookups holding the read lock see the word in all three
     * trees or in none. Exceptions are logged, and the lock is released in finally.
     */
    private void buildOneLetter(Letter l) {
        if(isEnableRWLock){
            try{
                rwLock.writeLock().lock();
                t26Tree.addLetter(l,l.splString);
                t9Tree.addLetter(l,l.numberSplString);
                acronymTree.addLetter(l,l.acronymSplString);
            } catch (Exception e){
                e.printStackTrace();
            }finally{
                rwLock.writeLock().unlock();
            }
        }else {
            t26Tree.addLetter(l,l.splString);
            t9Tree.addLetter(l,l.numberSplString);
            acronymTree.addLetter(l,l.acronymSplString);
        }

    }
    /**
     * Folds each lowercase letter onto the first letter of its phone-keypad group, so "hao"
     * becomes "gam" and "ni" becomes "mg". No replacement produces a letter that a later replace
     * changes, so the order of the chain does not matter. Length never changes, which
     * processChineseSelected relies on when it compares lengths.
     */
    public String getNumberSql(String pinYin){

        return pinYin.replace("b","a").replace("c","a").replace("e","d").replace("f","d").replace("h","g").replace("i","g").replace("k","j").replace("l","j").replace("n","m").replace("o","m").replace("q","p").replace("r","p").replace("s","p")
                .replace("u","t").replace("v","t").replace("x","w").replace("y","w").replace("z","w");
    }

    /**
     * Whole-string lookup for the old-lock path. Nine-key queries t9Tree only. Otherwise t26Tree
     * is tried first, and the initials tree only when t26Tree finds nothing; that fallback returns
     * flagged copies.
     */
    public LettersWithTreeType getCandLettersListForOld(String sqlString,String filterPinyin) {
        if(mInputModeSwitcher.keyBoardState == InputModeSwitcher.KeyBoardState.NINE_KEY){//t9树
            return new LettersWithTreeType(getCandLettersList(sqlString,filterPinyin,t9Tree),TreeType.T9);
        }else {


            List<Letter> r =getCandLettersList(sqlString,filterPinyin,t26Tree);
            if(r!=null&&r.size()>0){
                return new LettersWithTreeType(r,TreeType.T26);
            }else {
                List<Letter> rs=getCandLettersList(sqlString,filterPinyin,acronymTree);
                return new LettersWithTreeType(addIsAcronym(rs),TreeType.ACRONYM);
            }
        }
    }

    /**
     * Filtered lookup used once new locks exist; nine-key always uses t9Tree. On full-key the tree
     * is chosen, in order, by the first new lock when forceSameMode is set, then by probing
     * t26Tree with the first three or two letters, then by the last lock's mode for a single
     * letter. Failing all of those, it tries full pinyin with initials as the fallback.
     */
    public LettersWithTreeType getCandLettersListForFilterPinyin(String sqlString,String filterPinyin,boolean forceSameMode){
        if(mInputModeSwitcher.keyBoardState == InputModeSwitcher.KeyBoardState.NINE_KEY){//t9树
            return new LettersWithTreeType(getCandLettersList(sqlString,filterPinyin,t9Tree),TreeType.T9);
        }else {
            if(forceSameMode){//沿用首个锁定词的查询模式
                if(YiboInputMethodServiceKt.firstNewLockIsAcronym()){
                    List<Letter> r =getCandLettersList(sqlString,filterPinyin,acronymTree);
                    return new LettersWithTreeType(addIsAcronym(r) ,TreeType.ACRONYM);
                }else {
                    List<Letter> r =getCandLettersList(sqlString,filterPinyin,t26Tree);
                    return new LettersWithTreeType(r,TreeType.T26);
                }
            }
            // A non-empty probe means the letters read as full pinyin, and the real query then
            // runs in t26Tree with the caller's filter.
            if (sqlString.length()>=3){
                String checkSpl=sqlString.substring(0,3);
                List<Letter> r =getCandLettersList(sqlString,checkSpl,t26Tree);
                if(r!=null&&r.size()>0){
                    List<Letter> _r =getCandLettersList(sqlString,filterPinyin,t26Tree);
                    return new LettersWithTreeType(_r,TreeType.T26);
                }else {
                    List<Letter> rs=getCandLettersList(sqlString,filterPinyin,acronymTree);
                    return new LettersWithTreeType(addIsAcronym(rs),TreeType.ACRONYM);
                }
            }else if (sqlString.length()>=2){
                String checkSpl=sqlString.substring(0,2);
                // With exactly two letters, the two-letter prefix serves as both query and filter
                // in the probe.
                List<Letter> r =getCandLettersList(checkSpl,checkSpl,t26Tree);
                if(r!=null&&r.size()>0){
                    List<Letter> _r =getCandLettersList(sqlString,filterPinyin,t26Tree);
                    return new LettersWithTreeType(_r,TreeType.T26);
                }else {
                    List<Letter> rs=getCandLettersList(sqlString,filterPinyin,acronymTree);
                    return new LettersWithTreeType(addIsAcronym(rs),TreeType.ACRONYM);
                }
            }else if (mNewLockMultipleLetters.size()>0){
                MultipleLetter tailLetter=mNewLockMultipleLetters.get(mNewLockMultipleLetters.size()-1);
                if(tailLetter.isAcronym){
                    List<Letter> _r =getCandLettersList(sqlString,filterPinyin,acronymTree);
                    return new LettersWithTreeType(addIsAcronym(_r),TreeType.ACRONYM);
                }else {
                    List<Letter> _r =getCandLettersList(sqlString,filterPinyin,t26Tree);
                    return new LettersWithTreeType(_r,TreeType.T26);
                }
            }
            List<Letter> r =getCandLettersList(sqlString,filterPinyin,t26Tree);
            if(r!=null&&r.size()>0){
                return new LettersWithTreeType(r,TreeType.T26);
            }else {
                List<Letter> rs=getCandLettersList(sqlString,filterPinyin,acronymTree);
                return new LettersWithTreeType(addIsAcronym(rs),TreeType.ACRONYM);
            }
        }
    }

    /**
     * Returns a new list of copy() results flagged isAcronym, in the same order. The argument must
     * not be null.
     */
    private List<Letter> addIsAcronym(List<Letter> r) {
        List<Letter> rs=new ArrayList<>();
        for (int i=0;i<r.size();i++){
            Letter l=r.get(i).copy();
            l.isAcronym=true;
            rs.add(l);
        }
        return rs;
    }

    /**
     * Returns null when the tree has not been created. A null filterPinyin asks for the unfiltered
     * search; otherwise the lock-aware search narrows results by that pinyin. Both searches get
     * depth 16, cap 6000 and the current layout.
     */
    private List<Letter> getCandLettersList(String sqlString,String filterPinyin,TrieTree rootTree){
        if(rootTree==null){
            return null;
        }
        List<Letter> result;
        List<Letter> letters=new ArrayList<>();
        if(filterPinyin!=null){
            result=rootTree.getAllSubLettersWhenChineseWhenLock(letters,sqlString,LAYER_MAX_NORMAL,MAX_CANDS,mInputModeSwitcher.keyBoardState,filterPinyin);
        }else {
            result=rootTree.getAllSubLettersWhenChinese(letters,sqlString,LAYER_MAX_NORMAL,MAX_CANDS,mInputModeSwitcher.keyBoardState,null);

        }
        return result;
    }

    /**
     * Cuts a spelling to at most maxLength characters, so ("zhongguo", 6) gives "zhongg"; shorter
     * strings come back unchanged.
     */
    public String splMaxLength(String orignSpl,int maxLength){
        if(orignSpl.length()>maxLength){
            return orignSpl.substring(0,maxLength);
        }else {
            return orignSpl;
        }
    }
    /**
     * Single-character lookup for the old-lock path; returns null when the tree is missing.
     */
    public List<Letter> getOneChineseByPinyin(String sqlString,String filterPinyin,TrieTree rootTree){
        if(rootTree==null){
            return null;
        }
        return rootTree.getAddtionOneChineseByPinyinOldVersion(sqlString,MAX_CANDS,filterPinyin);
    }
    /**
     * Single-character lookup for new locks. The query is cut to six letters for full pinyin and
     * to the first letter for initials, so "zhongguo" searches "zhongg" in t26Tree or "z" in
     * acronymTree. The tree choice mirrors getCandLettersListForFilterPinyin without
     * forceSameMode, and max applies only on nine-key.
     */
    public LettersWithTreeType getOneChineseByPinyinNewLock(String sqlString, String filterPinyin, int max){
        String maxSql=splMaxLength(sqlString,6);//最多取前6位
        String maxSqlForAcronym=splMaxLength(sqlString,1);//只取首位
        if(mInputModeSwitcher.keyBoardState == InputModeSwitcher.KeyBoardState.NINE_KEY){//t9树
            return new LettersWithTreeType(getOneChineseByPinyinNewLockByMax(maxSql,max,filterPinyin,t9Tree),TreeType.T9);
        }else {
            if (sqlString.length()>=3){
                String checkSpl=sqlString.substring(0,3);
                List<Letter> r =getOneChineseByPinyinNewLock(maxSql,checkSpl,t26Tree);
                if(r!=null&&r.size()>0){
                    List<Letter> _r =getOneChineseByPinyinNewLock(maxSql,filterPinyin,t26Tree);
                    return new LettersWithTreeType(_r,TreeType.T26);
                }else {
                    List<Letter> _r=getOneChineseByPinyinNewLock(maxSqlForAcronym,filterPinyin,acronymTree);
                    return new LettersWithTreeType(addIsAcronym(_r),TreeType.ACRONYM);
                }
            }else if (sqlString.length()>=2){
                String checkSpl=sqlString.substring(0,2);
                List<Letter> r =getOneChineseByPinyinNewLock(checkSpl,checkSpl,t26Tree);
                if(r!=null&&r.size()>0){
                    List<Letter> _r =getOneChineseByPinyinNewLock(maxSql,filterPinyin,t26Tree);
                    return new LettersWithTreeType(_r,TreeType.T26);
                }else {
                    List<Letter> _r=getOneChineseByPinyinNewLock(maxSqlForAcronym,filterPinyin,acronymTree);
                    return new LettersWithTreeType(addIsAcronym(_r),TreeType.ACRONYM);
                }
            }else if (mNewLockMultipleLetters.size()>0){
                MultipleLetter tailLetter=mNewLockMultipleLetters.get(mNewLockMultipleLetters.size()-1);
                if(tailLetter.isAcronym){
                    List<Letter> _r =getOneChineseByPinyinNewLock(maxSqlForAcronym,filterPinyin,acronymTree);
                    return new LettersWithTreeType(addIsAcronym(_r),TreeType.ACRONYM);
                }else {
                    List<Letter> _r =getOneChineseByPinyinNewLock(maxSql,filterPinyin,t26Tree);
                    return new LettersWithTreeType(_r,TreeType.T26);
                }
            }
            List<Letter> r =getOneChineseByPinyinNewLock(maxSql,filterPinyin,t26Tree);
            if(r!=null&&r.size()>0){
                return new LettersWithTreeType(r,TreeType.T26);
            }else {
                List<Letter> _r=getOneChineseByPinyinNewLock(maxSqlForAcronym,filterPinyin,acronymTree);
                return new LettersWithTreeType(addIsAcronym(_r),TreeType.ACRONYM);
            }
        }
    }
    /**
     * Three-argument form, capped at MAX_CANDS.
     */
    public List<Letter> getOneChineseByPinyinNewLock(String sqlString,String filterPinyin,TrieTree rootTree){
        if(rootTree==null){
            return null;
        }
        return rootTree.getOneChineseByPinyinNewLock(sqlString,MAX_CANDS,filterPinyin);
    }
    /**
     * Same query as above, but capped by the caller's max.
     */
    public List<Letter> getOneChineseByPinyinNewLockByMax(String sqlString,int max,String filterPinyin,TrieTree rootTree){
        if(rootTree==null){
            return null;
        }
        return rootTree.getOneChineseByPinyinNewLock(sqlString,max,filterPinyin);
    }
    /**
     * Greedy longest-prefix segmentation. For remaining "abcd" it tries "abcd", "abc", "ab", "a";
     * the first hit becomes a lock, and the input advances by that hit's showSplString() length
     * before the whole rest is tried again. A single letter with no hit ends the split.
     */
    public List<MultipleLetter> buildComposeLetters(String spl){
        List<MultipleLetter> multipleLetters=new ArrayList<>();
        String middleSpl=spl;
        String searchSpl=middleSpl;
        while (searchSpl.length()>0){
            MultipleLetter letter=getLettersWithSplLengthDecreasing(searchSpl,MAX_CANDS);
            if(letter!=null){
                multipleLetters.add(letter);
                middleSpl=middleSpl.substring(letter.showSplString().length());
                searchSpl=middleSpl;
            }else {
                if(searchSpl.length()>1){
                    searchSpl=searchSpl.substring(0,searchSpl.length()-1);
                }else {
                    break;
                }
            }
        }
        return multipleLetters;
    }
    /**
     * Builds the merged old-lock word: every segment's word and spellings joined into one Letter
     * with frequency 0. Initials segments contribute their initials as pinyin and, through
     * getNumberSql, as keypad spelling. For example, segments 中国 (initials "zg") and 人 ("ren")
     * give pinyin "zgren".
     */
    private Letter getComposeLetter() {
        Letter composeLetterOnFirstLocation=new Letter("","",0,"","");
        for (int i=0;i<mMultipleLetters.size();i++) {
            MultipleLetter m=mMultipleLetters.get(i);
            if(m.isAcronym){
                composeLetterOnFirstLocation.letter+=m.letter;
                composeLetterOnFirstLocation.numberSplString+= getNumberSql(m.acronymSplString);
                composeLetterOnFirstLocation.splString+=m.acronymSplString;
                composeLetterOnFirstLocation.acronymSplString+=m.acronymSplString;
            }else {
                composeLetterOnFirstLocation.letter+=m.letter;
                composeLetterOnFirstLocation.numberSplString+=m.numberSplString;
                composeLetterOnFirstLocation.splString+=m.splString;
                composeLetterOnFirstLocation.acronymSplString+=m.acronymSplString;

            }

        }
        return composeLetterOnFirstLocation;
    }
    /**
     * Returns a fresh Letter copying the first segment's word, spellings and initials flag, or
     * null with no segments; frequency stays 0.
     */
    private Letter getFirstOldLockLetter() {
        if(mMultipleLetters.size()>0){
            MultipleLetter l=mMultipleLetters.get(0);
            Letter cLetter=new Letter("","",0,"","");
            cLetter.letter=l.letter;
            cLetter.numberSplString=l.numberSplString;
            cLetter.splString=l.splString;
            cLetter.acronymSplString=l.acronymSplString;
            cLetter.isAcronym=l.isAcronym;
            return cLetter;
        }else {
            return null;
        }
    }
    /**
     * Returns the first segment's initials flag, or false when there are no segments; the loop
     * returns on its first pass.
     */
    private Boolean firstOldLockIsAcronym() {
        for (int i=0;i<mMultipleLetters.size();i++){
            MultipleLetter l=mMultipleLetters.get(i);
            if(i==0){
                return l.isAcronym;
            }
        }
        return false;
    }
    /**
     * Longest-prefix search for one segment. Nine-key delegates to t9Tree; full-key uses the
     * t26-then-initials search below and records which tree answered. Returns a new MultipleLetter
     * or null, and nine-key segments are never flagged as initials.
     */
    public MultipleLetter getLettersWithSplLengthDecreasing(String spl, int max) {

        Letter l=null;
        Boolean isAcuronym=false;
        if(mInputModeSwitcher.keyBoardState == InputModeSwitcher.KeyBoardState.NINE_KEY){
            l = t9Tree.getLettersWithSplLengthDecreasing(spl,max);
        }else {
            LetterWithTreeType le=getLettersWithSplLengthDecreasingFor26AndAcronym(spl,max);
            if(le!=null){
                l=le.letter;
                isAcuronym=le.treeType==TreeType.ACRONYM;
            }
        }
        if (l!=null){
            MultipleLetter m=new MultipleLetter();
            m.splString=l.splString;
            m.numberSplString=l.numberSplString;
            m.letter=l.letter;
            m.acronymSplString=l.acronymSplString;
            m.isAcronym=isAcuronym;
            return m;
        }else {
            return null;
        }
    }
    /**
     * Tries prefixes from longest to one letter, and at each length an exact-length t26Tree match
     * wins over the initials tree. For "zgr" the order is t26 "zgr", initials "zgr", then "zg" in
     * each tree, then "z". Initials hits come back as flagged copies.
     */
    public  LetterWithTreeType getLettersWithSplLengthDecreasingFor26AndAcronym(String spl,int max){
        String searchSpl=spl;
        while (searchSpl.length()>0){
            Letter l = t26Tree.getLettersWithFixedSplLength(searchSpl,max);
            if(l!=null){
                return new LetterWithTreeType(l,TreeType.T26);
            }else {
                Letter mAcronymLetter=acronymTree.getLettersWithFixedSplLength(searchSpl,max);
                if(mAcronymLetter!=null){
                    Letter _cp=mAcronymLetter.copy();
                    _cp.isAcronym=true;
                    return new LetterWithTreeType(_cp,TreeType.ACRONYM);
                }
            }
            if(searchSpl.length()>1){
                searchSpl=searchSpl.substring(0,searchSpl.length()-1);
            }else {
                break;
            }
        }
        return null;
    }

    /**
     * Turns keypad letters into the digit of their key, a=2 through w=9, so "gam" becomes "426".
     * Other characters, such as 0 or 1 typed into the composition, are copied unchanged.
     */
    private String getDispalyNumCode(String spl) {
        String numCode = "";
        for (int i=0;i<spl.length();i++){
            char c=spl.charAt(i);
            switch (c){
                case 'a':
                    numCode+="2";
                    break;
                case 'd':
                    numCode+="3";
                    break;
                case 'g':
                    numCode+="4";
                    break;
                case 'j':
                    numCode+="5";
                    break;
                case 'm':
                    numCode+="6";
                    break;
                case 'p':
                    numCode+="7";
                    break;
                case 't':
                    numCode+="8";
                    break;
                case 'w':
                    numCode+="9";
                    break;
                default:
                    numCode+=c;
                    break;
            }
        }
        return numCode;
    }
    /**
     * Nine-key display of the input after the old locks. With no candidates it shows digits;
     * otherwise it shows the first candidate's pinyin cut to the typed length, so typed "gam" with
     * top candidate "hao" shows "hao". If the typed part is longer than that pinyin, the raw
     * keypad letters are shown.
     */
    private String getDisplaySpl(List<Letter>letters, String mSplString) {
        String display=mSplString;
        if(letters==null||letters.size()==0){
            return getDispalyNumCode(mSplString);
        }

        Letter letter=letters.get(0);
        if(mSplString.length()<=letter.splString.length()){
            display=letter.splString.substring(0,mSplString.length());
        }
        return display;
    }

    /**
     * Numbers and operators typed since the last '=' or reset, evaluated by the calculator branch
     * of processNormalKey.
     */
    public String mNumInfo = "";

    final String KEY_BACK = "KEY_BACK";
    final String KEY_ENTER = "KEY_ENTER";
    final String KEY_SPACE = "KEY_SPACE";
    final String KEY_FUHAO = "KEY_FUHAO";
    final String KEY_DEL = "KEY_DEL";
    final String KEY_NUM = "KEY_NUM";
    final String KEY_RESET = "KEY_RESET";
    final String KEY_EN = "KEY_EN";
    final String KEY_CN = "KEY_CN";
    final String KEY_CAPS = "KEY_CAPS";
    final String KEY_SHIFT = "KEY_SHIFT";
    final String KEY_NINE_KEY = "KEY_NINE_KEY";
    final String KEY_FULL_KEY = "KEY_FULL_KEY";
    final String FUNCTION = "KeyBoard_Function";
    final String NORMAL = "KeyBoard_Normal";

    /**
     * Handles a character key. Full-key English commits at once. Letters, and nine-key labels such
     * as "abc" by their first letter, go to processPinyin. Other keys first end any composition,
     * then are committed, with '=' evaluating mNumInfo; 0 and 1 in Chinese or English have their
     * own handling.
     */
    private boolean processNormalKey(String c, String upperText) {
        if(null == c){
            return false;
        }
        int keyChar = (int) c.charAt(0);
        // English full-key without the English dictionary setting commits the letter at once,
        // lowercased unless CAPS is on.
        if(mInputModeSwitcher.state == InputModeSwitcher.LanguageState.EN && !Settings.getEnDict() && mInputModeSwitcher.keyBoardState == InputModeSwitcher.KeyBoardState.FULL_KEY) {
            if (!InputModeSwitcher.KeyBoards.CAPS)
                keyChar = c.toLowerCase().charAt(0);
            commitResultText(String.valueOf((char) keyChar));
            return true;
        }
        // With the English dictionary on, full-key English still commits the key text unchanged,
        // so English never reaches the pinyin path on the full keyboard.
        if(mInputModeSwitcher.state == InputModeSwitcher.LanguageState.EN && mInputModeSwitcher.keyBoardState == InputModeSwitcher.KeyBoardState.FULL_KEY) {
            keyChar = (int) c.charAt(0);
            commitResultText(String.valueOf((char)keyChar));
            return true;
        }
        // Only the first character is tested, so a nine-key label like "pqrs" counts as 'p'.
        if ((c.length() == 1 || isPressNineChactors(c)) && keyChar >= 97
                && keyChar <= 122) {
            processPinyin(c);
            return true;
        } else if ((c.length() == 1 || isPressNineChactors(c)) && keyChar >= 65
                && keyChar <= 90) {
            processPinyin(c);
            return true;
        } else if (keyChar < 48 || keyChar > 57) {
            // Punctuation right after a composition whose input length equals the first
            // candidate's spelling commits that candidate with the symbol appended, e.g. 你好 for
            // "nihao" followed by ',' commits "你好,".
            if (mImeState == ImeState.STATE_INPUT && mCandLetters.size()>0 && mSplString.length()==mCandLetters.get(0).splString.length()) {
                String text=mCandLetters.get(0).letter + c;
                commitResultText(text);
                resetToIdleState();
                return true;
            }
            // Otherwise the active candidate is chosen before the symbol itself is handled.
            if (mImeState == ImeState.STATE_INPUT)
                chooseCandidate(-1);
            if (keyChar != 0) {
                // '=' evaluates mNumInfo with '#' appended and commits '=' plus the answer,
                // dropping ".0" for whole numbers: after "12+3" it commits "=15". On a calculator
                // exception only the key text is committed, and mNumInfo is emptied either way.
                if (61 == keyChar) {
                    try {
                        double answer = Calculator.getAnswer(mNumInfo+"#");
                        String value = String.valueOf(answer);
                        if (answer == (int)answer)
                            value = String.valueOf((int)answer);
                        commitResultText(String.valueOf((char)keyChar) + value);
                        mNumInfo = "";
                    } catch (Exception e) {
                        e.printStackTrace();
                        mNumInfo = "";
                        commitResultText(c);
                    }
                } else {
                    // Any other symbol extends the expression and is committed as typed.
                    mNumInfo += String.valueOf((char)keyChar);
                    commitResultText(c);
                }
                return true;
            }
        } else {
            if (mInputModeSwitcher.state == InputModeSwitcher.LanguageState.NUM) {
                String next = String.valueOf((char)keyChar);
                mNumInfo += next;
                commitResultText(next);
            } else if ( mInputModeSwitcher.state == InputModeSwitcher.LanguageState.CN) {
                // On the nine-key Chinese layout, 0 or 1 ends the composition by committing its
                // digits plus the key, so "gam" then 1 commits "4261". When idle, that is just the
                // digit.
                if(mInputModeSwitcher.keyBoardState == InputModeSwitcher.KeyBoardState.NINE_KEY){
                    if(keyChar == 49 || keyChar == 48){
                        commitResultText(getDispalyNumCode(mSplString)+c);
                        resetToIdleState();
                        return true;
                    }
                }
                // On full-key Chinese, 0 and 1 are appended to the pinyin like letters, and other
                // digits are committed directly.
                if ( keyChar == 48 || keyChar == 49){
                    processPinyin(c);
                    return true;
                }else {
                    commitResultText(String.valueOf((char)keyChar));
                }
            }
            if (mInputModeSwitcher.state == InputModeSwitcher.LanguageState.EN) {
                if(keyChar == 48 || keyChar == 49){
                    processPinyin(c);
                    return true;
                } else {
                    commitResultText(String.valueOf((char)keyChar));
                }
            }

            if (mImeState == ImeState.STATE_INPUT)
                chooseCandidate(-1);
        }
        return false;
    }

    /**
     * Appends the first key character, lowercased, to the composition, or starts a new one from
     * idle, then re-runs the lookup. A key is ignored once the composition holds MAX_SPL_NUM
     * letters.
     */
    private void processPinyin(String c) {
        Log.d("aaa", "process PinYin : " + c);
        char[]  keyChars = c.toLowerCase().toCharArray();
        if (mImeState == ImeState.STATE_INPUT) {
            if(mSplString.length()>=MAX_SPL_NUM){
                return;
            }
            mSplString += keyChars[0];
        } else {
            mSplString = "" + keyChars[0];
        }

        chooseAndUpdateWithComposeFull(true);
        return;
    }

    /**
     * Re-runs the whole-string lookup and refreshes the views. With locking on, the lookup holds
     * the read lock, so dictionary loading cannot change the trees mid-query, and an exception
     * leaves the result false. Success moves to INPUT and shows candidates. The left pinyin list
     * is refreshed only on the nine-key Chinese layout with letters typed; otherwise it is reset.
     */
    public void chooseAndUpdateWithComposeFull(Boolean isUpdateLeftView) {
        Boolean isSucess=false;
        if(isEnableRWLock){
            try {
                rwLock.readLock().lock();
                isSucess=chooseAndUpdateWithCompose(1);
            }catch (Exception e){
            }finally {
                rwLock.readLock().unlock();
            }
            if(isSucess){
                changeToStateInput();
                if(isUpdateLeftView){
                    if(mSkbContainer.mSkbLayout == R.layout.ninekey_skb_cn&&mSplString.length()>0){
                        mSkbContainer.refreshLeftPinyinSelectedListView(mCandLetters,mSplString);
                    }else {
                        mSkbContainer.resetLeftButton();
                    }
                }
            }else {
                if (isUpdateLeftView) {
                    if(mSkbContainer.mSkbLayout == R.layout.ninekey_skb_cn&&mSplString.length()>0){
                        mSkbContainer.refreshLeftPinyinSelectedListView(mCandLetters,mSplString);
                    }else {
                        mSkbContainer.resetLeftButton();
                    }
                }
            }
        }else {
            isSucess=chooseAndUpdateWithCompose(1);
            if(isSucess){
                changeToStateInput();
                if(isUpdateLeftView){
                    if(mSkbContainer.mSkbLayout == R.layout.ninekey_skb_cn&&mSplString.length()>0){
                        mSkbContainer.refreshLeftPinyinSelectedListView(mCandLetters,mSplString);
                    }else {
                        mSkbContainer.resetLeftButton();
                    }
                }
            }else {
                if (isUpdateLeftView) {
                    if(mSkbContainer.mSkbLayout == R.layout.ninekey_skb_cn&&mSplString.length()>0){
                        mSkbContainer.refreshLeftPinyinSelectedListView(mCandLetters,mSplString);
                    }else {
                        mSkbContainer.resetLeftButton();
                    }
                }
            }
        }
        // A suggestion shown or pending belongs to the previous input, so it is hidden and its
        // request cancelled. Rescheduling after 100 ms means only the last of several quick keys
        // reaches the network.
        mllComposeCloud.setVisibility(View.INVISIBLE);
        mtvComposeCloud.setText("");
        expandHandler.removeMessages(SEARCH_EXPAND_WORDS_MESSAGE);
        if(mInputModeSwitcher.keyBoardState == InputModeSwitcher.KeyBoardState.NINE_KEY) {
            //联想词组
            if (TOKEN != null && !TOKEN.isEmpty()) {//登录后发起请求
                // A request needs login, more than one old-lock segment, and a first candidate of
                // at most eight characters; full-key also needs every segment to be full pinyin.
                if (mMultipleLetters.size()>1&&mCandLetters.size()>0&&mCandLetters.get(0).letter.length()<=8) {
                    expandHandler.sendEmptyMessageDelayed(SEARCH_EXPAND_WORDS_MESSAGE,100);
                }
            }
        }else {
            if (TOKEN != null && !TOKEN.isEmpty()) {//登录后发起请求
                if (mMultipleLetters.size()>1&&mCandLetters.size()>0&&mCandLetters.get(0).letter.length()<=8&&YiboInputMethodServiceKt.isAllOldLock26Mode()) {
                    expandHandler.sendEmptyMessageDelayed(SEARCH_EXPAND_WORDS_MESSAGE,100);
                }

            }
        }
    }

    /**
     * True for the eight keypad group labels, compared in lowercase.
     */
    private boolean isPressNineChactors(String c) {
        String[] ninekeys=new String[]{"abc","def","ghi","jkl","mno","pqrs","tuv","wxyz"};
        //转换为List
        List list= Arrays.asList(ninekeys);
        //判断该数组中是否含有指定字符串
        return list.contains(c.toLowerCase());
    }

    /**
     * Handles a function key by its tag, and layout switches end any composition first. With
     * realAction false, Enter and Space report handled without acting. Returns false for unknown
     * keys and for the switches that need the input view while it is hidden.
     */
    private boolean processFunctionKeys(String key,boolean realAction) {
        if (key.equals("KEY_RESET")) {
            resetToIdleState();
            return true;
        }else if(key.equals("KEY_NINE_KEY")){
            resetToIdleState();
            if(isInputViewShown()){
                if(mImeState == ImeState.STATE_INPUT)
                    resetToIdleState();
                mInputModeSwitcher.changeKeyBoard(InputModeSwitcher.LanguageState.CN, InputModeSwitcher.KeyBoardState.NINE_KEY);
                return true;
            }
            return true;
        }else if(key.equals("KEY_FULL_KEY")){
            resetToIdleState();
            if(isInputViewShown()){
                if(mImeState == ImeState.STATE_INPUT)
                    resetToIdleState();
                mInputModeSwitcher.changeKeyBoard(InputModeSwitcher.LanguageState.CN, InputModeSwitcher.KeyBoardState.FULL_KEY);
                return true;
            }
            return true;
        } else if (key.equals("KEY_CAPS")) {
            InputModeSwitcher.KeyBoards.CAPS = !InputModeSwitcher.KeyBoards.CAPS;
            return true;
        } else if (key.equals("KEY_NUM")) {
            if (!isInputViewShown())
                return false;
            mNumInfo = "";
            if (mImeState == ImeState.STATE_INPUT)
                resetToIdleState();
            mInputModeSwitcher.changeKeyBoard(InputModeSwitcher.LanguageState.NUM, null);
            return true;
        } else if (key.equals("KEY_EN")) {
            if (!isInputViewShown())
                return false;
            if (mImeState == ImeState.STATE_INPUT)
                resetToIdleState();
            mInputModeSwitcher.changeKeyBoard(InputModeSwitcher.LanguageState.EN, InputModeSwitcher.KeyBoardState.FULL_KEY);
            return true;
        } else if (key.equals("KEY_CN")) {
            if (!isInputViewShown())
                return false;
            if (mImeState == ImeState.STATE_INPUT)
                resetToIdleState();

            // Returns to the Chinese layout saved under "last_chinese_keyboard_state"; the stored
            // text must name a KeyBoardState constant for valueOf to accept it.
            String lastKeyboardStateStr=(String)SharedPreferencesUtils.getParam(getApplicationContext(),"last_chinese_keyboard_state", "");
            InputModeSwitcher.KeyBoardState lastKeyboardState= InputModeSwitcher.KeyBoardState.valueOf(lastKeyboardStateStr);
            mInputModeSwitcher.changeKeyBoard(InputModeSwitcher.LanguageState.CN, lastKeyboardState);
            return true;
        } else if (key.equals("KEY_FUHAO")) {
            if (!isInputViewShown())
                return false;
            if (mImeState == ImeState.STATE_INPUT)
                resetToIdleState();
            mInputModeSwitcher.changeKeyBoard(InputModeSwitcher.LanguageState.SYM, null);
            return true;
        } else if (key.equals("KEY_BACK")) {
            mNumInfo = "";
            if (!isInputViewShown())
                return false;
            if (mImeState == ImeState.STATE_INPUT)
                resetToIdleState();
            // Back returns to the previous language and keeps the current layout.
            mInputModeSwitcher.changeKeyBoard(mInputModeSwitcher.lastState,mInputModeSwitcher.keyBoardState);
            return true;
        } else if (key.equals("KEY_FUHAO")) {
            if (mImeState == ImeState.STATE_INPUT)
                resetToIdleState();
            return true;
        }

        if (key.equals("KEY_DEL")) {
            // In PREDICT, Delete only ends the prediction.
            if (YiBoInputMethodService.mImeState == ImeState.STATE_PREDICT) {
                resetToIdleState();
                return true;
            }
            if(mImeState == ImeState.STATE_INPUT) {
                // With new locks in Chinese, Delete first drops every pick and re-runs the plain
                // lookup on the same letters; later presses remove letters.
                if(mInputModeSwitcher.state == InputModeSwitcher.LanguageState.CN&&mNewLockMultipleLetters.size()>0){
                    mNewLockMultipleLetters.clear();
                    chooseAndUpdateWithComposeFull(true);
                    return true;
                }
                if(mSplString.length()>0){
                    mSplString = mSplString.substring(0, mSplString.length() - 1);
                }
                // Old-lock segments that now reach the end of the shorter input are dropped before
                // the re-lookup.
                resetMulitList();
                if(mSplString.length()==0){
                    resetToIdleState();
                    return true;
                }
                chooseAndUpdateWithComposeFull(false);
            } else {
                // When idle, Delete shortens the calculator expression but never below one
                // character. It removes the selection if there is one, otherwise one character
                // before the cursor.
                if (mNumInfo.length() > 1) {
                    mNumInfo = mNumInfo.substring(0, mNumInfo.length() - 1);
                }
                CharSequence sequence = getCurrentInputConnection().getSelectedText(0);
                if (sequence == null || sequence.length() == 0) {
                    getCurrentInputConnection().deleteSurroundingText(1, 0);
                }else {
                    getCurrentInputConnection().commitText("", 1);
                }

            }
            return true;
        } else if (key.equals("KEY_ENTER")) {
            if (!realAction)
                return true;

            // Enter commits the displayed spelling instead of a candidate, so "nihao" is committed
            // as letters.
            if (mImeState == ImeState.STATE_INPUT||mImeState == ImeState.STATE_PREDICT) {
                commitResultText(mSplStringForDispaly);
                resetToIdleState();
            } else {
                sendKeyChar('\n');
            }
            return true;
        } else if (key.equals("KEY_SPACE")) {
            if (!realAction)
                return true;

            // Space picks the active candidate while composing and types a space otherwise.
            if (mImeState == ImeState.STATE_INPUT||mImeState == ImeState.STATE_PREDICT)
                chooseCandidate(-1);
            else
                sendKeyChar(' ');

            return true;
        } else if (key.equals("KEY_SHIFT")) {
            mSkbContainer.switchUppercase(null);
            return true;
        }
        return false;
    }

    private void changeToStateInput() {//进入输入状态并显示候选
        mImeState = ImeState.STATE_INPUT;
        showCandidateWindow(true);
    }

    /**
     * Learns a chosen word unless it is already known, and only in Chinese mode. Nine-key looks
     * the word up by keypad spelling and full-key by pinyin, both filtered by pinyin. A word
     * counts as known only when an entry has the same characters and the same pinyin.
     */
    private void trySetLexicon(String numSpl, String pinyin, String chinese,String firstLetter) {
        //匹配一个词，不存在才保存
        if(mInputModeSwitcher.state == InputModeSwitcher.LanguageState.CN){
            String spl=numSpl;
            if(mInputModeSwitcher.keyBoardState== InputModeSwitcher.KeyBoardState.FULL_KEY){
                spl=pinyin;
            }
            List<Letter> letters=lettersOnPinyin(spl,pinyin);
            if(letters!=null&&letters.size()>0){
                Boolean has=false;
                for (Letter l:letters){
                    if(l.letter.equals(chinese)&&l.splString.equals(pinyin)){
                        has=true;
                        break;
                    }
                }
                if(!has){
                    //没有才加词
                    Log.d("aaa","没有词");
                    setLexicon(1,chinese,pinyin,firstLetter);
                }
            }else {
                Log.d("aaa","没有词");
                setLexicon(1,chinese,pinyin,firstLetter);
            }
        }

    }

    //更新用户词库
    private void setLexicon(int type,String name, String pinyin, String firstLetter) {
        // Saving and the tree insert, which may wait for the write lock, run on a new thread
        // rather than the caller's. The record uses the field order buildUserLocalTree reads, with
        // a fixed frequency of 1500.0.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // One word at a time, so two words learned together get their own ids.
                synchronized (YiBoInputMethodService.class) {
                long last_id=(long)SharedPreferencesUtils.getParam(getApplicationContext(),"user_dict_last_id", 0L);
                last_id++;
                //1-尾部添加
                SharedPreferencesUtils.setParam(getApplicationContext(),"user_dict_le_"+(last_id),pinyin+" "+name+" "+type+" "+firstLetter+" "+1500.0);
                //2-更新下标
                SharedPreferencesUtils.setParam(getApplicationContext(),"user_dict_last_id",last_id);
                }
                //更新到内存中,以便当前保存后可用.
                Letter l = new Letter(pinyin,name,1500.0,getNumberSql(pinyin),firstLetter);
                buildOneLetter(l);
            }
        }).start();
        // The keyboard container hears about the word at once, possibly before the thread has
        // stored it.
        mSkbContainer.setLexicon(type, name,pinyin,firstLetter);
    }

    /**
     * Commits text, hides the composing popup and clears mSplString. mImeState and the lists are
     * left as they are, so callers that end a composition call resetToIdleState afterwards.
     */
    public void commitResultText(String resultText) {
        Log.d("aaa","commit Result : " + resultText);
        InputConnection ic = getCurrentInputConnection();
        if (null != ic){
            ic.commitText(resultText, 1);
        }

        if (null != mComposingView) {
            mtvSleightOfMouth.setVisibility(View.VISIBLE);
            mComposingView.setVisibility(View.INVISIBLE);
            mComposingView.invalidate();
        }
        mSplString = "";
        mSkbContainer.resetLeftButton();

    }
    /**
     * Returns the words stored under a spelling in the current layout's tree, narrowed by
     * filterPinyin, or null when the tree is missing.
     */
    public List<Letter> lettersOnPinyin(String sqlString,String filterPinyin){
        TrieTree rootTree=getRootTree();
        if(rootTree==null){
            return null;
        }
        return rootTree.lettersOnPinyin(sqlString,filterPinyin);
    }
    /**
     * Swaps the composing view and the mtvSleightOfMouth text. Hiding the composing view shows the
     * text and resets the left button; showing it loads the current candidates and state.
     */
    private void updateComposingText(boolean visible) {
        Log.d("aaa","updateComposingText --- "+visible);
        if (!visible) {
            mtvSleightOfMouth.setVisibility(View.VISIBLE);
            mComposingView.setVisibility(View.INVISIBLE);
            mSkbContainer.resetLeftButton();
        } else {
            mtvSleightOfMouth.setVisibility(View.INVISIBLE);
            mComposingView.setDecodingInfo(mCandLetters,  mImeState);
            mComposingView.setVisibility(View.VISIBLE);
        }

        mComposingView.invalidate();
    }

    /**
     * Clears all composing state, the static lists included. It also hides candidates, the
     * suggestion and the candidate grid, and cancels any pending suggestion request.
     */
    public void resetToIdleState() {
        if (ImeState.STATE_IDLE == mImeState) {
            return;
        }
        mCandLetters.clear();
        mMultipleLetters.clear();
        mNewLockMultipleLetters.clear();
        mImeState = ImeState.STATE_IDLE;
        mSplString = "";
        mSplStringForDispaly = "";
        mNumInfo = "";
        if (null != mComposingView) {
            mComposingView.reset();
        }
        resetCandidateWindow();
        mllComposeCloud.setVisibility(View.INVISIBLE);
        mtvComposeCloud.setText("");
        expandHandler.removeMessages(SEARCH_EXPAND_WORDS_MESSAGE);
        mSkbContainer.hideCandidateGrid();
    }

    /**
     * Returns the letters covered by old locks; segments showing "hao" and "de" give 5.
     */
    public static int getLockSqlLen() {
        int len=0;
        int size=mMultipleLetters.size();
        for (int i=0;i<size;i++){
            len+=mMultipleLetters.get(i).showSplString().length();
        }
        return len;
    }
    /**
     * Returns the first segment's spelling length, or 0 with none, since the loop returns on its
     * first pass. getFirstLockChinese below works the same way for the word.
     */
    public static int getFirstLockShowSqlLen() {
        int size=mMultipleLetters.size();
        for (int i=0;i<size;i++){
            if(i==0){
                return mMultipleLetters.get(i).showSplString().length();
            }
        }
        return 0;
    }
    public static String getFirstLockChinese() {
        int size=mMultipleLetters.size();
        for (int i=0;i<size;i++){
            if(i==0){
                return mMultipleLetters.get(i).letter;
            }
        }
        return "";
    }
    /**
     * Merged word of all old-lock segments using each segment's own spellings, unlike
     * getComposeLetter, which substitutes initials for initials segments.
     */
    public Letter getUpdateLetterWithCompose(){
        Letter l=new Letter("","",0,"","");
        int size=mMultipleLetters.size();
        for (int i=0;i<size;i++){
            MultipleLetter m = mMultipleLetters.get(i);
            l.letter += m.letter;
            l.splString += m.splString;
            l.numberSplString += m.numberSplString;
            l.acronymSplString+=m.acronymSplString;
        }
        return l;
    }
    /**
     * Returns the length the new locks take on screen: characters count their word length and
     * pinyin locks their spelling. For example, 你 followed by a pinyin lock showing three letters
     * gives 1 + 3 = 4.
     */
    public static int getNewLockDisplaySplLength(){
        int len=0;
        int size=mNewLockMultipleLetters.size();
        for (int i=0;i<size;i++){
            MultipleLetter m = mNewLockMultipleLetters.get(i);
            if(m.isCharactor){
                len+=m.letter.length();
            }else {
                len+=m.showSplString().length();
            }
        }
        return len;
    }
    /**
     * Returns the letters covered by the leading run of character locks, stopping at the first
     * pinyin lock. Character locks for ni and hao followed by a pinyin lock give 5, and the
     * remaining searches start at that offset.
     */
    public static int getLockChineseSqlLength(){
        int len=0;
        int size=mNewLockMultipleLetters.size();
        for (int i=0;i<size;i++){
            MultipleLetter m = mNewLockMultipleLetters.get(i);
            if(!m.isCharactor){
                break;
            }else {
                len+=m.showSplString().length();
            }
        }
        return len;
    }
    /**
     * Joins the words of all new locks; for a pinyin lock that is the top single character chosen
     * for it, or the pinyin itself.
     */
    public static String getAllNewLockShowLetters(){
        String resultChinese="";
        int size=mNewLockMultipleLetters.size();
        for (int i=0;i<size;i++){
            MultipleLetter m = mNewLockMultipleLetters.get(i);
            resultChinese+=m.letter;
        }
        return resultChinese;
    }
    /**
     * Joins the full pinyin of all new locks; the next method joins their initials.
     */
    public static String getAllNewLockSplString(){
        String result="";
        int size=mNewLockMultipleLetters.size();
        for (int i=0;i<size;i++){
            MultipleLetter m = mNewLockMultipleLetters.get(i);
            result+=m.splString;
        }
        return result;
    }
    public static String getAllNewLockAcronymSplString(){
        String result="";
        int size=mNewLockMultipleLetters.size();
        for (int i=0;i<size;i++){
            MultipleLetter m = mNewLockMultipleLetters.get(i);
            result+=m.acronymSplString;
        }
        return result;
    }
    /**
     * Returns the input not yet covered by any new lock, so "nihaoma" with locks ni and hao gives
     * "ma". The locks must not cover more than mSplString, or substring throws.
     */
    public static String getNextSearchSql(){
        int len=0;
        int size=mNewLockMultipleLetters.size();
        for (int i=0;i<size;i++){
            MultipleLetter m = mNewLockMultipleLetters.get(i);
            len+=m.showSplString().length();
        }
        return mSplString.substring(len);
    }
    /**
     * Joins the spellings of pinyin locks only, in order; the result is the filter for later
     * searches.
     */
    public static String getAllLockedPurePinyinSql(){
        String spl="";
        int size=mNewLockMultipleLetters.size();
        for (int i=0;i<size;i++){
            MultipleLetter m = mNewLockMultipleLetters.get(i);
            if(!m.isCharactor){
                spl+=m.showSplString();
            }
        }
        return spl;
    }
    /**
     * Returns the first pinyin lock, or null when every lock is a character.
     */
    public MultipleLetter firsNewlockedPinyinMultipleLetter(){
        MultipleLetter result=null;
        int size=mNewLockMultipleLetters.size();
        for (int i=0;i<size;i++){
            MultipleLetter l=mNewLockMultipleLetters.get(i);
            if(!l.isCharactor){
                return l;
            }
        }
        return result;
    }


    /**
     * Pops old-lock segments from the end while they still cover the whole input. After deleting
     * "haode" to "haod", segments hao and de cover 5 ≥ 4, so de is removed and hao (3) stays.
     */
    private void resetMulitList() {
        while (getLockSqlLen()>=mSplString.length()&&YiBoInputMethodService.mMultipleLetters.size()!=0){
            YiBoInputMethodService.mMultipleLetters.remove(YiBoInputMethodService.mMultipleLetters.size()-1);
        }
    }
    /**
     * Joins the spellings of all old-lock segments; the next method returns only the first
     * segment's.
     */
    private String getAllOldLockedSql(){
        String temp="";
        for (int k=0;k<mMultipleLetters.size();k++){
            MultipleLetter l=mMultipleLetters.get(k);
            temp+=l.showSplString();
        }
        return temp;
    }
    private String getFirstOldLockedSql(){
        if(mMultipleLetters.size()>0){
            MultipleLetter l=mMultipleLetters.get(0);
            return l.showSplString();
        }else {
            return "";
        }

    }
    /**
     * True when any candidate is a single character.
     */
    private boolean hasOneChineseForCandLetters(){
        for (int i=0;i<mCandLetters.size();i++){
            Letter l=mCandLetters.get(i);
            if(l.letter.length()==MAX_ONE_CHINESE){
                return true;
            }
        }
        return false;
    }
    /**
     * Display is the locked spellings followed by the display of the uncovered rest; getLockSqlLen
     * must not exceed mSplString's length.
     */
    private void setSqlStringForDisplayOldVersion(List<Letter>newList) {
        mSplStringForDispaly=getAllOldLockedSql()+getDisplaySpl(newList,mSplString.substring(getLockSqlLen()));
    }
    /**
     * Builds the new-lock display: character locks as their words, then pinyin. On nine-key with
     * candidates, the pinyin locks are followed by the part of the first candidate's spelling they
     * do not cover, plus the raw rest when at least two letters remain. For example, with no
     * pinyin locks and candidate spelling "hao", "hao" is appended and the offset moves by 3.
     * Otherwise the raw input after the character locks is appended, pinyin locks included as
     * typed.
     */
    private void setSplStringForDisplayWhenNewLock(List<Letter>newList) {
        //1-获取拼音和汉字
        String result="";
        String chinese="";
        int chineseSplLength=0;
        String pinyin="";
        int pinyinSplLength=0;
        int local=0;
        for (int i=0;i<mNewLockMultipleLetters.size();i++){
            MultipleLetter m=mNewLockMultipleLetters.get(i);
            if(m.isCharactor){
                result+=m.letter;
                local+=m.showSplString().length();

                chinese+=m.letter;
                chineseSplLength+=m.showSplString().length();
            }else {
                pinyin+=m.showSplString();
                pinyinSplLength+=m.showSplString().length();
            }
        }
        //2-优化九宫，选汉字再拼音的时候直接显示
        if(mInputModeSwitcher.keyBoardState == InputModeSwitcher.KeyBoardState.NINE_KEY&&newList!=null&&newList.size()>0){
            Letter first=newList.get(0);
            if(pinyinSplLength<first.showSplString().length()){
                int len=first.showSplString().length()-pinyinSplLength;
                result+=pinyin;
                local+=pinyinSplLength;
                result+=first.showSplString().substring(first.showSplString().length()-len);//截取尾部
                local+=len;
            }else if(pinyinSplLength==first.showSplString().length()){
                result+=pinyin;
                local+=pinyinSplLength;
            }else {
                result+=pinyin;
                local+=pinyinSplLength;
            }
            //3-补充剩余部分
            if(local<mSplString.length()-1){
                result+=mSplString.substring(local);
            }

        }else {
            //常规补充
            result+=mSplString.substring(local);
        }
        Log.d("aaa","选拼音或汉字后，组合的显示是："+result);
        mSplStringForDispaly=result;
    }
    /**
     * Old-lock lookup for mSplString. Returns false on empty input or on any exception, and true
     * otherwise, even when no candidate was found.
     */
    private boolean chooseAndUpdateWithCompose(int layer) {
        if (mSplString.length() == 0) {
            mCandLetters.clear();
            mMultipleLetters.clear();
            return false;
        }
        //1-找提示
        try {
            long mstart= System.currentTimeMillis();
            LettersWithTreeType lettersWithTreeType = getCandLettersListForOld(mSplString,null);
            long mend= System.currentTimeMillis();
            Log.d("词库debug: ","查询词库耗时:"+(mend-mstart)+"毫秒。");
            List<Letter>newList=lettersWithTreeType.letters;
            if (newList.size() > 0) {
                // minLetterLength starts at 4 as a cap, so it only tells whether the shortest word
                // has 2, 3, or at least 4 characters. With two or more letters typed, results that
                // are all four or more characters long get 2- and 3-character words added, and
                // results whose shortest word is three characters get 2-character words.
                Integer minLetterLength = 4;
                for (Letter l:newList) {
                    minLetterLength = Math.min(l.letter.length(),minLetterLength);
                }

                //候选都较长时补充2、3个字的词
                if (mSplString.length() > 1) {
                    if (minLetterLength > 3) {
                        List<Letter> more;
                        if(mInputModeSwitcher.keyBoardState == InputModeSwitcher.KeyBoardState.NINE_KEY){
                            more = t9Tree.getSupplementaryLetters(mSplString, MAX_CANDS,
                                    Arrays.asList(2, 3));
                        }else {
                            more = t26Tree.getSupplementaryLetters(mSplString, MAX_CANDS,
                                    Arrays.asList(2, 3));
                        }
                        if (null != more && more.size() > 0) {
                            newList.addAll(more);
                        }
                    } else if (minLetterLength > 2) {
                        List<Letter> more;
                        if(mInputModeSwitcher.keyBoardState == InputModeSwitcher.KeyBoardState.NINE_KEY) {
                            more = t9Tree.getSupplementaryLetters(mSplString, MAX_CANDS,
                                    Arrays.asList(2));
                        }else {
                            more = t26Tree.getSupplementaryLetters(mSplString, MAX_CANDS,
                                    Arrays.asList(2));
                        }
                        if (null != more && more.size() > 0) {
                            newList.addAll(more);
                        }
                    }
                }

                // Single characters come from the same tree as the main result, so an initials
                // match also gets initials characters, flagged.
                List<Letter> oneChineseLetters=new ArrayList<>();
                if(lettersWithTreeType.treeType == TreeType.T9) {
                    oneChineseLetters= getOneChineseByPinyin(mSplString, null,t9Tree);
                } else if(lettersWithTreeType.treeType==TreeType.T26){
                    oneChineseLetters= getOneChineseByPinyin(mSplString, null,t26Tree);
                }else {
                    oneChineseLetters= addIsAcronym(getOneChineseByPinyin(mSplString, null,acronymTree));
                }

                // unionArray merges the single characters into the list before it becomes
                // mCandLetters.
                newList=ArrayUtilsKt.unionArray(newList,oneChineseLetters);
                mCandLetters = newList;
                // Only nine-key needs the lettered display; full-key shows the typed pinyin
                // unchanged.
                if(mInputModeSwitcher.keyBoardState == InputModeSwitcher.KeyBoardState.NINE_KEY){
                    setSqlStringForDisplayOldVersion(mCandLetters);
                }else {
                    mSplStringForDispaly=mSplString;
                }
            } else {
                //整串查不到时，拆分为多个锁定的词再组合
                Log.d("aaa","如果没查到，即开始有锁定。锁定："+getLockSqlLen()+"原查询："+mSplString);
                long mstart2= System.currentTimeMillis();
                // No whole-string match: the input is split greedily into old-lock segments.
                // Candidate 0 is their concatenation and candidate 1 is the first segment alone;
                // checkOldLockReplaceAndProcessChineseSelected depends on this order. With no segment
                // neither is added, and the typed letters stay the composition.
                mMultipleLetters = buildComposeLetters(mSplString);
                long mend2= System.currentTimeMillis();
                Log.d("词库debug: ","拼接词库耗时:"+(mend2-mstart2)+"毫秒。");
                mCandLetters.clear();
                if(mMultipleLetters.size()>0){
                    mCandLetters.add(getComposeLetter());
                    mCandLetters.add(getFirstOldLockLetter());
                }
                if(mInputModeSwitcher.keyBoardState == InputModeSwitcher.KeyBoardState.NINE_KEY){
                    setSqlStringForDisplayOldVersion(mCandLetters);
                }else {
                    mSplStringForDispaly=mSplString;
                }
                // 新增结果，补充预测。
                Letter firstLockLetter=getFirstOldLockLetter();
                if(firstLockLetter!=null&&!firstLockLetter.isAcronym&&firstLockLetter.splString.length()>1) {
                    List<Letter> more;
                    if(mInputModeSwitcher.keyBoardState == InputModeSwitcher.KeyBoardState.NINE_KEY){
                        more = t9Tree.getSupplementaryLetters(firstLockLetter.numberSplString, MAX_CANDS,
                            Arrays.asList(2,3));
                    }else {
                        more = t26Tree.getSupplementaryLetters(firstLockLetter.splString, MAX_CANDS,
                            Arrays.asList(2,3));
                    }
                    if (null != more && more.size() > 0) {
                        more.removeIf(e1 -> e1.letter.equals(firstLockLetter.letter));
                        mCandLetters.addAll(more);
                    }
                }

                List<Letter> oneChineseLetters=new ArrayList<>();
                if(mInputModeSwitcher.keyBoardState == InputModeSwitcher.KeyBoardState.NINE_KEY){
                    long mstart3= System.currentTimeMillis();
                    oneChineseLetters=getOneChineseByPinyin(mSplString,null,t9Tree);
                    long mend3= System.currentTimeMillis();
                    Log.d("词库debug: ","查询单个汉字耗时:"+(mend3-mstart3)+"毫秒。");
                }else {
                    long mstart3= System.currentTimeMillis();
                    // Full-key picks the single-character tree by the first segment's mode.
                    if(!firstOldLockIsAcronym()){
                        oneChineseLetters=getOneChineseByPinyin(mSplString,null,t26Tree);
                    }else {
                        oneChineseLetters=addIsAcronym(getOneChineseByPinyin(mSplString,null,acronymTree));
                    }
                    long mend3= System.currentTimeMillis();

                    Log.d("词库debug: ","查询单个汉字耗时:"+(mend3-mstart3)+"毫秒。");
                }
                mCandLetters=ArrayUtilsKt.unionArray(mCandLetters,oneChineseLetters);
            }
        } catch (Exception e){
            e.printStackTrace();
            Log.d("aaa","save last : "+e);
            return false;
        }
        return true;
    }
    /**
     * Filtered lookup after a lock change: mCandLetters is replaced by the results or emptied. An
     * empty searthSpl clears both the candidate and old-lock lists, and on an exception the
     * previous list stays.
     */
    private void chooseAndUpdateFilterPinyin(Boolean isDelet,int layer,String searthSpl,String filterPinyin,boolean forceSameMode) {
        if (searthSpl.length() == 0) {
            mCandLetters.clear();
            mMultipleLetters.clear();
            return;
        }

        //1-找提示
        try {
            Log.d("aaa","getCandLettersList  build dict ---save last last len :  "+getLockSqlLen());
            LettersWithTreeType lettersWithTreeType = getCandLettersListForFilterPinyin(searthSpl,filterPinyin,forceSameMode);
            List<Letter>newList = lettersWithTreeType.letters;
            if (newList.size() > 0) {
                mCandLetters.clear();
                mCandLetters = newList;
            } else {
                mCandLetters.clear();
            }
        } catch (Exception e){
            e.printStackTrace();
            Log.d("aaa","save last : "+e);
        }
    }



    /**
     * -1 means the candidate container's active position. Out-of-range numbers and null entries
     * are ignored.
     */
    public void chooseCandidate(int activeCandNo) {
        if (activeCandNo < 0)
            activeCandNo = mCandidatesContainer.getActiveCandiatePos();
        if (activeCandNo >= 0 && null != mCandLetters&&mCandLetters.size()>activeCandNo) {
            Letter choice = mCandLetters.get(activeCandNo);
            if(choice!=null) checkOldLockReplaceAndProcessChineseSelected(choice,activeCandNo);
        }
    }
    /**
     * Routes a soft key. The content description says function or normal key, the tag names the
     * function, and the text of a NineKeyButton or LeftKeyButton gives the character. Nothing
     * happens without a view or an input connection.
     */
    public void responseSoftKeyEvent(View sKey) {
        if (null == sKey)
            return;

        InputConnection ic = getCurrentInputConnection();
        if (null == ic)
            return;

        String keyTag = (String) sKey.getTag();
        String c = "";
        String upperText = "";
        if(sKey instanceof NineKeyButton){
            c = ((NineKeyButton)sKey).getText().toString();
            upperText = ((NineKeyButton)sKey).upperText;
        }
        if(sKey instanceof LeftKeyButton){
            c = ((LeftKeyButton)sKey).getText().toString();
            upperText = ((LeftKeyButton)sKey).upperText;
        }

        String keyDesc = (String) sKey.getContentDescription();
        if (keyDesc.equals("KeyBoard_Function")) {  //功能键
            processFunctionKeys(keyTag, true);
        } else if (keyDesc.equals("KeyBoard_Normal")) {  //正常键盘按键
            processNormalKey(c, upperText);
        }
    }

    /**
     * Handles a pinyin tapped in the left list. It is added as a pinyin lock; the left list then
     * shows the single characters still possible for the rest of the input, and the grid shows the
     * new candidates. The cast requires mCandLetters to be an ArrayList.
     */
    public void processPinyinSelected(String newPinyin){
        mllComposeCloud.setVisibility(View.INVISIBLE);
        mtvComposeCloud.setText("");
        InputConnection ic = getCurrentInputConnection();
        if (null == ic)
            return;
        long st0= System.currentTimeMillis();
        List<Letter> canSearchLetters=processPinyinSelectedOnSubThread(newPinyin);
        long et0= System.currentTimeMillis();
        Log.d("词库debug。","计算耗时:"+(et0-st0)+"毫秒");
        if(canSearchLetters!=null){
            long st= System.currentTimeMillis();
            String lastSpl=getNextSearchSql();
            mSkbContainer.refreshLeftPinyinSelectedListView(canSearchLetters,lastSpl);//显示所有拼音剩余的查询结果
            mSkbContainer.updateCandidateGrid((ArrayList<Letter>) mCandLetters);
            changeToStateInput();
            long et= System.currentTimeMillis();
            Log.d("词库debug。","更新UI耗时:"+(et-st)+"毫秒");
        }
    }
    /**
     * Called directly by processPinyinSelected. The new lock shows the top single character for
     * the pinyin, or the pinyin itself if there is none. Candidates are searched for the input
     * after the leading character locks, filtered by every pinyin lock, with single characters for
     * the first pinyin lock added when none are present. Returns the single characters for the
     * uncovered rest, or null once a composition has reached MAX_SPL_NUM.
     */
    public List<Letter> processPinyinSelectedOnSubThread(String newPinyin) {
        MultipleLetter multipleLetter=new MultipleLetter();
        String letter=newPinyin;
        String acuronymSplString=newPinyin;

        long start= System.currentTimeMillis();
        // Searched with the keypad spelling of the tapped pinyin as query and the pinyin itself as
        // filter.
        LettersWithTreeType lettersWithTreeType = getOneChineseByPinyinNewLock(getNumberSql(newPinyin), newPinyin, MAX_CANDS);
        long end= System.currentTimeMillis();
        Log.d("词库debug: ","getOneChineseByPinyinNewLock查优先级首字耗时:"+(end-start)+"毫秒。");
        List<Letter> oneChineseLetters=lettersWithTreeType.letters;
        if(oneChineseLetters!=null&&oneChineseLetters.size()>0){
            //取第一个单字作为该拼音的显示
            letter=oneChineseLetters.get(0).letter;
            acuronymSplString=oneChineseLetters.get(0).acronymSplString;
        }
        multipleLetter.letter=letter;
        multipleLetter.splString=newPinyin;
        multipleLetter.numberSplString=getNumberSql(newPinyin);
        multipleLetter.acronymSplString=acuronymSplString;
        multipleLetter.isCharactor=false;
        mNewLockMultipleLetters.add(multipleLetter);
        String filterPinyin=getAllLockedPurePinyinSql().toLowerCase();
        // Both branches run the same search; only the INPUT branch applies the length cap.
        if(mImeState == ImeState.STATE_INPUT){
            if(mSplString.length()>=MAX_SPL_NUM){
                return null;
            }
            String _chineseWords="";
            int local=0;
            for (int j=0;j<mNewLockMultipleLetters.size();j++){
                MultipleLetter m=mNewLockMultipleLetters.get(j);
                if(m.isCharactor){
                    local+=m.splString.length();
                    _chineseWords+=m.letter;
                } else break;
            }
            String  purePinyinSpl=mSplString.substring(local);
            chooseAndUpdateFilterPinyin(false,1, purePinyinSpl,filterPinyin,false);//更新候选词

        }else {
            String _chineseWords="";
            int local=0;
            for (int j=0;j<mNewLockMultipleLetters.size();j++){
                MultipleLetter m=mNewLockMultipleLetters.get(j);
                if(m.isCharactor){
                    local+=m.splString.length();
                    _chineseWords+=m.letter;
                } else break;//只算开头连续的汉字部分
            }
            String  purePinyinSpl=mSplString.substring(local);
            chooseAndUpdateFilterPinyin(false,1, purePinyinSpl,filterPinyin,false);//更新候选词
        }
        if(mCandLetters.size()!=0){
            int chineseLocalSqlLength=getLockChineseSqlLength();
        }
        //候选中没有单字时补充单字
        if(!hasOneChineseForCandLetters()){

            MultipleLetter l=this.firsNewlockedPinyinMultipleLetter();
            if(l!=null){
                long t= System.currentTimeMillis();
                LettersWithTreeType lettersWithTreeType1 = getOneChineseByPinyinNewLock(l.numberSplString, l.splString, MAX_CANDS);
                List<Letter> temps = lettersWithTreeType1.letters;
                long tt= System.currentTimeMillis();
                Log.d("词库debug。","getAllOneChineseByPinyin耗时:"+(tt-t)+"毫秒"+l.splString);
                mCandLetters.addAll(temps);
            }
        }
        //显示缓冲区剩余的部分
        setSplStringForDisplayWhenNewLock(mCandLetters);
        String lastSpl=getNextSearchSql();
        long start0= System.currentTimeMillis();
        LettersWithTreeType lettersWithTreeType1 = getOneChineseByPinyinNewLock(lastSpl, "", MAX_CANDS);

        long end0= System.currentTimeMillis();
        Log.d("词库debug。","getOneChineseByPinyinNewLock耗时:"+(end0-start0)+"毫秒");
        return lettersWithTreeType1.letters;
    }

    /**
     * Entry point for a chosen candidate; new locks go straight to processChineseSelected. With
     * old-lock segments, index 0 is the merged word, which is learned and committed at once. For
     * other picks, the first segment becomes a character lock when it is an initials segment whose
     * initials contain the choice's spelling, or when the choice's spelling is longer. Without any
     * locks the choice is handled as it is.
     */
    public void checkOldLockReplaceAndProcessChineseSelected(Letter choice,int selectedCandNo){
        mllComposeCloud.setVisibility(View.INVISIBLE);
        mtvComposeCloud.setText("");
        if(mNewLockMultipleLetters.size()>0){
            processChineseSelected(choice,selectedCandNo);
        }else if (getFirstOldLockedSql().length()>0){
            // The merged word is learned under the joined spellings of all segments rather than
            // the candidate's own fields.
            if(selectedCandNo==0){//合并为一个词
                if(mMultipleLetters!=null&&mMultipleLetters.size()>0){
                    Letter newLetter=getUpdateLetterWithCompose();
                    trySetLexicon(newLetter.numberSplString,newLetter.splString, newLetter.letter,newLetter.acronymSplString);
                }else {
                    trySetLexicon(choice.numberSplString,choice.splString, choice.letter,choice.acronymSplString);
                }
                commitResultText(choice.letter);
                mSkbContainer.hideCandidateGrid();
                resetToIdleState();
            }else {
                MultipleLetter firstLock=YiBoInputMethodService.mMultipleLetters.get(0);
                //首个锁定词是简拼，且选中词的拼音包含在其简拼中
                if(firstLock.isAcronym&&firstLock.acronymSplString.contains(choice.splString)){
                    YiBoInputMethodService.mMultipleLetters.clear();
                    MultipleLetter firstL=new MultipleLetter();
                    firstL.letter=choice.letter;
                    firstL.splString=choice.splString;
                    firstL.numberSplString=choice.numberSplString;
                    firstL.acronymSplString=choice.acronymSplString;
                    firstL.isAcronym=false;
                    firstL.isCharactor=true;
                    YiBoInputMethodService.mMultipleLetters.add(firstL);
                    choice.isAcronym=false;
                    processChineseSelected(choice,selectedCandNo);
                }else {
                    if(choice.showSplString().length()<=getFirstOldLockedSql().length()){//选中词的拼音不长于首个锁定词
                        processChineseSelected(choice,selectedCandNo);

                    }else if(choice.showSplString().length()>getFirstOldLockedSql().length()){//选中词的拼音更长，替换首个锁定词
                        int local=getFirstOldLockedSql().length();
                        String choiceSpl=choice.numberSplString;
                        if(mInputModeSwitcher.keyBoardState == InputModeSwitcher.KeyBoardState.FULL_KEY){
                            choiceSpl=choice.showSplString();
                        }
                        // The first segment's letters in mSplString are replaced by the choice's
                        // spelling: keypad letters on nine-key, the displayed spelling on
                        // full-key. The first segment then takes the choice's fields and becomes a
                        // character lock.
                        mSplString=choiceSpl+mSplString.substring(local);
                        MultipleLetter firstLock1=YiBoInputMethodService.mMultipleLetters.get(0);
                        firstLock1.letter=choice.letter;
                        firstLock1.splString=choice.splString;
                        firstLock1.numberSplString=choice.numberSplString;
                        firstLock1.acronymSplString=choice.acronymSplString;
                        firstLock1.isAcronym=choice.isAcronym;
                        firstLock1.isCharactor=true;
                        processChineseSelected(choice,selectedCandNo);
                    }else {
                        processChineseSelected(choice,selectedCandNo);
                    }
                }
            }
        }else {
            processChineseSelected(choice,selectedCandNo);
        }

    }
    /**
     * Turns a choice into a character lock. When leading character locks then cover the whole
     * input, the phrase is learned, committed and the state reset; otherwise the rest is searched
     * with the remaining pinyin locks as filter.
     */
    public void processChineseSelected(Letter choice,int canId){
        InputConnection ic = getCurrentInputConnection();
        if (null == ic)
            return;
        String chocePinyin=choice.showSplString().toLowerCase();
        String prePinyin="";
        List<Integer> shoudReplaceIndexs=new ArrayList<>();
        // Pinyin locks are gathered from the start until their keypad spellings reach the choice's
        // length, which works because getNumberSql keeps lengths. For example, with locks ni and
        // hao and a 5-letter choice 你好, "mg" has 2 letters and "mggam" reaches 5, so both locks
        // are replaced.
        for (int i=0;i<mNewLockMultipleLetters.size();i++){
            MultipleLetter m=mNewLockMultipleLetters.get(i);
            if(!m.isCharactor){//记录需替换的拼音锁定
                shoudReplaceIndexs.add(i);
                prePinyin+=m.numberSplString;
                if(prePinyin.length()>=chocePinyin.length()){
                    break;
                }
            }
        }
        MultipleLetter multipleLetter=new MultipleLetter();
        multipleLetter.letter=choice.letter;
        multipleLetter.splString=choice.splString.toLowerCase();
        multipleLetter.numberSplString=getNumberSql(multipleLetter.splString);
        multipleLetter.acronymSplString=choice.acronymSplString;
        multipleLetter.isAcronym=choice.isAcronym;
        multipleLetter.isCharactor=true;
        if(shoudReplaceIndexs.size()>0){
            // Removing from the highest index down keeps the lower recorded indexes valid; the new
            // lock then goes where the first removed one was.
            for (int i=shoudReplaceIndexs.size()-1;i>=0;i--){
                int index=shoudReplaceIndexs.get(i);
                mNewLockMultipleLetters.remove(index);
            }
            mNewLockMultipleLetters.add(shoudReplaceIndexs.get(0),multipleLetter);
        }else {
            mNewLockMultipleLetters.add(multipleLetter);
        }
        int lockLength=getLockChineseSqlLength();
        if(lockLength>=mSplString.length()){
            String letter=getAllNewLockShowLetters();
            String pinyin=getAllNewLockSplString();
            String acronym=getAllNewLockAcronymSplString();
            trySetLexicon(getNumberSql(pinyin),pinyin,letter, acronym);
            commitResultText(letter);
            mSkbContainer.hideCandidateGrid();
            resetToIdleState();
            return;
        }
        String searchSpl=mSplString.substring(getLockChineseSqlLength());
        String filterPinyin=getAllLockedPurePinyinSql();
        searchAndShowCandLettersAndLeftButtonsWhenSelectedChinese(searchSpl,filterPinyin);
    }
    /**
     * Refreshes candidates after a word pick, with forceSameMode so full-key stays in the first
     * lock's mode. If there are no single characters, it adds those for the first pinyin lock, or,
     * with no pinyin lock, those for the uncovered input's keypad spelling. It then updates the
     * display string, left list, grid and composing view.
     */
    private void searchAndShowCandLettersAndLeftButtonsWhenSelectedChinese(String searchSpl,String filterPinyin){
        if(mImeState == ImeState.STATE_INPUT){
            if(mSplString.length()>=MAX_SPL_NUM){
                return;
            }
            //筛选当前剩余的
            chooseAndUpdateFilterPinyin(false,1, searchSpl,filterPinyin,true);//更新候选词
        }else {
            //筛选当前剩余的
            chooseAndUpdateFilterPinyin(false,1, searchSpl,filterPinyin,true);//更新候选词
        }
        //候选中没有单字时补充单字
        if(!hasOneChineseForCandLetters()){

            MultipleLetter l=this.firsNewlockedPinyinMultipleLetter();
            List<Letter> temps;
            if(l!=null){
                LettersWithTreeType lettersWithTreeType = getOneChineseByPinyinNewLock(l.numberSplString, l.splString, MAX_CANDS);
                temps = lettersWithTreeType.letters;
                mCandLetters.addAll(temps);
            }else {
                String exceptChinesePinyinSql=mSplString.substring(getLockChineseSqlLength());
                LettersWithTreeType lettersWithTreeType = getOneChineseByPinyinNewLock(getNumberSql(exceptChinesePinyinSql), filterPinyin, MAX_CANDS);
                temps = lettersWithTreeType.letters;
                mCandLetters.addAll(temps);
            }
        }
        //显示缓冲区剩余的部分
        setSplStringForDisplayWhenNewLock(mCandLetters);

        String lastSpl=getNextSearchSql();
        LettersWithTreeType lettersWithTreeType = getOneChineseByPinyinNewLock(lastSpl, filterPinyin, MAX_CANDS);
        List<Letter> canSearchLetters=lettersWithTreeType.letters;
        //左侧，
        mSkbContainer.refreshLeftPinyinSelectedListView(canSearchLetters,lastSpl);//显示所有拼音剩余的查询结果
        //候选区域
        mSkbContainer.updateCandidateGrid((ArrayList<Letter>) mCandLetters);
        //编码区域
        changeToStateInput();
    }

    /**
     * Shows the candidates, composing view and floating popup. Without a candidates container, as
     * before onCreateInputView, it resets to idle instead.
     */
    private void showCandidateWindow(boolean showComposingView) {
        if (mEnvironment.needDebug()) {
            Log.d(TAG, "Candidates window is shown. Parent = "
                    + mCandidatesContainer);
        }

        setCandidatesViewShown(true);
        if (null != mSkbContainer)
            mSkbContainer.requestLayout();

        if (null == mCandidatesContainer) {
            resetToIdleState();
            return;
        }
        updateComposingText(showComposingView);
        mCandidatesContainer.showCandidates(mCandLetters,true);
        mFloatingWindowTimer.postShowFloatingWindow();
    }

    /**
     * Dismisses the floating popup; does nothing before the candidates container exists.
     */
    private void dismissCandidateWindow() {
        if (mEnvironment.needDebug()) {
            Log.d(TAG, "Candidates window is to be dismissed");
        }
        if (null == mCandidatesContainer) {
            return;
        }

        try {
            mFloatingWindowTimer.cancelShowing();
            mFloatingWindow.dismiss();
        } catch (Exception e) {
            Log.e(TAG, "Fail to show the PopupWindow.");
        }

        setCandidatesViewShown(true);
    }

    /**
     * Dismisses the popup and, if the candidates container is visible, shows it again with the
     * composing view hidden.
     */
    private void resetCandidateWindow() {
        if (mEnvironment.needDebug()) {
            Log.d(TAG, "Candidates window is to be reset");
        }
        if (null == mCandidatesContainer) {
            return;
        }
        try {
            mFloatingWindowTimer.cancelShowing();
            mFloatingWindow.dismiss();
        } catch (Exception e) {
            Log.e(TAG, "Fail to show the PopupWindow.");
        }

        if (null != mCandidatesContainer && mCandidatesContainer.isShown()) {
            showCandidateWindow(false);
        }
    }
    /**
     * Shown in the composing row whenever the composing view is hidden; updateComposingText and
     * commitResultText swap the two.
     */
    public  TextView mtvSleightOfMouth;
    /**
     * Text and row of the cloud suggestion, filled by expandHandler's callbacks and cleared on
     * each new lookup.
     */
    public  TextView mtvComposeCloud;
    public LinearLayout mllComposeCloud;
    /**
     * Inflates the keyboard and wires its parts; the chooser and gesture detector used here are
     * made in onCreate. Tapping the suggestion row learns the suggestion with its keypad spelling,
     * pinyin and initials, then commits it and resets.
     */
    @Override
    public View onCreateInputView() {
        if (mEnvironment.needDebug()) {
            Log.d(TAG, "onCreateInputView.");
        }
        mContainer = (LinearLayout) getLayoutInflater().inflate(
                R.layout.skb_container, null);
        mtvSleightOfMouth = (TextView)mContainer.findViewById(R.id.tv_sleight_of_mouth);
        mllComposeCloud =(LinearLayout) mContainer.findViewById(R.id.ll_compose_cloud);
        mllComposeCloud.setVisibility(View.INVISIBLE);
        mllComposeCloud.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
            if (expandWordResult != null) {
                trySetLexicon(expandWordResult.getNine_pinyin(), expandWordResult.getPinyin(), expandWordResult.getKeyword(),expandWordResult.getFirst_letter());
                commitResultText(expandWordResult.getKeyword());
                resetToIdleState();
            }
        }});
        mtvComposeCloud = (TextView)mContainer.findViewById(R.id.tv_compose_cloud);
        mtvComposeCloud.setText("");
        mCandidatesContainer = (CandidatesContainer) mContainer
                .findViewById(R.id.candidates_container);
        mCandidatesContainer.setServiceInstance(this);
        mCandidatesContainer.initialize(mChoiceNotifier, mGestureDetectorCandidates);
        mSkbContainer = (SkbContainer) mContainer.findViewById(R.id.SkbContainer);
        mSkbContainer.setService(this);
        mSkbContainer.setInputModeSwitcher(mInputModeSwitcher);
        return mContainer;
    }

    /**
     * Any composition left from a previous field is dropped when a new input starts.
     */
    @Override
    public void onStartInput(EditorInfo editorInfo, boolean restarting) {
        if (mEnvironment.needDebug()) {
            Log.d(TAG, "onStartInput  ccontentType: "
                    + String.valueOf(editorInfo.inputType) + " Restarting:"
                    + String.valueOf(restarting));
        }
        resetToIdleState();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // back键返回
        if (keyCode == KeyEvent.KEYCODE_BACK && isInputViewShown()){
            if(mInputModeSwitcher.state != mInputModeSwitcher.lastState){
                mInputModeSwitcher.changeKeyBoard(mInputModeSwitcher.lastState,mInputModeSwitcher.keyBoardState);
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onStartInputView(EditorInfo editorInfo, boolean restarting) {
        if (mEnvironment.needDebug()) {
            Log.d(TAG, "onStartInputView  " + " contentType: "
                    + String.valueOf(editorInfo.inputType) + " Restarting:"
                    + String.valueOf(restarting));
        }

        Settings.getInstance(PreferenceManager.getDefaultSharedPreferences(getApplicationContext()));
        resetToIdleState();

        // English reopens on the full keyboard; every other state reopens in Chinese on the
        // current layout.
        if(mInputModeSwitcher.lastState==InputModeSwitcher.LanguageState.EN)
            mInputModeSwitcher.changeKeyBoard(mInputModeSwitcher.lastState, InputModeSwitcher.KeyBoardState.FULL_KEY);
        else
            mInputModeSwitcher.changeKeyBoard(InputModeSwitcher.LanguageState.CN,mInputModeSwitcher.keyBoardState);

        setCandidatesViewShown(true);
    }
    /**
     * Switches the keyboard to the loading layout; does nothing before the input view exists.
     */
    public void createLoadingView() {
        if (null != mSkbContainer) {

            mSkbContainer.updateSkbLayout(R.layout.keyboard_loading);
        }

    }

    /**
     * The composition is dropped whenever the keyboard view closes, before the framework's own
     * handling.
     */
    @Override
    public void onFinishInputView(boolean finishingInput) {
        if (mEnvironment.needDebug()) {
            Log.d(TAG, "onFinishInputView.");
        }
        resetToIdleState();
        super.onFinishInputView(finishingInput);
    }

    @Override
    public void onFinishInput() {
        if (mEnvironment.needDebug()) {
            Log.d(TAG, "onFinishInput.");
        }
        resetToIdleState();
        super.onFinishInput();
    }

    /**
     * Acts only in fullscreen, only when completions exist, and only when no Chinese composition
     * is active; it then shows the candidate window without the composing view. The completion
     * entries themselves are not passed on.
     */
    @Override
    public void onDisplayCompletions(CompletionInfo[] completions) {
        if (!isFullscreenMode()) {
            return;
        }
        if (null != completions && completions.length > 0) {
            if (null != mSkbContainer && mSkbContainer.isShown()) {
                if (!mInputModeSwitcher.isChineseText()
                        || ImeState.STATE_IDLE == mImeState
                        || ImeState.STATE_PREDICT == mImeState) {
                    showCandidateWindow(false);
                }
            }
        }
    }

    /**
     * Taps are acted on only while composing or predicting.
     */
    private void onChoiceTouched(int activeCandNo) {
        if (mImeState == ImeState.STATE_INPUT || mImeState == ImeState.STATE_PREDICT) {
            chooseCandidate(activeCandNo);
        }
    }

    @Override
    public void requestHideSelf(int flags) {
        if (mEnvironment.needDebug()) {
            Log.d(TAG, "DimissSoftInput.");
        }
        dismissCandidateWindow();
        if (null != mSkbContainer && mSkbContainer.isShown()) {
            mSkbContainer.dismissPopups();
        }
        super.requestHideSelf(flags);
    }

    /**
     * Forwards candidate-view events to the service: valid taps choose a candidate, and horizontal
     * swipes while idle switch to INPUT. Vertical swipes do nothing.
     */
    public class ChoiceNotifier extends Handler implements CandidateViewListener  {
        YiBoInputMethodService mIme;

        ChoiceNotifier(YiBoInputMethodService ime) {
            mIme = ime;
        }

        public void onClickChoice(int choiceId) {
            if (choiceId >= 0) {
                mIme.onChoiceTouched(choiceId);
            }
        }

        public void onToTopGesture() {
        }

        public void onToBottomGesture() {
        }

        public void onToLeftGesture() {
            if (ImeState.STATE_IDLE == mImeState) {
                changeToStateInput();
            }
        }

        public void onToRightGesture() {
            if (ImeState.STATE_IDLE == mImeState) {
                changeToStateInput();
            }
        }

    }

    /**
     * Detects quick, straight swipes over the candidates. Speeds are in pixels per millisecond of
     * event time, and a drag must pass 60 px horizontally or 40 px vertically before it is judged.
     */
    public class OnGestureListener extends
            GestureDetector.SimpleOnGestureListener {
        private static final int MIN_X_FOR_DRAG = 60;
        private static final int MIN_Y_FOR_DRAG = 40;
        private static final float VELOCITY_THRESHOLD_X1 = 0.3f;
        private static final float VELOCITY_THRESHOLD_X2 = 0.7f;
        private static final float VELOCITY_THRESHOLD_Y1 = 0.2f;
        private static final float VELOCITY_THRESHOLD_Y2 = 0.45f;

        /**
         * Lowest overall speed seen during the current drag, per axis; reset on each down event.
         */
        private float mMinVelocityX = Float.MAX_VALUE;
        private float mMinVelocityY = Float.MAX_VALUE;

        private boolean mReponseGestures;

        /**
         * Set once the drag is judged not to be a swipe; later scrolls are ignored until the next
         * down event.
         */
        private boolean mNotGesture;
        /**
         * Set once a direction is recognized; later scrolls are then claimed without being judged
         * again.
         */
        private boolean mGestureRecognized;

        private long mTimeDown;
        private long mTimeLastOnScroll;

        public OnGestureListener(boolean reponseGestures) {
            mReponseGestures = reponseGestures;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            mMinVelocityX = Integer.MAX_VALUE;
            mMinVelocityY = Integer.MAX_VALUE;
            mTimeLastOnScroll = mTimeDown = e.getEventTime();
            mNotGesture = false;
            mGestureRecognized = false;
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                float distanceX, float distanceY) {
            if (mNotGesture) {
                return false;
            }

            // Once gesture is recognized, whether response gesture can change,
            // we always return true to get all the motion events.
            if (mGestureRecognized) {
                return true;
            }

            if ((Math.abs(e1.getX() - e2.getX()) < MIN_X_FOR_DRAG)
                    && (Math.abs(e1.getY() - e2.getY()) < MIN_Y_FOR_DRAG)) {
                return false;
            }

            long timeNow = e2.getEventTime();
            long spanTotal = timeNow - mTimeDown;
            long spanThis = timeNow - mTimeLastOnScroll;

            // Zero spans become 1 ms, so the divisions below never divide by zero.
            if (0 == spanTotal)
                spanTotal = 1;
            if (0 == spanThis)
                spanThis = 1;

            // Whether the track are in the identical direction?
            float vXTotal = (e2.getX() - e1.getX()) / spanTotal;
            float vYTotal = (e2.getY() - e1.getY()) / spanTotal;
            float vXThis = -distanceX / spanThis;
            float vYThis = -distanceY / spanThis;

            // k1/k2 is 1 when the latest step moves the same way as the whole drag and -1 when it
            // moves the opposite way. Below 0.8 the path is too bent to be a swipe; an overall (1,
            // 0) with a step of (1, 0) gives kX 1, kY 0, ratio 1.
            float kX = vXTotal * vXThis;
            float kY = vYTotal * vYThis;
            float k1 = kX + kY;
            float k2 = Math.abs(kX) + Math.abs(kY);
            if ((k1 / k2) < 0.8) {
                mNotGesture = true;
                return false;
            }

            float absVXTotal = Math.abs(vXTotal);
            float absVYTotal = Math.abs(vYTotal);

            // If the slowest speed seen drops below 0.3 horizontally and 0.2 vertically, the drag
            // is too slow and is rejected.
            if (absVXTotal < mMinVelocityX) {
                mMinVelocityX = absVXTotal;
            }
            if (absVYTotal < mMinVelocityY) {
                mMinVelocityY = absVYTotal;
            }
            if (mMinVelocityX < VELOCITY_THRESHOLD_X1
                    && mMinVelocityY < VELOCITY_THRESHOLD_Y1) {
                mNotGesture = true;
                return false;
            }

            // A direction wins when its axis speed passes 0.7 for x or 0.45 for y while the other
            // axis stays under its cross limit. For example, 140 px right in 100 ms is 1.4 px/ms,
            // a right swipe if vertical speed is under 0.45.
            if (vXTotal > VELOCITY_THRESHOLD_X2
                    && absVYTotal < VELOCITY_THRESHOLD_Y2) {
                if (mReponseGestures) {
                    onDirectionGesture(Gravity.RIGHT);
                }
                mGestureRecognized = true;
            } else if (vXTotal < -VELOCITY_THRESHOLD_X2
                    && absVYTotal < VELOCITY_THRESHOLD_Y2) {
                if (mReponseGestures) {
                    onDirectionGesture(Gravity.LEFT);
                }
                mGestureRecognized = true;
            } else if (vYTotal > VELOCITY_THRESHOLD_Y2
                    && absVXTotal < VELOCITY_THRESHOLD_X2) {
                if (mReponseGestures) {
                    onDirectionGesture(Gravity.BOTTOM);
                }
                mGestureRecognized = true;
            } else if (vYTotal < -VELOCITY_THRESHOLD_Y2
                    && absVXTotal < VELOCITY_THRESHOLD_X2) {
                if (mReponseGestures) {
                    onDirectionGesture(Gravity.TOP);
                }
                mGestureRecognized = true;
            }

            mTimeLastOnScroll = timeNow;
            return mGestureRecognized;
        }

        /**
         * Reports a fling as handled only when onScroll has already recognized a swipe.
         */
        @Override
        public boolean onFling(MotionEvent me1, MotionEvent me2,
                               float velocityX, float velocityY) {
            return mGestureRecognized;
        }

        /**
         * Ignores NO_GRAVITY and vertical directions.
         */
        public void onDirectionGesture(int gravity) {
            if (Gravity.NO_GRAVITY == gravity) {
                return;
            }

            if ((Gravity.LEFT != gravity)
                    && (Gravity.RIGHT != gravity)) {
                return;
            }

            mCandidatesContainer.isShown();
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because this and the two launchers below start activities
     * from a service context.
     */
    public void launchSettings() {
        Intent intent = new Intent();
        intent.setClass(this, SettingsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void launchDialog() {
        Intent intent = new Intent();
        intent.setClass(this, DialogCommentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Opens the skill dialog with its four values as extras, under the keys belongScenceId, id,
     * key and val.
     */
    public void launchSkillDialog(int belongScenceId, int id, String key,String val) {
        Intent intent = new Intent();
        intent.setClass(this, DialogSkillActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("belongScenceId",belongScenceId);
        intent.putExtra("id",id);
        intent.putExtra("key",key);
        intent.putExtra("val",val);
        startActivity(intent);
    }
    /**
     * Places the floating composing popup. postShowFloatingWindow sizes the popup to its measured
     * content and posts this runnable; run then shows or moves the popup so its bottom edge meets
     * the top of the candidates container.
     */
    private class PopupTimer extends Handler implements Runnable {
        private int[] mParentLocation = new int[2];

        void postShowFloatingWindow() {
            mFloatingContainer.measure(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            mFloatingWindow.setWidth(mFloatingContainer.getMeasuredWidth());
            mFloatingWindow.setHeight(mFloatingContainer.getMeasuredHeight());
            post(this);
        }

        /**
         * Dismisses the popup and removes a placement still queued.
         */
        void cancelShowing() {
            if (mFloatingWindow.isShowing()) {
                mFloatingWindow.dismiss();
            }
            removeCallbacks(this);
        }

        @Override
        public void run() {
            if(mFloatingWindow == null) return;
            mCandidatesContainer.getLocationInWindow(mParentLocation);

            if (!mFloatingWindow.isShowing()) {
                mFloatingWindow.showAtLocation(mCandidatesContainer,
                        Gravity.LEFT | Gravity.TOP, mParentLocation[0],
                        mParentLocation[1] - mFloatingWindow.getHeight());
            } else {
                mFloatingWindow.update(mParentLocation[0], mParentLocation[1]
                        - mFloatingWindow.getHeight(), mFloatingWindow
                        .getWidth(), mFloatingWindow.getHeight());
            }
        }
    }

    /**
     * The emojicon library writes the emoji to the current input connection.
     */
    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        EmojiconsFragment.input(getCurrentInputConnection(),emojicon);
    }

    /**
     * Fills the emoji view with its five category pages once; later calls return early, as does a
     * layout without the emoji view. The backspace button, when present, is routed to onClick.
     */
    public void setEmojiconFragment(boolean useSystemDefault) {
        EmojiconsView emojiconsView = (EmojiconsView) mSkbContainer.findViewById(R.id.emoji_icons);
        if (emojiconsView == null) return;
        if (emojiconsView.mPages != null && emojiconsView.mPages.size() > 0) return;//设置过了
        emojiconsView.setPages(Arrays.asList(
                new EmojiconPage(Emojicon.TYPE_PEOPLE, null, useSystemDefault, R.drawable.ic_emoji_people_light),
                new EmojiconPage(Emojicon.TYPE_NATURE, null, useSystemDefault, R.drawable.ic_emoji_nature_light),
                new EmojiconPage(Emojicon.TYPE_OBJECTS, null, useSystemDefault, R.drawable.ic_emoji_objects_light),
                new EmojiconPage(Emojicon.TYPE_PLACES, null, useSystemDefault, R.drawable.ic_emoji_places_light),
                new EmojiconPage(Emojicon.TYPE_SYMBOLS, null, useSystemDefault, R.drawable.ic_emoji_symbols_light)
        ), this);
        View emojis_backspace = mSkbContainer.findViewById(R.id.emojis_backspace);
        if (emojis_backspace != null) {
            emojis_backspace.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.emojis_backspace:
                // Deletes two UTF-16 units before the cursor, the size of one emoji stored as a
                // surrogate pair.
                getCurrentInputConnection().deleteSurroundingText(2, 0);
                break;
        }
    }

    /**
     * Toggles the user-preferences panel, ending any composition first. It opens the panel when
     * the current state equals lastState and otherwise returns to lastState. Does nothing while
     * the keyboard is hidden.
     */
    public void touchTabUserPreferences() {
        if (!isInputViewShown()){
            return;
        }
        if(mImeState == ImeState.STATE_INPUT)
            resetToIdleState();
        if(mInputModeSwitcher.state  == mInputModeSwitcher.lastState)
            mInputModeSwitcher.changeKeyBoard(InputModeSwitcher.LanguageState.USER_PREFERENCES, null);
        else
            mInputModeSwitcher.changeKeyBoard(mInputModeSwitcher.lastState, mInputModeSwitcher.keyBoardState);

        mSkbContainer.updateInputMode();
    }
}
