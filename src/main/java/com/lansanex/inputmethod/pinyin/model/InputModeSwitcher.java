/*
 * Tracks which soft-keyboard layout the input method shows and drives background dictionary
 * loading for the service. The constructor restores the last language and Chinese keyboard mode
 * from shared preferences. changeKeyBoard then maps each LanguageState to a KeyBoards layout id,
 * saves CN and EN choices, and asks the keyboard container to refresh. buildDict sets
 * remainDictLoadCount to the dictionary count plus two and queues one job per tree on either a
 * cached executor or the service's reusable ThreadPool, chosen by isExecutorMode; each job
 * decrements the counter. A reload during an active load waits on a background thread for the pool
 * to go idle, clears the dictionaries, then posts INTERRUPTED_COMPLETE so the handler starts a
 * fresh build.
 */
package com.lansanex.inputmethod.pinyin.model;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.lansanex.inputmethod.pinyin.R;
import com.lansanex.inputmethod.pinyin.YiBoInputMethodService;
import com.lansanex.inputmethod.pinyin.utils.SharedPreferencesUtils;
import com.lansanex.inputmethod.pinyin.utils.ThreadPool;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Used to control selecting different input mode.
 */
public class InputModeSwitcher {

    /**
     * 加载词库完成
     */
    public static final int LOAD_DICT_COMPLETE = 154621;
    /**
     * Posted once the old load has drained and the dictionaries were cleared; the handler then
     * rebuilds from currentDictsTemp.
     */
    public static final int INTERRUPTED_COMPLETE = 154622;
    private boolean mEnterKeyNormal = true;
    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds this
     * switcher, so messages sent from worker jobs run handleMessage on that thread.
     */
    ThreadHandler threadHandler = new ThreadHandler();
    /**
     * buildDict sets this to the number of jobs, and each finished job subtracts one; above zero
     * means a load is still counted as running, which both tryBuild entry points check.
     */
    private final AtomicInteger remainDictLoadCount = new AtomicInteger();//当前剩余的词库加载次数
    /**
     * Set by tryBuildDictNewForUpdate before it starts the wait thread, so the
     * INTERRUPTED_COMPLETE handler knows which ids to build.
     */
    public int[] currentDictsTemp;//用于保存当前正在加载词库的id数组
    /**
     * Volatile because worker jobs write COMPLETE while the UI side reads and writes it.
     */
    public volatile LoadDictState loadDictState = LoadDictState.UNLOAD;//词库加载状态

