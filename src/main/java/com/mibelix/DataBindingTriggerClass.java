/*
 * Declares an empty public class with no fields or methods.
 */
package com.mibelix;

public class DataBindingTriggerClass {
}
