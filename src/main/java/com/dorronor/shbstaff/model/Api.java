package com.dorronor.shbstaff.model;

public class Api {
    public static final String BASE_URL = "https://delivery.example/";
    public static final String BASE_PIC_URL = "";
    public static final String CLIENT_API = "STAFF";
    public static final String CLIENT_OS = "ANDROID";
    /**
     * Non-final static shared across the process, so any class can overwrite it at runtime.
     */
    public static String TOKEN = "";
    public static double lat;
    public static double lng;
    public static String protocol;
    public static String privacy_policy;
    public static String privacy_protocol;
    public static String registrationID = "";
    public static final String PIC_PATH = "/sdcard/staff/";
    public static final String API_STAFF_LIST = "staff/waimai/order/rider";

    public static final String API_STAFF_ZHUANPAI = "staff/waimai/order/transfer_new";
    public static final String API_STAFF_ZHUANPAI_TIMES = "staff/waimai/order/is_transfer";
    public static final String API_STAFF_ZHUANPAI_CANCEL = "staff/waimai/order/cancel_transfer";

    public static final String api_get_protocol="magic/privacy";//获取帮助与可操作协议
    public static  String FROM="";
    public static  String GAODE="GAODE";
    public static  String GOOGLE="GOOGLE";
    public static String CITY_ID = "0551";
    public static final String URL = "delivery.example";

}
