/*
 * Request body pairing a staff identifier with its handover details.
 */
package com.selvizo.tobacco.bean

data class HandoverSaveReq(var staff_uuid:String,var handover_info:HandoverInfoReq)
