/*
 * Wraps a non-null list of name hint strings as an immutable value with copy, equality and hashing
 * delegated to that list. The mask constructor lets callers obtain an empty-list instance without
 * passing a list. Clients such as the body-text callback replace the hints with a fresh copy
 * rather than mutating the list.
 */
package app.supervision.invite.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InviteFormHints {
    public final List<String> name;

    public InviteFormHints() {
        // Passes null with mask 1, which the next constructor turns into an empty list before the
        // non-null check runs.
        this(null, 1, null);
    }

    public InviteFormHints(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "name");
        this.name = list;
    }

    public InviteFormHints(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i discards the passed list and uses CollectionsKt.emptyList() instead.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final InviteFormHints copy(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "name");
        return new InviteFormHints(list);
    }

    public final List<String> getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteFormHints)) {
            return false;
        }
        InviteFormHints other = (InviteFormHints) o;
        // Delegates to the lists' own equals, so two instances with equal element sequences are
        // equal even if the list objects differ.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // name cannot be null after the constructor check, so no null branch is needed here.
        return this.name.hashCode();
    }

    public String toString() {
        return "SettingsSupervisionInviteFormHints(name=" + this.name + ")";
    }
}
