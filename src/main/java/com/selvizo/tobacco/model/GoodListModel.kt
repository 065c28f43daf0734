/*
 * Declares a view model that adds no members to MenuModel.
 */
package com.selvizo.tobacco.model

class GoodListModel : MenuModel()
