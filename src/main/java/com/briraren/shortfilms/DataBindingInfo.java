/*
 * Declares an empty public class with no fields or methods.
 */
package com.briraren.shortfilms;

public class DataBindingInfo {
}
