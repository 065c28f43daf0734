/*
 * Fieldless non-data event; instances carry nothing and compare by identity.
 */
package com.selvizo.tobacco.bean.eventbus

class ModifyStaffEvent ()
