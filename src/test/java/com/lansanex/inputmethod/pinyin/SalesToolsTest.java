/*
 * Drives the keyboard's four sales tabs end to end under Robolectric: each job taps tabs, rows and
 * buttons through the real views, waits for the stub API server's answers, and then checks the
 * text that reached the host field, the rows shown, and the reports or saved data the server
 * recorded. logInAndStart stores a token and a paid user type before a fresh keyboard host starts,
 * so every tab loads as a paid, logged-in user. Dialog activities that the service starts are
 * rebuilt from their intents by dialog() and closed through close(), which rebinds the host
 * afterwards. until() is the only wait: it polls a condition, then drains the presenter's executor
 * and settles again, so work queued after the condition also finishes before the next step.
 */
package com.lansanex.inputmethod.pinyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lansanex.inputmethod.pinyin.activity.DialogCommentActivity;
import com.lansanex.inputmethod.pinyin.activity.DialogSkillActivity;
import com.lansanex.inputmethod.pinyin.activity.FloatingViewService;
import com.lansanex.inputmethod.pinyin.net.NetRequest;
import com.lansanex.inputmethod.pinyin.net.entity.CarEntity;
import com.lansanex.inputmethod.pinyin.net.entity.SearchItemEntity;
import com.lansanex.inputmethod.pinyin.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/** Jobs 15-20: the sales tabs, logged in, tapped through their own views against the API replacement. */
@RunWith(RobolectricTestRunner.class)
public class SalesToolsTest {
    /**
     * The shared stub server; reports() and savedCustomerInfo expose what the app sent to it.
     */
    private ApiServer server;
    /**
     * The keyboard under test, started again before each test.
     */
    private ImeHost host;

