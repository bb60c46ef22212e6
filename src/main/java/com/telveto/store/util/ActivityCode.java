package com.telveto.store.util;

/**
 * Request codes should be unique among the results one screen handles; the modify and delete store
 * codes have distinct values, so a result handler can tell them apart.
 */
public interface ActivityCode {
    /**  收货地址选择 */
    int REQ_RECEIVE_INFO_SELECT = 0x300;
    /**  收货地址编辑 */
    int REQ_RECEIVE_INFO_EDIT = 0x301;
    /**  选择国家/地区 */
    int REQ_COUNTRY_AREA = 0x100;
    /**  商品搜索：条形码识别 */
    int REQ_GOODS_SEARCH_SCAN = 0x201;
    /**  商品详情 */
    int REQ_GOODS_DETAIL = 0x202;
    /**  修改门店信息 */
    int REQ_MODIFY_STORE_INFO = 0x400;
    /**  删除门店信息 */
    int REQ_DELETE_STORE_INFO = 0x401;
    /**  门店地址定位 */
    int REQ_STORE_ADDRESS_LOCATION = 0x801;
    /** 充值界面 */
    int REQ_BALANCE = 0x701;
    /**  拍照上传相机认证 */
    int REQ_CAMERA_LICENCE = 0x600;
    /**  拍照上传相册认证 */
    int REQ_GALERRY_LICENCE = 0x601;
    /** 门店用户认证 */
    int REQ_STORE_VERIFY = 0x602;

}
