/*
 * Event carrying a settings index, which defaults to 0.
 */
package com.selvizo.tobacco.home

class SelectSettingIndexEvent(val index: Int = 0) {
}
