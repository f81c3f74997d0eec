package com.lansanex.inputmethod.pinyin.utils;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pool of reusable threads. Threads that have been handed out are tracked in activeThreads until
 * they are released.
 */
public class ThreadPool extends Pools.SynchronizedPool<ReusableThread> implements ReusableThread.ThreadStateListener {

    /**
     * Static, so it is shared by every pool instance, and isAllRelease reflects all of them.
     * Synchronized, because workers remove themselves while callers add.
     */
    public static List<ReusableThread> activeThreads = Collections.synchronizedList(new ArrayList<>());
    public final static int DefaultNumThreads = 12;

    /**
     * 执行一段程序，函数把程序交给线程执行，然后返回，当程序结束时，线程会自动调用release（）！
     */
    public void execute(Runnable process) {
        ReusableThread thread = getThread();
        thread.setProcedure(process);
        thread.start();
    }

    public ReusableThread getThread() {
        ReusableThread res;
        // When the pool is empty, a new thread is created. It joins the pool only when it is
        // released.
        if ((res = acquire()) == null) {
            res = new ReusableThread(null);
            res.setStateListener(this);
            activeThreads.add(res);
        } else {
            activeThreads.add(res);
        }
        return res;
    }

    @Override
    public void onRunOver(ReusableThread thread) {
        release(thread);
    }

    private void init(int threadNumber) {
        ReusableThread t;
        for (int i = 0; i < threadNumber; i++) {
            t = new ReusableThread(null);
            t.setStateListener(this);
            this.release(t);
        }
    }

    @Override
    public boolean release(ReusableThread instance) {
        // The thread is dropped from activeThreads either way. When the pool is full, this returns
        // false and the thread is not kept for reuse.
        if (super.release(instance)) {
            if (activeThreads.contains(instance)) {
                activeThreads.remove(instance);
            }
            return true;
        } else {
            activeThreads.remove(instance);
            return false;
        }
    }

    public ThreadPool(int maxPoolSize) {
        super(maxPoolSize);
        // Pre-fills the pool so the first maxPoolSize requests reuse ready threads.
        init(maxPoolSize);
    }

    public ThreadPool() {
        super(DefaultNumThreads);
        init(DefaultNumThreads);
    }

    public boolean isAllRelease() {
        return activeThreads.size() == 0;
    }
}
