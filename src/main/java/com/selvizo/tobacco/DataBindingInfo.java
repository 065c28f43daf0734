/*
 * Declares an empty class in the app package, with no fields or methods.
 */
package com.selvizo.tobacco;

public class DataBindingInfo {
}
