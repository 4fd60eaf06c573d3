package app.di.bindings

import app.mobile.MobileEnabledRepository
import s.d.b.k_2

/**
 * Declaring a subclass keeps MobileEnabledRepository visible to reflection at runtime.
 */
class ImageLoaderTypeToken : k_2<MobileEnabledRepository>() {}
