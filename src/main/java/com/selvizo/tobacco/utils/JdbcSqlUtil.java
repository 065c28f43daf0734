/*
 * Builds SQL IN conditions from value lists. Each value is quoted, the values are grouped into
 * chunks of 900, and the chunks are joined with OR. The two variants differ only in whether the
 * column prefix and closing bracket are included.
 */
package com.selvizo.tobacco.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class JdbcSqlUtil {
    /**
     * 组装in(),防止超过1000上上限
     */
    public static String getInParameter(List inParamList, String columnName) {
        if(!inParamList.isEmpty()) {
            // 拼接in语句
            List<String> splitList = new ArrayList(0);
            List<String> tmpList = new ArrayList();
            StringBuffer inParams = new StringBuffer();
            // The index counts from 1, so i%900==0 closes a chunk right after every 900th value.
            for(int i=1;i<=inParamList.size();i++) {
                tmpList.add(quote(inParamList.get(i-1))) ;
                if(i%900==0) {
                    splitList.add(TextUtils.join(",", tmpList));
                    tmpList.clear();
                }
            }
            // Values left after the last full chunk form the final chunk. At least one chunk
            // exists at this point because the list is non-empty.
            if(!tmpList.isEmpty()) {
                splitList.add(TextUtils.join(",", tmpList));
            }
            inParams.append(splitList.get(0));
            for(int i=1;i<splitList.size();i++) {
                inParams.append(") or " + columnName + " in (");
                inParams.append(splitList.get(i));
            }
            return inParams.toString();
        } else {
            return "''";
        }
    }

    /**
     * 组装in(),防止超过1000上上限
     */
    public static String getInParameter2(List<String> ids, String columnId) {
        if(!ids.isEmpty()) {
            // 拼接in语句
            List<String> splitList = new ArrayList();
            List<String> tmpList = new ArrayList();
            StringBuilder idsSb = new StringBuilder();
            idsSb.append(columnId).append(" in (");
            for(int i=1;i<=ids.size();i++) {
                tmpList.add(quote(ids.get(i-1)));
                if(i%900==0) {
                    splitList.add(TextUtils.join(",", tmpList));
                    tmpList.clear();
                }
            }
            if(!tmpList.isEmpty()) {
                splitList.add(TextUtils.join(",", tmpList));
            }
            idsSb.append(splitList.get(0));
            for(int i=1;i<splitList.size();i++) {
                idsSb.append(") or ").append(columnId).append(" in (");
                idsSb.append(splitList.get(i));
            }
            idsSb.append(")");
            return idsSb.toString();
        } else {
            return "''";
        }
    }

    /**
     * Wraps the value in single quotes and doubles any quotes inside, so it's becomes 'it''s'. A
     * null value becomes 'null' through String.valueOf.
     */
    private static String quote(Object value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }
}
