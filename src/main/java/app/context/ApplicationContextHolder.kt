/*
 * Hands out the application Context from a process-wide singleton. It fetches the Context through
 * reflection on ActivityThread.currentApplication the first time and caches it for later calls.
 */
package app.context

import android.annotation.SuppressLint
import android.content.Context

object ApplicationContextHolder {

    @SuppressLint("StaticFieldLeak")
    private var applicationContext: Context? = null

    @SuppressLint("PrivateApi")
    fun resolveApplicationContext(): Context {
        // currentApplication is static, so it is invoked with a null receiver.
        val context = Class.forName("android.app.ActivityThread")
            .getDeclaredMethod("currentApplication")
            .invoke(null) as Context
        applicationContext = context
        return context
    }

    fun getApplicationContext(): Context {
        return applicationContext ?: resolveApplicationContext()
    }
}
