package com.lansanex.inputmethod.pinyin.net

object ServerApi {
    //app版本获取
    const val GET_APP_VERSION = "http://www.server.example/api/index/getVersion"

    const val GET_NOTICE = "http://www.server.example/api/index/getNotice"

    //登录接口
    const val LOGIN = "http://www.server.example/api/index/login"

    //修改用户信息
    const val UPDATEMENT = "http://www.server.example/api/index/updatement"

    const val ADD_SKILLS = "http://www.server.example/api/index/addSkills"
    const val DELETE_SKILLS = "http://www.server.example/api/index/delSkills"

    const val MODIFY_SKILLS = "http://www.server.example/api/index/addSkills"

    //列表接口
    const val GETCUSTOMERLIST = "http://www.server.example/api/index/getCustomerList"

    //修改营销行为
    const val UPDATETASK = "http://www.server.example/api/index/updateTask"

    //获取车辆颜色
    const val GETCARCOLOUR = "http://www.server.example/api/index/getCarColour"

    //新建线索
    const val CREATECLUE = "http://www.server.example/api/index/createClue"

    //修改线索
    const val UPDATECLUE = "http://www.server.example/api/index/updateClue"

    //库内查重
    const val CREATECUSTOMERS = "http://www.server.example/api/index/createCustomers"

    const val GETSCENELIST = "http://www.server.example/api/index/getSceneList"

    //获取下次跟进时间
    const val GETNEXTTIME = "http://www.server.example/api/index/getNextTime"

    //表单提交记录接口
    const val GETCLUELIST = "http://www.server.example/api/index/getClueList"

    //allkeywords
    const val GETKEYWORD = "http://www.server.example/api/index/getRecommendKeyword"

    const val GETCUSTOMERLEVEL = "http://www.server.example/api/index/getCustomerlevel"

    const val GETMODELTYPE = "http://www.server.example/api/index/getModelType"

    const val GETKEYWORDSCENE = "http://www.server.example/api/index/getkeywordScene"
    const val GETSOURCE = "http://www.server.example/api/index/getSource"


    //根据C端用户车系、车型获取跟进品牌信息
    const val GETCARSHOPINFO = "http://www.server.example/api/index/getCarShopInfo"


    //根据线索获取用户车系品牌信息
    const val GETCLUECARINFO = "http://www.server.example/api/index/getClueCarInfo"
    const val SAVECUSTOMERINFO = "http://www.server.example/api/index/saveCustomerInfo"

    //更新线索用户车系信息
    const val UPDATECLUECARINFO = "http://www.server.example/api/index/updateClueCarInfo"
    const val GETCLUEROW = "http://www.server.example/api/index/getClueRow"
    const val GETFOLLOW = "http://www.server.example/api/index/getFollow"

    //获取地区数据
    const val GETAREA = "http://www.server.example/api/index/getArea"

    const val GETFWSONCLASS = "http://www.server.example/api/index/getFwSonClass" //模板数据文章一级类型
    const val GETFWARTICLE = "http://www.server.example/api/index/getFwArticle" //获取文章列表
    const val UPDATAARTICLE = "http://www.server.example/api/index/updateArticle" //点击文章记录

    const val GETLEXICONLIST = "http://www.server.example/api/index/getLexiconList"
    const val SETLEXICON = "http://www.server.example/api/index/setLexicon" //设置词库
    const val GETUPDATELEXICON = "http://www.server.example/api/index/getUpdateLexicon" //获取词库

    const val GETCAR = "http://www.server.example/api/index/getCar"
    const val UPLOAD = "http://www.server.example/api/index/upload"
    
    // 获取展会热词列表
    const val GETSHOPHOTWORDSLIST = "http://www.server.example/api/index/getShopHotWordsList"

}
