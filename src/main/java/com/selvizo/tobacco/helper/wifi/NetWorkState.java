/*
 * Enum of three network states: WIFI, GPRS and NONE.
 */
package com.selvizo.tobacco.helper.wifi;

public enum NetWorkState {
   WIFI,
   GPRS ,
   NONE
}
