@file:JvmName("ContextProvider")
package app.di

import android.content.Context
import org.kodein.di.LazyDelegate
import org.kodein.di.instance

/**
 * Lazily resolves the app's [Context] from the root DI container.
 *
 * @return Delegate for the app's [Context].
 */
fun contextProvider(): LazyDelegate<Context> = SettingsSchema.INSTANCE.root.instance()
