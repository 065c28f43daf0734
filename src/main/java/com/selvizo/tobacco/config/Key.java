/*
 * Each value is its constant name in lower case, except STAFFID, whose value is staff_id with an
 * underscore.
 */
package com.selvizo.tobacco.config;

/**
 * SharedPreferences配置Key
 */
public class Key {

    public static final String ACCOUNT = "account";
    public static final String LEVEL = "level";

    /**
     * access_token and token are two distinct entries, so writing one does not change the other.
     */
    public static final String ACCESS_TOKEN = "access_token";
    public static final String TOKEN = "token";


    public static final String CUST_MEMBER_OPERATION_STATUS= "cust_member_operation_status";
    public static final String MEMBER_OPERATION_GROUP_STATUS= "member_operation_group_status";


    public static final String PRINT_TEMPLATE_SETTING= "print_template_setting";// 打印模板设置

    public static final String USERID = "userid";

    public static final String STAFFID="staff_id";

    public static final String TOBACCO_STAFF_NAME="tobacco_staff_name";

    public static final String TOBACCO_STAFF_UUID="tobacco_staff_uuid";




}
