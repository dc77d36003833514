/*
 * Holds the staff client's server settings and shared runtime values as static members. These are
 * the base address, the client identifiers and the relative endpoint paths for entry, account,
 * order, message, comment and the other calls. Its non-final fields, such as TOKEN, lat, lng,
 * protocol, the privacy strings, registrationID, FROM and CITY_ID, are process-wide mutable state
 * that any code can reassign.
 */
package com.dorronor.shbstaff.model;

public class Api {
    /**
     * BASE_URL ends with a slash and none of the endpoint paths starts with one, so BASE_URL +
     * path yields exactly one separator.
     */
    public static final String BASE_URL = "https://delivery.example/";
    public static final String BASE_PIC_URL = "";
    public static final String CLIENT_API = "STAFF";
    public static final String CLIENT_OS = "ANDROID";
    public static String TOKEN = "";
    /**
     * As static doubles, lat and lng read 0.0 until something assigns them.
     */
    public static double lat;
    public static double lng;
    /**
     * protocol and the two privacy strings start as null, not empty, so code that reads them
     * before assignment must handle null.
     */
    public static String protocol;
    public static String privacy_policy;
    public static String privacy_protocol;
    public static String registrationID = "";
    /**
     * The trailing slash lets a file name be appended directly.
     */
    public static final String PIC_PATH = "/sdcard/staff/";
    public static final String API_STAFF_LIST = "staff/waimai/order/rider";

    /**
     * These three paths sit under staff/waimai/order like API_STAFF_LIST, unlike the staff/order
     * paths below.
     */
    public static final String API_STAFF_ZHUANPAI = "staff/waimai/order/transfer_new";
    public static final String API_STAFF_ZHUANPAI_TIMES = "staff/waimai/order/is_transfer";
    public static final String API_STAFF_ZHUANPAI_CANCEL = "staff/waimai/order/cancel_transfer";

    public static final String api_get_protocol="magic/privacy";//获取帮助与可操作协议
    public static  String FROM="";
    /**
     * GAODE and GOOGLE are not final despite their constant-style names, so they can be changed at
     * runtime.
     */
    public static  String GAODE="GAODE";
    public static  String GOOGLE="GOOGLE";
    public static String CITY_ID = "0551";
    /**
     * URL is the bare host, without the scheme or trailing slash that BASE_URL has.
     */
    public static final String URL = "delivery.example";

    public static final String API_LOGIN = "staff/entry/login";
    public static final String API_APPLY = "staff/entry/apply";
    public static final String API_INFO = "staff/account/info";
    public static final String API_UPDATE_INFO = "staff/account/update";
    public static final String API_SMS = "staff/account/sms";
    public static final String API_UPDATE_MOBILE = "staff/account/mobile";
    public static final String API_UPDATE_PASSWD = "staff/account/passwd";
    public static final String API_VERIFY = "staff/account/verify";
    public static final String API_BANK = "staff/account/bank";
    public static final String API_ORDER_ITEMS = "staff/order/items";
    public static final String API_ORDER_DETAIL = "staff/order/detail";
    public static final String API_ORDER_NEXT = "staff/order/next";
    public static final String API_ORDER_CANCEL = "staff/order/cancel";
    public static final String API_MSG_ITEMS = "staff/msg/items";
    public static final String API_MSG_READ = "staff/msg/read";
    public static final String API_COMMENT_DETAIL = "staff/comment/detail";
    public static final String API_COMMENT_REPLY = "staff/comment/reply";
    public static final String API_TONGJI = "staff/tongji";
    public static final String API_VERSION = "staff/version";

}
