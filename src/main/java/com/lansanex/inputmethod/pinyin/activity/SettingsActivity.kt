/*
 * Settings screen for the input method. It shows whether the keyboard is enabled, whether it is
 * the default, whether it may draw over other apps and, when isMIUI holds, whether it may start
 * from the background; tapping a row sends the user to the matching system screen or permission
 * request. onResume re-reads every state, and while the screen lives a content observer and an
 * input-method-changed receiver refresh the enabled and default rows. Login, dictionary checks and
 * the version lookup go through SettingPresenter, which answers through the ISettingView callbacks
 * here. A newer version can be downloaded after a token check and a storage permission, and it
 * goes to the package installer only when its signatures match the installed app's.
 */
package com.lansanex.inputmethod.pinyin.activity

import android.Manifest.permission
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.FileProvider

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lansanex.inputmethod.pinyin.R
import com.lansanex.inputmethod.pinyin.YiBoInputMethodService
import com.lansanex.inputmethod.pinyin.net.DownloadUtil
import com.lansanex.inputmethod.pinyin.net.response.VersionResponse
import com.lansanex.inputmethod.pinyin.presenter.SettingPresenter
import com.lansanex.inputmethod.pinyin.utils.SharedPreferencesUtils
import com.lansanex.inputmethod.pinyin.view.inter.ISettingView

import java.io.File
import java.util.Timer
import java.util.TimerTask

import org.zhx.common.bgstart.library.impl.BgStart

class SettingsActivity : Activity(), View.OnClickListener, ISettingView {
    /**
     * These flags hold the result of the last refresh, and onClick reads them to skip rows whose
     * requirement is already met.
     */
    private var isEnabledKeyboard = false
    private var isDefaultKeyboard = false
    private var isAllowFloatPermission = false
    private var isAllowAlertWindow = false
    /**
     * iv_alert_window is assigned only when isMIUI is true, so every use of it must sit behind the
     * same check.
     */
    private var iv_enabled_keyboard: ImageView? = null
    private var iv_default_keyboard: ImageView? = null
    private var iv_alert_window: ImageView? = null
    private var iv_float_permission: ImageView? = null

    private var intentFilter: IntentFilter? = null
    private var inputMethodChangeReceiver: InputMethodChangeReceiver? = null
    private var settingValueChangeContentObserver: SettingValueChangeContentObserver? = null

    private var mUserAccount: EditText? = null
    private var mUserPass: EditText? = null
    /**
     * The progress dialog is shared by showUpdateProgressText, the download callbacks and
     * updateDictRedNotice; null means none is shown, and the next progress call then creates a new
     * one.
     */
    var mDialog: Dialog? = null
    private var mContent: TextView? = null
    private var mTVVersionName: TextView? = null
    private var mRedHasVersionUpdate: View? = null
    private var mHasUpdate: View? = null
    private var mPresenter: SettingPresenter? = null
    /**
     * This is the last version reply from the presenter. The version row does nothing until it is
     * set, and startDownload reads its version, id and url.
     */
    private var appVersion: VersionResponse? = null

