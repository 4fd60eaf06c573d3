@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.device.platform.AndroidPlatformName
import org.kodein.type.TypeReference

/**
 * Generic type token for [AndroidPlatformName].
 */
class AndroidPlatformNameToken : TypeReference<AndroidPlatformName>()
