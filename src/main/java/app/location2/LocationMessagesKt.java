/*
 * Supplies the fixed Polish notice explaining why device location access is requested. The text is
 * the same for every LocationSource receiver.
 */
package app.location2;

import kotlin.jvm.internal.Intrinsics;

public final class LocationMessagesKt {

    public static final String getLocationNotice(LocationSource locationSource) {

        Intrinsics.checkNotNullParameter(locationSource, "<this>");

        String notice = "Dostęp do lokalizacji urządzenia przyda się na wypadek, gdyby nastąpiła " +
                "próba nieautoryzowanego dostępu do aplikacji Przykładowa Aplikacja. Dzięki lokalizacji łatwiej " +
                "będzie namierzyć, skąd próbowano dostać się do Twoich danych.";
        return notice;
    }
}
