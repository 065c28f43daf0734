/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.selvizo.tobacco.model

import com.selvizo.tobacco.lifecycle.BaseViewModel

class EntrustModel : BaseViewModel()
