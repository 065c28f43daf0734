/*
 * Builds the five staff-related ViewModels (StaffEditModel, StaffModel, StaffListModel,
 * RecordModel and CollectionStatisticsViewModel), each around the same StaffRepository. Through
 * InjectorUtil, that is one lazily created instance shared by every factory. Any other class falls
 * through to NewInstanceFactory and its no-argument constructor.
 */
package com.selvizo.tobacco.model.repository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selvizo.tobacco.model.CollectionStatisticsViewModel
import com.selvizo.tobacco.model.RecordModel
import com.selvizo.tobacco.model.StaffEditModel
import com.selvizo.tobacco.model.StaffListModel
import com.selvizo.tobacco.model.StaffModel

/**
 * Factory for ViewModels
 */
class StaffViewModelFactory(private val repository: StaffRepository) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The unchecked cast holds because each branch returns an instance of exactly the class it was
     * compared against.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        if (modelClass == StaffEditModel::class.java) {
            return StaffEditModel(repository) as T
        }

        if (modelClass == StaffModel::class.java) {
            return StaffModel(repository) as T
        }

        if (modelClass == StaffListModel::class.java) {
            return StaffListModel(repository) as T
        }

        if (modelClass == RecordModel::class.java) {
            return RecordModel(repository) as T
        }

        if (modelClass == CollectionStatisticsViewModel::class.java) {
            return CollectionStatisticsViewModel(repository) as T
        }

        return super.create(modelClass)
    }
}
