package com.selvizo.tobacco.model

/**
 * What a menu selection step hands to its failure handler: the model that reports the error.
 */
interface SelectMenuCallback {
    val menuModel: MenuModel
}
