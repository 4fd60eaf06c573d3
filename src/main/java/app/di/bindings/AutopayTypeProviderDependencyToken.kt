/*
 * Captures AutopayTypeProvider in the generic superclass signature, where reflection can read it
 * back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.data.autopay.AutopayTypeProvider
import org.kodein.type.TypeReference

internal class AutopayTypeProviderDependencyToken : TypeReference<AutopayTypeProvider>()
