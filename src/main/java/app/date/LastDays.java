/*
 * Shared list of every day number that can end a month: 28, 29, 30 and 31.
 */
package app.date;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LastDays {

    public static final List<Integer> lastDays = CollectionsKt.listOf(new Integer[]{28, 29, 30, 31});

    public static final List<Integer> getLastDays() {
        return lastDays;
    }

}
