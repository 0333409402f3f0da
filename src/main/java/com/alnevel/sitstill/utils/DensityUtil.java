/*
 * Declares an empty utility class with no fields or methods.
 */
package com.alnevel.sitstill.utils;

public class DensityUtil {
}
