@file:JvmName("PlatformModuleKt")
package app.di.bindings

/** DI module binding the Android implementations of the platform-specific services. */
val platformModule: org.kodein.di.DI.Module = org.kodein.di.DI.Module(Layer.PLATFORM_SPECIFICS.name) { PlatformBindings(this) }
