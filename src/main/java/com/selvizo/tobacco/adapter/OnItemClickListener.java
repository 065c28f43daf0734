package com.selvizo.tobacco.adapter;

/**
 * item点击监听的回调接口
 *
 */
public interface OnItemClickListener<Data> {
    /**
     * 点击事件回调
     * @param data 类型封装
     * @param position 当前点击的位置
     */
    void onItemClick(Data data, int position);

    /**
     * 长按事件回调
     *
     * @param data 类型封装
     * @param position 当前点击的位置
     * @return true，长按事件被消费处理了；false，反之
     */
    default boolean onItemLongClick(Data data, int position) {
        // By default a long click is not consumed, so implementers only need to override
        // onItemClick.
        return false;
    }
}
