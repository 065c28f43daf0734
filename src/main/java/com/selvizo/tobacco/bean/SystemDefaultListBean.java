/*
 * Row data with public describe, text and title strings plus an isCurrent flag. The three
 * constructors fill different subsets and leave the other strings null.
 */
package com.selvizo.tobacco.bean;

public class SystemDefaultListBean {
    public String describe;
    public String text;
    public String title;
    public boolean isCurrent;

    public SystemDefaultListBean(String text, boolean isCurrent) {
        this.text = text;
        this.isCurrent = isCurrent;
    }
    public SystemDefaultListBean(String text, String title) {
        this.text = text;
        this.title = title;
        // False here is also the boolean default.
        this.isCurrent=false;
    }
    public SystemDefaultListBean(String describe, String text, String title, boolean isCurrent) {
        this.describe = describe;
        this.text = text;
        this.title = title;
        this.isCurrent = isCurrent;
    }
}
