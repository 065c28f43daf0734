package com.selvizo.tobacco.bean.eventbus

/**
 * A file read from the USB drive was copied to path.
 */
class UsbEvent(val path: String)
