/*
 * Wraps a list of PackageInfoBean entries under the pack_infos field.
 */
package com.selvizo.tobacco.bean

data class PackageInfoParent(
        var pack_infos: List<PackageInfoBean>
)
