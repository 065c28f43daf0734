/*
 * Plain holder pairing a libaums UsbFile with an integer type code, without data-class equality.
 */
package com.selvizo.tobacco.bean.eventbus

import com.github.mjdev.libaums.fs.UsbFile

class UsbFileEvent constructor(val useFile: UsbFile,val type: Int) {
}
