/*
 * Names the action-target type, adding nothing beyond NotifyActionContract.
 */
package app.notification.push.helper;

import app.notify.NotifyActionContract;

public interface ActionTarget extends NotifyActionContract {}
