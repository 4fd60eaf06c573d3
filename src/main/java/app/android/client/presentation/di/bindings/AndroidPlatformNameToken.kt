package app.android.client.presentation.di.bindings

import app.device.platform.AndroidPlatformName
import s.d.b.k_2

/**
 * Generic type token for [AndroidPlatformName].
 */
class AndroidPlatformNameToken : k_2<AndroidPlatformName>()
