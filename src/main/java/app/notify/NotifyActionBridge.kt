@file:JvmName("NotifyActionBridge")

package app.notify

/**
 * Going back from a screen a notification opened starts the app again from its loader, with no
 * arguments.
 */
fun NotifyActionContract.notifyBackAction() = resetToAppLoader(emptyMap())
