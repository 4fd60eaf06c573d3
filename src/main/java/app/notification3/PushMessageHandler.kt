/*
 * Handles push callbacks: a new token is wrapped with the messaging provider's token type and
 * passed to an injected listener, and each incoming message becomes a notification or a silent
 * service start. handleMessage copies every data entry into an intent for NotificationService,
 * using notificationId as the intent action, and wraps it in a PendingIntent unless actionId is
 * "11". Silent messages fire that PendingIntent directly; all others go to showNotification, which
 * makes sure a high-importance channel exists and posts a notification keyed by the collapse key.
 */
package app.notification3

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.core2.PushTokenTypeMapper
import app.ui.util.HtmlTextExtensionsKt
import app.mvp.ScopeHost
import app.services.ServicesRegistry
import app.push.callback.ServiceCallback
import bik.bezpieczne.finanse.R
import app.firebase.token.FirebaseToken
import home.events.HomeEventListener as FirebaseTokenUpdateListener
import kotlin.random.Random
import io.github.aakira.napier.Napier
import org.kodein.di.DI
import org.kodein.di.instance
import pl.dalmelor.bik.android.NotificationService

/**
 * As a singleton object, one injected listener, resolved lazily through ScopeHost, serves every
 * callback.
 */
object PushMessageHandler : ServiceCallback,
        ScopeHost {

    override val di: DI get() = ScopeHost.ScopeHostHelper.getRouter(this)
    override val diContext get() = ScopeHost.ScopeHostHelper.getNavigator(this)
    override val diTrigger get() = ScopeHost.ScopeHostHelper.getRouteState(this)

    private val firebaseTokenUpdateListener: FirebaseTokenUpdateListener by instance()

    override fun init(context: Context, token: String) {
        // The context is not used; the token type follows the registry's current messaging
        // provider.
        firebaseTokenUpdateListener.onEvent(FirebaseToken(token, PushTokenTypeMapper.toFirebaseTokenType(ServicesRegistry.INSTANCE.getMessagingProvider())))
    }

    override fun handleMessage(context: Context, data: MutableMap<String, String>, title: String?, message: String?) {
        val collaspeKey = data["collapseKey"]
        Napier.i({ "NOTIFICATION - ${data.entries.joinToString()}, collapseKey=$collaspeKey" }, null, "MessagingService")

        var gsonPendingIntent: PendingIntent? = null
        // Messages with actionId "11" get no content intent
        if (data["actionId"] != "11") {
            val gsonIntent = Intent(context, NotificationService::class.java)
            for (entries in data.entries) {
                gsonIntent.putExtra(entries.key, entries.value)
            }
            val notificationsId: String? = data["notificationId"]
            // A numeric notificationId becomes the action, and a missing or non-numeric one falls
            // back to 300, e.g. "42" gives "42" and "abc" gives "300". Intents with different
            // actions are distinct when PendingIntents are matched, even though request code 0 is
            // shared.
            gsonIntent.action = (notificationsId?.toIntOrNull() ?: 300).toString()
            gsonPendingIntent = PendingIntent.getService(context, 0, gsonIntent, 0)
        }
        // A silent message shows nothing; it only fires the pending intent, and with actionId "11"
        // nothing happens at all.
        if (data["silentNotification"] == "true") {
            gsonPendingIntent?.send()
        } else {
            // An explicit title and message take precedence over the title and body data entries.
            showNotification(context,
                    collaspeKey,
                    title ?: data["title"],
                    message ?: data["body"],
                    gsonPendingIntent)
        }
    }

    private fun showNotification(context: Context,
                                 collaspeKey: String?,
                                 title: String?,
                                 body: String?,
                                 gsonPendingIntent: PendingIntent?) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26; creating the same id again on each notification does
        // not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel("bik_channel_id", "Acme notification", importance)
            channel.description = "Acme channel"
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }

        // setDefaults(-1) is DEFAULT_ALL, turning on default sound, vibration and lights; a null
        // title or body becomes empty text, and others pass through HTML conversion.
        val builderOrange = NotificationCompat.Builder(context, "bik_channel_id")
        builderOrange
                .setAutoCancel(true)
                .setDefaults(-1)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(context.resources.getColor(R.color.colorPrimary))
                .setContentTitle(title?.let { HtmlTextExtensionsKt.toHtml(it) } ?: "")
                .setContentText(body?.let { HtmlTextExtensionsKt.toHtml(it) } ?: "")
                .setContentIntent(gsonPendingIntent)
        // Messages with the same collapse key share an id, so a newer one replaces the older
        // notification; without a key, a random id keeps each notification separate.
        notificationManager.notify(collaspeKey?.hashCode() ?: Random.nextInt(), builderOrange.build())
    }

}