    /**
     * 发送一个消息的handler
     */
    public class ThreadHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case LOAD_DICT_COMPLETE:
                    // The service or its container may not exist yet or any longer; the message is
                    // then dropped without a refresh.
                    if (mImeService == null || mImeService.mSkbContainer == null) {
                        return;
                    }
                    mImeService.mSkbContainer.updateInputMode();
                    break;
                case INTERRUPTED_COMPLETE:
                    if (mImeService == null || mImeService.mSkbContainer == null) {
                        return;
                    }
                    // buildDict runs on its own thread here, not on the handler's thread.
                    new Thread(() -> {
                        //此处时序是，词库都关闭了，新词库的创建才可以继续
                        buildDict(currentDictsTemp);
                    }).start();
                    break;

            }
            super.handleMessage(msg);
        }
    }

    //九宫格键盘或者全键盘
    public enum KeyBoardState {
        NINE_KEY, FULL_KEY
    }

    //键盘的类型，例如：中文键盘 英文键盘 数字 符号 表情 聊天界面
    public enum LanguageState {
        CN, EN, NUM, SYM, SWITCH, CHAT, EMOJI, INFO, CAR, USER_PREFERENCES
    }

    /**
     * 词库加载状态
     */
    public enum LoadDictState {
        UNLOAD,//未加载
        LOADING,//加载中
        COMPLETE//加载完成
    }

    /**
     * Holds one of the KeyBoards layout resource ids; getSkbLayout returns it to the container.
     */
    public int keyBoardLayout;//当前的键盘布局
    public KeyBoardState keyBoardState;//全键盘或者九宫格键盘
    public LanguageState state;//语言状态
    /**
     * Read by the SWITCH branch to decide between showing the switcher and returning to Chinese;
     * NUM, SYM and EMOJI leave it unchanged.
     */
    public LanguageState lastState;//上一次切换到的语言状态
    public KeyBoardState lastKeyboardState;// 最后的keyboard模式（九宫或全键盘）
    private YiBoInputMethodService mImeService;

    public int getSkbLayout() {
        return keyBoardLayout;
    }

    public InputModeSwitcher(YiBoInputMethodService imeService) {
        mImeService = imeService;
        imeService.getResources();

        // An empty stored name means nothing was saved yet, so CN is written back and used; a
        // stored name that is not an enum constant makes valueOf throw IllegalArgumentException.
        String lastLanStateName = (String) SharedPreferencesUtils.getParam(mImeService.getApplicationContext(), "last_language_state", "");
        LanguageState lastLS;
        if (lastLanStateName.isEmpty()) {
            SharedPreferencesUtils.setParam(mImeService.getApplicationContext(), "last_language_state", LanguageState.CN.name());
            lastLS = LanguageState.CN;
        } else {
            lastLS = LanguageState.valueOf(lastLanStateName);
        }
        // Same pattern for the Chinese keyboard mode, defaulting to NINE_KEY.
        String lastCKSName = (String) SharedPreferencesUtils.getParam(mImeService.getApplicationContext(), "last_chinese_keyboard_state", "");
        KeyBoardState lastCKS;
        if (lastCKSName.isEmpty()) {
            SharedPreferencesUtils.setParam(mImeService.getApplicationContext(), "last_chinese_keyboard_state", KeyBoardState.NINE_KEY.name());
            lastCKS = KeyBoardState.NINE_KEY;
        } else {
            lastCKS = KeyBoardState.valueOf(lastCKSName);
        }
        this.state = lastLS;
        this.keyBoardState = lastCKS;
        // EN always forces the full keyboard; CN with FULL_KEY gets the Chinese QWERTY layout;
        // every other pair falls to the nine-key Chinese layout, e.g. CN with NINE_KEY.
        if (this.state == LanguageState.EN) {
            this.keyBoardState = KeyBoardState.FULL_KEY;
            this.keyBoardLayout = KeyBoards.EN_FULL_KEY;
        } else if (this.state == LanguageState.CN && this.keyBoardState == KeyBoardState.FULL_KEY) {
            this.keyBoardLayout = KeyBoards.CN_FULL_KEY;
        } else {
            this.keyBoardLayout = KeyBoards.CN_NINE_KEY;
        }
        // lastKeyboardState stays null until the first CN or EN call to changeKeyBoard.
        this.lastState = this.state;

    }


    /**
     * 中断加载词库的线程并清空词库
     */
    public void destoryDictAndThread() {
        // Both steps run on the caller's thread, and the interrupt step holds it until no loader
        // thread is active.
        interruptLoadDictThreads();
        clearDict();
    }

    private void clearDict() {
        Log.d("词库debug", "clearDict。清空词库。");
        mImeService.clearDict();
    }

    /**
     * 判断加载词库的线程是否工作
     */
    private Boolean isLoadDictAlive() {
        // Treated as not alive when the pool is missing or idle; executor mode counts active
        // threads on the ThreadPoolExecutor that Executors.newCachedThreadPool returns, and the
        // other mode asks ThreadPool.isAllRelease.
        Boolean isAlive = true;
        if (mImeService.isExecutorMode) {
            //执行引擎 判断线程池
            if (mImeService.loadDictExecutorServiceThreadPool == null) {
                isAlive = false;
            } else if (((ThreadPoolExecutor) mImeService.loadDictExecutorServiceThreadPool).getActiveCount() <= 0) {
                isAlive = false;
            }
        } else {
            //复用线程池
            if (mImeService.reusableThreadPool == null) {
                isAlive = false;
            } else if (mImeService.reusableThreadPool.isAllRelease()) {
                isAlive = false;
            }
        }
        return isAlive;
    }

    /**
     * Clears isDictThreadActive, then loops without sleeping until the pool reports no active
     * work, so the caller's thread is held until then; tryBuildDictNewForUpdate calls it from its
     * own background thread.
     */
    private void interruptLoadDictThreads() {
        if (mImeService.isExecutorMode) {
            //执行者线程池
            Log.d("词库debug", "发起线程池关闭命令。");
            mImeService.isDictThreadActive = false;
            while (true) {
                if (mImeService.loadDictExecutorServiceThreadPool == null) {
                    break;
                }
                if (((ThreadPoolExecutor) mImeService.loadDictExecutorServiceThreadPool).getActiveCount() <= 0) {
                    break;
                } else {
                    Log.d("词库debug", "线程池没有关闭。");
                }
            }
            Log.d("词库debug", "线程池已关闭。");
            // Dropping the executor makes the next buildDict create a fresh cached pool; the
            // reusable pool is kept.
            mImeService.loadDictExecutorServiceThreadPool = null;
        } else {
            //复用线程池
            Log.d("词库debug", "发起线程池关闭命令。");
            mImeService.isDictThreadActive = false;
            while (true) {
                if (mImeService.reusableThreadPool.isAllRelease()) {
                    break;
                } else {
                    Log.d("词库debug", "线程池没有关闭。");
                }
            }
            Log.d("词库debug", "线程池已关闭。");
        }
    }

    /**
     * 初始化尝试构造新的词库
     */
    public void tryBuildDictNew(int[] currentDicts) {
        // A count of zero means no load was started or every job has finished; otherwise the
        // keyboard is only refreshed and no second load is queued.
        if (remainDictLoadCount.get() > 0) {
            Log.d("词库debug", "加载中，不做操作。");
            mImeService.mSkbContainer.updateInputMode();
        } else {
            Log.d("词库debug", "未加载，或者加载完毕，则再次加载");
            loadDictState = LoadDictState.LOADING;
            mImeService.createLoadingView();
            buildDict(currentDicts);
        }
    }

    /**
     * 发起加载词库线程
     */
    public void tryBuildDictNewForUpdate() {
        Log.d("词库debug", "开始try加载。");
        loadDictState = LoadDictState.LOADING;

        // Both checks must pass: the counter at zero and no worker still running; any other case
        // takes the interrupt path.
        if ((remainDictLoadCount.get() <= 0) && (!isLoadDictAlive())) {//如果上一次的词库加载没输入过或者加载已经完成 则直接执行本次加载
            buildDict(mImeService.allBundleDicts);
        } else {
            // Stored before the thread starts so the handler reads the same array once the
            // interrupt completes.
            currentDictsTemp = mImeService.allBundleDicts;
            // Waiting happens here and not on the calling thread because interruptLoadDictThreads
            // loops until the pool is idle.
            new Thread(() -> {
                //等待线程结束
                interruptLoadDictThreads();
                clearDict();
                Message message = new Message();
                message.what = INTERRUPTED_COMPLETE;
                threadHandler.sendMessage(message);
            }).start();
        }
    }

    /**
     * 尝试加载本地词库
     */
    public void tryBuildDictForUpdate() {
        // Rebuilds only the local tree; it leaves remainDictLoadCount and loadDictState unchanged.
        Runnable runable = new Runnable() {
            @Override
            public void run() {
                mImeService.buildLocalTree();
            }
        };
        // Uses the executor when in executor mode and one exists, else the reusable pool, else a
        // plain new thread.
        if (mImeService.isExecutorMode && mImeService.loadDictExecutorServiceThreadPool != null) {
            mImeService.loadDictExecutorServiceThreadPool.execute(runable);
        } else if (mImeService.reusableThreadPool != null) {
            mImeService.reusableThreadPool.execute(runable);
        } else {
            new Thread(runable).start();
        }

    }

    /**
     * 构造词库执行器
     *
     * @param currentDicts 要加载的词库id
     */
    private void buildDict(int[] currentDicts) {
        Log.d("词库debug", "构造词库");
        // Tree data is reset before any job is queued, so every build starts from empty trees.
        mImeService.initTreesData();
        // Creates the pool for the current mode on demand, after interruptLoadDictThreads may have
        // cleared the executor.
        if (mImeService.isExecutorMode) {
            if (mImeService.loadDictExecutorServiceThreadPool == null) {
                mImeService.loadDictExecutorServiceThreadPool = Executors.newCachedThreadPool();//缓存线程池
            }
        } else {
            if (mImeService.reusableThreadPool == null) {
                mImeService.reusableThreadPool = new ThreadPool();//复用线程池
            }
        }
        //词库的总数，加上本地词库和用户自定义词库
        remainDictLoadCount.set(currentDicts.length + 2);
        mImeService.loadDictTotaltime = 0L;
        // Set before queuing so interruptLoadDictThreads can clear it to signal the running jobs.
        mImeService.isDictThreadActive = true;
        // With two or more ids the first dictionary is built alone, LOAD_DICT_COMPLETE refreshes
        // the keyboard, and only then are the rest queued; for ids [a, b, c], a runs first, then
        // b, c, local and user together.
        if (currentDicts.length > 1) {

            // 先加载第一个词库
            Runnable runable = new Runnable() {
                @Override
                public void run() {
                    mImeService.buildTree(currentDicts[0]);
                    // This decrement does not check for zero: the remaining jobs are queued only
                    // after it, so with two or more ids the count is still at least 3 here.
                    remainDictLoadCount.decrementAndGet();
                    Log.d("词库debug。", "加载完一个词库，剩余数量:" + remainDictLoadCount);
                    Message message = new Message();
                    message.what = LOAD_DICT_COMPLETE;
                    threadHandler.sendMessage(message);

                    // 加载剩余的词库
                    buildAllDictFromIndex(currentDicts, 1);
                }
            };
            if (mImeService.isExecutorMode) {
                mImeService.loadDictExecutorServiceThreadPool.execute(runable);
            } else {
                mImeService.reusableThreadPool.execute(runable);
            }
        } else {
            // With zero or one id the refresh is posted at once and every job, starting at index
            // 0, is queued together.
            Message message = new Message();
            message.what = LOAD_DICT_COMPLETE;
            threadHandler.sendMessage(message);
            buildAllDictFromIndex(currentDicts, 0);
        }
    }

    /**
     * 从指定索引开始加载剩余的词典，并加载本地词库和用户自定义词库
     *
     * @param currentDicts 词典
     * @param index        要加载的索引值
     */
    private void buildAllDictFromIndex(int[] currentDicts, int index) {
        for (int i = index; i < currentDicts.length; i++) {
            // Copied into a local so each job captures its own id.
            int id = currentDicts[i];
            //词库加载使用线程池执行
            Runnable runable = new Runnable() {
                @Override
                public void run() {
                    mImeService.buildTree(id);
                    remainDictLoadCount.decrementAndGet();
                    Log.d("词库debug。", "加载完一个词库，剩余数量:" + remainDictLoadCount);
                    // Whichever job reads zero after its own decrement marks the load COMPLETE;
                    // the local and user jobs below repeat this check.
                    if (remainDictLoadCount.get() == 0) {
                        //记录加载完毕词库的时间和加载状态
                        loadDictState = LoadDictState.COMPLETE;
                        Log.d("词库debug。", "加载完所有词库。" + " 总耗时：" + mImeService.loadDictTotaltime + "毫秒。");
                    }
                }
            };
            if (mImeService.isExecutorMode) {
                mImeService.loadDictExecutorServiceThreadPool.execute(runable);
            } else {
                mImeService.reusableThreadPool.execute(runable);
            }
        }
        //加载本地词库的数据 然后走异步
        Runnable runable2 = new Runnable() {
            @Override
            public void run() {
                mImeService.buildLocalTree();
                remainDictLoadCount.decrementAndGet();
                Log.d("词库debug。", "加载完一个词库，剩余数量:" + remainDictLoadCount);
                if (remainDictLoadCount.get() == 0) {
                    //记录加载完毕词库的时间和加载状态
                    loadDictState = LoadDictState.COMPLETE;
                    Log.d("词库debug。", "加载完所有词库。" + " 总耗时：" + mImeService.loadDictTotaltime + "毫秒。");
                }
            }
        };
        if (mImeService.isExecutorMode) {
            mImeService.loadDictExecutorServiceThreadPool.execute(runable2);
        } else {
            mImeService.reusableThreadPool.execute(runable2);
        }
        //加载用户自定义词库
        Runnable runable3 = new Runnable() {
            @Override
            public void run() {
                mImeService.buildUserLocalTree();
                remainDictLoadCount.decrementAndGet();
                Log.d("词库debug。", "加载完一个词库，剩余数量:" + remainDictLoadCount);
                if (remainDictLoadCount.get() == 0) {
                    //记录加载完毕词库的时间和加载状态
                    loadDictState = LoadDictState.COMPLETE;
                    Log.d("词库debug。", "加载完所有词库。" + " 总耗时：" + mImeService.loadDictTotaltime + "毫秒。");
                }
            }
        };
        if (mImeService.isExecutorMode) {
            mImeService.loadDictExecutorServiceThreadPool.execute(runable3);
        } else {
            mImeService.reusableThreadPool.execute(runable3);
        }

    }

    /**
     * 切换键盘布局，中文键盘时区分全键盘和九宫格键盘
     */
    public void changeKeyBoard(LanguageState finalState, KeyBoardState finalKeyBoardState) {

        // state changes first for every branch, including CHAT when no login is present.
        state = finalState;

        // isQwer follows the chosen Chinese mode: false for nine-key, true for full-key.
        if (finalState == LanguageState.CN) {
            if (finalKeyBoardState == KeyBoardState.NINE_KEY) {
                mImeService.isQwer = false;
                keyBoardLayout = KeyBoards.CN_NINE_KEY;
            } else {
                mImeService.isQwer = true;
                keyBoardLayout = KeyBoards.CN_FULL_KEY;
            }
            keyBoardState = finalKeyBoardState;


            // Only a load that was never started is started here; LOADING or COMPLETE just
            // refreshes the keyboard.
            if (loadDictState == LoadDictState.UNLOAD) {
                //未加载的时候，尝试重新加载
                tryBuildDictNew(mImeService.allBundleDicts);
            } else {
                mImeService.mSkbContainer.updateInputMode();
            }
            lastState = finalState;
            lastKeyboardState = finalKeyBoardState;
            // CN and EN are the only values saved, so the constructor restores one of those two.
            SharedPreferencesUtils.setParam(mImeService.getApplicationContext(), "last_language_state", lastState.name());
            SharedPreferencesUtils.setParam(mImeService.getApplicationContext(), "last_chinese_keyboard_state", finalKeyBoardState.name());

        } else if (finalState == LanguageState.EN) {
            mImeService.isQwer = true;
            keyBoardLayout = KeyBoards.EN_FULL_KEY;
            keyBoardState = finalKeyBoardState;
            mImeService.mSkbContainer.updateInputMode();
            lastState = finalState;
            lastKeyboardState = finalKeyBoardState;
            SharedPreferencesUtils.setParam(mImeService.getApplicationContext(), "last_language_state", lastState.name());

        } else if (finalState == LanguageState.SWITCH) {
            // From CN, EN or SWITCH the switcher layout is shown; from CHAT, INFO, CAR or
            // USER_PREFERENCES it goes straight back to Chinese.
            if (lastState == LanguageState.CN || lastState == LanguageState.EN || lastState == LanguageState.SWITCH) {
                keyBoardLayout = KeyBoards.KEY_SWITCHER;
                mImeService.mSkbContainer.updateInputMode();
            } else {
                switchInputPage();
            }
        } else if (finalState == LanguageState.NUM) {
            // NUM and SYM leave lastState alone, so a later SWITCH still sees the language used
            // before them.
            keyBoardLayout = KeyBoards.NUM;
            mImeService.mSkbContainer.updateInputMode();
        } else if (finalState == LanguageState.SYM) {
            keyBoardLayout = KeyBoards.SYM;
            mImeService.mSkbContainer.updateInputMode();

        } else if (finalState == LanguageState.CHAT) {
            switchChatPage();
        } else if (finalState == LanguageState.EMOJI) {
            keyBoardLayout = KeyBoards.EMOJI;
            mImeService.mSkbContainer.updateInputMode();
            mImeService.setEmojiconFragment(Settings.getEmoji());
        } else if (finalState == LanguageState.INFO) {
            keyBoardLayout = KeyBoards.MAIN_INFO;
            mImeService.mSkbContainer.updateInputMode();
            lastState = finalState;
        } else if (finalState == LanguageState.CAR) {
            keyBoardLayout = KeyBoards.MAIN_CAR;
            mImeService.mSkbContainer.updateInputMode();
            lastState = finalState;
        } else if (finalState == LanguageState.USER_PREFERENCES) {
            keyBoardLayout = KeyBoards.MAIN_USER_PERFERENCES;
            mImeService.mSkbContainer.updateInputMode();
            lastState = finalState;
        }
        // CN, EN, NUM and EMOJI show the default hint; CHAT, INFO, CAR and USER_PREFERENCES pass
        // 15, 16, 17 and 18 to getNotice; SYM and SWITCH leave lable at 0 and also get the default
        // hint.
        if (finalState == LanguageState.EMOJI || finalState == LanguageState.CN || finalState == LanguageState.EN || finalState == LanguageState.NUM) {
            mImeService.mtvSleightOfMouth.setText("复制对方说的话，可获取销冠话术。");
        } else {
            int lable = 0;
            if (finalState == LanguageState.CHAT) {
                lable = 15;
            } else if (finalState == LanguageState.INFO) {
                lable = 16;
            } else if (finalState == LanguageState.CAR) {
                lable = 17;
            } else if (finalState == LanguageState.USER_PREFERENCES) {
                lable = 18;
            }
            if (lable > 0) {
                mImeService.mSkbContainer.getNotice(lable);
            } else {
                mImeService.mtvSleightOfMouth.setText("复制对方说的话，可获取销冠话术。");
            }
        }
    }

    /**
     * 已登录时切换到聊天界面，否则提示登录
     */
    public void switchChatPage() {
        // Requires a non-empty TOKEN; otherwise only a toast is shown and layout and lastState
        // stay as they were.
        if (YiBoInputMethodService.TOKEN != null && YiBoInputMethodService.TOKEN.length() > 0) {
            keyBoardLayout = KeyBoards.MAIN_CHAT;
            mImeService.mSkbContainer.updateInputMode();
            lastState = state;
        } else {
            Toast.makeText(mImeService.getApplicationContext(), "请登录账号", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 切换回中文键盘，保持原来的九宫格或全键盘
     */
    public void switchInputPage() {
        // Reuses the current keyBoardState so returning to Chinese keeps nine-key or full-key.
        if (keyBoardState == KeyBoardState.NINE_KEY) {
            changeKeyBoard(LanguageState.CN, KeyBoardState.NINE_KEY);
        } else {
            changeKeyBoard(LanguageState.CN, KeyBoardState.FULL_KEY);
        }
    }

    /**
     * Checks state, not the layout, so it is true whenever state is CN.
     */
    public boolean isChineseText() {
        boolean chinese = false;
        if (state == LanguageState.CN) {
            chinese = true;
        }
        return chinese;
    }

    public boolean isEnglishText() {
        boolean english = false;
        if (state == LanguageState.EN) {
            english = true;
        }
        return english;
    }

    public boolean isNumText() {
        boolean num = false;
        if (state == LanguageState.NUM) {
            num = true;
        }
        return num;
    }

    public boolean isEnterNoramlState() {
        return mEnterKeyNormal;
    }


    /**
     * Layout resource ids that keyBoardLayout is set to and compared against.
     */
    public static class KeyBoards {
        public static final int CN_FULL_KEY = R.layout.qwer_skb_cn;
        public static final int CN_NINE_KEY = R.layout.ninekey_skb_cn;
        public static final int EN_FULL_KEY = R.layout.qwer_skb_en;
        public static final int KEY_SWITCHER = R.layout.ninekey_qwer_switcher;
        public static final int NUM = R.layout.ninekey_skb_num;
        public static final int EMOJI = R.layout.layout_emoji;
        public static final int SYM = R.layout.symbol_cn;
        public static final int MAIN_CHAT = R.layout.layout_tab_chat;
        public static final int MAIN_INFO = R.layout.layout_tab_moments;
        public static final int MAIN_CAR = R.layout.layout_tab_car;
        public static final int MAIN_USER_PERFERENCES = R.layout.layout_tab_user_perferences;
        public static int SMILE = R.layout.smile_cn;
        public static boolean CAPS = false;
    }


}
