/*
 * Pairs a setter for a permission-status listener with a getter for the current status.
 */
package app.home.common;

import app.nav.callbacks.PermissionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ModelCallback {

	void setOnResult(final Function1<? super PermissionStatus, Unit> callback);
	PermissionStatus result();
}
