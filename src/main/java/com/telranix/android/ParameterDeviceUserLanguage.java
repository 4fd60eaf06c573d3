/*
 * Returns the language code of the default Locale, such as "en", with error() always null.
 */
package com.telranix.android;

import java.util.Locale;

public class ParameterDeviceUserLanguage implements NativeParameter {

    @Override
    public int index() {
        return 32;
    }

    @Override
    public Integer error() {
        return null;
    }

    @Override
    public String get() {
        return Locale.getDefault().getLanguage();
    }

}
