/*
 * Declares an empty event class that carries no data or behaviour.
 */
package com.selvizo.tobacco.cashier.events

class UpdateDiscountEvent  {
}
