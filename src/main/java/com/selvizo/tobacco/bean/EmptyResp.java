/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.selvizo.tobacco.bean;

public class EmptyResp {
    //当一个正常请求无需任何返回值时，利用EmptyResp替代返回类型。
}
