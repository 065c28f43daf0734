/*
 * Downloads price ranges page by page from the last stored change time for "price_range". Each
 * page is saved as soon as it arrives. When all pages are done, the server's change time is stored
 * as the new mark, so the next run asks only for later changes.
 */
package com.selvizo.tobacco.datasync.task.impl;

import com.selvizo.exhibition.bean.PriceRangeParent;
import com.selvizo.tobacco.constant.Constant;
import com.selvizo.tobacco.datasync.task.BaseTask;
import com.selvizo.tobacco.datasync.task.ITaskCallback;
import com.selvizo.tobacco.datasync.task.TaskBean;
import com.selvizo.tobacco.model.service.PriceService;
import com.selvizo.tobacco.model.service.VersionService;
import com.selvizo.tobacco.utils.LogUtil;

import java.util.ArrayList;

/**
 * 价格同步
 */
public class SyncGoodsPriceRangeTask extends BaseTask {

    @Override
    public void process(TaskBean task, ITaskCallback callback) {
        PriceRangeParent parent;
        try {

            String custUuid = task.getCust_uuid();
            //查看上次同步的时间戳
            String changeTime = VersionService.findLastChangeTime("price_range");

            // This list is used only to count downloaded items for the closing log line.
            ArrayList cates = new ArrayList<>();
            int currentPageNo = 0;
            // totalNo starts at 1, so at least one page is requested. After each page it is
            // replaced by the server's total. For example, with a total of "3", pages 1, 2 and 3
            // are fetched and the loop exits with currentPageNo at 3. A total of "0" ends the loop
            // after the first page.
            int totalNo=1;
            String totalItems = "";
            String nextChangeTime = "";
            String totalPageNo;
            while (currentPageNo < totalNo) {
                currentPageNo++;
                parent = PriceService.downPriceRange(changeTime, currentPageNo + "", Constant.SYNC_PAGE_SIZE);
                totalItems = parent.getTotal_items();
                nextChangeTime = parent.getChange_time();
                totalPageNo = parent.getTotal_page_no();
                // A non-numeric total throws NumberFormatException, which is caught below. The
                // mark is then not advanced, but pages already saved stay in the database.
                totalNo = Integer.parseInt(totalPageNo);
                cates.addAll(parent.getPrice_infos());
                LogUtil.debug("价格同步结果：" + currentPageNo + "/" + totalPageNo);
                //保存到数据库中
                PriceService.batchPriceSave(custUuid, parent.getPrice_infos());
            }

            LogUtil.debug("价格同步结束：理论数量=" + totalItems + "，实际下载=" + cates.size());
            LogUtil.debug("服务器版本=" + nextChangeTime);

            // This is reached only after every page succeeds, so a partial download leaves the old
            // mark in place.
            VersionService.updateLastChangeTime("price_range", nextChangeTime);

        } catch (Exception e) {
            LogUtil.debug(e.getMessage());
        } finally {
            callback.complit();
        }
    }
}
