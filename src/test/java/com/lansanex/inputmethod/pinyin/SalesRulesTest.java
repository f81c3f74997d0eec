/*
 * Checks the parsers that turn HTTP bodies into the sales tabs' response objects, the preferences
 * tab's JSON save body and result panel, and how the script list adapter draws locked rows. The
 * parser tests build each response in memory with http() and pass it straight to a response
 * constructor, so they make no network call. Only saveBodyAndResultOfThePreferencesTab stores a
 * login token and starts the keyboard host, and it waits for the tab's spinners to fill before it
 * reads the body. The adapter test draws a locked row first and then sets the "usertype"
 * preference to 1 before it draws that row again.
 */
package com.lansanex.inputmethod.pinyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.lansanex.inputmethod.pinyin.adapter.SearchKeywordAdapter;
import com.lansanex.inputmethod.pinyin.net.entity.KeyWordItemResult;
import com.lansanex.inputmethod.pinyin.net.entity.SearchDataEntity;
import com.lansanex.inputmethod.pinyin.net.entity.SearchTypeEntity;
import com.lansanex.inputmethod.pinyin.net.response.BaseResponse;
import com.lansanex.inputmethod.pinyin.net.response.ClueCarInfoResponse;
import com.lansanex.inputmethod.pinyin.net.response.KeyWordResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchFollowColorResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchFollowResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchKeyWordResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchSaveResponse;
import com.lansanex.inputmethod.pinyin.utils.SharedPreferencesUtils;
import com.lansanex.inputmethod.pinyin.view.SkbContainer;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Protocol;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The rules jobs 15-20 rest on: the sales tabs' response parsers, the preferences tab's save body and result. */
@RunWith(RobolectricTestRunner.class)
public class SalesRulesTest {

