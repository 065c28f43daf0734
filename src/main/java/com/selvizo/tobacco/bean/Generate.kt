/*
 * Wraps one mutable bitcode string, with data-class equality, hashing and copy.
 */
package com.selvizo.tobacco.bean

data class Generate(var bitcode:String)
