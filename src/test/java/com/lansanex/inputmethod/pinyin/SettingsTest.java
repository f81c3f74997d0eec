/*
 * Tests the launcher settings screen by building SettingsActivity, tapping its rows, and checking
 * the ticks, started intents, toasts, stored preferences and dialogs that follow. The system state
 * the screen reads (enabled and default input methods, overlay permission, app-op modes,
 * manufacturer, package and storage details) is set through Robolectric shadows before or between
 * taps. The login, version and dictionary tests talk to the stub test server and wait with
 * await(), which polls with settles up to a fixed limit. setUp clears the static token so no login
 * leaks in from another test, and tearDown runs restore, which recordInputMethodCalls sets so that
 * the real input method service is put back.
 */
package com.lansanex.inputmethod.pinyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.internal.view.IInputMethodManager;
import com.lansanex.inputmethod.pinyin.activity.SettingsActivity;
import com.lansanex.inputmethod.pinyin.net.response.AppVersionResponse;
import com.lansanex.inputmethod.pinyin.net.response.VersionResponse;
import com.lansanex.inputmethod.pinyin.utils.SharedPreferencesUtils;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Protocol;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Settings jobs 21-24: the launcher screen's rows and buttons tapped through their own views. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String pkg = app.getPackageName();

    /**
     * An undo action for a global change; it does nothing unless recordInputMethodCalls replaces
     * it, and tearDown runs it after every test.
     */
    private Runnable restore = () -> { };

    @Before
    public void setUp() {
        TestServer.get();
        // Each test starts logged out; the login test below shows that a start reloads this field
        // from preferences.
        YiBoInputMethodService.TOKEN = "";
    }

    @After
    public void tearDown() {
        restore.run();
    }

    private static SettingsActivity start() {
        // setup() runs the activity through create, start and resume, so the rows show their
        // initial state.
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static void await(BooleanSupplier done) {
        // The condition is checked before each of up to 400 settles, so a condition that is
        // already true returns at once.
        for (int i = 0; i < 400; i++) {
            if (done.getAsBoolean()) return;
            ImeHost.settle(25);
        }
        throw new AssertionError("timed out");
    }

    private static boolean ticked(SettingsActivity a, int id) {
        // A row counts as ticked when its image was created from icon_right_ok, which Robolectric
        // records as the drawable's source resource.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId() == R.drawable.icon_right_ok;
    }

    private static void tap(SettingsActivity a, int id) {
        a.findViewById(id).performClick();
        // Settles after the click so any work the click posted runs before the test checks the
        // result.
        ImeHost.settle(20);
    }

    private static int visibility(SettingsActivity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    private void logIn(SettingsActivity a, String account, String password) {
        ((EditText) a.findViewById(R.id.user_account)).setText(account);
        ((EditText) a.findViewById(R.id.user_pass)).setText(password);
        tap(a, R.id.user_login);
    }

    private Intent nextStarted() {
        // Reading the next started activity removes it, so a null result means the tap started
        // nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void statusRowsTickFromTheSystemAndOpenItsPages() throws Exception {
        InputMethodManager imm = app.getSystemService(InputMethodManager.class);
        shadowOf(imm).setEnabledInputMethodInfoList(new ArrayList<>());
        ShadowSettings.setCanDrawOverlays(false);
        // The spy goes in before the activity starts so that the picker call made by the
        // default-keyboard row is recorded.
        List<String> imCalls = recordInputMethodCalls();
        SettingsActivity a = start();
        assertFalse(ticked(a, R.id.iv_enabled_keyboard));
        assertFalse(ticked(a, R.id.iv_default_keyboard));
        assertFalse(ticked(a, R.id.iv_allow_float));

        tap(a, R.id.setting_enabled_keyboard);
        // While the keyboard is not enabled, the row opens the system input method settings.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, nextStarted().getAction());
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(pkg, pkg + ".YiBoInputMethodService", "YiBo", null)));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS, pkg + "/.YiBoInputMethodService");
        ImeHost.settle(20);
        // The tick updates after a settle, with no further tap.
        assertTrue(ticked(a, R.id.iv_enabled_keyboard));
        tap(a, R.id.setting_enabled_keyboard);
        // Once the keyboard is enabled, the same row starts nothing.
        assertNull(nextStarted());

        tap(a, R.id.setting_default_keyboard);
        assertTrue(imCalls.contains("showInputMethodPickerFromClient"));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, pkg + "/.YiBoInputMethodService");
        // The input method changed broadcast makes the screen recheck the default keyboard.
        app.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        ImeHost.settle(20);
        assertTrue(ticked(a, R.id.iv_default_keyboard));

        tap(a, R.id.setting_allow_float);
        Intent page = nextStarted();
        // Without permission, the row opens the overlay page for this package's URI.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, page.getAction());
        assertEquals(Uri.parse("package:" + pkg), page.getData());
        assertFalse(ticked(a, R.id.iv_allow_float));
        ShadowSettings.setCanDrawOverlays(true);
        // With permission granted, the tap ticks the row and shows a toast instead of opening the
        // page.
        tap(a, R.id.setting_allow_float);
        assertTrue(ticked(a, R.id.iv_allow_float));
        assertEquals("float permission granted by user.", ShadowToast.getTextOfLatestToast());
        // With the manufacturer left at its default, the background-start row stays gone.
        assertEquals(View.GONE, visibility(a, R.id.setting_allow_window));
    }

    /** Records calls the input method manager makes to the system, passing them on. */
    private List<String> recordInputMethodCalls() throws Exception {
        // The platform keeps the input method service in a static cache on this class, and the
        // cache is swapped by reflection.
        Class<?> invoker = Class.forName("android.view.inputmethod.IInputMethodManagerGlobalInvoker");
        Object real = ReflectionHelpers.callStaticMethod(invoker, "getService");
        // restore is set before the swap, so tearDown puts the real service back even if the test
        // fails.
        restore = () -> ReflectionHelpers.setStaticField(invoker, "sServiceCache", real);
        List<String> calls = Collections.synchronizedList(new ArrayList<>());
        Object spy = Proxy.newProxyInstance(IInputMethodManager.class.getClassLoader(), new Class<?>[] {IInputMethodManager.class},
                (p, m, args) -> {
                    calls.add(m.getName());
                    // Every call is recorded by method name and then passed on unchanged, so the
                    // manager keeps working as before.
                    return m.invoke(real, args);
                });
        ReflectionHelpers.setStaticField(invoker, "sServiceCache", spy);
        return calls;
    }

    @Test
    public void backgroundStartRowShowsOnXiaomiOnlyAndOpensItsEditor() {
        ShadowBuild.setManufacturer("Xiaomi");
        // Op 10021 is set to ignored for this app so the row starts unticked.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(10021, Process.myUid(), pkg, AppOpsManager.MODE_IGNORED);
        SettingsActivity a = start();
        assertEquals(View.VISIBLE, visibility(a, R.id.setting_allow_window));
        assertFalse(ticked(a, R.id.iv_allow_window));
        tap(a, R.id.setting_allow_window);
        Intent editor = nextStarted();
        // The tap opens the manufacturer's permission editor, naming this package in an extra.
        assertEquals("miui.intent.action.APP_PERM_EDITOR", editor.getAction());
        assertEquals(pkg, editor.getStringExtra("extra_pkgname"));

        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(10021, Process.myUid(), pkg, AppOpsManager.MODE_ALLOWED);
        // The activity is rebuilt after the mode change, shows the tick, and its tap starts
        // nothing.
        a = start();
        assertTrue(ticked(a, R.id.iv_allow_window));
        tap(a, R.id.setting_allow_window);
        assertNull(nextStarted());
    }

    @Test
    public void loginStoresTheTokenAndRefillsTheFormOnTheNextStart() {
        SettingsActivity a = start();
        logIn(a, "demo", "123456");
        await(() -> ShadowToast.showedToast("登录成功！"));
        // After a login the version dot shows, because the version check needs a token.
        await(() -> visibility(a, R.id.red_has_version_update) == View.VISIBLE);
        String token = YiBoInputMethodService.TOKEN;
        // The stored token is 32 characters long and is the same value that was kept in
        // preferences.
        assertEquals(32, token.length());
        assertEquals(token, SharedPreferencesUtils.getParam(app, "token", ""));
        assertEquals("demo", SharedPreferencesUtils.getParam(app, "account", ""));
        assertEquals("the password is not kept", "", SharedPreferencesUtils.getParam(app, "password", ""));
        // The demo account is stored with usertype 0, the unpaid value.
        assertEquals(0, SharedPreferencesUtils.getParam(app, "usertype", -1));

        // Clearing the static token shows that the next start reloads it from preferences.
        YiBoInputMethodService.TOKEN = null;
        SettingsActivity next = start();
        assertEquals(token, YiBoInputMethodService.TOKEN);
        assertEquals("demo", ((TextView) next.findViewById(R.id.user_account)).getText().toString());
        assertEquals("", ((TextView) next.findViewById(R.id.user_pass)).getText().toString());
    }

    @Test
    public void loginRefusesEmptyFieldsAndShowsTheServersMessageForAWrongPassword() {
        SettingsActivity a = start();
        logIn(a, "", "123456");
        assertEquals("账户名不能为空！", ShadowToast.getTextOfLatestToast());
        logIn(a, "demo", "");
        // An empty password is refused with its own toast text.
        assertEquals("用户名或密码错误！", ShadowToast.getTextOfLatestToast());
        logIn(a, "demo", "654321");
        // The server's message for a wrong password is shown as it was sent.
        await(() -> ShadowToast.showedToast("账号或密码错误"));
        assertEquals("", YiBoInputMethodService.TOKEN);
        assertEquals("", SharedPreferencesUtils.getParam(app, "token", ""));
        assertEquals(View.INVISIBLE, visibility(a, R.id.red_has_version_update));
    }

    @Test
    public void versionDotShowsWhenTheServersVersionDiffersAndDownloadNeedsALogin() {
        SettingsActivity a = start();
        // Without a login the dot stays invisible after the screen has settled.
        ImeHost.settle(100);
        assertEquals(View.INVISIBLE, visibility(a, R.id.red_has_version_update));
        // Version 1.0.5 leaves the dot hidden while 1.0.4 shows it, so the dot marks any
        // difference from the installed version.
        a.updateAppVersion(versionResponse("1.0.5"));
        ImeHost.settle(20);
        assertEquals(View.INVISIBLE, visibility(a, R.id.red_has_version_update));
        a.updateAppVersion(versionResponse("1.0.4"));
        ImeHost.settle(20);
        assertEquals(View.VISIBLE, visibility(a, R.id.red_has_version_update));
        tap(a, R.id.ll_version_update);
        // Without a login, tapping the dot starts nothing.
        assertNull(nextStarted());
        // The Kotlin parser of the same answer keeps what it parsed.
        AppVersionResponse parsed = new AppVersionResponse(response("1.0.4"));
        assertEquals(6, parsed.getId());
        assertEquals("1.0.4", parsed.getVersion());
    }

    private static VersionResponse versionResponse(String version) {
        return new VersionResponse(response(version));
    }

    private static Response response(String version) {
        String json = "{\"code\":1,\"message\":\"ok\",\"data\":{\"id\":6,\"version\":\"" + version
                + "\",\"url\":\"http://127.0.0.1:1/download/v.apk\"}}";
        return new Response.Builder().protocol(Protocol.HTTP_1_1).code(200)
                .request(new Request.Builder().url("http://127.0.0.1:1/api/index/getVersion").build())
                .body(ResponseBody.create(MediaType.parse("application/json"), json)).build();
    }

    @Test
    public void versionDotDownloadsTheApkWithProgressAndOpensTheInstaller() throws Exception {
        // Logs in before the activity starts so the version check runs with a token.
        TestServer.login();
        // The system's side: what the package parser reads from the downloaded file, install and all-files
        // access granted, and this app in front.
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        File apk = new File(Environment.getExternalStorageDirectory(), "YiBoDownload/YiBoInput_v1.0.6_7.apk");
        // The installed package and the downloaded archive carry the same signature object, so the
        // two compare as equal.
        Signature sig = new Signature("30820122");
        pm.getInternalMutablePackageInfo(pkg).signatures = new Signature[] {sig};
        PackageInfo archive = new PackageInfo();
        archive.packageName = pkg;
        archive.signatures = new Signature[] {sig};
        // The archive info is keyed by the path where the download is expected to land.
        pm.setPackageArchiveInfo(apk.getPath(), archive);
        pm.setCanRequestPackageInstalls(true);
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), pkg, AppOpsManager.MODE_ALLOWED);
        SettingsActivity a = start();
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = a.getComponentName();
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(top));
        await(() -> visibility(a, R.id.red_has_version_update) == View.VISIBLE);

        tap(a, R.id.ll_version_update);
        Intent[] install = new Intent[1];
        // A one-element array lets the lambda keep the intent it consumed, because nextStarted
        // removes it.
        await(() -> (install[0] = nextStarted()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = install[0].getData();
        // The installer gets the file through this app's file provider, with read permission
        // granted on the intent.
        assertEquals(pkg + ".fileProvider", uri.getAuthority());
        // The downloaded file is 65536 bytes.
        assertEquals(65536, apk.length());
        // The provider's query reports the file's display name and size; try-with-resources closes
        // the cursor.
        try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(apk.getName(), c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(apk.length(), c.getLong(c.getColumnIndex(OpenableColumns.SIZE)));
        }
        ImeHost.settle(50);
        assertTrue(ShadowToast.showedToast("now prompt installation."));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertEquals("进度：100%", ((TextView) progress.findViewById(R.id.content)).getText().toString());
        // The progress dialog's last text is 100%, and it has been dismissed by the time the
        // installer starts.
        assertTrue(shadowOf(progress).hasBeenDismissed());
    }

    @Test
    public void dictionaryDotUpdatesAndTheRunningKeyboardTypesTheNewWords() {
        // The full-key layout is stored before the keyboard starts so the typed letters go to
        // pinyin.
        SharedPreferencesUtils.setParam(app, "last_chinese_keyboard_state", "FULL_KEY");
        ImeHost host = ImeHost.start();
        TestServer.login();
        SettingsActivity a = start();
        // After login the dictionary dot shows on the screen.
        await(() -> visibility(a, R.id.red_has_update_dict) == View.VISIBLE);

        tap(a, R.id.ll_update_dict);
        await(() -> ShadowToast.showedToast("更新成功"));
        // A successful update hides the dictionary dot.
        assertEquals(View.GONE, visibility(a, R.id.red_has_update_dict));
        assertEquals("更新中 1%", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText().toString());
        // Gives the running keyboard time to take in the new words before typing.
        ImeHost.settle(200);
        host.type("c", "h", "a", "h", "u", "n");
        // Typing "chahun" puts 插混 at the top, so the running keyboard picked up the new word.
        assertEquals("插混", host.candidates().get(0));
    }

    @Test
    public void updatedEntriesAreStoredInTheKeyboardsFormatAndReadBackAtStart() {
        // Setting last_id to 2 makes new entries start at le_3.
        SharedPreferencesUtils.setParam(app, "last_id", 2L);
        TestServer.login();
        SettingsActivity a = start();
        await(() -> visibility(a, R.id.red_has_update_dict) == View.VISIBLE);
        tap(a, R.id.ll_update_dict);
        await(() -> ShadowToast.showedToast("更新成功"));

        long last = (Long) SharedPreferencesUtils.getParam(app, "last_id", 0L);
        // At least 14 entries were stored, in keys le_3 through le_16 or beyond.
        assertTrue(last >= 16);
        // The key at the old last_id is left untouched.
        assertEquals("", SharedPreferencesUtils.getParam(app, "le_2", ""));
        // Each entry is one space-separated line holding the spelling, the word, a number, the
        // initials and a decimal; 试驾 lands in le_3, the first key after last_id 2.
        assertEquals("shijia 试驾 1 sj 3200.0", SharedPreferencesUtils.getParam(app, "le_3", ""));
        List<String> stored = new ArrayList<>();
        // Collects every stored entry from le_3 through the new last_id.
        for (long i = 3; i <= last; i++) stored.add((String) SharedPreferencesUtils.getParam(app, "le_" + i, ""));
        assertTrue(stored.contains("chahun 插混 1 ch 1300.0"));
        assertTrue(stored.contains("yuanhang 远航 2 yh 900.0"));
        long lastTime = (Long) SharedPreferencesUtils.getParam(app, "last_time", 0L);
        // last_time is stored in seconds and is within a minute of now.
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - lastTime) < 60);

        SharedPreferencesUtils.setParam(app, "last_chinese_keyboard_state", "FULL_KEY");
        // A keyboard started afresh reads the stored entries and offers 插混 for "chahun".
        ImeHost host = ImeHost.start();
        host.type("c", "h", "a", "h", "u", "n");
        assertEquals("插混", host.candidates().get(0));

        // Resetting last_time to 0 and sending the check broadcast makes the open screen show the
        // dot again.
        SharedPreferencesUtils.setParam(app, "last_time", 0L);
        app.sendBroadcast(new Intent("need.checkupdate.dict"));
        await(() -> visibility(a, R.id.red_has_update_dict) == View.VISIBLE);
    }
}
