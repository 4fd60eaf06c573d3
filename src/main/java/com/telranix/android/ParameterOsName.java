/*
 * Always reports the constant "android" as the operating system name, with no error.
 */
package com.telranix.android;

public class ParameterOsName implements NativeParameter {

    @Override
    public int index() {
        return 99;
    }

    @Override
    public java.lang.Integer error() {
        return null;
    }

    @Override
    public String get() {
        return "android";
    }

}
