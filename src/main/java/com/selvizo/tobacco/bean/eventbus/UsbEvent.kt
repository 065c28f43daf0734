package com.selvizo.tobacco.bean.eventbus

/**
 * A file read from the USB drive was copied to path; path is null when the copy failed.
 */
class UsbEvent(val path: String?)
