package com.selvizo.tobacco.bean;

/**
 * An entry of a two-level dictionary list: id keys its second level, name is shown.
 */
public class DictUnit {
    public String id;
    public String name;

    public DictUnit(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
