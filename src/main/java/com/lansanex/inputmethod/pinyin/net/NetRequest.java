/*
 * Wraps each server endpoint in a method that builds the request parameters, sends them through
 * OkHttpManager and wraps the raw OkHttp Response in a typed response object. Most read endpoints
 * put query values into a String map and call getHeader, and most write endpoints serialize a
 * JSONObject and call postHeader. Every method except login passes the static
 * YiBoInputMethodService.TOKEN, read at call time. Login posts without it, and upload sends a file
 * through postMp3. All request methods are synchronized on the one shared instance, so only one
 * request runs at a time and a slow call makes other callers wait.
 */
package com.lansanex.inputmethod.pinyin.net;

import android.util.Log;

import com.lansanex.inputmethod.pinyin.YiBoInputMethodService;
import com.lansanex.inputmethod.pinyin.net.entity.CreateClueEntity;
import com.lansanex.inputmethod.pinyin.net.entity.GetClueListRequestEntity;
import com.lansanex.inputmethod.pinyin.net.entity.TaskEntity;
import com.lansanex.inputmethod.pinyin.net.response.AreaResponse;
import com.lansanex.inputmethod.pinyin.net.response.BaseResponse;
import com.lansanex.inputmethod.pinyin.net.response.CarResponse;
import com.lansanex.inputmethod.pinyin.net.response.ClueCarInfoResponse;
import com.lansanex.inputmethod.pinyin.net.response.ClueRowResponse;
import com.lansanex.inputmethod.pinyin.net.response.FwSonClassResponse;
import com.lansanex.inputmethod.pinyin.net.response.GetClueListResponse;
import com.lansanex.inputmethod.pinyin.net.response.GetCustomerListResponse;
import com.lansanex.inputmethod.pinyin.net.response.GetLexiconListResponse;
import com.lansanex.inputmethod.pinyin.net.response.GetSceneListResponse;
import com.lansanex.inputmethod.pinyin.net.response.KeyWordResponse;
import com.lansanex.inputmethod.pinyin.net.response.LevelResponse;
import com.lansanex.inputmethod.pinyin.net.response.LoginResponse;
import com.lansanex.inputmethod.pinyin.net.response.NextTimeResponse;
import com.lansanex.inputmethod.pinyin.net.response.NoticeResponse;
import com.lansanex.inputmethod.pinyin.net.response.SaveResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchFollowCarResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchFollowColorResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchFollowResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchFwArticeResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchKeyWordResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchSaveResponse;
import com.lansanex.inputmethod.pinyin.net.response.SourceResponse;
import com.lansanex.inputmethod.pinyin.net.response.TypeResponse;
import com.lansanex.inputmethod.pinyin.net.response.UpdateLexiconResponse;
import com.lansanex.inputmethod.pinyin.net.response.UploadResponse;
import com.lansanex.inputmethod.pinyin.net.response.VersionResponse;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless gateway: the only field is the singleton reference, so methods share no data beyond
 * the token they read from YiBoInputMethodService.
 */
public final class NetRequest {

    /**
     * Private so the only way to get an instance is getInstance.
     */
    private NetRequest() {
    }

    /**
     * Lazily created on the first getInstance call and never reset afterwards.
     */
    private static NetRequest mRequest;

    public static NetRequest getInstance() {
        // The first null check skips the lock once the instance exists. The second check, inside
        // the lock, stops two threads that both saw null from each creating an instance.
        if (null == mRequest) {
            synchronized (NetRequest.class) {
                if (null == mRequest) {
                    mRequest = new NetRequest();
                }
            }
        }
        return mRequest;
    }

