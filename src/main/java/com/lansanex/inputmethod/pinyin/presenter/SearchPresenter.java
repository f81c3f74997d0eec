/*
 * Runs each server call for the search panel on one background thread and passes the results, or
 * the server's error message, back to an ISearchView. Every public method only queues a task on
 * mExecutor, so tasks run one at a time in the order they were submitted, and view methods are
 * called from that worker thread. initSpinner and updateCarInfo fill two linked car lists: the
 * second list is loaded for the id chosen in the first. Some tasks queue a follow-up task, such as
 * loadMomentInfo queuing searchArticle, which then runs after whatever is already waiting.
 */
package com.lansanex.inputmethod.pinyin.presenter;

import com.lansanex.inputmethod.pinyin.YiBoInputMethodService;
import com.lansanex.inputmethod.pinyin.net.NetRequest;
import com.lansanex.inputmethod.pinyin.net.entity.CarEntity;
import com.lansanex.inputmethod.pinyin.net.response.BaseResponse;
import com.lansanex.inputmethod.pinyin.net.response.CarResponse;
import com.lansanex.inputmethod.pinyin.net.response.ClueCarInfoResponse;
import com.lansanex.inputmethod.pinyin.net.response.FwSonClassResponse;
import com.lansanex.inputmethod.pinyin.net.response.KeyWordResponse;
import com.lansanex.inputmethod.pinyin.net.response.NoticeResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchFollowCarResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchFollowColorResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchFollowResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchFwArticeResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchKeyWordResponse;
import com.lansanex.inputmethod.pinyin.net.response.SearchSaveResponse;
import com.lansanex.inputmethod.pinyin.view.inter.ISearchView;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SearchPresenter extends BasePresenter<ISearchView> {
    /**
     * A single-thread executor, so a task queued from inside another task runs only after the
     * current one and any earlier ones finish.
     */
    private final ExecutorService mExecutor;

    public SearchPresenter(ISearchView view) {
        super(view);
        mExecutor = Executors.newSingleThreadExecutor();
    }

    public void loadAiInfo() {
        mExecutor.execute(() -> {
            KeyWordResponse response = NetRequest.getInstance().getKeyWord();
            if (response.isSuccess()) {
                getView().updateKeyword(response.getKeyWord());
            } else {
                getView().showErr(response.getMsg());
            }
        });
    }

    public void loadMomentInfo() {
        mExecutor.execute(() -> {
            FwSonClassResponse fwSonClassResponse = NetRequest.getInstance().getFwSonClass();
            if (fwSonClassResponse.isSuccess()) {
                getView().updateFwSonClass(fwSonClassResponse.getKeyWord());
            } else {
                getView().showErr(fwSonClassResponse.getMsg());
            }
            // Queued whether or not the sub-class request succeeded; the -1 reaches the server as
            // the string "-1".
            searchArticle(-1);
        });
    }

    public void searchArticle(int type) {
        mExecutor.execute(() -> {
            SearchFwArticeResponse response = NetRequest.getInstance().getFwArticle(String.valueOf(type));
            if (response.isSuccess()) {
                getView().updateArticle(response.getSearch());
            }
        });
    }

    public void searchInfo(String info) {
        mExecutor.execute(() -> {
            SearchKeyWordResponse sResponse = NetRequest.getInstance().getKeywordScene(info);
            if (sResponse.isSuccess()) {
                getView().updateSearch(sResponse.getSearch());
            }
        });
    }

    public void searchFromOutInfo(String content) {
        // The newline conversion runs on the calling thread before queuing, so a null content
        // throws there rather than in the task.
        String local = content.replace("\n", "\r\n");
        mExecutor.execute(() -> {
            SearchKeyWordResponse sResponse = NetRequest.getInstance().getKeywordScene(local);
            if (sResponse.isSuccess()) {
                getView().updateFormOutSearch(sResponse.getSearch());
            }
        });
    }

    public void copy(int id, int type) {
        mExecutor.execute(() -> {
            NetRequest.getInstance().copy(id, type);
        });
    }

    public void updateArticle(int type, String typeName, String content) {
        mExecutor.execute(() -> {
            NetRequest.getInstance().updateArticle(type, typeName, content);
        });
    }

    public void setLexicon(int type, String name, String pinyin, String firstLetter) {
        // With no token the request is dropped without any call to the view; the other methods
        // queue their requests without this check.
        if (YiBoInputMethodService.TOKEN == null || YiBoInputMethodService.TOKEN.isEmpty()) {
            return;
        }
        mExecutor.execute(() -> {
            NetRequest.getInstance().setLexicon(type, name, pinyin, firstLetter);
        });
    }

    /**
     * Loads the first car list from getCar(-1), selects the entry whose id matches the view's
     * saved getCar1 value, then loads the second list for that entry and selects getCar2 in it.
     */
    public void initSpinner() {
        mExecutor.execute(() -> {

            CarEntity entity = null;
            CarResponse response = NetRequest.getInstance().getCar(-1);
            if (response.isSuccess()) {
                if (getView() != null) {
                    int index = 0;
                    final int id = getView().getCar1();
                    // A saved id of 0 puts a "-" placeholder with id -1 in front of the returned
                    // list and selects it; entity stays null, so the second list becomes a lone
                    // placeholder.
                    if (id == 0) {
                        CarEntity car1 = new CarEntity();
                        car1.setName("-");
                        car1.setId(-1);
                        final ArrayList<CarEntity> carEntities = response.getCarList();
                        carEntities.add(0, car1);
                        getView().updateCar1(carEntities, index);
                    } else {
                        // index counts entries until the saved id is found; for ids [5, 8, 9] and
                        // a saved 8, index ends at 1.
                        for (CarEntity carEntity : response.getCarList()) {
                            if (id == carEntity.getId()) {
                                entity = carEntity;
                                getView().updateCar1(response.getCarList(), index);
                                break;
                            }
                            index++;
                        }
                        // When the saved id is not in the list, the first entry is selected and
                        // used to load the second list.
                        if (entity == null) {
                            // An empty list throws IndexOutOfBoundsException here, which ends the
                            // task.
                            entity = response.getCarList().get(0);
                            index = 0;
                        }
                        getView().updateCar1(response.getCarList(), index);
                    }
                }
            }
            // entity is null when the first request failed, the view was null, or the placeholder
            // path was taken.
            if (entity != null) {
                final CarResponse response2 = NetRequest.getInstance().getCar(entity.getId());
                boolean found = false;
                if (response2.isSuccess()) {
                    if (getView() != null) {
                        final int id = getView().getCar2();
                        // Unlike updateCarInfo, no placeholder is added here, so a saved id of 0
                        // selects the first real entry.
                        if (id == 0) {
                            getView().updateCar2(response2.getCarList(), 0);
                        } else {
                            int index = 0;
                            for (CarEntity carEntity : response2.getCarList()) {
                                if (id == carEntity.getId()) {
                                    found = true;
                                    getView().updateCar2(response2.getCarList(), index);
                                    break;
                                }
                                index++;
                            }
                            // An unmatched saved id falls back to the first entry.
                            if (!found) {
                                getView().updateCar2(response2.getCarList(), 0);
                            }
                        }
                    }
                }
            } else {
                // getView() is not null-checked on this path, unlike the ones above.
                final ArrayList<CarEntity> carEntities = new ArrayList<>();
                CarEntity car2 = new CarEntity();
                car2.setName("-");
                car2.setId(-1);
                carEntities.add(0, car2);
                getView().updateCar2(carEntities, 0);
            }
        });

    }

    /**
     * Reloads the second list after the user picks carEntity in the first list; id -1 is the "-"
     * placeholder used by initSpinner.
     */
    public void updateCarInfo(CarEntity carEntity) {
        mExecutor.execute(() -> {
            // The placeholder has no children, so the second list becomes a single "-" entry
            // without a server call.
            if (carEntity.getId() == -1) {
                final ArrayList<CarEntity> carEntities = new ArrayList<>();
                CarEntity car2 = new CarEntity();
                car2.setId(-1);
                car2.setName("-");
                carEntities.add(0, car2);
                getView().updateCar2(carEntities, 0);
            } else {
                final CarResponse carResponse = NetRequest.getInstance().getCar(carEntity.getId());
                if (carResponse.isSuccess()) {
                    int index = 0;
                    final int id = getView().getCar2();
                    // With no saved second selection, a "-" placeholder is added at the front of
                    // the returned list and selected.
                    if (id == 0) {
                        final ArrayList<CarEntity> carEntities = carResponse.getCarList();
                        CarEntity car = new CarEntity();
                        car.setId(-1);
                        car.setName("-");
                        carEntities.add(0, car);
                        getView().updateCar2(carEntities, 0);
                    } else {
                        // If the id is absent, index wraps to 0 on reaching the list size; for
                        // three entries it goes 1, 2, 3, then resets to 0, so the first entry is
                        // selected.
                        for (CarEntity entity : carResponse.getCarList()) {
                            if (id == entity.getId()) {
                                getView().updateCar2(carResponse.getCarList(), index);
                                break;
                            }
                            index++;
                            if (index == carResponse.getCarList().size()) {
                                index = 0;
                            }
                        }
                        // Runs after the loop in every case, so a match also ends here with the
                        // matched index.
                        getView().updateCar2(carResponse.getCarList(), index);
                    }
                }
            }
        });
    }

    public void getClueCarInfo() {
        mExecutor.execute(() -> {
            final ClueCarInfoResponse response = NetRequest.getInstance().getClueCarInfo();
            if (response.isSuccess()) {
                getView().showClueCarInfo(response);
            } else {
                getView().showErr(response.getMsg());
            }
        });
    }

    public void updateClueCarInfo() {
        mExecutor.execute(() -> {
            // Reads both selected car ids from the view on the worker thread, then sends them
            // together in one request.
            final BaseResponse response = NetRequest.getInstance().updateClueCarInfo(getView().getCar1(), getView().getCar2());
            if (response.isSuccess()) {
                // Queues a fresh fetch, so the view shows the stored values after a successful
                // save.
                getClueCarInfo();
            } else {
                getView().showErr(response.getMsg());
            }
        });
    }

    public void getFollow() {
        mExecutor.execute(() -> {
            // On success the whole response is handed to the view; on failure only the message is.
            final SearchFollowResponse response = NetRequest.getInstance().getFollow();
            if (response.isSuccess()) {
                getView().updateSearchFollow(response);
            } else {
                getView().showErr(response.getMsg());
            }
        });
    }

    public void getCarShopInfo(int id) {
        mExecutor.execute(() -> {
            // id chooses which shop list the server returns; the view gets only the list.
            final SearchFollowCarResponse response = NetRequest.getInstance().getCarShopInfo(id);
            if (response.isSuccess()) {
                getView().updateSearchFollowCar(response.getList());
            } else {
                getView().showErr(response.getMsg());
            }
        });
    }

    public void getCarColour(int carTypeId) {
        mExecutor.execute(() -> {
            // Colours are requested for carTypeId, and on success only the list goes to the view.
            final SearchFollowColorResponse response = NetRequest.getInstance().getCarColour(carTypeId);
            if (response.isSuccess()) {
                getView().updateSearchFollowColor(response.getList());
            } else {
                getView().showErr(response.getMsg());
            }
        });
    }

    public void saveCustomerInfo() {
        mExecutor.execute(() -> {
            // The data to save comes from the view's getSaveInfo at the moment the task runs, not
            // when it was queued.
            final SearchSaveResponse response = NetRequest.getInstance().saveCustomerInfo(getView().getSaveInfo());
            if (response.isSuccess()) {
                getView().updateSaveCustomInfo(response);
            } else {
                getView().showErr(response.getMsg());
            }
        });
    }

    public void getNotice(int status) {
        mExecutor.execute(() -> {
            // status is passed unchanged to the notice request, and on success only the notice
            // part reaches the view.
            final NoticeResponse response = NetRequest.getInstance().GetNoticeResponse(status);
            if (response.isSuccess()) {
                getView().updateNotice(response.getNotice());
            } else {
                getView().showErr(response.getMsg());
            }
        });
    }

}
