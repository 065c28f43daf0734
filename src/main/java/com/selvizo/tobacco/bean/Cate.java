/*
 * Category record that serves as a selectable list item, showing category_name as its label, and
 * that can be passed between components as a Parcelable. It is built empty, copied from a CateDB
 * row, or read back from a Parcel. The parcel constructor, writeToParcel and readFromParcel all
 * share one field order, which must stay in step.
 */
package com.selvizo.tobacco.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvizo.tobacco.bean.db.CateDB;
import com.selvizo.tobacco.utils.BeanUtils;
import com.selvizo.tobacco.view.popwindow.ItemBean;

public class Cate implements ItemBean, Parcelable {

    private String category_level;
    private String update_time;
    private String category_name;
    private String is_active;
    private String category_code;
    private String parent_category;
    private String parent_name;
    private String order_index;
    private String category_type;
    /**
     * isShow and isUn travel through parcels as single bytes, 1 for true and 0 for false.
     */
    private boolean isShow;
    private String goods_num;
    /**
     * num starts as an empty string, while every other String field starts null.
     */
    private String num = "";
    private boolean isUn;

    public Cate(){

    }


    public Cate(CateDB item){
        // Copies the matching properties from the CateDB, then sets is_active from the row's
        // is_active() accessor, so that field takes the accessor's value whatever the copy left
        // there.
        BeanUtils.copyProperties(item,this);
        setIs_active(item.is_active());
    }

    public String getCategory_level() {
        return category_level;
    }

    public void setCategory_level(String category_level) {
        this.category_level = category_level;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public String getCategory_code() {
        return category_code;
    }

    public void setCategory_code(String category_code) {
        this.category_code = category_code;
    }

    public String getParent_category() {
        return parent_category;
    }

    public void setParent_category(String parent_category) {
        this.parent_category = parent_category;
    }

    public String getOrder_index() {
        return order_index;
    }

    public void setOrder_index(String order_index) {
        this.order_index = order_index;
    }

    public String getCategory_type() {
        return category_type;
    }

    public void setCategory_type(String category_type) {
        this.category_type = category_type;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public boolean isUn() {
        return isUn;
    }

    public void setUn(boolean un) {
        isUn = un;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    /**
     * The item label is the category name.
     */
    @Override
    public String getItemName() {
        return category_name;
    }

    /**
     * Reads nine strings, the isShow byte, two strings and the isUn byte, in exactly the order
     * writeToParcel writes them; any mismatch would shift every later field. A non-zero byte reads
     * as true, so a written 1 becomes isShow true.
     */
    protected Cate(Parcel in) {
        category_level = in.readString();
        update_time = in.readString();
        category_name = in.readString();
        is_active = in.readString();
        category_code = in.readString();
        parent_category = in.readString();
        parent_name = in.readString();
        order_index = in.readString();
        category_type = in.readString();
        isShow = in.readByte() != 0;
        goods_num = in.readString();
        num = in.readString();
        isUn = in.readByte() != 0;
    }

    /**
     * Lets the platform rebuild Cate objects and arrays from a Parcel through the parcel
     * constructor.
     */
    public static final Creator<Cate> CREATOR = new Creator<Cate>() {
        @Override
        public Cate createFromParcel(Parcel in) {
            return new Cate(in);
        }

        @Override
        public Cate[] newArray(int size) {
            return new Cate[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

    /**
     * The field order here is the contract that the parcel constructor and readFromParcel follow,
     * so a new field must be added at the same position in all three.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category_level);
        dest.writeString(update_time);
        dest.writeString(category_name);
        dest.writeString(is_active);
        dest.writeString(category_code);
        dest.writeString(parent_category);
        dest.writeString(parent_name);
        dest.writeString(order_index);
        dest.writeString(category_type);
        dest.writeByte((byte) (isShow ? 1 : 0));
        dest.writeString(goods_num);
        dest.writeString(num);
        dest.writeByte((byte) (isUn ? 1 : 0));
    }

    /**
     * Performs the same reads as the parcel constructor, but overwrites the fields of an existing
     * instance instead of making a new one.
     */
    public void readFromParcel(Parcel in) {
        category_level = in.readString();
        update_time = in.readString();
        category_name = in.readString();
        is_active = in.readString();
        category_code = in.readString();
        parent_category = in.readString();
        parent_name = in.readString();
        order_index = in.readString();
        category_type = in.readString();
        isShow = in.readByte() != 0;
        goods_num = in.readString();
        num = in.readString();
        isUn = in.readByte() != 0;
    }
}