    /**
     * On each need.checkupdate.dict broadcast, the presenter rechecks for dictionary updates.
     */
    private val mCheckHasUpdateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mPresenter!!.hasDictUpdate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_setting)
        var view: View

        findViewById<View>(R.id.setting_enabled_keyboard).setOnClickListener(this)
        findViewById<View>(R.id.setting_default_keyboard).setOnClickListener(this)
        findViewById<View>(R.id.setting_allow_float).setOnClickListener(this)

        iv_enabled_keyboard = findViewById<View>(R.id.iv_enabled_keyboard) as ImageView
        iv_default_keyboard = findViewById(R.id.iv_default_keyboard)
        iv_float_permission = findViewById(R.id.iv_allow_float)

        // The alert-window row is made visible and wired only here, so on other devices its icon
        // view stays null.
        if (isMIUI) {
            view = findViewById(R.id.setting_allow_window)
            view.visibility = View.VISIBLE
            view.setOnClickListener(this)
            iv_alert_window = findViewById(R.id.iv_allow_window)
        }

        // The observer watches the enabled-input-methods secure setting, so enabling or disabling
        // the keyboard in system settings refreshes the first row without leaving this screen.
        settingValueChangeContentObserver = SettingValueChangeContentObserver()
        contentResolver.registerContentObserver(
            Settings.Secure.getUriFor(Settings.Secure.ENABLED_INPUT_METHODS), //监听系统中输入法的变化
            true,  //是否包含孩子的任意变化
            settingValueChangeContentObserver!!
        )

        // Changes to the default keyboard arrive as this system broadcast instead, and
        // InputMethodChangeReceiver handles them.
        intentFilter = IntentFilter()
        intentFilter!!.addAction("android.intent.action.INPUT_METHOD_CHANGED")
        inputMethodChangeReceiver = InputMethodChangeReceiver()
        registerReceiver(inputMethodChangeReceiver, intentFilter)

        mUserAccount = findViewById<View>(R.id.user_account) as EditText
        mUserPass = findViewById<View>(R.id.user_pass) as EditText

        findViewById<View>(R.id.ll_version_update).setOnClickListener(this)
        findViewById<View>(R.id.ll_update_dict).setOnClickListener(this)
        findViewById<View>(R.id.user_login).setOnClickListener(this)
        findViewById<View>(R.id.change_input).setOnClickListener(this)

        mTVVersionName = findViewById(R.id.tv_version_name)
        mRedHasVersionUpdate = findViewById(R.id.red_has_version_update)
        mHasUpdate = findViewById(R.id.red_has_update_dict)

        mPresenter = SettingPresenter(this)

        // The shared TOKEN is loaded from preferences only when it is null. The empty-string
        // default stands for no login, which refreshVersion and downloadVersion treat like null.
        if (YiBoInputMethodService.TOKEN == null) {
            YiBoInputMethodService.TOKEN = SharedPreferencesUtils.getParam(
                applicationContext,
                "token",
                ""
            ) as String
        }

        val account = SharedPreferencesUtils.getParam(
            applicationContext,
            "account",
            ""
        ) as String
        val password = SharedPreferencesUtils.getParam(
            applicationContext,
            "password",
            ""
        ) as String
        // The account field is filled when a stored account is non-empty; the password is no
        // longer stored, so its field stays empty.
        if (account.length > 0) {
            mUserPass!!.setText(password)
            mUserAccount!!.setText(account)
        }
        val updateIntentFilter = IntentFilter()
        updateIntentFilter.addAction("need.checkupdate.dict")
        registerReceiver(mCheckHasUpdateReceiver, updateIntentFilter)
    }

    /**
     * Undoes each registration made in onCreate and ends the presenter's worker. The observer and
     * both receivers must stay registered until here.
     */
    override fun onDestroy() {
        super.onDestroy()
        contentResolver.unregisterContentObserver(settingValueChangeContentObserver!!)
        unregisterReceiver(inputMethodChangeReceiver)
        unregisterReceiver(mCheckHasUpdateReceiver)
        mPresenter?.onDestroy()
    }

    /**
     * Every status is re-read each time the screen returns, which is how the results of system
     * screens opened from onClick show up; the presenter then rechecks dictionary updates.
     */
    override fun onResume() {
        super.onResume()
        refreshEnabledKeyboard()
        refreshDefaultKeyboard()
        refreshFloatPermission()
        refreshAlertWindow()
        refreshVersion()
        mPresenter!!.hasDictUpdate()
    }

    /**
     * The keyboard counts as enabled when any enabled input method belongs to this package; the
     * loop keeps scanning after a match, but that does not change the result.
     */
    private fun refreshEnabledKeyboard() {
        val packName = packageName
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val list = imm.getEnabledInputMethodList()
        var ret = false
        for (ime in list) {
            if (ime.getPackageName() == packName) ret = true
        }

        if (ret) {
            iv_enabled_keyboard!!.setImageDrawable(
                resources.getDrawable(R.drawable.icon_right_ok)
            )
        } else {
            iv_enabled_keyboard!!.setImageDrawable(
                resources.getDrawable(R.drawable.icon_right)
            )
        }
        isEnabledKeyboard = ret
    }

    /**
     * DEFAULT_INPUT_METHOD holds the component of the current keyboard, that is, a package name, a
     * slash and a service class, so a substring test on this package name decides the row; a null
     * setting counts as not default.
     */
    private fun refreshDefaultKeyboard() {
        var ret: Boolean
        val defaultImme = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        ret = defaultImme != null && defaultImme.contains(packageName)
        isDefaultKeyboard = ret

        if (ret)
            iv_default_keyboard!!.setImageDrawable(resources.getDrawable(R.drawable.icon_right_ok))
        else
            iv_default_keyboard!!.setImageDrawable(resources.getDrawable(R.drawable.icon_right))
    }

    /**
     * Reads the overlay permission through XXPermissions and stores it for onClick, along with the
     * matching icon.
     */
    private fun refreshFloatPermission() {
        var ret = XXPermissions.isGranted(this, permission.SYSTEM_ALERT_WINDOW)
        if (ret) {
            iv_float_permission!!.setImageDrawable(
                resources.getDrawable(R.drawable.icon_right_ok)
            )
        } else iv_float_permission!!.setImageDrawable(
            resources.getDrawable(R.drawable.icon_right)
        )
        isAllowFloatPermission = ret
    }

    /**
     * Runs only when isMIUI holds, the only case in which iv_alert_window is assigned; otherwise
     * isAllowAlertWindow stays false.
     */
    private fun refreshAlertWindow() {
        if (isMIUI) {
            var ret = BgStart.getInstance().hasBgStartPermission(this)
            isAllowAlertWindow = ret

            if (ret) {
                iv_alert_window!!.setImageDrawable(
                    resources.getDrawable(R.drawable.icon_right_ok)
                )
            } else {
                iv_alert_window!!.setImageDrawable(
                    resources.getDrawable(R.drawable.icon_right)
                )
            }
        }
    }

    /**
     * Shows name and code as, for example, 1.4.2(37). The server version is requested only with a
     * non-empty token; without one, no request is made and the update dot is hidden.
     */
    private fun refreshVersion() {
        mTVVersionName?.let {
            mTVVersionName?.setText(
                "${getPackageVersionName(this)}(${getPackageVersionCode(this)})"
            )
        }
        if (YiBoInputMethodService.TOKEN != null && YiBoInputMethodService.TOKEN.isNotEmpty()) {
            mPresenter?.requestAppVersion()
        } else {
            mRedHasVersionUpdate?.let {
                mRedHasVersionUpdate?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * runOnUiThread lets the presenter call this from any thread. Any string difference from the
     * local versionName shows the dot; for example, a server 1.0.9 against a local 1.1.0 shows it
     * too, because no ordering is compared.
     */
    override fun updateAppVersion(response: VersionResponse) {
        runOnUiThread {
            appVersion = response
            val localAppVer = getPackageVersionName(this)
            val hasNewAppVersion = response.version != localAppVer
            if (hasNewAppVersion) {
                mRedHasVersionUpdate?.let {
                    mRedHasVersionUpdate?.visibility = View.VISIBLE
                }
            } else {
                mRedHasVersionUpdate?.let {
                    mRedHasVersionUpdate?.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * The callback updates the flag and the icon for both outcomes, and the toast follows only a
     * full grant.
     */
    private fun requestFloatPermission() {
        val activity: Activity = this
        XXPermissions.with(this)
            .permission(permission.SYSTEM_ALERT_WINDOW)
            .request { permissions: MutableList<String>, all: Boolean ->
                isAllowFloatPermission = all

                if (all) iv_float_permission!!.setImageDrawable(
                    resources.getDrawable(R.drawable.icon_right_ok)
                )
                else iv_float_permission!!.setImageDrawable(
                    resources.getDrawable(R.drawable.icon_right)
                )

                if (!all) return@request

                showToast(activity, "float permission granted by user.")
            }
    }

    /**
     * Each permission row acts only while its flag is false, so tapping a satisfied row does
     * nothing; onResume refreshes the flags after the user comes back.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // Opens the system input method list so the user can enable the keyboard.
            R.id.setting_enabled_keyboard -> if (!isEnabledKeyboard) {
                val intent = Intent()
                intent.setAction("android.settings.INPUT_METHOD_SETTINGS")
                startActivity(intent)
            }

            // The picker changes the current keyboard, and the change broadcast then lets
            // InputMethodChangeReceiver refresh this row.
            R.id.setting_default_keyboard -> if (!isDefaultKeyboard) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showInputMethodPicker()
            }

            R.id.setting_allow_float -> if (!isAllowFloatPermission) {
                requestFloatPermission()
            }

            R.id.setting_allow_window -> if (!isAllowAlertWindow) {
                // 跳转MIUI权限编辑界面
                jumpToPermissionsEditorActivity(this)
            }

            R.id.user_login -> mPresenter!!.login()
            R.id.ll_update_dict -> mPresenter!!.toDictUpdate()
            // appVersion stays null until the presenter answers the request made in
            // refreshVersion, so earlier taps are ignored.
            R.id.ll_version_update -> if (appVersion != null) {
                downloadVersion()
            }

            // Unlike the enabled row, this entry opens the input method settings on every tap.
            R.id.change_input -> {
                val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
                this.startActivity(intent)
            }
        }
    }

    /**
     * Requires a non-empty token and a grant of all the requested storage permissions. The
     * download then starts after a one-second delay, and startDownload runs on the Timer's own
     * thread, not the main thread.
     */
    fun downloadVersion() {
        if (YiBoInputMethodService.TOKEN != null && YiBoInputMethodService.TOKEN.isNotEmpty()) {
            XXPermissions.with(this)
                .permission(permission.MANAGE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String?>?, all: Boolean) {
                        if (!all) {
                            showToast(this@SettingsActivity, "please accept permission to update.")
                            return
                        }

                        val timer = Timer()
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                startDownload()
                            }
                        }, 1000)
                    }
                })
        }
    }

    fun startDownload() {
        // The file name joins version and id; for example, version 2.1.0 with id 15 gives
        // YiBoInput_v2.1.0_15.apk. appVersion must be non-null here, which onClick checks before
        // calling downloadVersion.
        val filename = "YiBoInput_v" + appVersion!!.version + "_" + appVersion!!.id + ".apk"
        DownloadUtil.get()?.download(
            appVersion!!.url,
            YiBoInputMethodService.TOKEN,
            "YiBoDownload",
            filename,
            object : DownloadUtil.OnDownloadListener {
                override fun onDownloading(progress: Int) {
                    // Progress goes through showUpdateProgressText, which posts to the UI thread
                    // and creates the dialog on the first call.
                    showUpdateProgressText("进度：" + progress + "%")
                }

                // The progress dialog is closed and cleared before the install permission is
                // requested, so a later download starts with a fresh dialog.
                override fun onDownloadSuccess(file: File) {
                    if (mDialog != null) mDialog!!.dismiss()
                    mDialog = null
                    showToast(this@SettingsActivity, "now prompt installation.")
                    XXPermissions.with(this@SettingsActivity)
                        .permission(permission.REQUEST_INSTALL_PACKAGES)
                        .request { permissions: MutableList<String>, all: Boolean ->
                            if (!all) {
                                showToast(
                                    this@SettingsActivity,
                                    "please accept install permission to update down version."
                                )
                                return@request
                            }
                            try {
                                // Any exception from installApk is only logged under the install
                                // log tag, and no toast is shown for it.
                                installApk(file)
                            } catch (e: Exception) {
                                Log.e("install log", e.localizedMessage)
                            }
                        }
                }

                override fun onDownloadFailed() {
                    if (mDialog != null) mDialog!!.dismiss()
                    mDialog = null
                    showToast(this@SettingsActivity, "update down failed.")
                }
            })
    }

    /**
     * Hands the APK to the system installer only when the app is in the foreground, the file
     * exists and hasSameSignature accepts it. Each failed check ends with a toast, except the
     * foreground check, which returns silently. The content URI comes from the FileProvider
     * registered under packageName plus .fileProvider, and the read grant lets the installer open
     * the file.
     */
    fun installApk(apkFile: File?) {
        if (!this.isForeground()) return  // 如果APP不在前台，不做安装操作
        if (apkFile == null || !apkFile.exists()) {
            showToast(this, "download failed, please retry.")
            return
        }
        val localApkFile = apkFile
        if (!localApkFile.exists()) {
            showToast(this, "apk file not exist,please retry.")
            return
        }
        if (!hasSameSignature(localApkFile)) {
            showToast(this, "apk file not valid,please retry.")
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 授予临时访问文件的权限
        // 设置带有权限地URI
        val uri = FileProvider.getUriForFile(this, packageName + ".fileProvider", localApkFile)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        startActivity(intent)
    }

    /**
     * GET_SIGNATURES is deprecated, hence the suppression. The archive is accepted only when it
     * parses, declares this app's package name and carries a non-empty signature set equal, as a
     * set, to the installed app's; any missing piece returns false.
     */
    @Suppress("DEPRECATION")
    private fun hasSameSignature(apkFile: File): Boolean {
        val flags = PackageManager.GET_SIGNATURES
        val archiveInfo = packageManager.getPackageArchiveInfo(apkFile.path, flags) ?: return false
        if (archiveInfo.packageName != packageName) return false
        val archiveSigs = archiveInfo.signatures ?: return false
        val installedSigs = packageManager.getPackageInfo(packageName, flags).signatures ?: return false
        return archiveSigs.isNotEmpty() && archiveSigs.toSet() == installedSigs.toSet()
    }

    /**
     * Compares the package of the top activity in the first task returned by getRunningTasks(1)
     * with this app's package; an empty or null list gives false.
     */
    fun isForeground(): Boolean {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = am.getRunningTasks(1)
        if (info != null && info.size > 0) {
            val cpn = info[0].topActivity
            if (packageName == cpn!!.getPackageName()) {
                return true
            }
        }
        return false
    }

    /**
     * The presenter reads this for login, and the text comes back exactly as typed, with no
     * trimming.
     */
    override fun getAccount(): String {
        return mUserAccount!!.getText().toString()
    }

    override fun getPassword(): String {
        return mUserPass!!.getText().toString()
    }

    /**
     * Creates the dialog on the first call after mDialog was cleared, and later calls only update
     * its text. The dialog sits at the bottom centre, raised 200 pixels from the bottom edge by y,
     * and cannot be closed by touching outside it, so the download callbacks or
     * updateDictRedNotice must dismiss it.
     */
    override fun showUpdateProgressText(info: String) {
        val context: Context = this
        runOnUiThread {
            if (mDialog == null) {
                val view = LayoutInflater.from(context).inflate(R.layout.dialog, null)
                mContent = view.findViewById<View>(R.id.content) as TextView
                mContent?.setText(info)
                mDialog = Dialog(context, R.style.MyDialog)
                mDialog!!.setContentView(view)
                mDialog!!.setCanceledOnTouchOutside(false)
                var localLayoutParams: WindowManager.LayoutParams
                localLayoutParams = mDialog!!.getWindow()!!.getAttributes()
                localLayoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                localLayoutParams.y = 200
                mDialog!!.getWindow()!!.setAttributes(localLayoutParams)
                mDialog!!.show()
            } else {
                mContent?.setText(info)
            }
        }
    }

    /**
     * Also dismisses and clears the shared progress dialog, so any progress dialog still open is
     * closed here. GONE removes the dictionary dot from the layout, unlike the INVISIBLE used for
     * the version dot.
     */
    override fun updateDictRedNotice(show: Boolean) {
        runOnUiThread {
            if (mDialog != null) mDialog!!.dismiss()
            mDialog = null

            if (show) mHasUpdate!!.setVisibility(View.VISIBLE)
            else mHasUpdate!!.setVisibility(View.GONE)
        }
    }

    /**
     * Handler() is created on the main thread during onCreate, so onChange runs there and may
     * touch the views.
     */
    inner class SettingValueChangeContentObserver
        : ContentObserver(Handler()) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            refreshEnabledKeyboard()
        }
    }

    /**
     * Checks for the same action that was registered in onCreate before refreshing the
     * default-keyboard row.
     */
    inner class InputMethodChangeReceiver
        : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.getAction()
            if (action == "android.intent.action.INPUT_METHOD_CHANGED") {
                refreshDefaultKeyboard()
            }
        }
    }

    companion object {
        private const val TAG = "SettingsActivity"

        /**
         * Throws NullPointerException when versionName is null; refreshVersion and
         * updateAppVersion both call this.
         */
        fun getPackageVersionName(context: Context): String {
            val packageManager = context.packageManager //getPackageManager
            val packInfo = packageManager.getPackageInfo(context.packageName, 0)
            //注意：versionName为返回的版本号
            return packInfo.versionName!!
        }

        /**
         * Returns the int versionCode field, which refreshVersion shows in brackets.
         */
        fun getPackageVersionCode(context: Context): Int {
            val packageManager = context.packageManager //getPackageManager
            val packInfo = packageManager.getPackageInfo(context.packageName, 0)
            return packInfo.versionCode
        }

        /**
         * Decided only by comparing the manufacturer string from Build.
         */
        val isMIUI: Boolean
            get() {
                return Build.MANUFACTURER == "Xiaomi"
            }

        /**
         * Tries each permission-editor intent in turn and moves to the next only when
         * startActivity throws, for example ActivityNotFoundException when the target is missing.
         * The fourth step queries for a handler first; if none is found it starts nothing and
         * throws nothing, so the app-details fallbacks after it are not reached, and a failure of
         * the last step is swallowed. On other devices the app details page opens directly, with
         * no catch.
         */
        fun jumpToPermissionsEditorActivity(context: Context) {
            if (isMIUI) {
                try {
                    //小米的 权限编辑页
                    val mAction2 = "miui.intent.action.APP_PERM_EDITOR"
                    val xiaomiBackGroundIntent = Intent()
                    xiaomiBackGroundIntent.setAction(mAction2)
                    xiaomiBackGroundIntent.addCategory(Intent.CATEGORY_DEFAULT)
                    xiaomiBackGroundIntent.putExtra("extra_pkgname", context.packageName)
                    context.startActivity(xiaomiBackGroundIntent)
                } catch (e: Exception) {
                    try {

                        //小米的 其他权限页
                        val mPackageName3 = "com.miui.securitycenter"
                        val mClassName3 = "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
                        val mAction3 = "miui.intent.action.APP_PERM_EDITOR"
                        val intent = Intent(mAction3)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        val componentName = ComponentName(mPackageName3, mClassName3)
                        intent.setComponent(componentName)
                        intent.putExtra("extra_pkgname", "com.lansanex.inputmethod.pinyin")
                        context.startActivity(intent)
                    } catch (e1: Exception) {
                        try {
                            //小米的 权限编辑页
                            val mPackageName = "com.lbe.security.miui"
                            val mClassName = "com.lbe.security.ui.permcenter.permissions.PermissionsEditorActivity"
                            val mAction = "miui.intent.action.APP_PERM_EDITOR"
                            val localIntent2 = Intent(mAction)
                            localIntent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            localIntent2.setClassName(mPackageName, mClassName)
                            localIntent2.putExtra("extra_pkgname", context.packageName)
                            context.startActivity(localIntent2)
                        } catch (e2: Exception) {
                            try {
                                //小米的 权限其他页
                                val localIntent3 = Intent("miui.intent.action.APP_PERM_EDITOR")
                                localIntent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                localIntent3.putExtra("extra_pkgname", context.packageName)
                                // MATCH_DEFAULT_ONLY limits the query to activities that accept
                                // CATEGORY_DEFAULT, the same ones startActivity resolves to.
                                val appInfo = context.packageManager.queryIntentActivities(localIntent3, PackageManager.MATCH_DEFAULT_ONLY)
                                if (appInfo.size > 0) {
                                    context.startActivity(localIntent3)
                                }
                            } catch (e3: Exception) {
                                try {
                                    //应用详情页
                                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    val uri = Uri.fromParts("package", context.packageName, null)
                                    intent.setData(uri)
                                    context.startActivity(intent)
                                } catch (e4: Exception) {
                                    try {
                                        val localIntent = Intent()
                                        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        localIntent.setData(Uri.fromParts("package", context.packageName, null))
                                        context.startActivity(localIntent)
                                    } catch (e5: Exception) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Without FLAG_ACTIVITY_NEW_TASK, this needs an Activity context, which
                // SettingsActivity passes from onClick.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", context.packageName, null)
                intent.setData(uri)
                context.startActivity(intent)
            }
        }
    }
}
