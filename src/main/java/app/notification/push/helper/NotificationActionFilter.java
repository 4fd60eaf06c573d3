/*
 * Tests whether a list of string pairs matches a given action target.
 */
package app.notification.push.helper;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public interface NotificationActionFilter {
    boolean matches(@NotNull List<Pair<String, String>> list, @NotNull ActionTarget actionTarget);
}
