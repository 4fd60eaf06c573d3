/*
 * Navigation target whose only member of its own registers a callback that receives a
 * PurchaseType.
 */
package app.offer.flow.purchase;

import androidx.annotation.NonNull;

import app.nav.base.NavigationTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PurchaseFlowRouter extends NavigationTarget {
    void setPurchaseTypeListener(@NonNull Function1<? super PurchaseType, Unit> listener);
}
