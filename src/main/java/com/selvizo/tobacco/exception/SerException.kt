package com.selvizo.tobacco.exception

/**
 * API Exception
 */
class SerException(message: String) : Throwable(message)
