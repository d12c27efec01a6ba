/*
 * Declares an empty public type with no fields or methods beyond the default constructor.
 */
package com.renrirex.inscripta;

public class DataBindingTriggerClass {
}
