/*
 * Copies bean properties by reflection. Each source method whose name contains "get" is paired
 * with a target method named "set" plus the rest of that name, and the getter's result is passed
 * to the setter. Only methods declared directly on each class are seen, not inherited ones. Null
 * values and empty collections are skipped, so the target keeps its own value for them. The
 * exclude and include variants differ in how they normalize names before checking the caller's
 * list.
 */
package com.selvizo.tobacco.utils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class BeanUtils {

    /**
     * 将一个bean内的属性复制到另外一个bean内
     * @param source 原数据
     * @param target 改变后的数据
     */
    public static void copyProperties(Object source,Object target){
        // Any reflection failure is printed and swallowed, so the target may be left only partly
        // copied.
        try {
            copyPropertiesExclude(source,target, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将一个bean内的属性复制到另外一个bean内
     * @param source 原数据
     * @param target 改变后的数据
     * @param ignoreProperties  不需要复制的属性
     */
    public static void copyPropertiesExclude(Object source,Object target,String[] ignoreProperties) throws Exception{
        List<String> ignoreList = null;
        if (ignoreProperties!=null&&ignoreProperties.length>0){
            ignoreList = Arrays.asList(ignoreProperties);
        }
        Method[] sM = source.getClass().getDeclaredMethods();
        Method[] tM = target.getClass().getDeclaredMethods();
        for (int i = 0; i < sM.length; i++) {
            Method getM = sM[i];
            String sName = getM.getName();
            // The test is substring-based, so any name containing "getId", such as getIdCard, is
            // never copied here.
            if(sName.contains("get")&&!sName.contains("getId")){
                // The key is the whole suffix lowercased, e.g. getUserName gives "username", so
                // ignore entries must be all lowercase to match.
                if(ignoreList!=null&&ignoreList.contains(sName.substring(3).toLowerCase())){
                    continue;
                }
                Method setM = findMethodByName(tM,"set"+sName.substring(3));
                if(setM!=null){
                    Object obj = getM.invoke(source);
                    if (obj != null){
                        if (!(obj instanceof Collection)||((Collection)obj).size()>0){
                            setM.invoke(target,obj);
                        }
                    }
                }
            }
        }
    }

    /**
     * 将一个bean内的属性复制到另外一个bean内
     * @param source 原数据
     * @param target 改变后的数据
     * @param includeProperties 需要复制的属性
     */
    public static void copyPropertiesInclude(Object source,Object target,String[] includeProperties) throws Exception{
        // A null or empty include list copies nothing.
        if (includeProperties!=null&&includeProperties.length>0){
            List<String> includeList = Arrays.asList(includeProperties);
            Method[] sM = source.getClass().getDeclaredMethods();
            Method[] tM = target.getClass().getDeclaredMethods();
            for (int i = 0; i < sM.length; i++) {
                Method getM = sM[i];
                String sName = getM.getName();
                if(sName.contains("get")){
                    String getVal = sName.substring(3);
                    // Only the first letter is lowercased, e.g. getUserName gives "userName", so
                    // include entries must use camel case.
                    getVal =getVal.substring(0,1).toLowerCase()+getVal.substring(1);
                    if(!includeList.contains(getVal)){
                        continue;
                    }
                    Method setM = findMethodByName(tM,"set"+sName.substring(3));
                    if(setM!=null){
                        Object obj = getM.invoke(source);
                        if (obj != null){
                            if (!(obj instanceof Collection)||((Collection)obj).size()>0){
                                setM.invoke(target,obj);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 利用方法名查找方法
     * @param tM 方法数组
     * @param methodName  方法名称
     * @return 方法
     */
    public static Method findMethodByName(Method[] tM,String methodName){
        // Returns the first method with exactly that name, whatever its parameter types, or null
        // when there is none.
        for (int i = 0; i < tM.length; i++) {
            if (tM[i].getName().equals(methodName)){
                return tM[i];
            }
        }
        return null;
    }
}
