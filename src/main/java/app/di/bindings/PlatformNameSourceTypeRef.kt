package app.di.bindings

import app.device.platform.PlatformNameSource
import s.d.b.k_2

/**
 * Its PlatformNameSource type argument is recorded in the class signature.
 */
class PlatformNameSourceTypeRef : k_2<PlatformNameSource>()
