/*
 * Empty utility class with no members or behavior.
 */
package com.rf.weaponsafety.utils;

public class PermissionUtils {
}
