package com.lansanex.inputmethod.pinyin;

import com.lansanex.inputmethod.pinyin.net.NetRequest;
import com.lansanex.inputmethod.pinyin.net.response.LoginResponse;
import com.lansanex.inputmethod.pinyin.utils.SharedPreferencesUtils;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;

import stubserver.ApiServer;

/** The API replacement, started in-process once, with the setting pointing the app's hosts at it. */
public final class TestServer {
    private static ApiServer server;

    public static synchronized ApiServer get() {
        if (server == null) {
            androidRetrofitCallbacks();
            try {
                server = new ApiServer(0, Paths.get("stubs/server/stubserver/seed.json"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.start();
            System.setProperty("lansanex.server", "http://127.0.0.1:" + server.port());
        }
        return server;
    }

    /**
     * On Android Retrofit hands enqueue callbacks to the main thread; it tells Android by the VM name, which is not
     * Dalvik here. The name is lent only while Retrofit picks its platform, before anything builds a Retrofit.
     */
    static void androidRetrofitCallbacks() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, TestServer.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Until the handle is closed, the named API call answers HTTP 500 with no body, as a failing server does. */
    public static AutoCloseable failing(String call) {
        HttpServer http = ReflectionHelpers.getField(get(), "http");
        String path = "/api/index/" + call;
        http.createContext(path, ex -> {
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        return () -> http.removeContext(path);
    }

    /** Logs in through the app's own NetRequest as the seed's demo account; the token is kept where the app keeps it. */
    public static String login() {
        get();
        LoginResponse response = NetRequest.getInstance().login("demo", "123456");
        YiBoInputMethodService.TOKEN = response.getToken();
        // Stored as the settings screen stores it, where the keyboard reads it when it starts.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "token", response.getToken());
        return YiBoInputMethodService.TOKEN;
    }
}
