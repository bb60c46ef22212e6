/*
 * Collects SharedPreferences key strings into three groups. VersionUtil reads the Other keys
 * through SPUtils.getOther() and the User keys through SPUtils.getUserIns(). The values here are
 * only key names; what is stored under each is decided by the callers.
 */
package com.telveto.store.util.code;

public interface SPCode {
    interface Def {
        /** 用户名键 */
        String KEY_LOGIN_NAME = "login_name";
        /** 密码键 */
        String KEY_PASSWORD = "password";
        /** 用户键 */
        String KEY_USER = "key_user";

        String LAST_GUIDE_VERSION = "last_guide_version";

        String RN_BUNDLE_VERSION = "rn_bundle_version";
    }

    interface Other {
        String ZSKX_HTTP_HEADER = "zskx_http_header";

        /**
         * Holds the random UUID that DeviceUuidFactory saves when it cannot use a file-based
         * identifier.
         */
        String CUSTOMER_DEVICE_UUID = "customer_device_uuid";

        String ZSKX_HOST = "zskx_host";

        String ALL_HOST = "all_host";

        /**
         * VERSION_NAME and VERSION_LAST_CHECK_DATE are written together by
         * VersionUtil.updateCheckVersion and read together by isNeedToUpdateVersion. The date is
         * stored in epoch milliseconds.
         */
        String VERSION_NAME = "version_name";

        String VERSION_LAST_CHECK_DATE = "version_last_check_date";

        String ZSKX_FIR_VERSION = "zskx_fir_version";


    }

    /**
     * 用户数据
     */
    interface User {
        /**
         * JSON of the current Store. VersionUtil reads its city for the area-specific update
         * check.
         */
        String STORE_INFO = "store_info";

        String HOME_DATA = "home_data";

        String POPUP_DATA = "popup_data";

        String PULL_MSG_IDS = "pull_msg_ids";

        String PULL_MSG_INFO = "pull_msg_info";

        String KEY_REMIND_COUPON = "key_remind_coupon";

        String KEY_REMIND_WAIT_PATY = "key_remind_wait_paty";

        String KEY_REMIND_MEMBER_SCORE = "key_remind_member_score";

        String BALANCE_TO_MEMBER_SCORE = "balance_to_member_score";
        String SEARCH_HISTORY = "search_history_shared_preferences";

        String KEY_BOOT_LOADER = "key_boot_loader";

        String REBATE_CURRENT_ACTIVITY_INFO = "rebate_current_activity_info";

        String AGENT_NAME = "agent_name";

        String LAST_OPEN_BILL_RECOMMEND_TIME = "last_open_bill_recommend_time";

        String USER_PRIVACY_NEGOTIATE = "user_privacy_negotiate";

        String IS_SHOW_USER_AND_PRIVACY_NEGOTIATE = "is_show_user_and_privacy_negotiate";
    }
}
