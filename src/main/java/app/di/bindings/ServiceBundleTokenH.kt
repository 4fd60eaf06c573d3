/*
 * Captures MobileEnabledRepository for the sixth lookup in ServiceBundleProvider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.mobile.MobileEnabledRepository
import org.kodein.type.TypeReference

class ServiceBundleTokenH() : TypeReference<MobileEnabledRepository>()
