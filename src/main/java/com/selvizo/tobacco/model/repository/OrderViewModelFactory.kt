/*
 * Builds OrderInvalidModel and OrderDetailModel around the one OrderRepository it was given; any
 * other class falls through to NewInstanceFactory, which calls that class's no-argument
 * constructor.
 */
package com.selvizo.tobacco.model.repository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selvizo.tobacco.model.OrderDetailModel
import com.selvizo.tobacco.model.OrderInvalidModel

/**
 * Factory for ViewModels
 */
class OrderViewModelFactory(private val repository: OrderRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == OrderInvalidModel::class.java) {
            return OrderInvalidModel(repository) as T
        }

        if (modelClass == OrderDetailModel::class.java) {
            return OrderDetailModel(repository) as T
        }

        return super.create(modelClass)
    }
}
