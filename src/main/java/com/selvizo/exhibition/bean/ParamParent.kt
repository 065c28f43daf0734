/*
 * Wraps a list of Param entries in the bizprop_infos field.
 */
package com.selvizo.exhibition.bean

data class ParamParent(var bizprop_infos:List<Param>)
