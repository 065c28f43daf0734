package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable

data class RecordDetailParent(
    var sale_info: RecordDetail
): Parcelable {
    //创建对象，一般将此部分代码设为一个 final 类型的成员变量——CREATOR
    companion object {
        //定义一个公开的静态成员变量 CREATOR，并且需要为其赋值。1，需要实现 Parcelable.Creator 接口，2，实现Creator 接口中未实现的方法 createFromParcel 和 newArray
        @JvmField
        val CREATOR: Parcelable.Creator<RecordDetailParent> = Creator()
    }
    class Creator : Parcelable.Creator<RecordDetailParent> {
        override fun createFromParcel(parcel: Parcel): RecordDetailParent {
            // No marker or length is written, so this reads RecordDetail's fields straight from
            // the current parcel position.
            return RecordDetailParent(RecordDetail.CREATOR.createFromParcel(parcel) as RecordDetail)
        }

        override fun newArray(size: Int): Array<RecordDetailParent?> {
            return arrayOfNulls(size)
        }
    }

    //实现 Parcelable 接口中的 describeContents() 方法
    override fun describeContents(): Int {
        return 0
    }

    //实现 Parcelable 接口中的 writeToParcel() 方法
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes sale_info's fields inline with no prefix, matching createFromParcel above.
        sale_info.writeToParcel(dest,0)
    }
}