    @Before
    public void logInAndStart() {
        server = TestServer.get();
        // What Settings' login leaves for the keyboard; the paid user type is set here by the test alone.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "token", TestServer.login());
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "usertype", 1);
        // These static fields are reset before the keyboard starts so a note or cache setting from
        // another test does not carry over.
        YiBoInputMethodService.needCacheWhenTabChat = false;
        YiBoInputMethodService.mNoteStr = null;
        host = ImeHost.start();
    }

    @Test
    public void job15_chatKeywordsScriptsAndFloatingWindow() {
        // Counting reports up front lets each wait expect exactly one more report per tap,
        // whatever earlier tests already sent.
        int reports = server.reports().size();
        View row = row(openKeyword("价格"), R.id.item_title, "客户嫌贵");
        assertEquals("价格异议", text(row, R.id.result_title));
        // Tapping the script's text sends it to the host field and reports its use, which shows up
        // as one more updatement report.
        row.findViewById(R.id.item_val).performClick();
        until("updatement", () -> server.reports().size() == reports + 1);
        assertTrue(host.text().startsWith("理解您的想法，买车不只看价格"));
        // The newest report names script 101 with type 1.
        assertReport(101, 1);

        // Overlay permission is granted before the open tap, which then starts
        // FloatingViewService.
        ShadowSettings.setCanDrawOverlays(true);
        tab("toolChat");
        row(view("list_view"), R.id.item_title, "问底价").findViewById(R.id.item_open).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FloatingViewService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records started services, so the service is built and created from the
        // captured intent.
        FloatingViewService floating = Robolectric.buildService(FloatingViewService.class, started).create().get();
        // The floating view is a private field, so it is read by reflection.
        View window = ReflectionHelpers.getField(floating, "mFloatingView");
        assertTrue(text(window, R.id.content).startsWith("底价要看您选的配置"));
        // Showing the window reports once and tapping its text reports again, which is why the
        // waits expect +2 and then +3.
        until("updatement on show", () -> server.reports().size() == reports + 2);
        window.findViewById(R.id.content).performClick();
        until("updatement from the window", () -> server.reports().size() == reports + 3);
        assertReport(102, 1);
        window.findViewById(R.id.close).performClick();
        // The close button stops the service itself.
        assertTrue(shadowOf(floating).isStoppedBySelf());
    }

    @Test
    public void job16_addEditAndDeleteScript() throws Exception {
        row(openKeyword("价格"), R.id.item_title, "客户嫌贵").findViewById(R.id.iv_add).performClick();
        DialogSkillActivity add = dialog(DialogSkillActivity.class);
        // In add mode there is nothing to delete, so the delete button is hidden.
        assertEquals(View.GONE, add.findViewById(R.id.delete).getVisibility());
        ((EditText) add.findViewById(R.id.skill_key)).setText("到店礼");
        ((EditText) add.findViewById(R.id.skill_reply)).setText("到店即送<br>精美车模");
        close(add, R.id.sure);

        View row = row(openKeyword("价格"), R.id.item_title, "到店礼");
        // A custom script's title is its key with a fixed prefix in front.
        assertEquals("自定义场景：到店礼", text(row, R.id.item_title));
        row.findViewById(R.id.item_val).performClick();
        // The <br> typed into the reply arrives in the host field as a newline.
        assertEquals("到店即送\n精美车模", host.text());

        tab("toolChat");
        row(view("list_view"), R.id.item_title, "到店礼").findViewById(R.id.item_edit).performClick();
        EditText reply = dialog(DialogSkillActivity.class).findViewById(R.id.skill_reply);
        // The edit dialog shows the stored text with its <br> markup, not the line-broken form.
        assertEquals("到店即送<br>精美车模", reply.getText().toString());
        reply.setText("到店即送原厂车模");
        // A server error leaves the dialog open with the status shown, and the user can try again.
        try (AutoCloseable failing = TestServer.failing("saveSkills")) {
            reply.getRootView().findViewById(R.id.sure).performClick();
            until("the error toast", () -> "Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
        }
        // After the failed save the dialog has not finished, so the same dialog is submitted again
        // below.
        assertFalse(((Activity) reply.getContext()).isFinishing());
        close((Activity) reply.getContext(), R.id.sure);
        // The retry outside the failing block succeeds, as the changed script text shows.
        assertTrue(text(row(openKeyword("价格"), R.id.item_title, "到店礼"), R.id.item_val).endsWith("原厂车模"));

        row(view("list_view"), R.id.item_title, "到店礼").findViewById(R.id.item_edit).performClick();
        close(dialog(DialogSkillActivity.class), R.id.delete);
        // After the delete no row matches, and row returns null.
        assertNull(row(openKeyword("价格"), R.id.item_title, "到店礼"));
    }

    @Test
    public void job17_momentsClassesAndArticles() {
        int reports = server.reports().size();
        tab("toolInfo");
        ListView classes = view("grid_view"), articles = view("list_view");
        // The first load shows five classes and five articles.
        until("classes and articles", () -> classes.getCount() == 5 && articles.getCount() == 5);
        // An empty part matches any text, so this returns the first class row.
        assertEquals("全部", text(row(classes, android.R.id.text1, ""), android.R.id.text1));
        row(classes, android.R.id.text1, "节日祝福").performClick();
        // Picking a class reloads the article list down to that class's single article.
        until("the class's articles", () -> articles.getCount() == 1);
        row(articles, R.id.item_content, "中秋").findViewById(R.id.item_content).performClick();
        until("updateArticle", () -> server.reports().size() == reports + 1);
        assertEquals("中秋快乐！愿您旅途平安，阖家团圆。", host.text());
        // The article report carries the name of the chosen class.
        assertEquals("节日祝福", report("updateArticle").get("type_name"));

        tab("toolInfo");
        row(view("list_view"), R.id.item_content, "中秋").findViewById(R.id.item_address).performClick();
        until("updateArticle", () -> server.reports().size() == reports + 2);
        assertEquals("中秋快乐！愿您旅途平安，阖家团圆。南京市江宁区双龙大道88号", host.text());
        // Tapping the address reports with type 2.
        assertEquals(2L, report("updateArticle").get("type"));
    }

    @Test
    public void job18_carInfoSeriesAndModel() {
        // Presets the clue's car to 1 and 101; the asserts below show that the first number
        // follows the series spinner and the second follows the model spinner.
        NetRequest.getInstance().updateClueCarInfo(1, 101);
        tab("toolCar");
        TextView price = view("price");
        Spinner series = view("car_xi"), model = view("car_info");
        // Waits until both the price and the two models of the preset series have loaded.
        until("car info and spinners", () -> "18.98万".contentEquals(price.getText()) && model.getCount() == 2);
        assertEquals(3, series.getCount());
        assertEquals("远航S7", name(series.getSelectedItem()));
        assertEquals("远航S7 2024款 2.0T 两驱豪华版", line(0));

        // Choosing a model fetches that model's info and changes the clue's model id to 102.
        model.setSelection(1);
        until("the chosen model's info", () -> "22.98万".contentEquals(price.getText()));
        assertEquals(102, NetRequest.getInstance().getClueCarInfo().getCarXing());
        assertEquals("远航S7 2024款 2.0T 四驱旗舰版", line(0));

        // Choosing another series selects its first model and changes the clue's series id to 2.
        series.setSelection(1);
        until("the series' first model", () -> "12.58万".contentEquals(price.getText())
                && "2024款 1.5T 舒适版".equals(name(model.getSelectedItem())));
        assertEquals(2, NetRequest.getInstance().getClueCarInfo().getCarXi());
        ((LinearLayout) view("ll_car_content")).getChildAt(0).performClick();
        assertEquals("远航S5 2024款 1.5T 舒适版", host.text());
    }

    @Test
    public void job19_preferencesNoteSubmitAndScripts() {
        NetRequest.getInstance().updateClueCarInfo(1, 101);
        int reports = server.reports().size();
        tab("toolUserPerferences");
        // The tab is ready once the series, time and model spinners hold their server groups.
        until("follow groups", () -> spinner("search_car_xi").getCount() == 3 && spinner("search_time").getCount() == 4
                && spinner("search_car_xing").getCount() == 2);
        // Series index 1 brings its own models and three colours.
        spinner("search_car_xi").setSelection(1);
        until("the series' models and colours", () -> spinner("search_car_se").getCount() == 3
                && "2024款 1.5T 舒适版".equals(name(spinner("search_car_xing").getItemAtPosition(0))));
        assertEquals("熔岩红", name(spinner("search_car_se").getItemAtPosition(2)));
        spinner("search_car_xing").setSelection(1);
        spinner("search_car_se").setSelection(1);
        spinner("search_car_money").setSelection(1);
        spinner("search_compare").setSelection(3);
        ImeHost.settle(50);

        view("search_note").performClick();
        DialogCommentActivity note = dialog(DialogCommentActivity.class);
        ((EditText) note.findViewById(R.id.input)).setText("周末带家人来看车");
        close(note, R.id.sure);
        // Reopening the tab checks that the note and the chosen model survived the dialog and the
        // rebind.
        tab("toolUserPerferences");
        until("note and choices back", () -> "周末带家人来看车".equals(text(host.keyboard(), R.id.search_note))
                && "2024款 1.5T 插混版".equals(name(spinner("search_car_xing").getSelectedItem())));
        view("search_submit").performClick();
        // The wait covers both the result panel and the script list that comes back with the save.
        until("save result", () -> host.keyboard().findViewById(R.id.save_result).getVisibility() == View.VISIBLE
                && ((ListView) view("list_view")).getCount() > 0);

        // savedCustomerInfo(1) returns what the server stored for the demo user.
        Map<String, Object> saved = server.savedCustomerInfo(1);
        assertEquals(List.of(1L, "远航S5", "2024款 1.5T 插混版"), saved.get("car_num"));
        assertEquals("钛灰", saved.get("car_color"));
        assertEquals("周末带家人来看车", saved.get("desc"));
        // answers maps each follow group id to the detail id chosen in that group.
        assertEquals(Map.of(4L, 41L, 5L, 51L, 6L, 61L, 7L, 71L, 8L, 82L, 9L, 91L, 10L, 104L, 11L, 111L), saved.get("answers"));
        Map<?, ?> info = (Map<?, ?>) saved.get("info");
        // The title is built from the score and level the server returned, so the test reads them
        // back instead of fixing them.
        assertEquals("意向得分：" + info.get("score") + "  级别：" + info.get("level"), text(host.keyboard(), R.id.info_title));
        assertTrue(text(host.keyboard(), R.id.info_content).endsWith("意向：远航S5 2024款 1.5T 插混版 钛灰"));
        row(view("list_view"), R.id.item_val, "首付两成").findViewById(R.id.item_val).performClick();
        until("updatement", () -> server.reports().size() == reports + 1);
        assertEquals("首付两成就能提车，三年低息，月供比房租还低。", host.text());
        // The script sent from the result list reports id 3 with type 5.
        assertReport(3, 5);
    }

    @Test
    public void job20_eachTabShowsItsNotice() {
        String[][] tabs = {{"toolChat", "点击关键词即可查看销冠话术，点一下话术直接发送给客户。"},
                {"toolInfo", "朋友圈素材每天更新，点正文发送文案，点地址发送门店位置。"},
                {"toolCar", "先选车系再选车型，参数与卖点点一下就能发给客户。"},
                {"toolUserPerferences", "如实填写客户意向，提交后给出意向级别和跟进话术。"}};
        for (String[] t : tabs) {
            tab(t[0]);
            // Each tab replaces the notice line with its own text.
            until(t[0] + " notice", () -> t[1].contentEquals(host.ime.mtvSleightOfMouth.getText()));
        }
    }

    // ---- helpers

    /** Opens the chat tab, taps the keyword and waits for its scripts. */
    private ListView openKeyword(String keyword) {
        tab("toolChat");
        ListView keywords = view("grid_view"), scripts = view("list_view");
        until("keywords", () -> keywords.getCount() > 0);
        // Keyword rows use the platform text1 view and are matched on part of their text.
        row(keywords, android.R.id.text1, keyword).performClick();
        until(keyword + " scripts", () -> scripts.getCount() > 0);
        return scripts;
    }

    private void tab(String name) {
        ImeHost.tap(host.key(name));
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(String id) {
        // Unchecked cast: the caller's target type sets T, so an id whose view has another type
        // fails with a ClassCastException at the assignment.
        return (T) host.key(id);
    }

    private Spinner spinner(String id) {
        return view(id);
    }

    /** The dialog activity the service started, created from its intent as Android does. */
    private <T extends Activity> T dialog(Class<T> type) {
        // Taking the next started activity consumes it, so each call matches exactly one start.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps a dialog button and waits for the dialog to finish; the host then restarts input in the field. */
    private void close(Activity dialog, int button) {
        dialog.findViewById(button).performClick();
        until("the dialog to finish", dialog::isFinishing);
        host.bind();
    }

    /** Scrolls the list to the first row whose view id shows text containing part. */
    private static View row(ListView list, int id, String part) {
        // Selecting each position scrolls it into view; only visible rows exist as children, so
        // the child index is taken relative to the first visible position.
        for (int i = 0; i < list.getCount(); i++) {
            list.setSelection(i);
            ImeHost.settle(10);
            View r = list.getChildAt(i - list.getFirstVisiblePosition());
            if (r != null && text(r, id).contains(part)) return r;
        }
        return null;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Line i of the car's content. */
    private String line(int i) {
        return ((TextView) ((LinearLayout) view("ll_car_content")).getChildAt(i)).getText().toString();
    }

    private static String name(Object item) {
        // Spinner items are either CarEntity or SearchItemEntity; a null item stays null, so an
        // empty spinner's selection gives null.
        return item instanceof CarEntity ? ((CarEntity) item).getName() : item == null ? null : ((SearchItemEntity) item).getName();
    }

    /** The newest report, which must be this api's and the demo account's. */
    private Map<String, Object> report(String api) {
        List<Map<String, Object>> all = server.reports();
        // Reports are kept in order, so the last one is the newest.
        Map<String, Object> r = all.get(all.size() - 1);
        assertEquals(api, r.get("api"));
        assertEquals(1L, r.get("user_id"));
        return r;
    }

    private void assertReport(long id, long type) {
        Map<String, Object> r = report("updatement");
        assertEquals(id, r.get("id"));
        assertEquals(type, r.get("type"));
    }

    /** Settles until done, then lets the presenter's worker and the views finish what followed, as a user's pause does. */
    private void until(String what, BooleanSupplier done) {
        // Polls for up to 250 settles; the condition is checked once more so that a timeout fails
        // with the name of what was awaited.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) ImeHost.settle(20);
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
        // The presenter and its executor are private, so both are reached by reflection.
        ExecutorService worker = ReflectionHelpers.getField(ReflectionHelpers.getField(host.ime.mSkbContainer, "mPresenter"), "mExecutor");
        for (int i = 0; i < 8; i++) {
            try {
                // Waiting on an empty task gives tasks queued before it their turn; a task that
                // fails or is still waiting after 10 seconds becomes an AssertionError.
                worker.submit(() -> { }).get(10, TimeUnit.SECONDS);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            ImeHost.settle(10);
        }
    }
}
