/*
 * Drives the settings screen: it logs in, checks for and downloads lexicon updates, and fetches
 * the app version. All network and preference work runs in order on one worker thread. The pending
 * entry count found by hasDictUpdate is kept in mAllCount for toDictUpdate to use. Downloaded
 * entries are saved as numbered le_N preference keys, and last_id and last_time mark where the
 * next update starts. A broadcast then tells receivers to reload the dictionary.
 */
package com.lansanex.inputmethod.pinyin.presenter

import android.content.Context
import android.content.Intent
import android.util.Log

import com.lansanex.inputmethod.pinyin.YiBoInputMethodService
import com.lansanex.inputmethod.pinyin.net.NetRequest
import com.lansanex.inputmethod.pinyin.utils.SharedPreferencesUtils
import com.lansanex.inputmethod.pinyin.view.inter.ISettingView

import java.text.DecimalFormat
import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.math.abs

class SettingPresenter(view: ISettingView?) : BasePresenter<ISettingView>(view) {

    /**
     * A single thread runs queued tasks one at a time, in the order they were submitted.
     */
    private val mExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * The number of entries the server reported as pending. It is read on the caller's thread and
     * reset to 0 after a successful download.
     */
    private var mAllCount: Int = 0
    /**
     * Inputs are checked on the caller's thread; only the request and what follows it are queued.
     */
    fun login() {
        if (getView() == null) return
        val account = getView()!!.getAccount()
        if (account == null || account.length == 0) {
            getView()!!.showToast(getActivity(), "账户名不能为空！")
            return
        }
        val password = getView()!!.getPassword()
        if (password == null || password.length == 0) {
            getView()!!.showToast(getActivity(), "用户名或密码错误！")
            return
        }
        mExecutor.execute({
            val loginResponse = NetRequest.getInstance().login(account, password)
            if (loginResponse.isSuccess) {
                YiBoInputMethodService.TOKEN = loginResponse.token
                getView()!!.showToast(getActivity(), "登录成功！")
                SharedPreferencesUtils.setParam(getActivity(), "token", loginResponse.token)
                SharedPreferencesUtils.setParam(getActivity(), "account", account)
                // The stored token keeps the user logged in, so the password is not kept; a stored one is cleared.
                SharedPreferencesUtils.setParam(getActivity(), "password", "")
                SharedPreferencesUtils.setParam(getActivity() as Context, "usertype", loginResponse.userType)
                // Both calls queue new tasks, which run after this login task finishes.
                hasDictUpdate()
                requestAppVersion()
            } else {
                getView()!!.showToast(getActivity(), loginResponse.msg)
            }
        })
    }

    /**
     * last_time is 0 before the first update, so the first check counts every entry.
     */
    fun hasDictUpdate() {
        mExecutor.execute({
            val lastTime: Long = SharedPreferencesUtils.getParam(getActivity(), "last_time", 0L) as Long
            val updateLexicon = NetRequest.getInstance().getUpdateLexicon(lastTime)
            mAllCount = updateLexicon.count
            Log.e("aa", "hasDictUpdate ---- " + updateLexicon.count)
            if (getView() != null) {
                getView()!!.updateDictRedNotice(updateLexicon.count > 0)
            }
        })
    }

    fun toDictUpdate() {
        // This returns early when no check has run yet or nothing is pending.
        if (mAllCount == 0) return
        mExecutor.execute({
            getView()!!.showUpdateProgressText("更新中")
            // Numbering continues from earlier updates: with last_id 5 and three entries, this
            // writes le_6, le_7 and le_8 and stores 8.
            var lastId: Long = SharedPreferencesUtils.getParam(getActivity(), "last_id", 0L) as Long
            val lastTime: Long = SharedPreferencesUtils.getParam(getActivity(), "last_time", 0L) as Long
            val lexiconList = NetRequest.getInstance().getLexiconList(lastTime, mAllCount)
            if (lexiconList.isSuccess) {
                mAllCount = 0
                val allData = lexiconList.list
                val allLen = allData?.size ?: 0
                for (i in 0 until allLen) {
                    val lexiconEntity = allData?.get(i)
                    if (lexiconEntity != null) {
                        lastId++
                        // 写入的datum 格式 拼音 名称 type 首字母 词频，以空格分隔，与输入法读取的 le_N 相同
                        var datum =
                            lexiconEntity.pinyin + " " + lexiconEntity.name + " " + lexiconEntity.type + " " + lexiconEntity.firstLetter + " " + lexiconEntity.frequency
                        SharedPreferencesUtils.setParam(getActivity(), "le_$lastId", datum)
                    }

                    // When the list is empty the loop does not run, so last_id and last_time stay
                    // unchanged. last_time is stored in seconds.
                    if (i == allLen - 1) {
                        SharedPreferencesUtils.setParam(getActivity(), "last_id", lastId)
                        SharedPreferencesUtils.setParam(getActivity(), "last_time", (Date().time / 1000))
                    }
                    // Progress is shown at i = 0, 200, 400 and so on; for example, i = 200 of 1000
                    // shows "20.00%".
                    if (i % 200 == 0) {
                        getView()!!.showUpdateProgressText("更新中 ${percent(i, allLen)}")
                    }
                }
                // The broadcast is sent only after every entry has been written.
                getActivity().sendBroadcast(Intent("need.update.dict"))
                getView()!!.updateDictRedNotice(false)
                getView()!!.showToast(getActivity(), "更新成功")

            }
        })
    }

    fun requestAppVersion() {
        mExecutor.execute({
            val appVersionResponse = NetRequest.getInstance().getAppVersionResponse()
            // The safe call skips the update if the view is gone by the time the response arrives.
            getView()?.updateAppVersion(appVersionResponse)
        })
    }

    /**
     * Called when the settings screen is destroyed. Queued tasks still run; then the worker ends.
     */
    fun onDestroy() {
        mExecutor.shutdown()
    }

    /**
     * For example, percent(0, 1000) gives "1%", and percent(500, 1000) gives "50.00%".
     */
    fun percent(x: Int, y: Int): String {
        var percent = "0.00%";
        //注意分母不能为0
        var ratio = x * 1.0 / y;
        var df = DecimalFormat("##0.00%");//保留两位小数，不足两位用0填充
        if (abs(ratio) < 0.01) {
            percent = "1%";
        } else {
            percent = df.format(ratio);
        }
        return percent;
    }
}
