package com.selvizo.tobacco.executor

import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

/**
 * Both constructors supply a non-null executor, so the nullable field is never null in practice.
 */
class ExecutorsUtils private constructor(private val workerThread: ExecutorService?) {
    constructor() : this(
        ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAXIMUM_POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            LinkedBlockingQueue()
        )
    )

    /**
     * Locked so the check and the shutdown cannot interleave across threads. Queued tasks still
     * run; later submissions are rejected.
     */
    @Synchronized
    fun shutdownNow() {
        if (workerThread != null && !workerThread.isShutdown) {
            workerThread.shutdown()
        }
    }

    /**
     * Run task
     *
     * @param task task
     */
    fun work(task: Runnable) {
        try {
            // Failures such as rejection after shutdown are only printed, never rethrown to the
            // caller.
            workerThread!!.submit(task)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        val KEEP_ALIVE_SECONDS = 20L

        /**
         * The core size is kept between 2 and 4. With 8 CPUs, core is min(7, 4) = 4 and max is 17.
         * With 1 CPU, core is max(2, 0) = 2.
         */
        val CPU_COUNT = Runtime.getRuntime().availableProcessors()

        // The core pool size
        val CORE_POOL_SIZE = max(2, min(CPU_COUNT - 1, 4))

        // The max pool size
        val MAXIMUM_POOL_SIZE = 2 * CPU_COUNT + 1

        /**
         * Get singleton instance of ExecutorsUtils
         *
         * @return ExecutorsUtils instance
         */
        @JvmStatic
        fun instance(): ExecutorsUtils {
            return SingletonHolder.holder
        }

        /**
         * Get an ExecutorsUtils instance associated with an executor
         *
         * @param worker executor
         * @return ExecutorsUtils instance
         */
        @JvmStatic
        fun custom(worker: ExecutorService): ExecutorsUtils {
            return ExecutorsUtils(worker)
        }
    }

    /**
     * the ExecutorsUtils singleton instance holder
     */
    private object SingletonHolder {
        /**
         * Built on first use of instance(), and JVM class initialisation makes that creation
         * thread-safe.
         */
        val holder = ExecutorsUtils()
    }
}
