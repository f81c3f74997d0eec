/*
 * Checks the tool pages through ImeHost: symbols, emoji, the delete, enter and space keys with key
 * repeat and balloons, and the keyboard switcher page. It also covers the hourly lexicon update,
 * expand words fetched while composing, and copied text opening the chat tab. Static composing
 * state is reset before each test. Asynchronous outcomes go through await, which polls up to 300
 * settles of 20 ms and then asserts once. hold and some steps advance the main looper's shadow
 * clock, so timed work such as key repeat or the hourly pass runs without real waiting. Most tests
 * start on the default nine-key keyboard.
 */
package com.lansanex.inputmethod.pinyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.lansanex.inputmethod.pinyin.activity.SettingsActivity;
import com.lansanex.inputmethod.pinyin.model.InputModeSwitcher.LanguageState;
import com.lansanex.inputmethod.pinyin.net.entity.KeyWordItemResult;
import com.lansanex.inputmethod.pinyin.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.github.rockerhieu.emojicon.EmojiconsView;
import io.github.rockerhieu.emojicon.emoji.Emojicon;

/** Jobs 8-14: symbols, emoji, function keys, the switcher page, lexicon update, expand words, copied text. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void resetStatics() {
        // ImeHost.start resets the first four as well; needCacheWhenTabChat is reset only here.
        YiBoInputMethodService.mImeState = YiBoInputMethodService.ImeState.STATE_IDLE;
        YiBoInputMethodService.mSplString = "";
        YiBoInputMethodService.mMultipleLetters.clear();
        YiBoInputMethodService.mNewLockMultipleLetters.clear();
        YiBoInputMethodService.needCacheWhenTabChat = false;
    }

    private static void await(BooleanSupplier done, String what) {
        // Gives up after 300 rounds, at least six seconds, then asserts with the given message.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) ImeHost.settle(20);
        assertTrue(what, done.getAsBoolean());
    }

    private static int layout(ImeHost host) {
        // The layout id the keyboard container is showing now.
        return host.ime.mSkbContainer.mSkbLayout;
    }

    /** Holds a key down for the given time on the keyboard's clock, then lets it go. */
    private static void hold(View key, long millis) {
        long now = SystemClock.uptimeMillis();
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Advancing the looper clock by the hold time lets the key's delayed runnables, such as
        // repeats or a balloon, fire as they would while a finger stays down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // The release's event time matches the advanced clock, now plus millis.
        key.dispatchTouchEvent(MotionEvent.obtain(now, now + millis, MotionEvent.ACTION_UP, 1, 1, 0));
        ImeHost.settle(30);
    }

    /** The nine-key labels that type a pinyin's letters. */
    private static String[] nineKeys(String pinyin) {
        String[] keys = new String[pinyin.length()];
        // Each letter maps to the key group containing it; for example yanbao gives wxyz, abc,
        // mno, abc, abc, mno. A character in no group leaves its slot null.
        for (int i = 0; i < keys.length; i++)
            for (String l : new String[]{"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"})
                if (l.indexOf(pinyin.charAt(i)) >= 0) keys[i] = l;
        return keys;
    }

    @Test
    public void symbolKeyboardCommitsSymbolsAndGoesBack() {
        ImeHost host = ImeHost.start();
        host.type("KEY_FUHAO");
        assertEquals(R.layout.symbol_cn, layout(host));
        host.type("？", "@", "《");
        assertEquals("？@《", host.text());
        host.type("KEY_BACK");
        // Back returns to nine-key in Chinese, not to whatever layout the symbols page might
        // otherwise fall back on.
        assertEquals(R.layout.ninekey_skb_cn, layout(host));
        assertEquals(LanguageState.CN, host.ime.mInputModeSwitcher.state);

        // Opening symbols while composing drops the composition; on full-key a punctuation key
        // commits the whole first candidate with the mark.
        host.type("toolKeyBoard", "KEY_FULL_KEY", "n", "i", "KEY_FUHAO");
        assertEquals("？@《", host.text());
        assertEquals(YiBoInputMethodService.ImeState.STATE_IDLE, YiBoInputMethodService.mImeState);
        // The full-width comma commits 你好 followed by the mark.
        host.type("KEY_BACK", "n", "i", "h", "a", "o", "，");
        assertEquals("？@《你好，", host.text());
    }

    @Test
    public void emojiTapInsertsAndBackspaceDeletes() {
        ImeHost host = ImeHost.start();
        host.field.setText("ok");
        // The cursor is put at the end, so the emoji lands after ok.
        host.field.setSelection(2);
        host.type("toolEmoji");
        assertEquals(R.layout.layout_emoji, layout(host));
        // The emoji view is found by its id name, and its first child is the grid of icons.
        GridView grid = (GridView) ((EmojiconsView) host.key("emoji_icons")).getChildAt(0);
        String first = ((Emojicon) grid.getAdapter().getItem(0)).getEmoji();
        grid.performItemClick(grid.getChildAt(0), 0, grid.getItemIdAtPosition(0));
        assertEquals("ok" + first, host.text());
        host.type("emojis_backspace");
        // A single backspace removes the whole emoji.
        assertEquals("ok", host.text());
        // The emoji button again goes back to the keyboard underneath.
        host.type("toolEmoji");
        // A second tap on the emoji button returns to the layout underneath.
        assertEquals(R.layout.ninekey_skb_cn, layout(host));
    }

    @Test
    public void deleteEnterSpaceRepeatAndBalloon() {
        ImeHost host = ImeHost.start();
        host.field.setSingleLine();
        // The connection is bound again, so the service sees the single-line EditorInfo.
        host.bind();
        List<Integer> actions = new ArrayList<>();
        host.field.setOnEditorActionListener((v, action, event) -> actions.add(action));
        // Idle, SPACE types a space and ENTER sends the one-line field its editor action.
        host.type("KEY_SPACE", "KEY_SPACE", "KEY_ENTER");
        assertEquals("  ", host.text());
        // The two spaces typed text while ENTER produced exactly one editor action.
        assertEquals(1, actions.size());
        host.type("KEY_DEL");
        assertEquals(" ", host.text());

        // Held DEL repeats from 500 ms every 100 ms, and the release deletes once more.
        host.field.setText("abcdefgh");
        host.field.setSelection(8);
        hold(host.key("KEY_DEL"), 800);
        // Held 800 ms, repeats fire at 500, 600, 700 and 800 ms and the release deletes once more,
        // so five of the eight letters go, leaving abc.
        assertEquals("abc", host.text());

        // A held letter key shows a balloon with its upper text; releasing commits that text only.
        hold(host.key("def"), 600);
        // The held def key commits only its upper text 3, and nothing is left composing.
        assertEquals("abc3", host.text());
        assertEquals(YiBoInputMethodService.ImeState.STATE_IDLE, YiBoInputMethodService.mImeState);

        // While composing, ENTER commits the spelling shown, DEL removes one letter and
        // SPACE commits the first candidate.
        host.type("toolKeyBoard", "KEY_FULL_KEY", "h", "a", "o", "KEY_ENTER");
        assertEquals("abc3hao", host.text());
        host.type("n", "i", "h", "KEY_DEL");
        // DEL while composing shortens the spelling from nih to ni without touching the field.
        assertEquals("ni", YiBoInputMethodService.mSplString);
        String first = host.candidates().get(0);
        host.type("KEY_SPACE");
        assertEquals("abc3hao" + first, host.text());

        // A balloon while composing commits the active candidate before the upper text.
        host.type("n", "i");
        hold(host.key("q"), 600);
        // The held q key first commits ni's first candidate, then its upper text 1.
        assertEquals("abc3hao" + first + first + "1", host.text());
    }

    @Test
    public void switcherPageChoosesKeyboardAndGoesBack() {
        ImeHost host = ImeHost.start();
        host.type("toolKeyBoard");
        assertEquals(R.layout.ninekey_qwer_switcher, layout(host));
        host.type("KEY_FULL_KEY");
        assertEquals(R.layout.qwer_skb_cn, layout(host));
        // Choosing full-key on the page also stores it as the last Chinese keyboard.
        assertEquals("FULL_KEY", SharedPreferencesUtils.getParam(app, "last_chinese_keyboard_state", ""));
        host.type("toolKeyBoard", "KEY_NINE_KEY");
        assertEquals(R.layout.ninekey_skb_cn, layout(host));

        host.type("toolKeyBoard", "KEY_BACK");
        // KEY_BACK on the switcher page returns to the keyboard it came from.
        assertEquals(R.layout.ninekey_skb_cn, layout(host));
        host.type("toolKeyBoard");
        // The hardware back key is consumed, returns true and likewise closes the page, leaving
        // the language Chinese.
        assertTrue(host.ime.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals(R.layout.ninekey_skb_cn, layout(host));
        assertEquals(LanguageState.CN, host.ime.mInputModeSwitcher.state);

        // The settings button on the page opens the settings screen.
        host.type("toolKeyBoard");
        ImeHost.tap(host.keyboard().findViewById(R.id.toolUserPerferences));
        // The tap starts SettingsActivity, read from the application's started-activity record.
        assertEquals(SettingsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hourlyUpdateMakesNewWordsTypeable() {
        TestServer.get();
        ImeHost host = ImeHost.start();
        // Not logged in yet: the first pass is refused, stores nothing and still tells Settings.
        await(() -> hasBroadcast("need.checkupdate.dict"), "first pass");
        assertEquals(0L, (long) SharedPreferencesUtils.getParam(app, "last_id", 0L));

        // Logged in later, the pass an hour on brings every word and adds them to the live trees.
        TestServer.login();
        shadowOf(app).clearBroadcastIntents();
        // An hour on the shadow clock triggers the next pass without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        await(() -> hasBroadcast("need.checkupdate.dict"), "hourly pass");
        // The logged-in pass stored at least fourteen entries, with le_11 being yanbao.
        assertTrue((long) SharedPreferencesUtils.getParam(app, "last_id", 0L) >= 14);
        assertTrue(((String) SharedPreferencesUtils.getParam(app, "le_11", "")).startsWith("yanbao 延保 1 yb "));
        host.type("toolKeyBoard", "KEY_FULL_KEY");
        // The new words reach the live trees only once they are rebuilt after the switch to
        // full-key, so the lookup is polled until that happens.
        await(() -> host.ime.lettersOnPinyin("yanbao", "yanbao") != null, "rebuilt");
        host.type("y", "a", "n", "b", "a", "o");
        assertEquals("延保", host.candidates().get(0));
        host.type("KEY_SPACE");
        assertEquals("延保", host.text());
    }

    private boolean hasBroadcast(String action) {
        for (Intent i : shadowOf(app).getBroadcastIntents()) if (action.equals(i.getAction())) return true;
        return false;
    }

    @Test
    public void expandWordShownTappedCommittedAndLearned() throws Exception {
        TestServer.login();
        // Up to date already: the hourly pass brings nothing, so the keyboard lacks 延保.
        SharedPreferencesUtils.setParam(app, "last_time", System.currentTimeMillis() / 1000);
        ImeHost host = ImeHost.start();
        host.type(nineKeys("yanbao"));
        // yanbao is composed as two parts, and no local word offers 延保.
        assertEquals(2, YiBoInputMethodService.mMultipleLetters.size());
        assertFalse(host.candidates().contains("延保"));
        // The clock is advanced before polling, so timed work scheduled by the typing can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        await(() -> host.ime.mllComposeCloud.getVisibility() == View.VISIBLE, "expand word shown");
        assertEquals("延保", host.ime.mtvComposeCloud.getText().toString());
        ImeHost.tap(host.key("ll_compose_cloud"));
        assertEquals("延保", host.text());
        await(() -> !"".equals(SharedPreferencesUtils.getParam(app, "user_dict_le_1", "")), "learned");
        // The tapped expand word is learned in the same entry layout as other learned words.
        assertEquals("yanbao 延保 1 yb 1500.0", SharedPreferencesUtils.getParam(app, "user_dict_le_1", ""));
        host.type(nineKeys("yanbao"));
        assertEquals("延保", host.candidates().get(0));
        // Clears the composition before switching keyboards.
        host.type("KEY_RESET");

        // Full-key asks getFullExpandWords, matched on the pinyin; the next key hides the word.
        host.type("toolKeyBoard", "KEY_FULL_KEY");
        // A server error shows no word and the keyboard goes on.
        try (AutoCloseable failing = TestServer.failing("getFullExpandWords")) {
            for (char c : "huanyingninlaidianshiji".toCharArray()) host.type(String.valueOf(c));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ImeHost.settle(300);
        }
        assertEquals(View.INVISIBLE, host.ime.mllComposeCloud.getVisibility());
        // The next letter after the block sends a request that succeeds and shows the expand word
        // for the whole pinyin.
        host.type("a");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        await(() -> host.ime.mllComposeCloud.getVisibility() == View.VISIBLE, "full-key expand word");
        assertEquals("欢迎您来店试驾", host.ime.mtvComposeCloud.getText().toString());
        host.type("KEY_DEL");
        // A further key, here DEL, hides the word again.
        assertEquals(View.INVISIBLE, host.ime.mllComposeCloud.getVisibility());
    }

    @Test
    public void copiedTextOpensChatWithMatchingScripts() {
        TestServer.login();
        ImeHost host = ImeHost.start();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Setting the clip is enough for the keyboard to switch to the chat tab on its own.
        clipboard.setPrimaryClip(ClipData.newPlainText("chat", "这车太贵了，能便宜点吗"));
        await(() -> layout(host) == R.layout.layout_tab_chat, "chat tab");
        ListAdapter scripts = ((ListView) host.keyboard().findViewById(R.id.list_view)).getAdapter();
        await(() -> keys(scripts).equals(List.of("客户嫌贵", "问底价", "本店优惠")), "价格 scripts");
        assertEquals("价格异议", ((KeyWordItemResult) scripts.getItem(0)).getName());

        // Copied while the keyboard is hidden, the text waits under "copy" until it shows again.
        host.type("toolKeyBoard");
        assertEquals(R.layout.ninekey_skb_cn, layout(host));
        ImeHost.tap(host.key("drop_down_btn"));
        clipboard.setPrimaryClip(ClipData.newPlainText("chat", "周末想先试驾一下"));
        // While the window is hidden the copied text is stored under copy instead of opening the
        // chat tab.
        assertEquals("周末想先试驾一下", SharedPreferencesUtils.getParam(app, "copy", ""));
        host.ime.showWindow(true);
        // Showing the window again consumes the stored text and empties copy.
        assertEquals("", SharedPreferencesUtils.getParam(app, "copy", ""));
        await(() -> layout(host) == R.layout.layout_tab_chat, "chat tab after showing");
        ListAdapter shown = ((ListView) host.keyboard().findViewById(R.id.list_view)).getAdapter();
        await(() -> keys(shown).equals(List.of("邀约试驾", "试驾准备")), "试驾 scripts");
        clipboard.clearPrimaryClip();
        // Clearing the clipboard leaves the chat tab in place.
        assertEquals(R.layout.layout_tab_chat, layout(host));
    }

    private static List<String> keys(ListAdapter scripts) {
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < scripts.getCount(); i++) keys.add(((KeyWordItemResult) scripts.getItem(i)).getKey());
        return keys;
    }
}
