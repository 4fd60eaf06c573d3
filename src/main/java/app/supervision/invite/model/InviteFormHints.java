package app.supervision.invite.model;

import java.util.List;

import n.d0.o_2;
import n.i0.d.DefaultConstructorMarker;
import n.i0.d.Intrinsics;

/**
 * Name suggestions for the form. The list is never null; both the constructor and copy check it.
 */
public final class InviteFormHints {
    public final List<String> name;

    public InviteFormHints() {
        this(null, 1, null);
    }

    public InviteFormHints(List<String> list) {
        Intrinsics.f(list, "name");
        this.name = list;
    }

    public InviteFormHints(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i discards the passed list and uses o_2.h() instead.
        this((i & 1) != 0 ? o_2.h() : list);
    }

    public final InviteFormHints copy(List<String> list) {
        Intrinsics.f(list, "name");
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
        if (!Intrinsics.b(this.name, other.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Matches List.hashCode, so the hash follows the list's contents.
        return this.name.hashCode();
    }

    public String toString() {
        return "SettingsSupervisionInviteFormHints(name=" + this.name + ")";
    }
}
