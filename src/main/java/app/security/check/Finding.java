package app.security.check;

import kotlin.jvm.internal.Intrinsics;

/**
 * One installed app found holding a dangerous permission: its display label and its package
 * name, from which its icon is loaded.
 */
public final class Finding {
    public final String title;
    public final String icon;

    public Finding(String title, String icon) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.title = title;
        this.icon = icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getIcon() {
        return this.icon;
    }
}