    /**
     * The request is sent with post, not postHeader, so no token is attached. If put throws, the
     * trace is printed and the body still goes out with whatever fields were added before the
     * failure.
     */
    public synchronized LoginResponse login(String userName, String password) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", userName);
            jsonObject.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Response result = OkHttpManager.post("https://api.server.example/api/index/login", jsonObject.toString());
        return new LoginResponse(result);
    }

    /**
     * page and limit are always sent. The other filters are added only when they hold a real
     * value, so an unset filter is left out of the query rather than sent as -1 or an empty
     * string.
     */
    public synchronized GetClueListResponse getClueList(GetClueListRequestEntity entity) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(entity.getPage()));
        params.put("limit", String.valueOf(entity.getLimit()));
        // -1 marks an unset source, state or next-time filter; any other value, including 0, is
        // sent.
        if (entity.getSource() != -1) {
            params.put("source", String.valueOf(entity.getSource()));
        }
        if (entity.getState() != -1) {
            params.put("state", String.valueOf(entity.getState()));
        }
        if (entity.getNextTime() != -1) {
            params.put("next_time", String.valueOf(entity.getNextTime()));
        }
        // Name and tel are skipped when null or empty, so an empty search box does not filter by
        // the empty string.
        if ((null != entity.getName()) && (entity.getName().length() > 0)) {
            params.put("name", String.valueOf(entity.getName()));
        }
        if ((null != entity.getTel()) && (entity.getTel().length() > 0)) {
            params.put("tel", String.valueOf(entity.getTel()));
        }
        // A level equal to the literal shown is treated as no level filter, as is a null level.
        if ((null != entity.getLevel()) && !"全部".equals(entity.getLevel())) {
            params.put("level", String.valueOf(entity.getLevel()));
        }
        // Any non-zero rate, negative ones included, is sent as the lower bound. For example, 60f
        // becomes "60.0" from String.valueOf.
        if (entity.getStartComplianceRate() != 0f) {
            params.put("start_compliance_rate", String.valueOf(entity.getStartComplianceRate()));
            // The upper bound is fixed, so the filter always covers from the given start up to
            // 100.
            params.put("end_compliance_rate", "100");
        }
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getClueList", params,
                YiBoInputMethodService.TOKEN);
        return new GetClueListResponse(result);
    }

    /**
     * Takes no filters: the map stays empty and only the token goes with the request.
     */
    public synchronized SourceResponse getSource() {
        Map<String, String> params = new HashMap<>();
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getSource", params,
                YiBoInputMethodService.TOKEN);
        return new SourceResponse(result);
    }

    public synchronized KeyWordResponse getKeyWord() {
        Map<String, String> params = new HashMap<>();
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getRecommendKeyword", params,
                YiBoInputMethodService.TOKEN);
        return new KeyWordResponse(result);
    }

    public synchronized FwSonClassResponse getFwSonClass() {
        Map<String, String> params = new HashMap<>();
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getFwSonClass", params,
                YiBoInputMethodService.TOKEN);
        return new FwSonClassResponse(result);
    }

    /**
     * The keyword is put without a null or empty check, unlike the name and tel filters in
     * getClueList.
     */
    public synchronized SearchKeyWordResponse getKeywordScene(String keyword) {
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getkeywordScene", params,
                YiBoInputMethodService.TOKEN);
        return new SearchKeyWordResponse(result);
    }

    /**
     * A type_id of "-1" leaves type_id out of the query; any other string, compared by equals, is
     * sent as is.
     */
    public synchronized SearchFwArticeResponse getFwArticle(String type_id) {
        Map<String, String> params = new HashMap<>();
        if (!"-1".equals(type_id)) {
            params.put("type_id", type_id);
        }
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getFwArticle", params,
                YiBoInputMethodService.TOKEN);
        return new SearchFwArticeResponse(result);
    }

    /**
     * -1 leaves car_id out of the query; any other id, 0 included, is sent.
     */
    public synchronized CarResponse getCar(int car_id) {
        Map<String, String> params = new HashMap<>();
        if (car_id != -1) {
            params.put("car_id", String.valueOf(car_id));
        }
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getCar", params,
                YiBoInputMethodService.TOKEN);
        return new CarResponse(result);
    }

    public synchronized LevelResponse getCustomerLevel() {
        Map<String, String> params = new HashMap<>();
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getCustomerlevel", params,
                YiBoInputMethodService.TOKEN);
        return new LevelResponse(result);
    }

    /**
     * name, tel, buy_order_time, user_id, desc and next_time are always put. Each id field and
     * source is left out when it is -1, and level is left out when it is "-". In org.json, putting
     * a null value removes the key instead of storing JSON null.
     */
    public synchronized SaveResponse createClue(CreateClueEntity entity) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", entity.getName());
            jsonObject.put("tel", entity.getTel());
            if (entity.getProvince_id() != -1) {
                jsonObject.put("province_id", entity.getProvince_id());
            }
            if (entity.getCity_id() != -1) {
                jsonObject.put("city_id", entity.getCity_id());
            }
            jsonObject.put("buy_order_time", entity.getBuy_order_time());
            if (entity.getCar_model_id() != -1) {
                jsonObject.put("car_model_id", entity.getCar_model_id());
            }
            if (entity.getCar_series_id() != -1) {
                jsonObject.put("car_series_id", entity.getCar_series_id());
            }
            jsonObject.put("user_id", entity.getUser_id());
            if (entity.getScene_id() != -1) {
                jsonObject.put("scene_id", entity.getScene_id());
            }
            if (entity.getSource() != -1) {
                jsonObject.put("source", entity.getSource());
            }
            // A level of "-" means none was chosen. A null level is not equal to "-", so it
            // reaches put, which drops the key.
            if (!"-".equals(entity.getLevel())) {
                jsonObject.put("level", entity.getLevel());
            }
            jsonObject.put("desc", entity.getDesc());
            jsonObject.put("next_time", entity.getNext_time());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Posted with the token even if building the JSON failed part way, so the server may
        // receive a partial body.
        Response result = OkHttpManager.postHeader("https://api.server.example/api/index/createClue",
                jsonObject.toString(), YiBoInputMethodService.TOKEN);

        return new SaveResponse(result);
    }


    /**
     * Builds the same body as createClue, with the clue id added, but posts it to the update
     * endpoint and wraps the reply in a plain BaseResponse. A field added to one of these two
     * methods usually needs adding to the other.
     */
    public synchronized BaseResponse updateClue(CreateClueEntity entity) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", entity.getId());
            jsonObject.put("name", entity.getName());
            jsonObject.put("tel", entity.getTel());
            if (entity.getProvince_id() != -1) {
                jsonObject.put("province_id", entity.getProvince_id());
            }
            if (entity.getCity_id() != -1) {
                jsonObject.put("city_id", entity.getCity_id());
            }
            jsonObject.put("buy_order_time", entity.getBuy_order_time());
            if (entity.getCar_model_id() != -1) {
                jsonObject.put("car_model_id", entity.getCar_model_id());
            }
            if (entity.getCar_series_id() != -1) {
                jsonObject.put("car_series_id", entity.getCar_series_id());
            }
            jsonObject.put("user_id", entity.getUser_id());
            if (entity.getScene_id() != -1) {
                jsonObject.put("scene_id", entity.getScene_id());
            }
            if (entity.getSource() != -1) {
                jsonObject.put("source", entity.getSource());
            }
            if (!"-".equals(entity.getLevel())) {
                jsonObject.put("level", entity.getLevel());
            }
            jsonObject.put("desc", entity.getDesc());
            jsonObject.put("next_time", entity.getNext_time());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Response result = OkHttpManager.postHeader("https://api.server.example/api/index/updateClue",
                jsonObject.toString(), YiBoInputMethodService.TOKEN);

        return new BaseResponse(result);
    }


    /**
     * Returns null in two cases: the file does not exist, or postMp3 throws IOException. Callers
     * must check for null before reading the response. isFromAPP is passed to postMp3 unchanged.
     */
    public synchronized UploadResponse upload(String filePath, boolean isFromAPP) {
        File file = new File(filePath);
        Log.d("tiger", "upload file path : " + filePath);
        // Checked before any network work so a missing file costs no request.
        if (!file.exists()) {
            Log.d("tiger", "file not exists , so return null");
            return null;
        }
        try {
            Response result = OkHttpManager.postMp3("https://api.server.example/api/index/upload",
                    YiBoInputMethodService.TOKEN, file, isFromAPP);
            return new UploadResponse(result);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Posts id and type to the updatement endpoint. The catch takes any Exception, covering both
     * JSON building and the request, and the method then returns null. This differs from methods
     * such as createClue, which send the request even after a JSONException.
     */
    public synchronized BaseResponse copy(int id, int type) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", id);
            jsonObject.put("type", type);
            Response result = OkHttpManager.postHeader("https://api.server.example/api/index/updatement",
                    jsonObject.toString(), YiBoInputMethodService.TOKEN);
            return new BaseResponse(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Follows the same pattern as copy: all three values are always put, and any exception gives
     * null instead of a response.
     */
    public synchronized BaseResponse updateArticle(int type, String type_name, String content) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", type);
            jsonObject.put("type_name", type_name);
            jsonObject.put("content", content);
            Response result = OkHttpManager.postHeader("https://api.server.example/api/index/updateArticle",
                    jsonObject.toString(), YiBoInputMethodService.TOKEN);
            return new BaseResponse(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * py is sent under the key "pinyin". As with copy, any exception while building or sending
     * makes the method return null.
     */
    public synchronized BaseResponse setLexicon(int type, String name, String py, String first_letter) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", type);
            jsonObject.put("name", name);
            jsonObject.put("pinyin", py);
            jsonObject.put("first_letter", first_letter);
            Response result = OkHttpManager.postHeader("https://api.server.example/api/index/setLexicon",
                    jsonObject.toString(), YiBoInputMethodService.TOKEN);
            return new BaseResponse(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * type is always sent. class_id is left out when it is -1.
     */
    public synchronized AreaResponse getArea(int v_type, int class_id) {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(v_type));
        if (class_id != -1) {
            params.put("class_id", String.valueOf(class_id));
        }
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getArea", params,
                YiBoInputMethodService.TOKEN);
        return new AreaResponse(result);
    }

    public synchronized GetSceneListResponse getSceneList() {
        Map<String, String> params = new HashMap<>();
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getSceneList", params,
                YiBoInputMethodService.TOKEN);
        return new GetSceneListResponse(result);
    }

    /**
     * The id is always sent, with no sentinel check.
     */
    public synchronized ClueRowResponse getClueRow(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getClueRow", params,
                YiBoInputMethodService.TOKEN);
        return new ClueRowResponse(result);
    }

    public synchronized TypeResponse getModelType() {
        Map<String, String> params = new HashMap<>();
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getModelType", params,
                YiBoInputMethodService.TOKEN);
        return new TypeResponse(result);
    }

    public synchronized NextTimeResponse getNextTime() {
        Map<String, String> params = new HashMap<>();
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getNextTime", params,
                YiBoInputMethodService.TOKEN);
        return new NextTimeResponse(result);
    }

    /**
     * All nine fields are put unconditionally. No -1 sentinels apply here, so every value the
     * entity holds reaches the server.
     */
    public synchronized BaseResponse createTask(TaskEntity taskEntity) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("is_score", taskEntity.isScore());
            jsonObject.put("task_type", taskEntity.getTaskType());
            jsonObject.put("id", taskEntity.getId());
            jsonObject.put("file_url", taskEntity.getFileUrl());
            jsonObject.put("file_name", taskEntity.getFileName());
            jsonObject.put("modelType", taskEntity.getModelType());
            jsonObject.put("is_verify_overtime", taskEntity.isVerifyOvertime());
            jsonObject.put("outbound_time", taskEntity.getOutboundTime());
            jsonObject.put("state", taskEntity.getState());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs the full request body before sending, which helps when comparing what was sent with
        // what the server stored.
        Log.d("tiger", "create task request : " + jsonObject.toString());
        Response result = OkHttpManager.postHeader("https://api.server.example/api/index/createTask", jsonObject.toString(),
                YiBoInputMethodService.TOKEN);
        return new BaseResponse(result);
    }

    /**
     * Links a follow-up entry to its clue by clue_id. The desc and next_time strings are put as
     * given.
     */
    public synchronized BaseResponse createCustomers(int clueId, String content, String time) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("clue_id", clueId);      // 线索id
            jsonObject.put("desc", content);
            jsonObject.put("next_time", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Response result = OkHttpManager.postHeader("https://api.server.example/api/index/createCustomers",
                jsonObject.toString(), YiBoInputMethodService.TOKEN);
        return new BaseResponse(result);
    }

    /**
     * All four values are always put. outbound_time is a string, while the other three are ints.
     */
    public synchronized BaseResponse updateTask(int id, int state, int task_type, String outbound_time) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("state", state);
            jsonObject.put("outbound_time", outbound_time);
            jsonObject.put("task_type", task_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Response result = OkHttpManager.postHeader("https://api.server.example/api/index/updateTask", jsonObject.toString(),
                YiBoInputMethodService.TOKEN);
        return new BaseResponse(result);
    }

    /**
     * The caller supplies the whole JSON body as a string, and it is posted verbatim, so it must
     * already be valid JSON in the shape the endpoint expects.
     */
    public synchronized SearchSaveResponse saveCustomerInfo(String json) {
        Response result = OkHttpManager.postHeader("https://api.server.example/api/index/saveCustomerInfo", json,
                YiBoInputMethodService.TOKEN);
        return new SearchSaveResponse(result);
    }

    /**
     * clue_id is always sent, so a -1 passed here goes to the server as "-1".
     */
    public synchronized GetCustomerListResponse getCustomerList(int clue_id) {
        Map<String, String> params = new HashMap<>();
        params.put("clue_id", String.valueOf(clue_id));
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getCustomerList", params,
                YiBoInputMethodService.TOKEN);
        return new GetCustomerListResponse(result);
    }

    /**
     * The time is sent as the decimal text of the long, for example 1700000000000 becomes
     * "1700000000000".
     */
    public synchronized UpdateLexiconResponse getUpdateLexicon(long time) {

        Map<String, String> params = new HashMap<>();
        params.put("time", String.valueOf(time));
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getUpdateLexicon", params,
                YiBoInputMethodService.TOKEN);
        return new UpdateLexiconResponse(result);
    }

    /**
     * limit is added only when it is positive. Passing 0 or a negative value sends the time alone.
     */
    public synchronized GetLexiconListResponse getLexiconList(long time, int limit) {
        Map<String, String> params = new HashMap<>();
        params.put("time", String.valueOf(time));
        if (limit > 0) {
            params.put("limit", String.valueOf(limit));
        }
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getLexiconList", params,
                YiBoInputMethodService.TOKEN);
        return new GetLexiconListResponse(result);
    }

    public synchronized ClueCarInfoResponse getClueCarInfo() {
        Map<String, String> params = new HashMap<>();
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getClueCarInfo", params,
                YiBoInputMethodService.TOKEN);
        return new ClueCarInfoResponse(result);
    }

    /**
     * Although it changes data, the request goes through getHeader as a query string. Both ids are
     * always sent, with no -1 check as in createClue.
     */
    public synchronized BaseResponse updateClueCarInfo(int car_model_id, int car_series_id) {
        Map<String, String> params = new HashMap<>();
        params.put("car_model_id", String.valueOf(car_model_id));
        params.put("car_series_id", String.valueOf(car_series_id));
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/updateClueCarInfo", params,
                YiBoInputMethodService.TOKEN);
        return new BaseResponse(result);
    }

    public synchronized SearchFollowResponse getFollow() {
        Map<String, String> params = new HashMap<>();
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getFollow", params,
                YiBoInputMethodService.TOKEN);
        return new SearchFollowResponse(result);
    }

    /**
     * car_id is always sent here, unlike getCar, which leaves out -1.
     */
    public synchronized SearchFollowCarResponse getCarShopInfo(int carId) {
        Map<String, String> params = new HashMap<>();
        params.put("car_id", String.valueOf(carId));
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getCarShopInfo", params,
                YiBoInputMethodService.TOKEN);
        return new SearchFollowCarResponse(result);
    }

    /**
     * Same parameter handling as getCarShopInfo, against the colour endpoint.
     */
    public synchronized SearchFollowColorResponse getCarColour(int carId) {
        Map<String, String> params = new HashMap<>();
        params.put("car_id", String.valueOf(carId));
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getCarColour", params,
                YiBoInputMethodService.TOKEN);
        return new SearchFollowColorResponse(result);
    }

    /**
     * The id is always sent, and the reply is wrapped in a NoticeResponse.
     */
    public synchronized NoticeResponse GetNoticeResponse(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getNotice", params,
                YiBoInputMethodService.TOKEN);
        return new NoticeResponse(result);
    }

    /**
     * Sends no parameters besides the token, as with the other parameterless lookups.
     */
    public synchronized VersionResponse getAppVersionResponse() {
        Map<String, String> params = new HashMap<>();
        Response result = OkHttpManager.getHeader("https://api.server.example/api/index/getVersion", params,
                YiBoInputMethodService.TOKEN);
        return new VersionResponse(result);
    }

}
