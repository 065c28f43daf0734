/*
 * Success consumer for the version upload that ignores the response.
 */
package com.selvizo.tobacco.model

import com.selvizo.tobacco.bean.EmptyResp

import io.reactivex.functions.Consumer

object UploadVersionSuccess : Consumer<EmptyResp>{
    override fun accept(it: EmptyResp?) {

    }

}
