/*
 * Models a case status as either Unknown, with a shared EMPTY instance, or an Update carrying a
 * case app id and an action. The three CaseAction values carry the fixed codes 0, 1 and 2.
 */
package app.register.communication.emailtoken;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CaseStatus {

  public CaseStatus() {
  }

  /**
   * The nested subclasses call super(null) through this constructor, which simply delegates to the
   * no-argument one.
   */
  public CaseStatus(DefaultConstructorMarker $constructor_marker) {
    this();
  }

  public static final class Unknown extends CaseStatus {
    public static final Unknown EMPTY = new Unknown();

    public Unknown() {
      super(null);
    }

  }

  public static final class Update extends CaseStatus {
    public final String caseAppId;
    public final CaseAction status;

    /**
     * Both values are checked for non-null here and are final afterwards.
     */
    public Update(String caseAppId, CaseAction status) {
      super(null);
      Intrinsics.checkNotNullParameter(caseAppId, "caseAppId");
      Intrinsics.checkNotNullParameter(status, "status");
      this.caseAppId = caseAppId;
      this.status = status;
    }

    public final String getCaseAppId() {
      return this.caseAppId;
    }

    public final CaseAction getStatus() {
      return this.status;
    }

    public enum CaseAction {
      RESUME(0), ACTIVATE(1), LETTER(2);
      public final int code;

      private CaseAction(int code) {
        this.code = code;
      }

      public final int getCode() {
        return this.code;
      }
    }
  }
}
