/*
 * Adds no members; it is MenuModel under a separate type name.
 */
package com.selvizo.tobacco.model;

public class WebviewModel extends MenuModel {
}
