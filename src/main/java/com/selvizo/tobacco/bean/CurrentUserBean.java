/*
 * Holds a title and its value as two public strings, both set by the constructor.
 */
package com.selvizo.tobacco.bean;

public class CurrentUserBean {
    public String title;
    public String values;

    public  CurrentUserBean(String title, String values) {
        this.title = title;
        this.values = values;
    }



}
