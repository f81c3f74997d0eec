/*
 * Collects the absolute HTTPS request URLs of the app's server endpoints as compile-time string
 * constants, with nothing else in the object. Every value shares one host and the same api/index
 * path and differs only in its last segment. Because no base constant is shared, moving to another
 * host means editing each constant. Since these are const val, Kotlin inlines each value into the
 * code that uses it, so changing one requires recompiling its callers. No request is made here;
 * callers pass these strings to whatever client they use.
 */
package com.lansanex.inputmethod.pinyin.net

/**
 * Declared as an object, so callers write ServerApi.LOGIN and similar; reading a const member does
 * not need the object instance.
 */
object ServerApi {
    //app版本获取
    const val GET_APP_VERSION = "https://www.server.example/api/index/getVersion"

    const val GET_NOTICE = "https://www.server.example/api/index/getNotice"

    //登录接口
    const val LOGIN = "https://www.server.example/api/index/login"

    //修改用户信息
    const val UPDATEMENT = "https://www.server.example/api/index/updatement"

    const val ADD_SKILLS = "https://www.server.example/api/index/addSkills"
    const val DELETE_SKILLS = "https://www.server.example/api/index/delSkills"

    const val MODIFY_SKILLS = "https://www.server.example/api/index/addSkills"

    //列表接口
    const val GETCUSTOMERLIST = "https://www.server.example/api/index/getCustomerList"

    //修改营销行为
    const val UPDATETASK = "https://www.server.example/api/index/updateTask"

    //获取车辆颜色
    const val GETCARCOLOUR = "https://www.server.example/api/index/getCarColour"

    //新建线索
    const val CREATECLUE = "https://www.server.example/api/index/createClue"

    //修改线索
    const val UPDATECLUE = "https://www.server.example/api/index/updateClue"

    //库内查重
    const val CREATECUSTOMERS = "https://www.server.example/api/index/createCustomers"

    const val GETSCENELIST = "https://www.server.example/api/index/getSceneList"

    //获取下次跟进时间
    const val GETNEXTTIME = "https://www.server.example/api/index/getNextTime"

    //表单提交记录接口
    const val GETCLUELIST = "https://www.server.example/api/index/getClueList"

    //allkeywords
    const val GETKEYWORD = "https://www.server.example/api/index/getRecommendKeyword"

    const val GETCUSTOMERLEVEL = "https://www.server.example/api/index/getCustomerlevel"

    const val GETMODELTYPE = "https://www.server.example/api/index/getModelType"

    const val GETKEYWORDSCENE = "https://www.server.example/api/index/getkeywordScene"
    const val GETSOURCE = "https://www.server.example/api/index/getSource"


    //根据C端用户车系、车型获取跟进品牌信息
    const val GETCARSHOPINFO = "https://www.server.example/api/index/getCarShopInfo"


    //根据线索获取用户车系品牌信息
    const val GETCLUECARINFO = "https://www.server.example/api/index/getClueCarInfo"
    const val SAVECUSTOMERINFO = "https://www.server.example/api/index/saveCustomerInfo"

    //更新线索用户车系信息
    const val UPDATECLUECARINFO = "https://www.server.example/api/index/updateClueCarInfo"
    const val GETCLUEROW = "https://www.server.example/api/index/getClueRow"
    const val GETFOLLOW = "https://www.server.example/api/index/getFollow"

    //获取地区数据
    const val GETAREA = "https://www.server.example/api/index/getArea"

    const val GETFWSONCLASS = "https://www.server.example/api/index/getFwSonClass" //模板数据文章一级类型
    const val GETFWARTICLE = "https://www.server.example/api/index/getFwArticle" //获取文章列表
    const val UPDATAARTICLE = "https://www.server.example/api/index/updateArticle" //点击文章记录

    const val GETLEXICONLIST = "https://www.server.example/api/index/getLexiconList"
    const val SETLEXICON = "https://www.server.example/api/index/setLexicon" //设置词库
    const val GETUPDATELEXICON = "https://www.server.example/api/index/getUpdateLexicon" //获取词库

    const val GETCAR = "https://www.server.example/api/index/getCar"
    const val UPLOAD = "https://www.server.example/api/index/upload"
    
    // 获取展会热词列表
    const val GETSHOPHOTWORDSLIST = "https://www.server.example/api/index/getShopHotWordsList"

}