    /**
     * Wraps body in a 200 HTTP/1.1 OkHttp Response with a JSON media type; the builder requires a
     * request, so a local URL is attached, but nothing is fetched from it.
     */
    private static Response http(String body) {
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200)
                .body(ResponseBody.create(MediaType.parse("application/json"), body)).build();
    }

    @Test
    public void envelopeAndChatParsers() {
        // Success is accepted both for the string code "1" and for the numeric code 200.
        assertTrue(new BaseResponse(http("{\"code\":\"1\"}")).isSuccess());
        assertTrue(new BaseResponse(http("{\"code\":200}")).isSuccess());
        // A code of 0 is a failure, and getMsg returns the server's message field as it was sent.
        BaseResponse refused = new BaseResponse(http("{\"code\":0,\"message\":\"请先登录\"}"));
        assertFalse(refused.isSuccess());
        assertEquals("请先登录", refused.getMsg());
        // A body that is not JSON gives code -1 and a fixed network-failure message instead of an
        // exception.
        BaseResponse broken = new BaseResponse(http("<html>"));
        assertEquals(-1, broken.code);
        assertEquals("网络访问失败", broken.getMsg());
        // A success envelope with no data still gives an empty keyword list rather than null.
        assertTrue(new KeyWordResponse(http("{\"code\":1}")).getKeyWord().isEmpty());

        // Scenes flatten into scripts: the scene's name on its first only, each tagged with the scene id;
        // a scene without scene_list ends the parse and keeps what came before.
        List<KeyWordItemResult> s = new SearchKeyWordResponse(http("{\"code\":1,\"data\":["
                + "{\"id\":4,\"name\":\"置换\",\"scene_list\":[{\"id\":41,\"shop_id\":0,\"key\":\"a\",\"val\":\"x\"},"
                + "{\"id\":42,\"shop_id\":3,\"key\":\"b\",\"val\":\"y<br>z\"}]},"
                + "{\"id\":5,\"name\":\"坏\"},{\"id\":6,\"name\":\"后\",\"scene_list\":[{\"id\":61}]}]}")).getSearch();
        // Scene 4 yields scripts 41 and 42; scene 5 has no scene_list, so parsing stops there and
        // scene 6's script 61 is never reached, which leaves 2.
        assertEquals(2, s.size());
        assertEquals("置换", s.get(0).getName());
        // The second script of scene 4 carries no name but still records scene id 4 as its owner.
        assertNull(s.get(1).getName());
        assertEquals(4, s.get(1).getBelongScenceId());
        assertEquals(42, s.get(1).getId());
        assertEquals(3, s.get(1).getShopId());
        // The parser keeps the <br> in the value exactly as it was sent.
        assertEquals("y<br>z", s.get(1).getValName());
    }

    @Test
    public void carAndPreferencesParsers() {
        ClueCarInfoResponse car = new ClueCarInfoResponse(http("{\"code\":1,\"data\":{\"content\":\"<p>a</p>\","
                + "\"price\":\"18.98万\",\"car_model_id\":1,\"car_series_id\":102}}"));
        // getCarXi returns car_model_id (1) and getCarXing returns car_series_id (102).
        assertEquals(1, car.getCarXi());
        assertEquals(102, car.getCarXing());
        // With no shop price in the data the getter returns an empty string, not null.
        assertEquals("", car.getShop_price());
        // Without a data object, getContent stays null.
        assertNull(new ClueCarInfoResponse(http("{\"code\":1}")).getContent());

        // detail comes as an array or as one object; without it the group has no choices.
        List<SearchTypeEntity> groups = new SearchFollowResponse(http("{\"code\":1,\"data\":["
                + "{\"id\":4,\"name\":\"用车地址\",\"detail\":[{\"id\":41,\"name\":\"市区\"},{\"id\":42,\"name\":\"郊县\"}]},"
                + "{\"id\":5,\"name\":\"来店人数\",\"detail\":{\"id\":51,\"name\":\"1人\"}},"
                + "{\"id\":6,\"name\":\"看车经历\"}]}")).getList();
        // Group 4's array gives two choices, group 5's single object is wrapped as one choice, and
        // group 6, which has no detail, still counts with an empty list, so there are 3 groups.
        assertEquals(3, groups.size());
        assertEquals(42, groups.get(0).getDetail().get(1).getId());
        assertEquals("1人", groups.get(1).getDetail().get(0).getName());
        assertTrue(groups.get(2).getDetail().isEmpty());
        // The colour data is a plain string array, and each string becomes an entry named by it,
        // so index 1 is the second colour.
        assertEquals("钛灰", new SearchFollowColorResponse(http("{\"code\":1,\"data\":[\"珍珠白\",\"钛灰\"]}"))
                .getList().get(1).getName());

        // Templates flatten; h2 is kept only where it changes, also across inner lists; non-arrays are skipped.
        SearchSaveResponse save = new SearchSaveResponse(http("{\"code\":1,\"data\":{\"info\":{\"score\":86,"
                + "\"level\":\"H\",\"guidance\":\"g<br/>\"},\"speech_data\":{\"template\":[[{\"id\":1,\"type\":1,"
                + "\"h2\":\"A\",\"content\":\"c1\"},{\"id\":2,\"h2\":\"A\"}],7,[{\"id\":3,\"h2\":\"B\"},{\"id\":4,\"h2\":\"A\"}]]}}}"));
        assertEquals(86, save.getInfo().getScore());
        assertEquals("H", save.getInfo().getLevel());
        List<SearchDataEntity> t = save.getList();
        // The template [[1,2],7,[3,4]] flattens to ids 1, 2, 3 and 4 because the bare 7 is
        // skipped, which gives four entries.
        assertEquals(4, t.size());
        assertEquals("A", t.get(0).getH2());
        // Entry 2 repeats "A" and so loses it, entry 3 switches to "B" across the inner-list
        // boundary, and entry 4 keeps "A" because it differs from the entry before it.
        assertNull(t.get(1).getH2());
        assertEquals("B", t.get(2).getH2());
        assertEquals("A", t.get(3).getH2());
        // An entry with no content gets an empty string.
        assertEquals("", t.get(1).getContent());
        // A speech_data block with no info leaves getInfo null.
        assertNull(new SearchSaveResponse(http("{\"code\":1,\"data\":{\"speech_data\":{}}}")).getInfo());
    }

    @Test
    public void saveBodyAndResultOfThePreferencesTab() throws Exception {
        TestServer.get();
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "token", TestServer.login());
        // Clears the static note so the body is built without a desc.
        YiBoInputMethodService.mNoteStr = null;
        ImeHost host = ImeHost.start();
        ImeHost.tap(host.key("toolUserPerferences"));
        // Polls for up to 250 settles until the colour spinner has entries; a timeout is not
        // asserted here and shows up in the assertions below.
        for (int i = 0; i < 250 && ((Spinner) host.key("search_car_se")).getCount() == 0; i++) ImeHost.settle(20);
        ((Spinner) host.key("search_time")).setSelection(2);
        ImeHost.settle(50);
        SkbContainer skb = host.ime.mSkbContainer;

        // getSaveInfo returns the body as a JSON string, read here after the search_time selection
        // above has settled.
        JSONObject body = new JSONObject(skb.getSaveInfo());
        assertEquals(1, body.getJSONArray("car_num").getInt(0));
        assertEquals(3, body.getJSONArray("car_num").length());
        assertEquals(2, body.getJSONArray("car_color").getInt(0));
        assertEquals("73", body.get("a_7"));
        assertFalse("an empty note is left out", body.has("desc"));

        // The guidance's closing <br/> is cut; a <br> inside breaks the line instead of showing the letter n.
        skb.updateSaveCustomInfo(new SearchSaveResponse(http("{\"code\":1,\"data\":{\"info\":{\"score\":35,"
                + "\"level\":\"C\",\"guidance\":\"先建立信任<br>每周问候一次<br/>\"}}}")));
        ImeHost.settle(50);
        assertEquals(View.VISIBLE, skb.findViewById(R.id.save_result).getVisibility());
        assertEquals("意向得分：35  级别：C", ((TextView) skb.findViewById(R.id.info_title)).getText().toString());
        // In "先建立信任<br>每周问候一次<br/>" the trailing <br/> is dropped and the inner <br> becomes a
        // newline.
        assertEquals("先建立信任\n每周问候一次", ((TextView) skb.findViewById(R.id.info_content)).getText().toString());
    }

    @Test
    public void lockedScriptsStayBlurredUnlessTheAccountIsPaid() {
        // The named item has a shop id set, while the other has neither a name nor a shop id and
        // is the one drawn as locked.
        KeyWordItemResult named = new KeyWordItemResult(), locked = new KeyWordItemResult();
        named.setName("价格异议");
        named.setShopId(3);
        SearchKeywordAdapter adapter = new SearchKeywordAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(List.of(named, locked)), null);

        // Before any usertype is stored, the locked row is covered by the blur view and its open
        // button is disabled.
        View row = adapter.getView(1, null, null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.blur_tv).getVisibility());
        assertFalse(row.findViewById(R.id.item_open).isEnabled());
        // The locked row's view, reused for a named custom row, gets its edit button back.
        View reused = adapter.getView(0, row, null);
        assertEquals(View.GONE, reused.findViewById(R.id.blur_tv).getVisibility());
        assertTrue(reused.findViewById(R.id.item_edit).isEnabled());

        // With usertype 1 stored, the same item draws unblurred and can be opened.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "usertype", 1);
        row = adapter.getView(1, null, null);
        assertEquals(View.GONE, row.findViewById(R.id.blur_tv).getVisibility());
        assertTrue(row.findViewById(R.id.item_open).isEnabled());
    }
}
