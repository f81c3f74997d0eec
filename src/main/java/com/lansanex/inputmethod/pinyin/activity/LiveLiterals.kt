/*
 * Supplies the constant values used by SettingsActivity code paths, one public accessor per value.
 * Each accessor pairs a private Value field, which holds the default, with a private State field
 * that caches a handle from the Compose runtime. When isLiveLiteralsEnabled is false, an accessor
 * returns its Value field directly. When it is true, the first call asks liveLiteral for a State
 * under the accessor's key, seeded with the default, and stores it, and each later call reads that
 * cached State's value. Accessors share no fields, and no call order is needed because each cache
 * fills lazily on its own. The file-level opt-in is required because these runtime entry points
 * carry the InternalComposeApi marker.
 */
@file:OptIn(InternalComposeApi::class)

package com.lansanex.inputmethod.pinyin.activity

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * This annotation records which source file the keys below belong to. No code in this object reads
 * its argument at run time.
 */
@LiveLiteralFileInfo(file = "/Users/jdoe/Documents/销冠输入法/YiBoInputMethod/app/src/main/java/com/lansanex/inputmethod/pinyin/activity/SettingsActivity.kt")
object `LiveLiterals$SettingsActivityKt` {
    /**
     * Default and fallback for the accessor below. Nothing in this object reassigns it, so with
     * live literals off the accessor returns false on every call.
     */
    private var canceledOnTouchOutsideValue: Boolean = false
    /**
     * Null until the first call made while live literals are enabled. After that it keeps the
     * State returned then, and later calls skip liveLiteral entirely.
     */
    private var canceledOnTouchOutsideState: State<Boolean>? = null
    /**
     * The key given here is the same text this accessor passes to liveLiteral, so the two must
     * change together. The backtick name is that text with each hyphen turned into an underscore.
     * Per the key, the value feeds the first argument of setCanceledOnTouchOutside inside a
     * runOnUiThread block of showUpdateProgressText.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setCanceledOnTouchOutside\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-runOnUiThread\$fun-showUpdateProgressText\$class-SettingsActivity", offset = 18441)
    fun `Boolean$arg_0$call_setCanceledOnTouchOutside$branch$if$fun_$anonymous$$arg_0$call_runOnUiThread$fun_showUpdateProgressText$class_SettingsActivity`(): Boolean {
        // The flag is checked on every call rather than once. If the flag reads false later, the
        // accessor falls back to the plain field even when a State is already cached.
        if (!isLiveLiteralsEnabled) {
            // Returns the field itself, so no runtime lookup or State allocation happens while the
            // flag is off.
            return canceledOnTouchOutsideValue
        }
        // The elvis operator takes the cached State if there is one; otherwise it creates one from
        // the key and the current default. The also block stores it, and .value is read on each
        // call, so a change the runtime makes to that State shows up without another lookup.
        // Example: on the first enabled call nothing is cached, so a State holding false is
        // created and false is returned; if the runtime later sets it to true, the next call
        // returns true.
        return (canceledOnTouchOutsideState ?: liveLiteral(
            "Boolean\$arg-0\$call-setCanceledOnTouchOutside\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-runOnUiThread\$fun-showUpdateProgressText\$class-SettingsActivity",
            canceledOnTouchOutsideValue
        )).also { canceledOnTouchOutsideState = it }.value
    }
    /**
     * Per its key, this value becomes the second argument of registerContentObserver in onCreate.
     * On ContentResolver that parameter is notifyForDescendants, so with false the observer fires
     * only for the exact URI and not for URIs beneath it.
     */
    private var registerObserverValue: Boolean = false
    private var registerObserverState: State<Boolean>? = null
    /**
     * In these keys, "\$" is an escaped dollar sign and not a string template. The runtime
     * therefore receives the literal separators, and the text stays in step with the backtick
     * name.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-registerContentObserver\$fun-onCreate\$class-SettingsActivity", offset = 5128)
    fun `Boolean$arg_1$call_registerContentObserver$fun_onCreate$class_SettingsActivity`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return registerObserverValue
        }
        return (registerObserverState ?: liveLiteral("Boolean\$arg-1\$call-registerContentObserver\$fun-onCreate\$class-SettingsActivity", registerObserverValue)).also { registerObserverState = it }.value
    }
    /**
     * The if branch of refreshDefaultKeyboard assigns true to isDefaultKeyboard; the accessor
     * below holds the else branch's false. Because each branch has its own key, changing one of
     * them leaves the other untouched.
     */
    private var defaultKeyboardIfValue: Boolean = true
    private var defaultKeyboardIfState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$if\$arg-0\$call-\$set-isDefaultKeyboard\$\$fun-refreshDefaultKeyboard\$class-SettingsActivity", offset = 8361)
    fun `Boolean$branch$if$arg_0$call_$set_isDefaultKeyboard$$fun_refreshDefaultKeyboard$class_SettingsActivity`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return defaultKeyboardIfValue
        }
        return (defaultKeyboardIfState ?: liveLiteral("Boolean\$branch\$if\$arg-0\$call-\$set-isDefaultKeyboard\$\$fun-refreshDefaultKeyboard\$class-SettingsActivity", defaultKeyboardIfValue)).also { defaultKeyboardIfState = it }.value
    }
    /**
     * This is the else-branch counterpart of the accessor above; its key differs only in "else"
     * versus "branch". Both assign isDefaultKeyboard, so together they decide which Boolean the
     * property receives.
     */
    private var defaultKeyboardElseIfValue: Boolean = false
    private var defaultKeyboardElseIfState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$else\$if\$arg-0\$call-\$set-isDefaultKeyboard\$\$fun-refreshDefaultKeyboard\$class-SettingsActivity", offset = 8395)
    fun `Boolean$else$if$arg_0$call_$set_isDefaultKeyboard$$fun_refreshDefaultKeyboard$class_SettingsActivity`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return defaultKeyboardElseIfValue
        }
        return (defaultKeyboardElseIfState ?: liveLiteral("Boolean\$else\$if\$arg-0\$call-\$set-isDefaultKeyboard\$\$fun-refreshDefaultKeyboard\$class-SettingsActivity", defaultKeyboardElseIfValue)).also { defaultKeyboardElseIfState = it }.value
    }
    /**
     * Per its key, this is the value returned from a nested if inside isForeground. The
     * function-level value further down is a separate entry that keeps false.
     */
    private var foregroundNestedValue: Boolean = true
    private var foregroundNestedState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$if\$branch\$if\$fun-isForeground\$class-SettingsActivity", offset = 17649)
    fun `Boolean$branch$if$branch$if$fun_isForeground$class_SettingsActivity`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return foregroundNestedValue
        }
        return (foregroundNestedState ?: liveLiteral("Boolean\$branch\$if\$branch\$if\$fun-isForeground\$class-SettingsActivity", foregroundNestedValue)).also { foregroundNestedState = it }.value
    }
    /**
     * Returned from the if branch of the companion's Boolean getter. The equality test that
     * selects this branch compares against the String accessor keyed under the same getter.
     */
    private var miuiIfValue: Boolean = true
    private var miuiIfState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$if\$fun-\$get-isMIUI\$\$get\$val-isMIUI\$class-Companion\$class-SettingsActivity", offset = 20075)
    fun `Boolean$branch$if$fun_$get_isMIUI$$get$val_isMIUI$class_Companion$class_SettingsActivity`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return miuiIfValue
        }
        return (miuiIfState ?: liveLiteral("Boolean\$branch\$if\$fun-\$get-isMIUI\$\$get\$val-isMIUI\$class-Companion\$class-SettingsActivity", miuiIfValue)).also { miuiIfState = it }.value
    }
    /**
     * Else-branch result of the same companion getter. Together with the accessor above it gives
     * the getter's two possible returns, true and false, each with its own key.
     */
    private var miuiElseIfValue: Boolean = false
    private var miuiElseIfState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$else\$if\$fun-\$get-isMIUI\$\$get\$val-isMIUI\$class-Companion\$class-SettingsActivity", offset = 20103)
    fun `Boolean$else$if$fun_$get_isMIUI$$get$val_isMIUI$class_Companion$class_SettingsActivity`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return miuiElseIfValue
        }
        return (miuiElseIfState ?: liveLiteral("Boolean\$else\$if\$fun-\$get-isMIUI\$\$get\$val-isMIUI\$class-Companion\$class-SettingsActivity", miuiElseIfValue)).also { miuiElseIfState = it }.value
    }
    /**
     * This false is keyed at function level in isForeground, outside the nested branch that
     * returns true. It serves as that function's result when the branch is not taken.
     */
    private var isForegroundValue: Boolean = false
    private var isForegroundState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$fun-isForeground\$class-SettingsActivity", offset = 17693)
    fun `Boolean$fun_isForeground$class_SettingsActivity`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return isForegroundValue
        }
        return (isForegroundState ?: liveLiteral("Boolean\$fun-isForeground\$class-SettingsActivity", isForegroundValue)).also { isForegroundState = it }.value
    }
    /**
     * Per its key, this true is assigned to has inside an if in a loop body of
     * refreshEnabledKeyboard. The initial value comes from the val-has accessor below.
     */
    private var enabledKeyboardLoopValue: Boolean = true
    private var enabledKeyboardLoopState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$set-has\$branch\$if\$body\$loop\$fun-refreshEnabledKeyboard\$class-SettingsActivity", offset = 7784)
    fun `Boolean$set_has$branch$if$body$loop$fun_refreshEnabledKeyboard$class_SettingsActivity`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return enabledKeyboardLoopValue
        }
        return (enabledKeyboardLoopState ?: liveLiteral("Boolean\$set-has\$branch\$if\$body\$loop\$fun-refreshEnabledKeyboard\$class-SettingsActivity", enabledKeyboardLoopValue)).also { enabledKeyboardLoopState = it }.value
    }
    /**
     * Starting value of has before the loop runs. Example: if no loop iteration enters the if
     * branch, has stays false; if any iteration does, it ends as true from the accessor above.
     */
    private var hasEnabledKeyboardValue: Boolean = false
    private var hasEnabledKeyboardState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$val-has\$fun-refreshEnabledKeyboard\$class-SettingsActivity", offset = 7619)
    fun `Boolean$val_has$fun_refreshEnabledKeyboard$class_SettingsActivity`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return hasEnabledKeyboardValue
        }
        return (hasEnabledKeyboardState ?: liveLiteral("Boolean\$val-has\$fun-refreshEnabledKeyboard\$class-SettingsActivity", hasEnabledKeyboardValue)).also { hasEnabledKeyboardState = it }.value
    }
    /**
     * Index passed to get when building val cpn in isForeground. With the task list limited to one
     * entry by the accessor below, index 0 is the only valid position.
     */
    private var foregroundCpnIndexValue: Int = 0
    private var foregroundCpnIndexState: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$val-cpn\$branch\$if\$fun-isForeground\$class-SettingsActivity", offset = 17554)
    fun `Int$arg_0$call_get$val_cpn$branch$if$fun_isForeground$class_SettingsActivity`(): Int {
        if (!isLiveLiteralsEnabled) {
            return foregroundCpnIndexValue
        }
        return (foregroundCpnIndexState ?: liveLiteral("Int\$arg-0\$call-get\$val-cpn\$branch\$if\$fun-isForeground\$class-SettingsActivity", foregroundCpnIndexValue)).also { foregroundCpnIndexState = it }.value
    }
    /**
     * First argument of getRunningTasks, the maximum number of tasks to return. With 1, the list
     * holds at most one task, so only get(0) from the accessor above can succeed.
     */
    private var runningTasksLimitValue: Int = 1
    private var runningTasksLimitState: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-getRunningTasks\$val-list\$fun-isForeground\$class-SettingsActivity", offset = 17479)
    fun `Int$arg_0$call_getRunningTasks$val_list$fun_isForeground$class_SettingsActivity`(): Int {
        if (!isLiveLiteralsEnabled) {
            return runningTasksLimitValue
        }
        return (runningTasksLimitState ?: liveLiteral("Int\$arg-0\$call-getRunningTasks\$val-list\$fun-isForeground\$class-SettingsActivity", runningTasksLimitValue)).also { runningTasksLimitState = it }.value
    }
    /**
     * Per its key, this is the flags argument of getPackageInfo in getPackageVersionCode. A value
     * of 0 asks for no optional sections of PackageInfo.
     */
    private var versionCodeFlagsValue: Int = 0
    private var versionCodeFlagsState: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-1\$call-getPackageInfo\$val-info\$fun-getPackageVersionCode\$class-Companion\$class-SettingsActivity", offset = 19815)
    fun `Int$arg_1$call_getPackageInfo$val_info$fun_getPackageVersionCode$class_Companion$class_SettingsActivity`(): Int {
        if (!isLiveLiteralsEnabled) {
            return versionCodeFlagsValue
        }
        return (versionCodeFlagsState ?: liveLiteral("Int\$arg-1\$call-getPackageInfo\$val-info\$fun-getPackageVersionCode\$class-Companion\$class-SettingsActivity", versionCodeFlagsValue)).also { versionCodeFlagsState = it }.value
    }
    /**
     * Same flag value as the accessor above, but keyed under getPackageVersionName. The two
     * lookups can therefore be changed independently.
     */
    private var versionNameFlagsValue: Int = 0
    private var versionNameFlagsState: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-1\$call-getPackageInfo\$val-info\$fun-getPackageVersionName\$class-Companion\$class-SettingsActivity", offset = 19592)
    fun `Int$arg_1$call_getPackageInfo$val_info$fun_getPackageVersionName$class_Companion$class_SettingsActivity`(): Int {
        if (!isLiveLiteralsEnabled) {
            return versionNameFlagsValue
        }
        return (versionNameFlagsState ?: liveLiteral("Int\$arg-1\$call-getPackageInfo\$val-info\$fun-getPackageVersionName\$class-Companion\$class-SettingsActivity", versionNameFlagsValue)).also { versionNameFlagsState = it }.value
    }
    /**
     * Right-hand operand of a greater-than test in the condition of an if in isForeground.
     * Example: a left side of 1 passes since 1 > 0, while a left side of 0 fails since 0 > 0 is
     * false.
     */
    private var foregroundGreaterArgValue: Int = 0
    private var foregroundGreaterArgState: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-1\$call-greater\$branch\$cond\$if\$fun-isForeground\$class-SettingsActivity", offset = 17522)
    fun `Int$arg_1$call_greater$branch$cond$if$fun_isForeground$class_SettingsActivity`(): Int {
        if (!isLiveLiteralsEnabled) {
            return foregroundGreaterArgValue
        }
        return (foregroundGreaterArgState ?: liveLiteral("Int\$arg-1\$call-greater\$branch\$cond\$if\$fun-isForeground\$class-SettingsActivity", foregroundGreaterArgValue)).also { foregroundGreaterArgState = it }.value
    }
    /**
     * In onCreate's third if, this 0 is the comparison operand keyed under the branch. The next
     * accessor holds the operand keyed under the condition of the same if.
     */
    private var onCreateBranchGreaterArgValue: Int = 0
    private var onCreateBranchGreaterArgState: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-1\$call-greater\$branch\$cond\$if-2\$fun-onCreate\$class-SettingsActivity", offset = 6582)
    fun `Int$arg_1$call_greater$branch$cond$if_2$fun_onCreate$class_SettingsActivity`(): Int {
        if (!isLiveLiteralsEnabled) {
            return onCreateBranchGreaterArgValue
        }
        return (onCreateBranchGreaterArgState ?: liveLiteral("Int\$arg-1\$call-greater\$branch\$cond\$if-2\$fun-onCreate\$class-SettingsActivity", onCreateBranchGreaterArgValue)).also { onCreateBranchGreaterArgState = it }.value
    }
    /**
     * Its key nests "cond" twice, which places this comparison inside the condition of that third
     * if in onCreate, apart from the branch operand above.
     */
    private var onCreateCondGreaterArgValue: Int = 0
    private var onCreateCondGreaterArgState: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-1\$call-greater\$cond\$cond\$if-2\$fun-onCreate\$class-SettingsActivity", offset = 6559)
    fun `Int$arg_1$call_greater$cond$cond$if_2$fun_onCreate$class_SettingsActivity`(): Int {
        if (!isLiveLiteralsEnabled) {
            return onCreateCondGreaterArgValue
        }
        return (onCreateCondGreaterArgState ?: liveLiteral("Int\$arg-1\$call-greater\$cond\$cond\$if-2\$fun-onCreate\$class-SettingsActivity", onCreateCondGreaterArgValue)).also { onCreateCondGreaterArgState = it }.value
    }
    /**
     * Operand of a greater-than test in the condition that follows three nested catch blocks in
     * jumpToPermissionsEditorActivity. Each catch level of that method draws its literals from
     * separate accessors.
     */
    private var permissionsGreaterArgValue: Int = 0
    private var permissionsGreaterArgState: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-1\$call-greater\$cond\$if\$try\$catch\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 23131)
    fun `Int$arg_1$call_greater$cond$if$try$catch$catch$catch$branch$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): Int {
        if (!isLiveLiteralsEnabled) {
            return permissionsGreaterArgValue
        }
        return (permissionsGreaterArgState ?: liveLiteral("Int\$arg-1\$call-greater\$cond\$if\$try\$catch\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", permissionsGreaterArgValue)).also { permissionsGreaterArgState = it }.value
    }
    /**
     * Its key holds only the type and the class, with no function segment, which sets it apart
     * from every other accessor here. Its annotation also gives a negative offset.
     */
    private var classIntLiteralValue: Int = 8
    private var classIntLiteralState: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$class-SettingsActivity", offset = -1)
    fun `Int$class_SettingsActivity`(): Int {
        if (!isLiveLiteralsEnabled) {
            return classIntLiteralValue
        }
        return (classIntLiteralState ?: liveLiteral("Int\$class-SettingsActivity", classIntLiteralValue)).also { classIntLiteralState = it }.value
    }
    /**
     * Assigned to y in the if branch of the runOnUiThread block in showUpdateProgressText. That is
     * the same block whose setCanceledOnTouchOutside argument comes from the first accessor.
     */
    private var progressTextYValue: Int = 80
    private var progressTextYState: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$set-y\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-runOnUiThread\$fun-showUpdateProgressText\$class-SettingsActivity", offset = 18829)
    fun `Int$set_y$branch$if$fun_$anonymous$$arg_0$call_runOnUiThread$fun_showUpdateProgressText$class_SettingsActivity`(): Int {
        if (!isLiveLiteralsEnabled) {
            return progressTextYValue
        }
        return (progressTextYState ?: liveLiteral("Int\$set-y\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-runOnUiThread\$fun-showUpdateProgressText\$class-SettingsActivity", progressTextYValue)).also { progressTextYState = it }.value
    }
    /**
     * The only Long here. It is the first argument of schedule, called from onGranted of the
     * permission request in downloadVersion.
     */
    private var scheduleDelayMillisValue: Long = 1000L
    private var scheduleDelayMillisState: State<Long>? = null
    @LiveLiteralInfo(key = "Long\$arg-0\$call-schedule\$fun-onGranted\$class-\$no-name-provided\$\$arg-0\$call-request\$fun-downloadVersion\$class-SettingsActivity", offset = 14427)
    fun `Long$arg_0$call_schedule$fun_onGranted$class_$no_name_provided$$arg_0$call_request$fun_downloadVersion$class_SettingsActivity`(): Long {
        if (!isLiveLiteralsEnabled) {
            return scheduleDelayMillisValue
        }
        return (scheduleDelayMillisState ?: liveLiteral("Long\$arg-0\$call-schedule\$fun-onGranted\$class-\$no-name-provided\$\$arg-0\$call-request\$fun-downloadVersion\$class-SettingsActivity", scheduleDelayMillisValue)).also { scheduleDelayMillisState = it }.value
    }
    /**
     * Piece 0 of the string built for showUpdateProgressText in onDownloading; the accessor ending
     * in "%)" supplies piece 2. Example: if piece 1 were 45, the text would read 正在下载(45%).
     */
    private var downloadingPrefixValue: String = "正在下载("
    private var downloadingPrefixState: State<String>? = null
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-showUpdateProgressText\$fun-onDownloading\$class-\$no-name-provided\$\$arg-4\$call-download\$else\$when\$fun-startDownload\$class-SettingsActivity", offset = 14907)
    fun `String$0$str$arg_0$call_showUpdateProgressText$fun_onDownloading$class_$no_name_provided$$arg_4$call_download$else$when$fun_startDownload$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return downloadingPrefixValue
        }
        return (downloadingPrefixState ?: liveLiteral("String\$0\$str\$arg-0\$call-showUpdateProgressText\$fun-onDownloading\$class-\$no-name-provided\$\$arg-4\$call-download\$else\$when\$fun-startDownload\$class-SettingsActivity", downloadingPrefixValue)).also { downloadingPrefixState = it }.value
    }
    /**
     * Piece 0 of the template that builds val fileName in startDownload. Pieces 2 and 4 come from
     * the accessors holding "(" and ").apk", and pieces 1 and 3 are not kept here.
     */
    private var apkNamePrefixValue: String = "销冠输入法"
    private var apkNamePrefixState: State<String>? = null
    @LiveLiteralInfo(key = "String\$0\$str\$val-fileName\$fun-startDownload\$class-SettingsActivity", offset = 14593)
    fun `String$0$str$val_fileName$fun_startDownload$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return apkNamePrefixValue
        }
        return (apkNamePrefixState ?: liveLiteral("String\$0\$str\$val-fileName\$fun-startDownload\$class-SettingsActivity", apkNamePrefixValue)).also { apkNamePrefixState = it }.value
    }
    /**
     * Piece 1 of the text passed to setText in the else branch of refreshVersion, with ")" as
     * piece 3. Example: with pieces 0 and 2 as 1.0 and 5, the text would read 1.0(5).
     */
    private var versionOpenParenValue: String = "("
    private var versionOpenParenState: State<String>? = null
    @LiveLiteralInfo(key = "String\$1\$str\$arg-0\$call-setText\$else\$when\$fun-refreshVersion\$class-SettingsActivity", offset = 10154)
    fun `String$1$str$arg_0$call_setText$else$when$fun_refreshVersion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return versionOpenParenValue
        }
        return (versionOpenParenState ?: liveLiteral("String\$1\$str\$arg-0\$call-setText\$else\$when\$fun-refreshVersion\$class-SettingsActivity", versionOpenParenValue)).also { versionOpenParenState = it }.value
    }
    /**
     * Closing piece 2 of the download progress text. It joins the prefix above to the number
     * between them.
     */
    private var downloadingSuffixValue: String = "%)"
    private var downloadingSuffixState: State<String>? = null
    @LiveLiteralInfo(key = "String\$2\$str\$arg-0\$call-showUpdateProgressText\$fun-onDownloading\$class-\$no-name-provided\$\$arg-4\$call-download\$else\$when\$fun-startDownload\$class-SettingsActivity", offset = 14921)
    fun `String$2$str$arg_0$call_showUpdateProgressText$fun_onDownloading$class_$no_name_provided$$arg_4$call_download$else$when$fun_startDownload$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return downloadingSuffixValue
        }
        return (downloadingSuffixState ?: liveLiteral("String\$2\$str\$arg-0\$call-showUpdateProgressText\$fun-onDownloading\$class-\$no-name-provided\$\$arg-4\$call-download\$else\$when\$fun-startDownload\$class-SettingsActivity", downloadingSuffixValue)).also { downloadingSuffixState = it }.value
    }
    /**
     * Piece 2 of fileName, placed between the two pieces not kept here. Example: with pieces 1 and
     * 3 as v2 and 12, the name ends in v2(12).apk.
     */
    private var apkNameOpenParenValue: String = "("
    private var apkNameOpenParenState: State<String>? = null
    @LiveLiteralInfo(key = "String\$2\$str\$val-fileName\$fun-startDownload\$class-SettingsActivity", offset = 14621)
    fun `String$2$str$val_fileName$fun_startDownload$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return apkNameOpenParenValue
        }
        return (apkNameOpenParenState ?: liveLiteral("String\$2\$str\$val-fileName\$fun-startDownload\$class-SettingsActivity", apkNameOpenParenValue)).also { apkNameOpenParenState = it }.value
    }
    /**
     * Piece 3 of the version text. It closes the bracket opened by the piece 1 accessor for the
     * same setText call.
     */
    private var versionCloseParenValue: String = ")"
    private var versionCloseParenState: State<String>? = null
    @LiveLiteralInfo(key = "String\$3\$str\$arg-0\$call-setText\$else\$when\$fun-refreshVersion\$class-SettingsActivity", offset = 10185)
    fun `String$3$str$arg_0$call_setText$else$when$fun_refreshVersion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return versionCloseParenValue
        }
        return (versionCloseParenState ?: liveLiteral("String\$3\$str\$arg-0\$call-setText\$else\$when\$fun-refreshVersion\$class-SettingsActivity", versionCloseParenValue)).also { versionCloseParenState = it }.value
    }
    /**
     * Final piece 4 of fileName. It carries the file extension, so the downloaded file always ends
     * in .apk while this literal is unchanged.
     */
    private var apkNameSuffixValue: String = ").apk"
    private var apkNameSuffixState: State<String>? = null
    @LiveLiteralInfo(key = "String\$4\$str\$val-fileName\$fun-startDownload\$class-SettingsActivity", offset = 14640)
    fun `String$4$str$val_fileName$fun_startDownload$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return apkNameSuffixValue
        }
        return (apkNameSuffixState ?: liveLiteral("String\$4\$str\$val-fileName\$fun-startDownload\$class-SettingsActivity", apkNameSuffixValue)).also { apkNameSuffixState = it }.value
    }
    /**
     * First argument of a ComponentName constructor for val componentName in the first catch of
     * jumpToPermissionsEditorActivity; that constructor takes the package first. The class name,
     * argument 1, comes from the componentEditorClass accessor.
     */
    private var miuiSecurityPackageValue: String = "com.miui.securitycenter"
    private var miuiSecurityPackageState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$val-componentName\$try\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 21402)
    fun `String$arg_0$call_$init$$val_componentName$try$catch$branch$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return miuiSecurityPackageValue
        }
        return (miuiSecurityPackageState ?: liveLiteral("String\$arg-0\$call-\$init\$\$val-componentName\$try\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", miuiSecurityPackageValue)).also { miuiSecurityPackageState = it }.value
    }
    /**
     * Action string used to build val intent in the first catch. The same text appears under three
     * other keys, each with its own State, so a live change to one does not reach the others.
     */
    private var miuiPermEditorIntentActionValue: String = "miui.intent.action.APP_PERM_EDITOR"
    private var miuiPermEditorIntentActionState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$val-intent\$try\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 21208)
    fun `String$arg_0$call_$init$$val_intent$try$catch$branch$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return miuiPermEditorIntentActionValue
        }
        return (miuiPermEditorIntentActionState ?: liveLiteral("String\$arg-0\$call-\$init\$\$val-intent\$try\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", miuiPermEditorIntentActionValue)).also { miuiPermEditorIntentActionState = it }.value
    }
    /**
     * Same action text, keyed under val localIntent in the second catch. It is kept apart from the
     * try-level and first-catch copies.
     */
    private var localIntentActionValue: String = "miui.intent.action.APP_PERM_EDITOR"
    private var localIntentActionState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$val-localIntent\$try\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 21913)
    fun `String$arg_0$call_$init$$val_localIntent$try$catch$catch$branch$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return localIntentActionValue
        }
        return (localIntentActionState ?: liveLiteral("String\$arg-0\$call-\$init\$\$val-localIntent\$try\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", localIntentActionValue)).also { localIntentActionState = it }.value
    }
    /**
     * Third-catch copy of the action, used for val miuiIntent. The condition checked after that
     * catch draws its operand from the permissionsGreaterArg accessor.
     */
    private var miuiIntentActionValue: String = "miui.intent.action.APP_PERM_EDITOR"
    private var miuiIntentActionState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$val-miuiIntent\$try\$catch\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 22557)
    fun `String$arg_0$call_$init$$val_miuiIntent$try$catch$catch$catch$branch$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return miuiIntentActionValue
        }
        return (miuiIntentActionState ?: liveLiteral("String\$arg-0\$call-\$init\$\$val-miuiIntent\$try\$catch\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", miuiIntentActionValue)).also { miuiIntentActionState = it }.value
    }
    /**
     * Action added to a filter in onCreate. The receiver's onReceive compares against an equal
     * string from another accessor, and that comparison only matches while the two texts stay
     * equal.
     */
    private var addActionInputValue: String = "android.intent.action.INPUT_METHOD_CHANGED"
    private var addActionInputState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-addAction\$fun-onCreate\$class-SettingsActivity", offset = 5287)
    fun `String$arg_0$call_addAction$fun_onCreate$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return addActionInputValue
        }
        return (addActionInputState ?: liveLiteral("String\$arg-0\$call-addAction\$fun-onCreate\$class-SettingsActivity", addActionInputValue)).also { addActionInputState = it }.value
    }
    /**
     * Per its key, this is the argument of a second addAction call in onCreate, marked by the "-1"
     * suffix on the call segment.
     */
    private var addActionDictValue: String = "need.checkupdate.dict"
    private var addActionDictState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-addAction-1\$fun-onCreate\$class-SettingsActivity", offset = 6753)
    fun `String$arg_0$call_addAction_1$fun_onCreate$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return addActionDictValue
        }
        return (addActionDictState ?: liveLiteral("String\$arg-0\$call-addAction-1\$fun-onCreate\$class-SettingsActivity", addActionDictValue)).also { addActionDictState = it }.value
    }
    /**
     * First argument of a call named e inside a catch in onGranted, reached from onDownloadSuccess
     * of the download listener.
     */
    private var downloadSuccessCatchTagValue: String = "aaa"
    private var downloadSuccessCatchTagState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-e\$catch\$fun-onGranted\$class-\$no-name-provided\$\$arg-0\$call-request\$fun-onDownloadSuccess\$class-\$no-name-provided\$\$arg-4\$call-download\$else\$when\$fun-startDownload\$class-SettingsActivity", offset = 16021)
    fun `String$arg_0$call_e$catch$fun_onGranted$class_$no_name_provided$$arg_0$call_request$fun_onDownloadSuccess$class_$no_name_provided$$arg_4$call_download$else$when$fun_startDownload$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return downloadSuccessCatchTagValue
        }
        return (downloadSuccessCatchTagState ?: liveLiteral("String\$arg-0\$call-e\$catch\$fun-onGranted\$class-\$no-name-provided\$\$arg-0\$call-request\$fun-onDownloadSuccess\$class-\$no-name-provided\$\$arg-4\$call-download\$else\$when\$fun-startDownload\$class-SettingsActivity", downloadSuccessCatchTagValue)).also { downloadSuccessCatchTagState = it }.value
    }
    /**
     * Scheme passed to Uri.fromParts for setData, five catches deep. Example: fromParts("package",
     * "a.b", null) yields the URI package:a.b.
     */
    private var fromPartsBranchSetDataValue: String = "package"
    private var fromPartsBranchSetDataState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-fromParts\$arg-0\$call-setData\$branch\$if\$try\$catch\$catch\$catch\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 24460)
    fun `String$arg_0$call_fromParts$arg_0$call_setData$branch$if$try$catch$catch$catch$catch$catch$branch$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return fromPartsBranchSetDataValue
        }
        return (fromPartsBranchSetDataState ?: liveLiteral("String\$arg-0\$call-fromParts\$arg-0\$call-setData\$branch\$if\$try\$catch\$catch\$catch\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", fromPartsBranchSetDataValue)).also { fromPartsBranchSetDataState = it }.value
    }
    /**
     * Same scheme, but keyed under val uri in the else-if at the outer level of
     * jumpToPermissionsEditorActivity, outside the try chain.
     */
    private var fromPartsElseIfUriValue: String = "package"
    private var fromPartsElseIfUriState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-fromParts\$val-uri\$else\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 25655)
    fun `String$arg_0$call_fromParts$val_uri$else$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return fromPartsElseIfUriValue
        }
        return (fromPartsElseIfUriState ?: liveLiteral("String\$arg-0\$call-fromParts\$val-uri\$else\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", fromPartsElseIfUriValue)).also { fromPartsElseIfUriState = it }.value
    }
    /**
     * Scheme for val uri after four catches. It is one of three separate "package" entries, each
     * updated on its own.
     */
    private var fromPartsTryUriValue: String = "package"
    private var fromPartsTryUriState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-fromParts\$val-uri\$try\$catch\$catch\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 23665)
    fun `String$arg_0$call_fromParts$val_uri$try$catch$catch$catch$catch$branch$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return fromPartsTryUriValue
        }
        return (fromPartsTryUriState ?: liveLiteral("String\$arg-0\$call-fromParts\$val-uri\$try\$catch\$catch\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", fromPartsTryUriValue)).also { fromPartsTryUriState = it }.value
    }
    /**
     * Name handed to getUriFor. The resulting URI is the first argument of registerContentObserver
     * in onCreate, whose descendant flag comes from registerObserverValue.
     */
    private var uriObserverKeyValue: String = "enabled_input_methods"
    private var uriObserverKeyState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-getUriFor\$arg-0\$call-registerContentObserver\$fun-onCreate\$class-SettingsActivity", offset = 5091)
    fun `String$arg_0$call_getUriFor$arg_0$call_registerContentObserver$fun_onCreate$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return uriObserverKeyValue
        }
        return (uriObserverKeyState ?: liveLiteral("String\$arg-0\$call-getUriFor\$arg-0\$call-registerContentObserver\$fun-onCreate\$class-SettingsActivity", uriObserverKeyValue)).also { uriObserverKeyState = it }.value
    }
    /**
     * Appended with plus to form the second argument of getUriForFile, the authority, in
     * installApk. Example: a left side of pkg gives pkg.provider.
     */
    private var providerSuffixValue: String = ".provider"
    private var providerSuffixState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-plus\$arg-1\$call-getUriForFile\$branch\$if\$val-apkUri\$fun-installApk\$class-SettingsActivity", offset = 17122)
    fun `String$arg_0$call_plus$arg_1$call_getUriForFile$branch$if$val_apkUri$fun_installApk$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return providerSuffixValue
        }
        return (providerSuffixState ?: liveLiteral("String\$arg-0\$call-plus\$arg-1\$call-getUriForFile\$branch\$if\$val-apkUri\$fun-installApk\$class-SettingsActivity", providerSuffixValue)).also { providerSuffixState = it }.value
    }
    /**
     * Extra key passed to putExtra in the else-if after five catches. It pairs with the
     * setClassName values in the same branch.
     */
    private var putExtraElseIfPkgNameValue: String = "com.android.settings.ApplicationPkgName"
    private var putExtraElseIfPkgNameState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-putExtra\$else\$if\$try\$catch\$catch\$catch\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 25012)
    fun `String$arg_0$call_putExtra$else$if$try$catch$catch$catch$catch$catch$branch$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return putExtraElseIfPkgNameValue
        }
        return (putExtraElseIfPkgNameState ?: liveLiteral("String\$arg-0\$call-putExtra\$else\$if\$try\$catch\$catch\$catch\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", putExtraElseIfPkgNameValue)).also { putExtraElseIfPkgNameState = it }.value
    }
    /**
     * Extra key put into the intent in the try block. Catch levels one to three repeat it under
     * their own keys.
     */
    private var putExtraTryPkgNameValue: String = "extra_pkgname"
    private var putExtraTryPkgNameState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-putExtra\$try\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 20516)
    fun `String$arg_0$call_putExtra$try$branch$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return putExtraTryPkgNameValue
        }
        return (putExtraTryPkgNameState ?: liveLiteral("String\$arg-0\$call-putExtra\$try\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", putExtraTryPkgNameValue)).also { putExtraTryPkgNameState = it }.value
    }
    /**
     * First-catch copy of the same extra key, kept as its own entry.
     */
    private var putExtraTryCatchPkgNameValue: String = "extra_pkgname"
    private var putExtraTryCatchPkgNameState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-putExtra\$try\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 21643)
    fun `String$arg_0$call_putExtra$try$catch$branch$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return putExtraTryCatchPkgNameValue
        }
        return (putExtraTryCatchPkgNameState ?: liveLiteral("String\$arg-0\$call-putExtra\$try\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", putExtraTryCatchPkgNameValue)).also { putExtraTryCatchPkgNameState = it }.value
    }
    /**
     * Second-catch copy of the extra key. That catch also reads its setClassName arguments from
     * two accessors below.
     */
    private var putExtraTryCatchCatchPkgNameValue: String = "extra_pkgname"
    private var putExtraTryCatchCatchPkgNameState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-putExtra\$try\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 22316)
    fun `String$arg_0$call_putExtra$try$catch$catch$branch$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return putExtraTryCatchCatchPkgNameValue
        }
        return (putExtraTryCatchCatchPkgNameState ?: liveLiteral("String\$arg-0\$call-putExtra\$try\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", putExtraTryCatchCatchPkgNameValue)).also { putExtraTryCatchCatchPkgNameState = it }.value
    }
    /**
     * Third-catch copy of the extra key, the last of the four.
     */
    private var putExtraTryCatchCatchCatchPkgNameValue: String = "extra_pkgname"
    private var putExtraTryCatchCatchCatchPkgNameState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-putExtra\$try\$catch\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 22728)
    fun `String$arg_0$call_putExtra$try$catch$catch$catch$branch$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return putExtraTryCatchCatchCatchPkgNameValue
        }
        return (putExtraTryCatchCatchCatchPkgNameState ?: liveLiteral("String\$arg-0\$call-putExtra\$try\$catch\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", putExtraTryCatchCatchCatchPkgNameValue)).also { putExtraTryCatchCatchCatchPkgNameState = it }.value
    }
    /**
     * Action set in the if branch after five catches; the else-if at that depth uses setClassName
     * instead. One of these two branches runs, so only one of the two action setups is applied.
     */
    private var setActionBranchIfSettingsValue: String = "android.settings.APPLICATION_DETAILS_SETTINGS"
    private var setActionBranchIfSettingsState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-setAction\$branch\$if\$try\$catch\$catch\$catch\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 24291)
    fun `String$arg_0$call_setAction$branch$if$try$catch$catch$catch$catch$catch$branch$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return setActionBranchIfSettingsValue
        }
        return (setActionBranchIfSettingsState ?: liveLiteral("String\$arg-0\$call-setAction\$branch\$if\$try\$catch\$catch\$catch\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", setActionBranchIfSettingsValue)).also { setActionBranchIfSettingsState = it }.value
    }
    /**
     * Action set in the try block, the first attempt in jumpToPermissionsEditorActivity. The catch
     * levels below rebuild their intents from their own literals.
     */
    private var setActionTryMiuiValue: String = "miui.intent.action.APP_PERM_EDITOR"
    private var setActionTryMiuiState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-setAction\$try\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 20347)
    fun `String$arg_0$call_setAction$try$branch$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return setActionTryMiuiValue
        }
        return (setActionTryMiuiState ?: liveLiteral("String\$arg-0\$call-setAction\$try\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", setActionTryMiuiValue)).also { setActionTryMiuiState = it }.value
    }
    /**
     * Package argument of setClassName in the else-if after five catches. The class argument comes
     * from the accessor keyed arg-1 at the same path.
     */
    private var setClassNameElseIfSettingsValue: String = "com.android.settings"
    private var setClassNameElseIfSettingsState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-setClassName\$else\$if\$try\$catch\$catch\$catch\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 24741)
    fun `String$arg_0$call_setClassName$else$if$try$catch$catch$catch$catch$catch$branch$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return setClassNameElseIfSettingsValue
        }
        return (setClassNameElseIfSettingsState ?: liveLiteral("String\$arg-0\$call-setClassName\$else\$if\$try\$catch\$catch\$catch\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", setClassNameElseIfSettingsValue)).also { setClassNameElseIfSettingsState = it }.value
    }
    /**
     * Package argument of setClassName in the second catch. It pairs with the editor class
     * accessor keyed arg-1 under the same catch.
     */
    private var setClassNameTryCatchSecurityValue: String = "com.miui.securitycenter"
    private var setClassNameTryCatchSecurityState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-setClassName\$try\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 22115)
    fun `String$arg_0$call_setClassName$try$catch$catch$branch$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return setClassNameTryCatchSecurityValue
        }
        return (setClassNameTryCatchSecurityState ?: liveLiteral("String\$arg-0\$call-setClassName\$try\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", setClassNameTryCatchSecurityValue)).also { setClassNameTryCatchSecurityState = it }.value
    }
    /**
     * Class argument of setClassName for the else-if after five catches.
     * Intent.setClassName(String, String) takes the package first and the class second.
     */
    private var setClassNameElseIfSettingsClassValue: String = "com.android.settings.InstalledAppDetails"
    private var setClassNameElseIfSettingsClassState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-setClassName\$else\$if\$try\$catch\$catch\$catch\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 24813)
    fun `String$arg_1$call_setClassName$else$if$try$catch$catch$catch$catch$catch$branch$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return setClassNameElseIfSettingsClassValue
        }
        return (setClassNameElseIfSettingsClassState ?: liveLiteral("String\$arg-1\$call-setClassName\$else\$if\$try\$catch\$catch\$catch\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", setClassNameElseIfSettingsClassValue)).also { setClassNameElseIfSettingsClassState = it }.value
    }
    /**
     * Class argument for the second catch's setClassName. It holds the same text as
     * componentEditorClass, but under a separate key.
     */
    private var setClassNameTryCatchEditorValue: String = "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
    private var setClassNameTryCatchEditorState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-setClassName\$try\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 22174)
    fun `String$arg_1$call_setClassName$try$catch$catch$branch$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return setClassNameTryCatchEditorValue
        }
        return (setClassNameTryCatchEditorState ?: liveLiteral("String\$arg-1\$call-setClassName\$try\$catch\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", setClassNameTryCatchEditorValue)).also { setClassNameTryCatchEditorState = it }.value
    }
    /**
     * Class argument of the ComponentName built in the first catch, paired with
     * miuiSecurityPackageValue as its package.
     */
    private var componentEditorClassValue: String = "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
    private var componentEditorClassState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$val-componentName\$try\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", offset = 21457)
    fun `String$arg_1$call_$init$$val_componentName$try$catch$branch$if$fun_jumpToPermissionsEditorActivity$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return componentEditorClassValue
        }
        return (componentEditorClassState ?: liveLiteral("String\$arg-1\$call-\$init\$\$val-componentName\$try\$catch\$branch\$if\$fun-jumpToPermissionsEditorActivity\$class-Companion\$class-SettingsActivity", componentEditorClassValue)).also { componentEditorClassState = it }.value
    }
    /**
     * Right-hand operand of == in the companion getter's condition. Kotlin == on String uses
     * equals, so the match is exact and case-sensitive.
     */
    private var miuiManufacturerValue: String = "Xiaomi"
    private var miuiManufacturerState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-EQEQ\$cond\$if\$fun-\$get-isMIUI\$\$get\$val-isMIUI\$class-Companion\$class-SettingsActivity", offset = 20044)
    fun `String$arg_1$call_EQEQ$cond$if$fun_$get_isMIUI$$get$val_isMIUI$class_Companion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return miuiManufacturerValue
        }
        return (miuiManufacturerState ?: liveLiteral("String\$arg-1\$call-EQEQ\$cond\$if\$fun-\$get-isMIUI\$\$get\$val-isMIUI\$class-Companion\$class-SettingsActivity", miuiManufacturerValue)).also { miuiManufacturerState = it }.value
    }
    /**
     * Compared with == in InputMethodChangeReceiver.onReceive. It has to stay equal to
     * addActionInputValue for the filter and the check to agree.
     */
    private var inputMethodChangedActionValue: String = "android.intent.action.INPUT_METHOD_CHANGED"
    private var inputMethodChangedActionState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-EQEQ\$cond\$if\$fun-onReceive\$class-InputMethodChangeReceiver\$class-SettingsActivity", offset = 3654)
    fun `String$arg_1$call_EQEQ$cond$if$fun_onReceive$class_InputMethodChangeReceiver$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return inputMethodChangedActionValue
        }
        return (inputMethodChangedActionState ?: liveLiteral("String\$arg-1\$call-EQEQ\$cond\$if\$fun-onReceive\$class-InputMethodChangeReceiver\$class-SettingsActivity", inputMethodChangedActionValue)).also { inputMethodChangedActionState = it }.value
    }
    /**
     * Parameter name passed as the second argument of getParam when TOKEN is set in onCreate's
     * second if. The third argument comes from the next accessor.
     */
    private var tokenKeyValue: String = "token"
    private var tokenKeyState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-getParam\$set-TOKEN\$branch\$if-1\$fun-onCreate\$class-SettingsActivity", offset = 6297)
    fun `String$arg_1$call_getParam$set_TOKEN$branch$if_1$fun_onCreate$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return tokenKeyValue
        }
        return (tokenKeyState ?: liveLiteral("String\$arg-1\$call-getParam\$set-TOKEN\$branch\$if-1\$fun-onCreate\$class-SettingsActivity", tokenKeyValue)).also { tokenKeyState = it }.value
    }
    /**
     * Third argument of that same getParam call. It is kept separately from the name, so each can
     * be changed on its own.
     */
    private var tokenDefaultValue: String = ""
    private var tokenDefaultState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-2\$call-getParam\$set-TOKEN\$branch\$if-1\$fun-onCreate\$class-SettingsActivity", offset = 6305)
    fun `String$arg_2$call_getParam$set_TOKEN$branch$if_1$fun_onCreate$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return tokenDefaultValue
        }
        return (tokenDefaultState ?: liveLiteral("String\$arg-2\$call-getParam\$set-TOKEN\$branch\$if-1\$fun-onCreate\$class-SettingsActivity", tokenDefaultValue)).also { tokenDefaultState = it }.value
    }
    /**
     * Name argument of getParam for val account in onCreate. The accessor below supplies that
     * call's third argument.
     */
    private var accountKeyValue: String = "account"
    private var accountKeyState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-getParam\$val-account\$fun-onCreate\$class-SettingsActivity", offset = 6405)
    fun `String$arg_1$call_getParam$val_account$fun_onCreate$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return accountKeyValue
        }
        return (accountKeyState ?: liveLiteral("String\$arg-1\$call-getParam\$val-account\$fun-onCreate\$class-SettingsActivity", accountKeyValue)).also { accountKeyState = it }.value
    }
    /**
     * Third argument of the getParam call that yields account.
     */
    private var accountDefaultValue: String = ""
    private var accountDefaultState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-2\$call-getParam\$val-account\$fun-onCreate\$class-SettingsActivity", offset = 6415)
    fun `String$arg_2$call_getParam$val_account$fun_onCreate$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return accountDefaultValue
        }
        return (accountDefaultState ?: liveLiteral("String\$arg-2\$call-getParam\$val-account\$fun-onCreate\$class-SettingsActivity", accountDefaultValue)).also { accountDefaultState = it }.value
    }
    /**
     * Name argument of getParam for val password in onCreate, following the same two-accessor
     * pattern as token and account.
     */
    private var passwordKeyValue: String = "password"
    private var passwordKeyState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-getParam\$val-password\$fun-onCreate\$class-SettingsActivity", offset = 6505)
    fun `String$arg_1$call_getParam$val_password$fun_onCreate$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return passwordKeyValue
        }
        return (passwordKeyState ?: liveLiteral("String\$arg-1\$call-getParam\$val-password\$fun-onCreate\$class-SettingsActivity", passwordKeyValue)).also { passwordKeyState = it }.value
    }
    /**
     * Third argument of the getParam call that yields password.
     */
    private var passwordDefaultValue: String = ""
    private var passwordDefaultState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-2\$call-getParam\$val-password\$fun-onCreate\$class-SettingsActivity", offset = 6516)
    fun `String$arg_2$call_getParam$val_password$fun_onCreate$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return passwordDefaultValue
        }
        return (passwordDefaultState ?: liveLiteral("String\$arg-2\$call-getParam\$val-password\$fun-onCreate\$class-SettingsActivity", passwordDefaultValue)).also { passwordDefaultState = it }.value
    }
    /**
     * Second argument of setDataAndType in installApk. The combined setter is used because, in the
     * Intent API, setData clears the type and setType clears the data.
     */
    private var apkMimeTypeValue: String = "application/vnd.android.package-archive"
    private var apkMimeTypeState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-setDataAndType\$fun-installApk\$class-SettingsActivity", offset = 17243)
    fun `String$arg_1$call_setDataAndType$fun_installApk$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return apkMimeTypeValue
        }
        return (apkMimeTypeState ?: liveLiteral("String\$arg-1\$call-setDataAndType\$fun-installApk\$class-SettingsActivity", apkMimeTypeValue)).also { apkMimeTypeState = it }.value
    }
    /**
     * Toast text shown by showToast from the callback of the request in requestFloatPermission.
     */
    private var floatPermissionGrantedToastValue: String = "获取悬浮窗权限成功"
    private var floatPermissionGrantedToastState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-showToast\$fun-\$anonymous\$\$arg-0\$call-request\$fun-requestFloatPermission\$class-SettingsActivity", offset = 11794)
    fun `String$arg_1$call_showToast$fun_$anonymous$$arg_0$call_request$fun_requestFloatPermission$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return floatPermissionGrantedToastValue
        }
        return (floatPermissionGrantedToastState ?: liveLiteral("String\$arg-1\$call-showToast\$fun-\$anonymous\$\$arg-0\$call-request\$fun-requestFloatPermission\$class-SettingsActivity", floatPermissionGrantedToastValue)).also { floatPermissionGrantedToastState = it }.value
    }
    /**
     * Toast text for the if branch inside onGranted of downloadVersion. The schedule delay
     * accessor sits in the same callback.
     */
    private var storagePermissionDeniedToastValue: String = "申请储存权限失败"
    private var storagePermissionDeniedToastState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-showToast\$branch\$if\$fun-onGranted\$class-\$no-name-provided\$\$arg-0\$call-request\$fun-downloadVersion\$class-SettingsActivity", offset = 14247)
    fun `String$arg_1$call_showToast$branch$if$fun_onGranted$class_$no_name_provided$$arg_0$call_request$fun_downloadVersion$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return storagePermissionDeniedToastValue
        }
        return (storagePermissionDeniedToastState ?: liveLiteral("String\$arg-1\$call-showToast\$branch\$if\$fun-onGranted\$class-\$no-name-provided\$\$arg-0\$call-request\$fun-downloadVersion\$class-SettingsActivity", storagePermissionDeniedToastValue)).also { storagePermissionDeniedToastState = it }.value
    }
    /**
     * Toast text for the if branch in onGranted, reached from onDownloadSuccess. The e call with
     * its own tag sits in that callback's catch.
     */
    private var installPermissionDeniedToastValue: String = "申请安装应用权限失败"
    private var installPermissionDeniedToastState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-showToast\$branch\$if\$fun-onGranted\$class-\$no-name-provided\$\$arg-0\$call-request\$fun-onDownloadSuccess\$class-\$no-name-provided\$\$arg-4\$call-download\$else\$when\$fun-startDownload\$class-SettingsActivity", offset = 15633)
    fun `String$arg_1$call_showToast$branch$if$fun_onGranted$class_$no_name_provided$$arg_0$call_request$fun_onDownloadSuccess$class_$no_name_provided$$arg_4$call_download$else$when$fun_startDownload$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return installPermissionDeniedToastValue
        }
        return (installPermissionDeniedToastState ?: liveLiteral("String\$arg-1\$call-showToast\$branch\$if\$fun-onGranted\$class-\$no-name-provided\$\$arg-0\$call-request\$fun-onDownloadSuccess\$class-\$no-name-provided\$\$arg-4\$call-download\$else\$when\$fun-startDownload\$class-SettingsActivity", installPermissionDeniedToastValue)).also { installPermissionDeniedToastState = it }.value
    }
    /**
     * Toast text from onDownloadFailed of the listener passed to download in startDownload.
     */
    private var downloadFailedToastValue: String = "下载失败"
    private var downloadFailedToastState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-showToast\$fun-onDownloadFailed\$class-\$no-name-provided\$\$arg-4\$call-download\$else\$when\$fun-startDownload\$class-SettingsActivity", offset = 16336)
    fun `String$arg_1$call_showToast$fun_onDownloadFailed$class_$no_name_provided$$arg_4$call_download$else$when$fun_startDownload$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return downloadFailedToastValue
        }
        return (downloadFailedToastState ?: liveLiteral("String\$arg-1\$call-showToast\$fun-onDownloadFailed\$class-\$no-name-provided\$\$arg-4\$call-download\$else\$when\$fun-startDownload\$class-SettingsActivity", downloadFailedToastValue)).also { downloadFailedToastState = it }.value
    }
    /**
     * Toast text from onDownloadSuccess of that same listener. This callback then makes the
     * request whose onGranted supplies the two literals above.
     */
    private var downloadSucceededToastValue: String = "下载成功"
    private var downloadSucceededToastState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-showToast\$fun-onDownloadSuccess\$class-\$no-name-provided\$\$arg-4\$call-download\$else\$when\$fun-startDownload\$class-SettingsActivity", offset = 15135)
    fun `String$arg_1$call_showToast$fun_onDownloadSuccess$class_$no_name_provided$$arg_4$call_download$else$when$fun_startDownload$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return downloadSucceededToastValue
        }
        return (downloadSucceededToastState ?: liveLiteral("String\$arg-1\$call-showToast\$fun-onDownloadSuccess\$class-\$no-name-provided\$\$arg-4\$call-download\$else\$when\$fun-startDownload\$class-SettingsActivity", downloadSucceededToastValue)).also { downloadSucceededToastState = it }.value
    }
    /**
     * Toast text for the first branch of the second if in installApk. The next accessor covers
     * that if's second branch.
     */
    private var apkMissingToastValue: String = "安装包文件不存在"
    private var apkMissingToastState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-showToast\$branch\$if-1\$fun-installApk\$class-SettingsActivity", offset = 16596)
    fun `String$arg_1$call_showToast$branch$if_1$fun_installApk$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return apkMissingToastValue
        }
        return (apkMissingToastState ?: liveLiteral("String\$arg-1\$call-showToast\$branch\$if-1\$fun-installApk\$class-SettingsActivity", apkMissingToastValue)).also { apkMissingToastState = it }.value
    }
    /**
     * Toast text for the second branch, marked by branch-1, of the same if in installApk.
     */
    private var apkErrorToastValue: String = "安装包文件错我"
    private var apkErrorToastState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-showToast\$branch-1\$if-1\$fun-installApk\$class-SettingsActivity", offset = 16695)
    fun `String$arg_1$call_showToast$branch_1$if_1$fun_installApk$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return apkErrorToastValue
        }
        return (apkErrorToastState ?: liveLiteral("String\$arg-1\$call-showToast\$branch-1\$if-1\$fun-installApk\$class-SettingsActivity", apkErrorToastValue)).also { apkErrorToastState = it }.value
    }
    /**
     * Third argument of download in startDownload's else branch. Other keys show that the listener
     * passed to this same call is its fifth argument.
     */
    private var downloadTagValue: String = "download"
    private var downloadTagState: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-2\$call-download\$else\$when\$fun-startDownload\$class-SettingsActivity", offset = 14744)
    fun `String$arg_2$call_download$else$when$fun_startDownload$class_SettingsActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return downloadTagValue
        }
        return (downloadTagState ?: liveLiteral("String\$arg-2\$call-download\$else\$when\$fun-startDownload\$class-SettingsActivity", downloadTagValue)).also { downloadTagState = it }.value
    }
}
