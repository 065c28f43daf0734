/*
 * Schedules a background job that repeats on a fixed interval, needs a network connection and
 * calls DataSync.monitorTasks. runPeriod first cancels all work tagged with the class's simple
 * name. It then enqueues a single periodic request under that same name, replacing any earlier
 * one. doWork reports success only when monitorTasks returns without throwing.
 */
package com.selvizo.tobacco.datasync.task.impl

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.datasync.DataSync
import java.util.concurrent.TimeUnit

class MonitorWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {
        private const val BACKOFF_DELAY = 15L
        /**
         * This is resolved once, when the companion is first used, so BaseApp.instance must
         * already be set by then.
         */
        private val workManager = WorkManager.getInstance(BaseApp.instance)

        @JvmStatic
        @JvmOverloads
        fun runPeriod(repeatInterval: Long, timeUnit: TimeUnit = TimeUnit.HOURS) {
            try {
                // The class simple name is used as the tag here, on the request and as the unique
                // work name, so all three refer to the same job.
                workManager.cancelAllWorkByTag(MonitorWorker::class.simpleName!!)

                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

                // WorkManager raises any interval below its 15-minute minimum up to that minimum.
                val periodicRequest = PeriodicWorkRequest.Builder(MonitorWorker::class.java, repeatInterval, timeUnit)
                    .setConstraints(constraints)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, BACKOFF_DELAY, TimeUnit.MINUTES)
                    .addTag(MonitorWorker::class.simpleName!!)
                    .build()

                // REPLACE cancels a pending or running job of the same name before enqueuing this
                // one.
                workManager.enqueueUniquePeriodicWork(MonitorWorker::class.simpleName!!, ExistingPeriodicWorkPolicy.REPLACE, periodicRequest)

            } catch (e: Exception) {
                // Scheduling errors are only printed and are not passed back to the caller.
                e.printStackTrace()
            }
        }
    }


    override fun doWork(): ListenableWorker.Result {

        return try {
            DataSync.monitorTasks()
            ListenableWorker.Result.success()
        } catch (e: Exception) {
            // Any exception becomes a permanent failure for this run; the next period still runs.
            ListenableWorker.Result.failure()
        }


    }

}
