/*
 * Groups twelve ChooseTypeBean settings, one per public field, with no logic of its own; every
 * field stays null until something assigns it.
 */
package com.selvizo.tobacco.bean;

public class WorkSetBean {
    public ChooseTypeBean showMorePrice;
    public ChooseTypeBean showSmallChange;
    public ChooseTypeBean voice;
    public ChooseTypeBean time;
    public ChooseTypeBean collect;
    public ChooseTypeBean price;
    public ChooseTypeBean money;
    public ChooseTypeBean ticket;
    public ChooseTypeBean cash;


    public ChooseTypeBean salewipe;
    public ChooseTypeBean showProtectUi;
    public ChooseTypeBean querySalesList;
}
