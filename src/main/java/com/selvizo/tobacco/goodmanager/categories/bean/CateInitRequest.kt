/*
 * Request body that carries the category codes, serialized by Gson under the category_infos key.
 */
package com.selvizo.tobacco.goodmanager.categories.bean

import com.google.gson.annotations.SerializedName

data class CateInitRequest(
    @SerializedName(value = "category_infos")
    var categoryInfos: List<CategoryCode>
)
