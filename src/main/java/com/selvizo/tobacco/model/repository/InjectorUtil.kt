/*
 * Supplies the ViewModel factories the screens use. Each read of the order factory builds a new
 * OrderRepository, while every staff factory shares one StaffRepository made on first use from the
 * Retrofit service and the app's database helper.
 */
package com.selvizo.tobacco.model.repository

import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.helper.DatabaseHelper

/**
 * Helper class for creating ViewModel instances
 */
object InjectorUtil {

    private fun getOrderRepository(): OrderRepository {
        return OrderRepository()
    }

    /**
     * Built once, on the first read of staffViewModelFactory; if DatabaseHelper.getInstance
     * returns null the !! throws, and since a failed lazy initializer stores nothing, the next
     * read tries again.
     */
    private val staffRepository: StaffRepository by lazy {
        val webservice = BaseModule.createrRetrofit()
        val context = BaseApp.getInstance()
        val db = DatabaseHelper.getInstance(context)!!
        StaffRepository(webservice, db)
    }

    val orderViewModelFactory: OrderViewModelFactory
        get() {
            val repository = getOrderRepository()
            return OrderViewModelFactory(repository)
        }

    val staffViewModelFactory: StaffViewModelFactory
        get() {
            val repository = staffRepository
            return StaffViewModelFactory(repository)
        }

    // The call forms that the screens use, for the two factories above
    @JvmName("orderFactory")
    fun getOrderViewModelFactory() = orderViewModelFactory

    /**
     * Without these JVM names each function would clash with the property getter of the same
     * signature; Java callers see orderFactory() and staffFactory().
     */
    @JvmName("staffFactory")
    fun getStaffViewModelFactory() = staffViewModelFactory
}
