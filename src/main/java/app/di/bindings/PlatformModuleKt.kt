package app.di.bindings

/** DI module binding the Android implementations of the platform-specific services. */
val module: s.d.a.g_2.h_2 = s.d.a.g_2.h_2(Layer.PLATFORM_SPECIFICS.name) { PlatformBindings(this) }
