/*
 * Sends blocking HTTP requests through one shared OkHttp client and hands back the raw Response.
 * Each public static method gets the lazily created singleton and calls a private method that
 * builds a GET, form, JSON or multipart request. That request runs with execute() on the calling
 * thread. Because one client serves every call, its cookie handler and the URL-rewriting
 * interceptor apply to all requests. Most static methods swallow IOException and return null, and
 * the token variants return null without sending when the token is null, so callers must check for
 * null.
 */
package com.lansanex.inputmethod.pinyin.net;

import android.util.Log;

import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class OkHttpManager {


    /**
     * Created on first use by getInstance and never reset here; every static entry point goes
     * through it.
     */
    private static OkHttpManager mInstance;
    /**
     * One client for every request, so cookies kept by its handler carry over from one call to the
     * next.
     */
    private OkHttpClient mOkHttpClient;

    private OkHttpManager() {
        mOkHttpClient = new OkHttpClient();
        // Each timeout is 36000 seconds, that is 10 hours, so a stalled connect, write or read can
        // block the calling thread that long before an IOException surfaces.
        mOkHttpClient.setConnectTimeout(36000, TimeUnit.SECONDS);
        mOkHttpClient.setWriteTimeout(36000, TimeUnit.SECONDS);
        mOkHttpClient.setReadTimeout(36000, TimeUnit.SECONDS);
        // A null store makes CookieManager keep cookies in memory, and this policy accepts cookies
        // only from the host that served the request.
        mOkHttpClient.setCookieHandler(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER));
        // The setting "lansanex.server" (a system property, e.g. http://127.0.0.1:8080) points the API hosts at another server.
        mOkHttpClient.interceptors().add(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().urlString().replaceFirst("^https://(api|www)\\.server\\.example", System.getProperty("lansanex.server", "$0"))).build()));
    }


    /**
     * The method is synchronized on the class and also checks again inside a class lock, so
     * concurrent first calls still create a single instance; later calls just return the stored
     * one.
     */
    private synchronized static OkHttpManager getInstance() {
        if (mInstance == null) {
            synchronized (OkHttpManager.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpManager();
                }

            }
        }
        return mInstance;
    }


    /**
     * A failed call gives null instead of an exception, while a reply with an error status still
     * comes back as a Response.
     */
    public static Response get(String url, Map params) {
        Response response = null;
        try {
            response = getInstance().getRequest(url, params);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * A null token means nothing is sent and null is returned, the same value a failed request
     * gives, so the caller cannot tell the two cases apart.
     */
    public static Response getHeader(String url, Map params, String token) {
        if (token == null) return null;

        Response response = null;
        try {
            response = getInstance().getRequest(url, params, token);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }


    /**
     * The map goes out as an application/x-www-form-urlencoded body built by buildPostRequest.
     */
    public static Response post(String url, Map params) {
        Response response = null;
        try {
            response = getInstance().postRequest(url, params);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Uploads the bytes as a multipart part next to the map's fields; an IOException yields null.
     */
    public static Response postFile(String url, Map params, byte[] file) {
        Response response = null;
        try {
            response = getInstance().postRequestFile(url, params, file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    public static Response post(String url, String jsondata) {
        Response response = null;
        try {
            response = getInstance().postRequest(url, jsondata);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * The token travels in a header named token alongside the JSON body.
     */
    public static Response postHeader(String url, String jsondata, String token) {
        if (token == null) return null;

        Response response = null;
        try {
            response = getInstance().postRequestHeader(url, jsondata, token);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Unlike the wrappers above, this one lets IOException reach the caller.
     */
    public static Response postImg(String url, File file) throws IOException {
        return getInstance().postRequest(url, file);
    }


    /**
     * Returns null for a null token without sending; otherwise IOException propagates to the
     * caller.
     */
    public static Response postMp3(String url, String token, File file, boolean isStar) throws IOException {
        if (token == null) return null;

        return getInstance().postRequestFile(url, token, file, isStar);

    }

    /*get带参数请求*/
    private Response getRequest(String url, Map params, String token) throws IOException {
        // The token is sent as a header named token, not as a query parameter.
        HttpUrl httpUrl = getUrlWithQueryParams(url, params);
        final Request request = new Request.Builder()
                .header("token", token)
                .url(httpUrl)
                .build();
        return mOkHttpClient.newCall(request).execute();
    }

    /*get带参数请求*/
    private Response getRequest(String url, Map params) throws IOException {
        HttpUrl httpUrl = getUrlWithQueryParams(url, params);
        final Request request = new Request.Builder().url(httpUrl).build();
        return mOkHttpClient.newCall(request).execute();
    }

    private Response postRequest(String url, Map params) throws IOException {

        Request request = buildPostRequest(url, params);
        return mOkHttpClient.newCall(request).execute();
    }

    private Response postRequestFile(String url, Map params, byte[] file) throws IOException {

        Request request = buildPostTextRequest(url, params, file);
        return mOkHttpClient.newCall(request).execute();
    }

    /**
     * The string is sent as is, with no JSON check, under MEDIA_TYPE_JSON, which is
     * application/json; charset=utf-8.
     */
    private Response postRequest(String url, String jsondata) throws IOException {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(MEDIA_TYPE_JSON, jsondata))
                .build();
        return mOkHttpClient.newCall(request).execute();
    }


    private Response postRequestHeader(String url, String jsondata, String token) throws IOException {
        Request request = new Request.Builder()
                .url(url)
                .header("token", token)
                .post(RequestBody.create(MEDIA_TYPE_JSON, jsondata))
                .build();
        return mOkHttpClient.newCall(request).execute();
    }

    static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Builds the same request as postRequest(url, jsondata) but only returns it; running it is
     * left to the caller.
     */
    private Request buildPostRequest(String url, String jsondata) {
        return new Request.Builder()
                .url(url)
                .post(RequestBody.create(MEDIA_TYPE_JSON, jsondata))
                .build();

    }


    /**
     * The raw Map is read as String-to-String entries, each becoming a form field in the map's own
     * iteration order; data must not be null, since entrySet is called without a check.
     */
    private Request buildPostRequest(String url, Map data) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        Iterator<Map.Entry<String, String>> iterator = data.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            builder.add(entry.getKey(), entry.getValue());
        }

        RequestBody requestBody = builder.build();

        return new Request.Builder().url(url).post(requestBody).build();
    }


    private Request buildPostTextRequest(String url, Map data, byte[] file) {

        // The bytes go out as text/plain under the fixed part name addresses with file name
        // addresses.text, and the map entries follow as further form fields.
        RequestBody fileBody = RequestBody.create(MediaType.parse("text/plain"), file);

        MultipartBuilder builder = new MultipartBuilder()
                .type(MultipartBuilder.FORM)
                .addFormDataPart("addresses", "addresses.text", fileBody);

        Iterator<Map.Entry<String, String>> iterator = data.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }


        return new Request.Builder().url(url).post(builder.build()).build();
    }

    private Response postRequest(String url, File file) throws IOException {

        // The part is named headUrl with file name .jpg and content type image/png.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        RequestBody requestBody = new MultipartBuilder()
                .type(MultipartBuilder.FORM)
                .addFormDataPart("headUrl", ".jpg", fileBody)
                .build();

        Request request = new Request.Builder()
                .post(requestBody)
                .url(url).build();

        return mOkHttpClient.newCall(request).execute();

    }

    private Response postRequestFile(String url, String token, File file, boolean isStar) throws IOException {

        String path = file.getPath();
        Log.d("tiger", "path post request : " + path);
        // The type is the text after the last dot: /sdcard/rec.mp3 gives mp3, so the part is
        // audio/mp3 with a name like <millis>.mp3. With no dot, lastIndexOf gives -1 and the whole
        // path becomes the type.
        String type = path.substring(path.lastIndexOf(".") + 1);
        Log.d("tiger", "path post request type : " + type);

        RequestBody fileBody = RequestBody.create(MediaType.parse("audio/" + type), file);
        RequestBody requestBody = new MultipartBuilder()
                .type(MultipartBuilder.FORM)
                .addFormDataPart("file", System.currentTimeMillis() + "." + type, fileBody)
                .addFormDataPart(isStar ? "is_verify_bz_overtime" : "is_verify_overtime", "true")
                .build();


        Request request = new Request.Builder()
                .post(requestBody)
                .url(url)
                .header("token", token)
                .build();

        return mOkHttpClient.newCall(request).execute();

    }


    /**
     * Builds the same multipart body as postRequest(url, File) and sends it with no token header.
     */
    private Response postRequestHeader(String url, File file) throws IOException {

        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        RequestBody requestBody = new MultipartBuilder()
                .type(MultipartBuilder.FORM)
                .addFormDataPart("headUrl", ".jpg", fileBody)
                .build();

        Request request = new Request.Builder()
                .post(requestBody)
                .url(url).build();

        return mOkHttpClient.newCall(request).execute();

    }


    private String getUrl(String url, Map lists) {

        Map<String, String> params = new HashMap<>();

        if (lists == null || lists.size() <= 0) return url;

        Iterator<Map.Entry<String, String>> iterator = lists.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            params.put(entry.getKey(), entry.getValue());
        }

        Set<String> keys = params.keySet();
        Iterator<String> ite = keys.iterator();

        if (ite == null) return url;

        StringBuffer sb = null;
        while (ite.hasNext()) {
            String key = ite.next();

            String val = params.get(key);
            // The first pair opens the query with ?, and each later one is joined with &.
            if (sb == null) {
                sb = new StringBuffer();
                sb.append("?");
            } else {
                sb.append("&");
            }

            sb.append(key).append("=").append(val);
        }

        if (sb != null) {
            url += sb.toString();
        }
        return url;
    }

    private HttpUrl getUrlWithQueryParams(String url, Map params) {

        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();

        if (params == null || params.size() <= 0) return builder.build();

        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();


        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }

        return builder.build();

    }

}
