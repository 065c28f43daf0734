package com.selvizo.tobacco.bean

/**
 * 消息
 */

/*msg_uuid	消息UUID String 非空
msg_title	消息标题	String	非空
msg_content	消息内容	String	非空
send_time	发送时间	String	非空
is_read	是否已读	String	非空
source_type	来源类型	String	非空
source_uuid	来源UUID	String	非空*/
data class MsgBean(
    val msg_uuid: String,
    val msg_title: String,
    val msg_content: String,
    val send_time: String,
    var is_read: String,
    val source_type: String,
    val source_uuid: String
)
