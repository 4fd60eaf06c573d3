package app.notification.push.helper

import app.coroutine.scope.KodeinErrorScope
import app.bik.login.profilechoice.ProtectSettings
import app.bik.login.profilechoice.activate
import app.quabetra.session.SessionRelay
import app.alert.state.AlertStateHolder
import app.notify.NotificationActionKt
import kotlinx.coroutines.launch
import io.github.aakira.napier.Napier
import org.kodein.di.instance

class PushNotificationHelperImpl : KodeinErrorScope("PushNotificationHelperImpl"), NotificationActionFilter {

	private val sessionRelay: SessionRelay by instance()

	private val relay: AlertStateHolder by instance()

	private val profileChoiceService: ProtectSettings by instance()
	companion object;


	override fun matches(
		data: List<Pair<String, String>>, handler: ActionTarget
	): Boolean {
		Napier.e({ "NOTIFICATION - $data" }, null, tag ?: "PAMO-Unknown")
		return handleActionId(data, handler)
	}

	fun List<Pair<String, String>>.findParamValue(key: String): String? =
		find { it.first == key }?.second

	/**
	 * Resolves the notification's action and handles it in a new coroutine.
	 */

	private fun handleActionId(
		data: List<Pair<String, String>>, handler: ActionTarget
	): Boolean {
		// Null when no actionId is present. An absent ctxRoleId or notificationId joins as the
		// text "null", keeping the places; an absent orderId is left out, so the extra stays null,
		// e.g. only actionId "A" gives "A null null".
		val action = data.findParamValue("actionId")?.let { raw ->

			val entity =
				listOfNotNull(raw, data.findParamValue("ctxRoleId").toString(), data.findParamValue("notificationId").toString(), data.findParamValue("orderId")).joinToString(
					" "
				)

			NotificationAction.Companion.parse(entity)
		}

		launch {
			// A null action is not a MuteAction, so it also resets to the app loader.
			if (action !is NotificationAction.MuteAction) {
				resetToAppLoader(handler, action)
			} else {
				profileChoiceService.activate()
				sessionRelay.clear()
			}
			action?.let { relay.state.trySend(it) }
		}

		// Always true: every notification counts as matched, even one without an actionId.
		return true
	}

	private fun resetToAppLoader(handler: ActionTarget, action: NotificationAction?) {
		// Navigation runs in its own coroutine and is not awaited before the action is posted.
		launch {
			if (action == null) {
				handler.resetToAppLoader(emptyMap())
			} else {
				NotificationActionKt.setNotificationAction(handler, action)
			}
		}
	}
}
