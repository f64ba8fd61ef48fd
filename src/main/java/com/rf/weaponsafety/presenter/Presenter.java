/*
 * Declares Presenter, a public class with no fields or methods.
 */
package com.rf.weaponsafety.presenter;

public class Presenter {
}
