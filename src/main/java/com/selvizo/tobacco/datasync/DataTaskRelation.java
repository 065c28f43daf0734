/*
 * Maps each synced database table to the code of the sync task that fills it and to a numbered
 * display name. CC_TBC_PRODUCT and TRS_GOD_CUSTPRODUCT share SyncTbcProductTask, so a lookup by
 * task code can match more than one constant.
 */
package com.selvizo.tobacco.datasync;

/**
 * 【卷烟商品】对应于【CC_TBC_PRODUCT】
 * 【卷烟价格】对应于【TRS_GOD_CUSTPRODUCT】
 * 【库存】对应于【RTL_INVENTORY】
 * 【非烟商品】对应于【TRS_GOD_CUSTGOODSINFO】
 * 【商品价格范围】对应于【TRS_GOD_GOODSPRICERANGE】
 */
public enum DataTaskRelation {

    CC_TBC_PRODUCT("CC_TBC_PRODUCT", "SyncTbcProductTask", "1、卷烟商品"),
    TRS_GOD_CUSTPRODUCT("TRS_GOD_CUSTPRODUCT","SyncTbcProductTask","2、卷烟价格"),
    TRS_GOD_CUSTGOODSINFO("TRS_GOD_CUSTGOODSINFO", "SyncCustGoodsTask", "3、非烟商品"),
    RTL_INVENTORY("RTL_INVENTORY", "SyncInventoryTask","4、库存"),
    TRS_GOD_GOODSPRICERANGE("TRS_GOD_GOODSPRICERANGE", "SyncGoodsPriceRangeTask", "5、价格范围");

    private String table_name;
    private String task_code;
    private String show_name;

    DataTaskRelation(String table_name, String task_code, String show_name) {
        this.table_name = table_name;
        this.task_code = task_code;
        this.show_name = show_name;

    }

    public String getTable_name() {
        return table_name;
    }

    /**
     * Enum constants are single shared instances, so these setters change the value every user of
     * the constant sees for the rest of the process.
     */
    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public String getTask_code() {
        return task_code;
    }

    public void setTask_code(String task_code) {
        this.task_code = task_code;
    }

    public String getShow_name() {
        return show_name;
    }

    public void setShow_name(String show_name) {
        this.show_name = show_name;
    }
}
