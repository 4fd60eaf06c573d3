/*
 * Holds the data for choosing a session profile: the available roles, the current role id, a
 * supervised flag and the state of a company form. Value equality compares all four fields. The
 * role id is compared, hashed and printed through SessionRoleId helpers rather than as a plain
 * long. CompanyFormStatus has three shapes: InProgress, which carries a name, and the Completed
 * and NotStarted singletons.
 */
package app.profile.choice;

import co.dalmelor.bik.model.model.session.SessionRoleId;

import app.session.SessionRole;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BaseProfileChoiceModel {
   public final List<SessionRole> roles;
   public final long currentRoleId;
   public final BaseProfileChoiceModel.CompanyFormStatus companyFormStatus;
   public final boolean isSupervised;

   /**
    * Unlike InProgress, this constructor does no null checks. A null roles list or status makes
    * hashCode throw NullPointerException.
    */
   public BaseProfileChoiceModel(List<SessionRole> list, long currentRoleId, BaseProfileChoiceModel.CompanyFormStatus companyFormStatus, boolean isSupervised) {
      this.roles = list;
      this.currentRoleId = currentRoleId;
      this.companyFormStatus = companyFormStatus;
      this.isSupervised = isSupervised;
   }

   public final List<SessionRole> getRoles() {
      return this.roles;
   }

   public final long getCurrentRoleId() {
      return this.currentRoleId;
   }

   public final BaseProfileChoiceModel.CompanyFormStatus getCompanyFormStatus() {
      return this.companyFormStatus;
   }

   public final boolean isSupervised() {
      return this.isSupervised;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BaseProfileChoiceModel)) {
         return false;
      }
      BaseProfileChoiceModel model = (BaseProfileChoiceModel)other;
      if (!Intrinsics.areEqual(this.roles, model.roles)) {
         return false;
      }
      if (!SessionRoleId.equalsImpl(this.currentRoleId, model.currentRoleId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.companyFormStatus, model.companyFormStatus)) {
         return false;
      }
      return this.isSupervised == model.isSupervised;
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier combination. For example, a roles hash of 1, a role id hash
      // of 2 and a status hash of 3 give ((1*31+2)*31+3)*31 = 31806, and supervised adds 1 to make
      // 31807.
      int result = ((this.roles.hashCode() * 31 + SessionRoleId.hashCodeImpl(this.currentRoleId)) * 31 + this.companyFormStatus.hashCode()) * 31;
      return result + (this.isSupervised ? 1 : 0);
   }

   @Override
   public String toString() {
      return "BaseProfileChoiceModel(roles=" + this.roles + ", currentRoleId=" + SessionRoleId.toStringImpl(this.currentRoleId) + ", companyFormStatus="
              + this.companyFormStatus + ", isSupervised=" + this.isSupervised + ")";
   }

   public abstract static class CompanyFormStatus {
      public CompanyFormStatus() {
      }

      /**
       * Takes a marker that is ignored; subclasses call it with null, and it only runs the
       * no-argument constructor.
       */
      public CompanyFormStatus(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public static final class InProgress extends BaseProfileChoiceModel.CompanyFormStatus {
         public final String name;

         public InProgress(String name) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
         }

         public final String getName() {
            return this.name;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof BaseProfileChoiceModel.CompanyFormStatus.InProgress)) {
               return false;
            } else {
               BaseProfileChoiceModel.CompanyFormStatus.InProgress status = (BaseProfileChoiceModel.CompanyFormStatus.InProgress)other;
               // Two InProgress values are equal exactly when their names are equal, and hashCode
               // below hashes the name alone to stay consistent.
               return Intrinsics.areEqual(this.name, status.name);
            }
         }

         @Override
         public int hashCode() {
            return this.name.hashCode();
         }

         @Override
         public String toString() {
            return "InProgress(name=" + this.name + ")";
         }
      }

      /**
       * Completed does not override equals, so only identical instances are equal. Use INSTANCE,
       * because a separately constructed Completed would make two otherwise equal
       * BaseProfileChoiceModel values unequal.
       */
      public static final class Completed extends BaseProfileChoiceModel.CompanyFormStatus {
         public static final BaseProfileChoiceModel.CompanyFormStatus.Completed INSTANCE = new BaseProfileChoiceModel.CompanyFormStatus.Completed();

         public Completed() {
            super((DefaultConstructorMarker)null);
         }
      }

      /**
       * Has the same identity-based equality as Completed, so compare against INSTANCE.
       */
      public static final class NotStarted extends BaseProfileChoiceModel.CompanyFormStatus {
         public static final BaseProfileChoiceModel.CompanyFormStatus.NotStarted INSTANCE = new BaseProfileChoiceModel.CompanyFormStatus.NotStarted();

         public NotStarted() {
            super((DefaultConstructorMarker)null);
         }
      }
   }
}
