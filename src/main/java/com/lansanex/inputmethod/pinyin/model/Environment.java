package com.lansanex.inputmethod.pinyin.model;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import com.lansanex.inputmethod.pinyin.BuildConfig;

/**
 * Screen facts the keyboard lays itself out by. One instance, refreshed from the service on
 * creation and on every configuration change.
 */
public class Environment {
    /**
     * Candidate strip height: 40 dp, e.g. 60 px at density 1.5.
     */
    private static final float CANDIDATES_HEIGHT_DP = 40f;

    private static Environment mInstance;

    private final Configuration mConfig = new Configuration();
    private int mScreenWidth;
    private int mCandidatesAreaHeight;

    private Environment() {
    }

    public static synchronized Environment getInstance() {
        if (mInstance == null) {
            mInstance = new Environment();
        }
        return mInstance;
    }

    /**
     * Sizes are taken from the context's display metrics, which already follow newConfig.
     */
    public void onConfigurationChanged(Configuration newConfig, Context context) {
        if (newConfig != null) {
            mConfig.setTo(newConfig);
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        mScreenWidth = dm.widthPixels;
        mCandidatesAreaHeight = (int) (CANDIDATES_HEIGHT_DP * dm.density + 0.5f);
    }

    public Configuration getConfiguration() {
        return mConfig;
    }

    public int getScreenWidth() {
        return mScreenWidth;
    }

    public int getHeightForCandidates() {
        return mCandidatesAreaHeight;
    }

    public boolean needDebug() {
        return BuildConfig.DEBUG;
    }
}
