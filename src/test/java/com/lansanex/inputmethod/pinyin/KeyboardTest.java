/*
 * Drives the service through ImeHost by tapping its key views, covering restoring the last
 * keyboard and stored words and full-key composing and committing. It also covers the nine-key
 * pinyin list, splitting input that has no whole match and learning the joined phrase, the
 * candidate grid, English with shift and caps, and number arithmetic. Most tests store FULL_KEY as
 * the last keyboard before starting; the nine-key test starts without it. One test logs in first
 * and checks that a learned phrase reaches the server's lexicon.
 */
package com.lansanex.inputmethod.pinyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import com.lansanex.inputmethod.pinyin.model.InputModeSwitcher;
import com.lansanex.inputmethod.pinyin.net.NetRequest;
import com.lansanex.inputmethod.pinyin.net.entity.LexiconEntity;
import com.lansanex.inputmethod.pinyin.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Keyboard jobs 1-7, keys tapped through their own views. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Both fields are static and outlive a test, so they are reset before each one.
        YiBoInputMethodService.TOKEN = "";
        InputModeSwitcher.KeyBoards.CAPS = false;
    }

    private ImeHost startFullKey() {
        // The preference must be written before start, since the service reads it while starting.
        SharedPreferencesUtils.setParam(context, "last_chinese_keyboard_state", "FULL_KEY");
        return ImeHost.start();
    }

    @Test
    public void startRestoresTheLastKeyboardAndLoadsStoredWords() {
        // Two stores are seeded: le_ entries, which the lexicon update writes, and user_dict_le_
        // entries, which learned words are written to.
        SharedPreferencesUtils.setParam(context, "last_id", 1L);
        SharedPreferencesUtils.setParam(context, "le_1", "xuhang 续航 1 xh 9000.0");
        SharedPreferencesUtils.setParam(context, "user_dict_last_id", 1L);
        SharedPreferencesUtils.setParam(context, "user_dict_le_1", "chechuang 车窗 1 cc 9000.0");
        ImeHost host = startFullKey();

        assertEquals(InputModeSwitcher.LoadDictState.COMPLETE, host.ime.mInputModeSwitcher.loadDictState);
        assertEquals(R.layout.qwer_skb_cn, host.ime.mInputModeSwitcher.getSkbLayout());
        host.type("x", "u", "h", "a", "n", "g");
        assertEquals("续航", host.candidates().get(0));
        // SPACE commits the first candidate and clears the composition before the next word is
        // typed.
        host.type("KEY_SPACE").type("c", "h", "e", "c", "h", "u", "a", "n", "g");
        assertEquals("车窗", host.candidates().get(0));
    }

    @Test
    public void fullKeyPinyinCommitsATappedCandidateAndLearnsIt() {
        ImeHost host = startFullKey();
        // A letter that starts no word stays the composition, even as the first key: enter commits it,
        // and delete removes it first.
        host.type("v", "KEY_ENTER");
        assertEquals("v", host.text());
        // ni plus SPACE commits 你; the next v composes again and DEL removes it before any text is
        // touched, leaving v你.
        host.type("n", "i", "KEY_SPACE", "v", "KEY_DEL");
        assertEquals("v你", host.text());
        host.type("n", "i", "h", "a", "o");
        assertTrue(host.candidates().contains("你好"));

        host.tapCandidate(host.candidates().indexOf("你好"));
        assertEquals("v你你好", host.text());

        // Typing after a tapped candidate starts a new composition, and SPACE commits its first
        // candidate.
        host.type("w", "o", "m", "e", "n", "KEY_SPACE");
        assertEquals("v你你好我们", host.text());
    }

    @Test
    public void nineKeyBuildsAPhrasePieceByPieceFromTheLeftPinyinList() {
        ImeHost host = ImeHost.start();
        // With no stored keyboard the service starts on nine-key.
        assertEquals(R.layout.ninekey_skb_cn, host.ime.mInputModeSwitcher.getSkbLayout());
        // These keys spell nihao; 米 is also offered because mi shares the first two keys with ni.
        host.type("mno", "ghi", "ghi", "abc", "mno");
        assertEquals("你好", host.candidates().get(0));
        assertTrue(host.candidates().contains("米"));

        // Picking ni from the left list locks the first syllable, so words starting with another
        // pinyin on the same keys drop out.
        pickPinyin(host, "ni");
        assertFalse(host.candidates().contains("米"));
        pickPinyin(host, "hao");
        host.type("KEY_SPACE");
        assertEquals("你好", host.text());

        // Right after the commit these taps enter 4, 2, 6 and 1 as text rather than composing.
        host.type("ghi", "abc", "mno", "1");
        assertEquals("你好4261", host.text());

        // A doubled key that no word has stays the composition, and delete removes it first.
        host.type("wxyz", "wxyz", "KEY_DEL", "KEY_DEL", "mno", "ghi", "KEY_SPACE");
        assertEquals("你好4261你", host.text());

        // A trailing code that no word has exactly is left out of the split.
        host.type("mno", "ghi", "ghi", "abc", "mno", "jkl");
        assertEquals("你好", host.candidates().get(0));
    }

    /**
     * Fails if the list is hidden or has no such pinyin, and settles after the click so the
     * candidates refresh.
     */
    private static void pickPinyin(ImeHost host, String pinyin) {
        ListView list = host.ime.mContainer.findViewById(R.id.pinyinListView);
        assertEquals(View.VISIBLE, list.getVisibility());
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (pinyin.equals(adapter.getItem(i))) {
                adapter.getView(i, null, list).performClick();
                ImeHost.settle(30);
                return;
            }
        }
        throw new AssertionError("no pinyin " + pinyin);
    }

    @Test
    public void inputWithNoWholeMatchIsSplitIntoWordsAndTheJoinedPhraseIsLearned() {
        TestServer.login();
        // One second before now, in seconds, so the lexicon query below covers words sent during
        // this test.
        long since = System.currentTimeMillis() / 1000 - 1;
        ImeHost host = startFullKey();
        host.type("n", "i", "h", "a", "o", "w", "o", "m", "e", "n");
        // No word spells the whole input, so the joined split comes first, followed by the words
        // matching from the start.
        assertEquals(Arrays.asList("你好我们", "你好", "你"), host.candidates());
        host.type("KEY_SPACE");
        assertEquals("你好我们", host.text());

        // Polls for up to about two seconds until the learned phrase is stored.
        for (int i = 0; i < 100 && SharedPreferencesUtils.getParam(context, "user_dict_le_1", "").equals(""); i++) ImeHost.settle(20);
        // The entry holds pinyin, word, type, acronym and a number, the same layout as the stored
        // le_ lines.
        assertEquals("nihaowomen 你好我们 1 nhwm 1500.0", SharedPreferencesUtils.getParam(context, "user_dict_le_1", ""));
        boolean sent = false;
        for (int i = 0; i < 100 && !sent; i++) {
            ImeHost.settle(20);
            // Asks the server for words since the start of the test, first page, until the learned
            // phrase shows up or the polls run out.
            for (LexiconEntity word : NetRequest.getInstance().getLexiconList(since, 0).getList()) {
                sent |= word.getName().equals("你好我们");
            }
        }
        assertTrue(sent);

        // Tapping a word of the split locks it and leaves the rest to choose.
        host.type("n", "i", "h", "a", "o", "w", "o", "m", "e", "n");
        // Candidate 1 here is 你好, so only the women part is left to choose.
        host.tapCandidate(1);
        assertEquals(Arrays.asList("我们", "我"), host.candidates());
        host.type("KEY_SPACE");
        assertEquals("你好我们你好我们", host.text());
    }

    @Test
    public void theCandidateGridCommitsATappedCellAndDropDownHidesTheKeyboard() {
        ImeHost host = startFullKey();
        host.type("s", "h", "i");
        // The right arrow opens the grid of candidates in place of the keyboard.
        ImeHost.tap(host.key("arrow_right_btn"));
        GridView grid = host.ime.mContainer.findViewById(R.id.grid_view_candidate);
        assertEquals(View.VISIBLE, ((View) grid.getParent()).getVisibility());
        String word = host.candidates().get(1);
        // The click goes through the grid's own item-click path with a cell view built by its
        // adapter.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, grid.getAdapter().getItemId(1));
        ImeHost.settle(30);
        assertEquals(word, host.text());

        ImeHost.tap(host.key("drop_down_btn"));
        assertFalse(host.ime.isInputViewShown());
    }

    @Test
    public void englishKeyboardTypesLettersWithShiftAndCaps() {
        ImeHost host = startFullKey();
        host.type("KEY_EN", "o", "k");
        assertEquals("ok", host.text());
        // Shift shows upper-case letters; with caps on they are committed as shown.
        host.type("KEY_CAPS", "KEY_SHIFT", "O", "K", "KEY_SHIFT", "o");
        assertEquals("okOKo", host.text());
        host.type("KEY_CN", "n", "i", "KEY_SPACE");
        assertEquals("okOKo你", host.text());
    }

    @Test
    public void numberKeyboardCommitsTheResultOfTheTypedArithmetic() {
        ImeHost host = startFullKey();
        host.type("KEY_NUM", "1", "2", "+", "3", "*", "4", "=");
        // 12+3*4 gives 24, so multiplication is done before addition.
        assertEquals("12+3*4=24", host.text());
    }
}
