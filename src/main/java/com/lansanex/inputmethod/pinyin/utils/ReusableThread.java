package com.lansanex.inputmethod.pinyin.utils;

import android.util.Log;

/**
 * A worker thread that can be started many times: each start() runs the current procedure once,
 * reports onRunOver to the state listener, then the thread sleeps until the next start().
 * Daemon, so idle workers never keep the process alive.
 */
public class ReusableThread extends Thread {
    private static final String TAG = "ReusableThread";

    public interface ThreadStateListener {
        /**
         * Called on the worker thread after each procedure ends, normally or by an exception.
         */
        void onRunOver(ReusableThread thread);
    }

    private final Object mLock = new Object();
    private Runnable mProcedure;
    private ThreadStateListener mStateListener;
    private boolean mStarted = false;
    private boolean mPending = false;

    public ReusableThread(Runnable procedure) {
        mProcedure = procedure;
        setDaemon(true);
    }

    public void setProcedure(Runnable procedure) {
        synchronized (mLock) {
            mProcedure = procedure;
        }
    }

    public void setStateListener(ThreadStateListener listener) {
        mStateListener = listener;
    }

    /**
     * The first call starts the thread; later calls wake it to run the procedure set since.
     */
    @Override
    public void start() {
        synchronized (mLock) {
            mPending = true;
            if (!mStarted) {
                mStarted = true;
                super.start();
            } else {
                mLock.notifyAll();
            }
        }
    }

    @Override
    public void run() {
        while (true) {
            Runnable procedure;
            synchronized (mLock) {
                while (!mPending) {
                    try {
                        mLock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                mPending = false;
                procedure = mProcedure;
                mProcedure = null;
            }
            if (procedure != null) {
                try {
                    procedure.run();
                } catch (RuntimeException e) {
                    // The worker survives, so the pool still gets it back below.
                    Log.e(TAG, "procedure failed", e);
                }
            }
            ThreadStateListener listener = mStateListener;
            if (listener != null) {
                listener.onRunOver(this);
            }
        }
    }
}
