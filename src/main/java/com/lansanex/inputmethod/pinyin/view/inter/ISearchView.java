/*
 * Callback contract for a search screen. The implementer supplies its current selections and input
 * through getCar1, getCar2 and getSaveInfo. It receives network results through the update and
 * show methods, each taking the matching entity list or response type, and gets error text through
 * showErr. Because it extends BaseView, it also inherits the thread-safe showToast.
 */
package com.lansanex.inputmethod.pinyin.view.inter;

import com.lansanex.inputmethod.pinyin.net.entity.CarEntity;
import com.lansanex.inputmethod.pinyin.net.entity.FwArticleEntity;
import com.lansanex.inputmethod.pinyin.net.entity.FwSonClassEntity;
import com.lansanex.inputmethod.pinyin.net.entity.KeyWordEntity;
import com.lansanex.inputmethod.pinyin.net.entity.KeyWordItemResult;
import com.lansanex.inputmethod.pinyin.net.entity.NoticeEntity;
import com.lansanex.inputmethod.pinyin.net.entity.SearchItemEntity;
import com.lansanex.inputmethod.pinyin.net.response.ClueCarInfoResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchFollowResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchSaveResponse;

import java.util.ArrayList;

public interface ISearchView extends BaseView {
    void showErr(String e);

    int getCar1();

    int getCar2();

    void updateCar1(ArrayList<CarEntity> list, int selectedIndex);

    void updateCar2(ArrayList<CarEntity> list, int selectedIndex);

    void updateKeyword(ArrayList<KeyWordEntity> result);

    void updateArticle(ArrayList<FwArticleEntity> result);

    void updateSearch(ArrayList<KeyWordItemResult> result);

    void updateFormOutSearch(ArrayList<KeyWordItemResult> result);

    void updateFwSonClass(ArrayList<FwSonClassEntity> result);

    void updateSearchFollow(SearchFollowResponse result);

    void updateSaveCustomInfo(SearchSaveResponse result);

    String getSaveInfo();

    void showClueCarInfo(ClueCarInfoResponse result);

    void updateNotice(NoticeEntity result);

    void updateSearchFollowCar(ArrayList<SearchItemEntity> result);

    void updateSearchFollowColor(ArrayList<SearchItemEntity> result);
}
