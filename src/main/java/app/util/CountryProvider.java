package app.util;

import java.util.Locale;

/**
 * The device's country, in lower case, for requests that fall back to it (e.g. "pl").
 */
public final class CountryProvider {
    private CountryProvider() {
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry().toLowerCase(Locale.ROOT);
    }
}
