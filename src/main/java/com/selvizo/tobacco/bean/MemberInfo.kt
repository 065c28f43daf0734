/*
 * Holds one member record that can move between Android components by being written to and read
 * from a Parcel by hand. writeToParcel emits the string fields in constructor order, then a
 * count-prefixed list of marketing groups. The nested Creator reads them back in exactly that
 * order, so the constructor and both methods must change together.
 */
package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MemberInfo(
    var memberUuid: String = "",//客户标识
    val name: String = "",//姓名
    val gender: String = "",//性别
    val birthday: String = "",//生日
    val phone: String = "",//手机号
    val score: String = "",//当前积分
    val growthValue: String = "",//成长值
    val smokeAge: String = "",//吸烟时长
    val consume: String = "",//消费金额
    val memberLevel: String = "",//客户层次code
    val memberLevelName: String = "",//客户层次
    val lastConsumeTime: String = "",//最后消费时间
    val createTime: String = "",//创建时间
    val email: String = "",//电子邮箱
    val qq: String = "",//QQ
    val wx: String = "",//微信号
    val address: String = "",//所在地区
    val nickName: String = "",//客户简称
    val memberStatus: String = "",//客户状态编码(0-正常/1-暂停服务/2-拉黑/3-经营终止)
    var code: String = "",
    val categoryType: String = "",//客户类型
    val memberOperationGroupList: List<MemberOperationGroup> = ArrayList()//客户所属于的营销分组
) : Parcelable {

    /**
     * The order is the wire format: each writeString here pairs by position with one readString in
     * createFromParcel, so adding or reordering a property means editing both methods the same
     * way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(memberUuid)
        parcel.writeString(name)
        parcel.writeString(gender)
        parcel.writeString(birthday)
        parcel.writeString(phone)
        parcel.writeString(score)
        parcel.writeString(growthValue)
        parcel.writeString(smokeAge)
        parcel.writeString(consume)
        parcel.writeString(memberLevel)
        parcel.writeString(memberLevelName)
        parcel.writeString(lastConsumeTime)
        parcel.writeString(createTime)
        parcel.writeString(email)
        parcel.writeString(qq)
        parcel.writeString(wx)
        parcel.writeString(address)
        parcel.writeString(nickName)
        parcel.writeString(memberStatus)
        parcel.writeString(code)
        parcel.writeString(categoryType)
        // The count goes first so the reader knows how many groups follow; two groups write 2,
        // then the first group's fields, then the second's.
        parcel.writeInt(memberOperationGroupList.size)
        memberOperationGroupList.forEach {
            // Each group writes its fields inline with no class marker, so the reader must call
            // the group's creator directly.
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MemberInfo> {
        override fun createFromParcel(parcel: Parcel): MemberInfo {
            // Arguments are positional and must match the constructor and writeToParcel order; the
            // !! throws if a read returns null.
            return MemberInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let {
                    val list = ArrayList<MemberOperationGroup>(it)
                    for (i in 0 until it) {
                        // Each pass consumes exactly what one group's writeToParcel wrote, leaving
                        // the parcel just past the list.
                        list.add(parcelableCreator<MemberOperationGroup>().createFromParcel(parcel) as MemberOperationGroup)
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<MemberInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberInfo> = Creator()
    }
}
