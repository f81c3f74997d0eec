/*
 * Parses a saved search result with two parts from the "data" object. The first is an optional
 * "info" block with score, level and guidance. The second is a "speech_data.template" array of
 * arrays whose objects become a flat list of data entries. Keys absent from an entry are not set,
 * so its defaults stay, and an h2 heading is attached only where it changes from the previous
 * entry, tracked in a field that persists between calls.
 */
package com.lansanex.inputmethod.pinyin.net.response;

import com.squareup.okhttp.Response;
import com.lansanex.inputmethod.pinyin.net.entity.SearchDataEntity;
import com.lansanex.inputmethod.pinyin.net.entity.SearchInfoEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchSaveResponse extends BaseResponse {

    /**
     * Holds the last h2 seen. Because it is a field and never cleared, the comparison carries
     * across inner arrays and across repeated parseData calls.
     */
    private volatile String mH2;

    private ArrayList<SearchDataEntity> mList;

    public SearchInfoEntity getInfo() {
        return mInfo;
    }

    /**
     * Stays null when the "info" object is absent.
     */
    private  SearchInfoEntity mInfo;


    public SearchSaveResponse(Response ret) {
        super(ret);
    }

    public ArrayList<SearchDataEntity> getList() {
        return mList;
    }

    @Override
    public void parseData(String str) {
        super.parseData(str);
        try {
            if (mList == null) {
                mList = new ArrayList<>();
            }
            JSONObject o = new JSONObject(str);
            final JSONObject dataObj = o.optJSONObject("data");
            if (dataObj == null) {
                return;
            }
            // Info is read before the speech data, so it is kept even when the later checks return
            // early.
            final JSONObject dataInfo = dataObj.optJSONObject("info");
            if (dataInfo != null) {
                mInfo = new SearchInfoEntity();
                mInfo.setScore(dataInfo.optInt("score"));
                mInfo.setLevel(dataInfo.optString("level"));
                mInfo.setGuidance(dataInfo.optString("guidance"));
            }
            final JSONObject jsonObject = dataObj.optJSONObject("speech_data");
            if (jsonObject == null) {
                return;
            }
            final JSONArray template = jsonObject.optJSONArray("template");

            if (template == null) {
                return;
            }
            int len = template.length();
            if (len > 0) {
                for (int i=0;i<len;i++) {
                    // Elements of the template that are not arrays are skipped. The inner arrays
                    // are walked in order, so entries keep the template's row and column order.
                    JSONArray itemJsonArray = template.optJSONArray(i);
                    if (itemJsonArray != null) {
                        int size = itemJsonArray.length();
                        if (size > 0) {
                            for (int j=0;j<size;j++) {
                                final JSONObject jsonObject1 = itemJsonArray.optJSONObject(j);
                                SearchDataEntity searchDataEntity = new SearchDataEntity();
                                // Each field is guarded by has, so a missing key leaves the
                                // entity's own default instead of the 0 or empty string that
                                // optInt and optString would give.
                                if (jsonObject1.has("id")) {
                                    searchDataEntity.setId(jsonObject1.optInt("id"));
                                }
                                if (jsonObject1.has("factor_id")) {
                                    searchDataEntity.setFactorId(jsonObject1.optInt("factor_id"));
                                }

                                if (jsonObject1.has("scene_id")) {
                                    searchDataEntity.setSceneId(jsonObject1.optInt("scene_id"));
                                }
                                if (jsonObject1.has("template_scene_id")) {
                                    searchDataEntity.setTemplateSceneId(jsonObject1.optInt("template_scene_id"));
                                }
                                if (jsonObject1.has("type")) {
                                    searchDataEntity.setType(jsonObject1.optInt("type"));
                                }
                                if (jsonObject1.has("name")) {
                                    searchDataEntity.setName(jsonObject1.optString("name"));
                                }
                                if (jsonObject1.has("content")) {
                                    searchDataEntity.setContent(jsonObject1.optString("content"));
                                }
                                if (jsonObject1.has("h2")) {
                                    String h2 = jsonObject1.optString("h2");
                                    // set h2 only when it differs from the previous entry's
                                    if (mH2 == null || !mH2.equals(h2)) {
                                        searchDataEntity.setH2(h2);
                                    }
                                    // Updated even when unchanged. For example, h2 values "A",
                                    // "A", "B" set h2 on the first and third entries only, leaving
                                    // the second without one.
                                    mH2 = h2;
                                }
                                mList.add(searchDataEntity);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
