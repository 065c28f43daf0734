/*
 * Wraps a list of MsgBean messages under the field msg_infos.
 */
package com.selvizo.tobacco.bean

data class MsgParent(var msg_infos: List<MsgBean>)
