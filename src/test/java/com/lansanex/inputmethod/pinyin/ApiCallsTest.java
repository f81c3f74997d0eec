/*
 * Runs the app's NetRequest singleton and the Retrofit IndexService against TestServer, under
 * Robolectric. Each test except the failure test first calls TestServer.login(). The failure test
 * overwrites the static YiBoInputMethodService.TOKEN instead, so the token is state shared by all
 * the tests.
 */
package com.lansanex.inputmethod.pinyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.retrofittest.IndexService;
import com.example.retrofittest.ServiceCreator;
import com.lansanex.inputmethod.pinyin.net.NetRequest;
import com.lansanex.inputmethod.pinyin.net.entity.KeyWordItemResult;
import com.lansanex.inputmethod.pinyin.net.entity.LexiconEntity;
import com.lansanex.inputmethod.pinyin.net.response.BaseResponse;
import com.lansanex.inputmethod.pinyin.net.response.LoginResponse;
import com.lansanex.inputmethod.pinyin.net.retrofit.ExpandWordResult;
import com.lansanex.inputmethod.pinyin.net.retrofit.NetBaseResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The app's own NetRequest and IndexService against the API replacement. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallsTest {
    private final NetRequest net = NetRequest.getInstance();
    private IndexService index;

    @Before
    public void setUp() {
        // Called before each test, ahead of building the IndexService.
        TestServer.get();
        index = ServiceCreator.INSTANCE.create(IndexService.class);
    }

    @Test
    public void loginIsAcceptedOnlyWithTheRightPassword() {
        LoginResponse ok = net.login("demo", "123456");
        assertTrue(ok.isSuccess());
        assertFalse(ok.getToken().isEmpty());
        assertEquals(Integer.valueOf(0), ok.getUserType());

        LoginResponse refused = net.login("demo", "wrong");
        assertFalse(refused.isSuccess());
        assertFalse(refused.getMsg().isEmpty());
    }

    @Test
    public void aWordAddedWithSetLexiconIsCountedAndListed() {
        TestServer.login();
        // Timestamps here are in seconds. Subtracting 1 keeps a word saved within the same second
        // newer than before; at 1000.5 s, before is 999.
        long before = System.currentTimeMillis() / 1000 - 1;
        assertTrue(net.setLexicon(1, "试驾预约", "shijiayuyue", "sjyy").isSuccess());

        int count = net.getUpdateLexicon(before).getCount();
        assertTrue(count >= 1);
        boolean listed = false;
        for (LexiconEntity word : net.getLexiconList(before, count).getList()) {
            listed |= "试驾预约".equals(word.getName()) && "shijiayuyue".equals(word.getPinyin());
        }
        assertTrue(listed);
        // One second ahead of now, no word can be newer, so the count must be 0.
        assertEquals(0, net.getUpdateLexicon(System.currentTimeMillis() / 1000 + 1).getCount());
    }

    @Test
    public void aSkillAddedChangedAndDeletedShowsInTheKeywordScenes() throws IOException {
        TestServer.login();
        // Needs the keyword scene for 价格 to return at least one result; the new skill goes into
        // that result's scene.
        KeyWordItemResult first = net.getKeywordScene("价格").getSearch().get(0);
        int scene = first.getBelongScenceId();

        // A code of 1 is what this API returns on success, as each skill call asserts.
        assertEquals(1, index.addSkills(scene, "优惠", "本月到店有礼").execute().body().getCode());
        KeyWordItemResult added = find("本月到店有礼");
        assertNotNull(added);

        assertEquals(1, index.saveSkills(added.getId(), "优惠", "本周到店有礼").execute().body().getCode());
        // After saving under the same id, the old script is gone and the new one is present, so
        // save replaces the entry rather than adding one.
        assertNull(find("本月到店有礼"));
        assertNotNull(find("本周到店有礼"));

        assertEquals(1, index.delSkills(added.getId()).execute().body().getCode());
        assertNull(find("本周到店有礼"));
    }

    /**
     * Queries the 价格 scene again on each call and returns the first item whose getValName equals
     * script, or null.
     */
    private KeyWordItemResult find(String script) {
        for (KeyWordItemResult item : net.getKeywordScene("价格").getSearch()) {
            if (script.equals(item.getValName())) return item;
        }
        return null;
    }

    @Test
    public void expandWordsFindThePhraseByNineKeyCodeOrPinyin() throws IOException {
        TestServer.login();
        // Only the fifth argument, the pinyin, is filled; the answer also carries the nine-key
        // code used next.
        NetBaseResponse<ExpandWordResult> full = index.getFullExpandWords("", "", "", "", "shijia", "", "", "").execute().body();
        assertEquals(1, full.getCode());
        assertEquals("shijia", full.getData().getPinyin());

        // Feeds the nine-key code back through getExpandWords; both lookups must resolve to the
        // same keyword.
        String nine = full.getData().getNine_pinyin();
        NetBaseResponse<ExpandWordResult> byCode = index.getExpandWords("", "", "", "", nine, "", "", "").execute().body();
        assertEquals(full.getData().getKeyword(), byCode.getData().getKeyword());
    }

    @Test
    public void callsWithoutAValidTokenOrServerFail() {
        // TOKEN is static, so this value stays for any later call in the process until it is set
        // again.
        YiBoInputMethodService.TOKEN = "not-a-token";
        BaseResponse refused = net.getKeyWord();
        assertFalse(refused.isSuccess());
        assertFalse(refused.getMsg().isEmpty());

        // No answer at all: the code stays -1 and the message tells of a network failure.
        BaseResponse none = new BaseResponse(null);
        assertFalse(none.isSuccess());
        assertEquals("网络访问失败", none.getMsg());
    }
}
