/*
 * Checks the rules the keyboard rests on, partly without any UI and partly through ImeHost.
 * TrieTree is checked for lookups by full pinyin, nine-key code and acronym. Other checks cover
 * which stored le_ entries get loaded, Calculator precedence and the number keyboard's handling of
 * a bad result. The last one covers how buildComposeLetters splits pinyin and how
 * getOldLockChineseTriple groups locked words. Preferences are written before ImeHost.start, so
 * the service reads them as it starts.
 */
package com.lansanex.inputmethod.pinyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lansanex.inputmethod.pinyin.model.Calculator;
import com.lansanex.inputmethod.pinyin.model.Letter;
import com.lansanex.inputmethod.pinyin.model.MultipleLetter;
import com.lansanex.inputmethod.pinyin.model.TrieTree;
import com.lansanex.inputmethod.pinyin.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

/** The rules the keyboard jobs rest on: tree lookups, stored entries, the calculator and the lock splitting. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static List<String> words(List<Letter> letters) {
        List<String> words = new ArrayList<>();
        // Tolerates null, which the trees return when nothing matches.
        if (letters != null) for (Letter l : letters) words.add(l.letter);
        return words;
    }

    @Test
    public void treesFindWordsByFullPinyinNineKeyCodeAndAcronym() {
        // All three trees get the same letters, each keyed by a different spelling field of the
        // letter.
        TrieTree full = new TrieTree(), nine = new TrieTree(), acronym = new TrieTree();
        for (Letter l : new Letter[]{new Letter("nihao", "你好", 9000, "mggam", "nh"),
                new Letter("ni", "你", 8000, "mg", "n"), new Letter("mi", "米", 5000, "mg", "m")}) {
            full.addLetter(l, l.splString);
            nine.addLetter(l, l.numberSplString);
            acronym.addLetter(l, l.acronymSplString);
        }
        assertEquals(List.of("你好"), words(full.lettersOnPinyin("nihao", "")));
        assertTrue(words(nine.lettersOnPinyin("mg", "")).containsAll(List.of("你", "米")));
        // The second argument narrows nine-key matches to letters whose pinyin is ni, so 米, which
        // shares the code mg, drops out.
        assertEquals(List.of("你"), words(nine.lettersOnPinyin("mg", "ni")));
        assertEquals(List.of("你好"), words(acronym.lettersOnPinyin("nh", "")));
        // A spelling with no entry gives null, not an empty list.
        assertNull(full.lettersOnPinyin("hao", ""));
        // The longest spelling with a word wins, then the most frequent word.
        assertEquals("你好", full.getLettersWithSplLengthDecreasing("nihaowo", 10).letter);
        // 你 (8000) and 米 (5000) share the code mg, and 你, the higher of the two, is returned.
        assertEquals("你", nine.getLettersWithFixedSplLength("mg", 10).letter);
    }

    @Test
    public void storedEntriesOfTypeTwoAndShortLinesAreNotLoaded() {
        SharedPreferencesUtils.setParam(context, "last_chinese_keyboard_state", "FULL_KEY");
        // last_id 3 makes the service read le_1 through le_3. The entries are in order a type-2
        // line, a line with too few fields and a normal type-1 line.
        SharedPreferencesUtils.setParam(context, "last_id", 3L);
        SharedPreferencesUtils.setParam(context, "le_1", "yuanhang 远航 2 yh 900.0");
        SharedPreferencesUtils.setParam(context, "le_2", "broken");
        SharedPreferencesUtils.setParam(context, "le_3", "chahun 插混 1 ch 9000.0");
        ImeHost host = ImeHost.start();
        host.type("c", "h", "a", "h", "u", "n");
        assertEquals("插混", host.candidates().get(0));
        host.type("KEY_SPACE", "y", "u", "a", "n", "h", "a", "n", "g");
        // Only le_3 made it in; the type-2 entry 远航 is absent even though its spelling was typed
        // in full.
        assertFalse(host.candidates().contains("远航"));
    }

    @Test
    public void calculatorKeepsPrecedenceAndTheNumberKeyboardFallsBackOnBadInput() throws Exception {
        // The trailing # ends the expression; 1+2*3 giving 7 shows * binding before +, and 1.5-6/2
        // is 1.5-3 = -1.5.
        assertEquals(7.0, Calculator.getAnswer("1+2*3#"), 0);
        assertEquals(-1.5, Calculator.getAnswer("1.5-6/2#"), 1e-9);

        SharedPreferencesUtils.setParam(context, "last_chinese_keyboard_state", "FULL_KEY");
        ImeHost host = ImeHost.start();
        host.type("KEY_NUM", "1", "/", "4", "=");
        // The result is committed right after the typed =.
        assertEquals("1/4=0.25", host.text());
        host.type("7", "/", "0", "=");
        // Division by zero commits nothing after the =.
        assertEquals("1/4=0.257/0=", host.text());
        host.type("2", "=");
        // After the bad result the next expression starts fresh, so 2= gives 2.
        assertEquals("1/4=0.257/0=2=2", host.text());
    }

    @Test
    public void oldLockSplitsInputIntoTheLongestWordsAndJoinsTheRestIntoTheThird() {
        SharedPreferencesUtils.setParam(context, "last_chinese_keyboard_state", "FULL_KEY");
        ImeHost host = ImeHost.start();
        List<String> parts = new ArrayList<>();
        // The input is cut into the longest words found: nihao, women and zhongguo.
        for (MultipleLetter m : host.ime.buildComposeLetters("nihaowomenzhongguo")) parts.add(m.letter);
        assertEquals(List.of("你好", "我们", "中国"), parts);
        parts.clear();
        for (MultipleLetter m : host.ime.buildComposeLetters("nihaou")) parts.add(m.letter);
        // The trailing u starts no word and is left out of the split.
        assertEquals(List.of("你好"), parts);
        List<MultipleLetter> acronyms = host.ime.buildComposeLetters("nhwm");
        assertEquals("你好", acronyms.get(0).letter);
        // Input made of initials is split into acronym matches, and each part is flagged as one.
        assertTrue(acronyms.get(0).isAcronym);

        // mMultipleLetters is static, so it is cleared before the four single-character words are
        // filled in and again afterwards.
        YiBoInputMethodService.mMultipleLetters.clear();
        for (String w : new String[]{"我", "们", "你", "好"}) {
            MultipleLetter m = new MultipleLetter();
            m.letter = w;
            YiBoInputMethodService.mMultipleLetters.add(m);
        }
        // With four locked words the first two stay as they are and the rest are joined, giving 我,
        // 们 and 你好.
        assertEquals(new Triple<>("我", "们", "你好"), YiboInputMethodServiceKt.getOldLockChineseTriple());
        YiBoInputMethodService.mMultipleLetters.clear();
    }
}
