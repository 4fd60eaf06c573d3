/*
 * Models a user's supervision status as subclasses, each carrying a SupervisionRole fixed at
 * construction. NoSupervisionState and SupervisorState carry no data and expose shared Instance
 * objects. SupervisedState and SupervisingState carry the other party's name and compare by that
 * name. The nested enum also provides AllRoles, which holds every role except Supervising.
 */
package app.supervision.invitation2;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class SupervisionState {
    public final SupervisionRole supervisionRole;

    /**
     * Enum constants initialize before the other static fields, which is why values() is usable in
     * the AllRoles initializer.
     */
    public enum SupervisionRole {
        Supervising,
        Supervised,
        Supervisor,
        None;

        public static final SupervisionRoleCompanion Companion = new SupervisionRoleCompanion(null);
        /**
         * Removes Supervising from the declaration-order list, giving [Supervised, Supervisor,
         * None]; a newly added constant appears here too unless it is also removed.
         */
        public static final List<SupervisionRole> AllRoles = CollectionsKt.minus(
                ArraysKt.toList(values()),
                SupervisionRole.Supervising
        );

        public static final List<SupervisionRole> access$getAllRoles$cp() {
            return AllRoles;
        }

        public static final class SupervisionRoleCompanion {
            public SupervisionRoleCompanion() {
            }

            public /* synthetic */ SupervisionRoleCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final List<SupervisionRole> getAllRoles() {
                return SupervisionRole.access$getAllRoles$cp();
            }
        }
    }

    /**
     * Equality is identity, so two separately constructed objects are unequal even though both
     * have role None; the shared Instance avoids that.
     */
    public static final class NoSupervisionState extends SupervisionState {
        public static final NoSupervisionState Instance = new NoSupervisionState();

        public NoSupervisionState() {
            super(SupervisionRole.None, null);
        }
    }

    /**
     * Has the same identity equality as NoSupervisionState, with role Supervisor.
     */
    public static final class SupervisorState extends SupervisionState {
        public static final SupervisorState Instance = new SupervisorState();

        public SupervisorState() {
            super(SupervisionRole.Supervisor, null);
        }
    }

    public static final class SupervisedState extends SupervisionState {
        public final String supervisorName;

        public SupervisedState(String supervisorName) {
            // The role is set by super before the name check, but a null name still throws before
            // the object is returned.
            super(SupervisionRole.Supervised, null);
            Intrinsics.checkNotNullParameter(supervisorName, "supervisorName");
            this.supervisorName = supervisorName;
        }

        public final String getSupervisorName() {
            return this.supervisorName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SupervisedState)) {
                return false;
            }
            // Only the name is compared; the instanceof check already stops a SupervisingState
            // with the same name from matching.
            return Intrinsics.areEqual(this.supervisorName, ((SupervisedState) other).supervisorName);
        }

        @Override
        public int hashCode() {
            // Gives the same hash as a SupervisingState with the same name, which is allowed
            // because equals tells them apart.
            return this.supervisorName.hashCode();
        }

        @Override
        public String toString() {
            return "Supervised(supervisorName=" + this.supervisorName + ')';
        }
    }

    public static final class SupervisingState extends SupervisionState {
        public final String supervisedName;

        public SupervisingState(String supervisedName) {
            super(SupervisionRole.Supervising, null);
            Intrinsics.checkNotNullParameter(supervisedName, "supervisedName");
            this.supervisedName = supervisedName;
        }

        public final String getSupervisedName() {
            return this.supervisedName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SupervisingState)) {
                return false;
            }
            return Intrinsics.areEqual(this.supervisedName, ((SupervisingState) other).supervisedName);
        }

        @Override
        public int hashCode() {
            return this.supervisedName.hashCode();
        }

        @Override
        public String toString() {
            return "Supervising(supervisedName=" + this.supervisedName + ')';
        }
    }

    public SupervisionState(SupervisionRole supervisionRole) {
        this.supervisionRole = supervisionRole;
    }

    /**
     * Subclasses pass null for the marker; it only distinguishes this overload and is otherwise
     * ignored.
     */
    public /* synthetic */ SupervisionState(SupervisionRole supervisionRole, DefaultConstructorMarker defaultConstructorMarker) {
        this(supervisionRole);
    }

    public final SupervisionRole getSupervisionRole() {
        return this.supervisionRole;
    }
}
