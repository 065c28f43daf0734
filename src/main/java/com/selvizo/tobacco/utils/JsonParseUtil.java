/*
 * Converts JSON text into plain maps with org.json: getMap copies the top-level members of one
 * object, and getList runs getMap on each element of an array. Parse failures are printed and
 * return null.
 */
package com.selvizo.tobacco.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParseUtil {
    /**
    * 将json格式的字符串转换成Map对象 并返回
    */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> getMap(String jsonString){
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonString);
            Iterator<String> keyIter= jsonObject.keys();
            String key;
            Object value;
            Map<String, Object> valueMap = new HashMap<String, Object>();
            while( keyIter.hasNext()){
                key = keyIter.next();
                value = jsonObject.get(key);
                valueMap.put(key, value);
            }
            return (Map<String, Object>) valueMap;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> getList(String jsonString){
        List<Map<String, Object>> list = null;
        try {
            JSONArray array = new JSONArray(jsonString);
            list = new ArrayList<Map<String, Object>>();
            for(int i=0;i<array.length();i++){
                JSONObject jsonObject = array.getJSONObject(i);
                list.add(getMap(jsonObject.toString()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        }
        return list;
    }
}
