/*
 * Callback contract for a settings screen: it supplies account and password strings, and receives
 * a version response, progress text and a boolean for updateDictRedNotice, plus BaseView's
 * showToast.
 */
package com.lansanex.inputmethod.pinyin.view.inter;

import com.lansanex.inputmethod.pinyin.net.response.VersionResponse;

public interface ISettingView extends BaseView {

    void updateAppVersion(VersionResponse result);

    String getAccount();

    String getPassword();

    void showUpdateProgressText(String text);

    void updateDictRedNotice(boolean show);

}
