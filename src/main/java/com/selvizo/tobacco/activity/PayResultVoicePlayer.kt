/*
 * Runnable that, when run, speaks the activity's total through VoiceUtils with the fixed arguments
 * true and "01".
 */
package com.selvizo.tobacco.activity

import com.android.qzs.voiceannouncementlibrary.VoiceUtils

internal class PayResultVoicePlayer(private val activity: NewSettlementActivity) : Runnable {

    override fun run() {
        VoiceUtils.with(activity.applicationContext).Play(activity.total, true, "01")
    }
}
