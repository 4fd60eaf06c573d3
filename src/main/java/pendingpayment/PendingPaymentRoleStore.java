/*
 * Declares get and set access to the role id kept for a pending payment.
 */
package pendingpayment;

import co.dalmelor.bik.model.model.session.SessionRoleId;

public abstract interface PendingPaymentRoleStore
{
  public abstract void setPendingPaymentRoleId(SessionRoleId roleId);
  
  public abstract SessionRoleId getPendingPaymentRoleId();
}
