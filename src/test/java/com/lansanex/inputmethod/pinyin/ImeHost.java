/*
 * Runs the real input method service inside Robolectric the way a host app would. start() resets
 * the service's static composing state and opens an activity holding one EditText. It then binds
 * the field's input connection, gives the service a window token and a privileged-ops proxy, shows
 * the window and waits for the dictionary. Tests find keys by tag, id name or labelled text, tap
 * them with touch events and read back the candidates and the field's text. Each interaction ends
 * in settle, so main-looper work and background results land before the next assertion.
 */
package com.lansanex.inputmethod.pinyin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.inputmethodservice.InputMethodService;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import com.lansanex.inputmethod.pinyin.model.InputModeSwitcher;
import com.lansanex.inputmethod.pinyin.model.Letter;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/** Does the host's part for tests and the start example: a text field, the service bound to it, its keyboard shown. */
public final class ImeHost {
    public final Activity activity;
    public final EditText field;
    public final YiBoInputMethodService ime;

    private ImeHost(Activity activity, EditText field, YiBoInputMethodService ime) {
        this.activity = activity;
        this.field = field;
        this.ime = ime;
    }

    public static ImeHost start() {
        TestServer.androidRetrofitCallbacks();
        // Each start is a fresh process for the service's static composing state.
        YiBoInputMethodService.mImeState = YiBoInputMethodService.ImeState.STATE_IDLE;
        YiBoInputMethodService.mMultipleLetters.clear();
        YiBoInputMethodService.mNewLockMultipleLetters.clear();
        YiBoInputMethodService.mSplString = "";
        InputModeSwitcher.KeyBoards.CAPS = false;
        // The activity is set up before the field is made, so the field gets a live context and a
        // window to sit in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        YiBoInputMethodService ime = Robolectric.setupService(YiBoInputMethodService.class);
        ImeHost host = new ImeHost(activity, field, ime);
        // Binding comes before showWindow, so the keyboard first shows with the field's connection
        // already in place.
        host.bind();
        Binder token = new Binder();
        // The same token goes into the service's internal mToken field and into its window; both
        // are reached by reflection because neither is public.
        ReflectionHelpers.setField(InputMethodService.class, ime, "mToken", token);
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(ime, "mWindow"), "setToken",
                ClassParameter.from(IBinder.class, token));
        // Installed before showWindow, so a hide request made during the first show already
        // reaches the proxy.
        host.hideOnRequest();
        ime.showWindow(true);
        host.waitForDictionary();
        return host;
    }

    /** Binds the field's connection as Android does when the field gains focus (also after a dialog closes). */
    public void bind() {
        // onCreateInputConnection fills this EditorInfo with the field's input type and options,
        // and the service receives it alongside the connection.
        EditorInfo info = new EditorInfo();
        InputConnection ic = field.onCreateInputConnection(info);
        // The false argument marks a fresh start rather than a restart. Call bind again after
        // changing the field, such as setSingleLine, so the service sees the new EditorInfo.
        ReflectionHelpers.callInstanceMethod(InputMethodService.class, ime, "doStartInput",
                ClassParameter.from(InputConnection.class, ic), ClassParameter.from(EditorInfo.class, info),
                ClassParameter.from(boolean.class, false));
    }

    /** As the system does, hides the keyboard's window when the service asks to hide itself. */
    private void hideOnRequest() {
        try {
            Class<?> type = Class.forName("com.android.internal.inputmethod.IInputMethodPrivilegedOperations");
            // The proxy answers every call on the internal interface. Only hideMySoftInput has an
            // effect: it queues hideWindow on the main looper, so the window hides at the next
            // settle rather than inside the service's own call.
            Object ops = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                if (method.getName().equals("hideMySoftInput")) {
                    new Handler(Looper.getMainLooper()).post(ime::hideWindow);
                }
                for (Object arg : args == null ? new Object[0] : args) {
                    // Completing every CompletableFuture argument with null means a caller that
                    // waits on the result of a privileged call does not block.
                    if (arg instanceof CompletableFuture) ((CompletableFuture<?>) arg).complete(null);
                }
                if (method.getName().equals("asBinder")) return new Binder();
                Class<?> r = method.getReturnType();
                // Defaults for all other calls: boolean returns false, any other non-void
                // primitive gets 0, and void or object returns get null.
                return r == boolean.class ? Boolean.FALSE : r.isPrimitive() && r != void.class ? 0 : null;
            });
            ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(ime, "mPrivOps"), "set",
                    ClassParameter.from(type, ops));
        } catch (ClassNotFoundException e) {
            // A missing interface fails the whole start at once rather than leaving hide requests
            // unhandled.
            throw new AssertionError(e);
        }
    }

    public void waitForDictionary() {
        // At most 500 rounds of about 20 ms, so roughly ten seconds of wall time. The loop returns
        // after the cap whether or not loading reached COMPLETE.
        for (int i = 0; i < 500 && ime.mInputModeSwitcher.loadDictState != InputModeSwitcher.LoadDictState.COMPLETE; i++) {
            settle(20);
        }
        // The extra 50 ms lets work queued when loading finished also run.
        settle(50);
    }

    /** Runs the main looper and lets background threads finish their work for a while. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // The do-while idles the looper at least once even for zero millis. It uses wall-clock
        // time, not the shadow clock, so background threads get real time; settle(20) makes about
        // four rounds of 5 ms sleeps.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(5);
        } while (System.currentTimeMillis() < end);
        // A last idle runs anything background threads posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public View keyboard() {
        return ime.mSkbContainer;
    }

    /** The key whose text, tag or id name is the given name, in the keyboard shown now. */
    public View key(String name) {
        List<View> found = new ArrayList<>();
        // The search is depth-first from the service's container, and the first match in that
        // order wins.
        collect(ime.mContainer, name, found);
        if (found.isEmpty()) throw new AssertionError("no key " + name);
        return found.get(0);
    }

    private static void collect(View view, String name, List<View> found) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so keys on hidden
        // pages never match.
        if (view.getVisibility() != View.VISIBLE) return;
        // A text match counts only when the view also has a content description, so plain labels
        // that merely show the same text are not taken as keys.
        if (name.equals(view.getTag()) || name.equals(idName(view)) || (view instanceof TextView && name.contentEquals(((TextView) view).getText())
                && view.getContentDescription() != null)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), name, found);
        }
    }

    private static String idName(View view) {
        try {
            // Views without an id give null; getResourceEntryName throws for ids not found in
            // resources, and that is caught to null as well.
            return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Presses and releases a view as a finger does. */
    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Both events sit at point (1,1) inside the view, with the release 50 ms after the press
        // in event time.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        settle(30);
    }

    /** Taps candidate i of the candidates strip where the strip lays it out. */
    public void tapCandidate(int i) {
        View scroll = ime.mContainer.findViewById(R.id.candidate_scrollview);
        View strip = ime.mContainer.findViewById(R.id.candidate_view);
        // mItemEdges holds the left and right edge of each item in strip coordinates, so item i
        // spans edges[i] to edges[i+1] and i must be below edges.length - 1.
        float[] edges = ReflectionHelpers.getField(strip, "mItemEdges");
        // The midpoint is shifted by the strip's position and padding into the scroll view's
        // coordinates. For example, edges {0, 40, 100}, left 10 and padding 4 give x = 10 + 4 + 70
        // = 84 for i = 1.
        float x = strip.getLeft() + strip.getPaddingLeft() + (edges[i] + edges[i + 1]) / 2;
        long now = SystemClock.uptimeMillis();
        // The events go to the scroll view, not the strip, so they take the same route a finger's
        // would.
        scroll.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        scroll.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 5, 0));
        settle(30);
    }

    public ImeHost type(String... keys) {
        // Each key is looked up just before its tap, because a tap can change the shown layout.
        for (String k : keys) tap(key(k));
        return this;
    }

    public List<String> candidates() {
        List<String> words = new ArrayList<>();
        // Gives an empty list while the service has no candidates.
        if (ime.mCandLetters != null) for (Letter l : ime.mCandLetters) words.add(l.letter);
        return words;
    }

    public String text() {
        return field.getText().toString();
    }
}
