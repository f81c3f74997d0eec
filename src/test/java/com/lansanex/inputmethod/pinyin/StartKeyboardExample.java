package com.lansanex.inputmethod.pinyin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the keyboard in its host and taps the keys named in -Dkeys (space-separated key texts or KEY_* tags),
 * printing the candidates after each tap and the field's text at the end. Run it as the README shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartKeyboardExample {
    @Test
    public void run() {
        ImeHost host = ImeHost.start();
        for (String key : System.getProperty("keys", "n i h a o KEY_SPACE").trim().split("\\s+")) {
            ImeHost.tap(host.key(key));
            System.out.println("tapped " + key + "  candidates " + host.candidates());
        }
        System.out.println("text field: " + host.text());
    }
}
