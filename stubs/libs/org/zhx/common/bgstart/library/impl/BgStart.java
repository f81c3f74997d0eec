/*
 * Small stand-in for org.zhx.common.bgstart.library.impl.BgStart (the BgStart library for the
 * "start in background" permission of Xiaomi phones). The registry does not serve that library, so
 * only the member this app calls is here.
 */
package org.zhx.common.bgstart.library.impl;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

import java.lang.reflect.Method;

public final class BgStart {

    /**
     * MIUI's app-op code for starting activities from the background.
     */
    private static final int OP_BACKGROUND_START_ACTIVITY = 10021;

    private static volatile BgStart sInstance;

    private BgStart() {
    }

    public static BgStart getInstance() {
        if (sInstance == null) {
            synchronized (BgStart.class) {
                if (sInstance == null) {
                    sInstance = new BgStart();
                }
            }
        }
        return sInstance;
    }

    /**
     * Asks the app-op service through the hidden checkOpNoThrow(int, int, String). False when the
     * op is not allowed, or when the system does not know the op (any non-MIUI system).
     */
    public boolean hasBgStartPermission(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (ops == null) {
            return false;
        }
        try {
            Method method = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            Object mode = method.invoke(ops, OP_BACKGROUND_START_ACTIVITY, Process.myUid(), context.getPackageName());
            return mode instanceof Integer && (Integer) mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return false;
        }
    }
}
