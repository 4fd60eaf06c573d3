/*
 * Records MobileEnabledRepository in class metadata so its type survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.mobile.MobileEnabledRepository
import org.kodein.type.TypeReference

class SettingsUnitToken : TypeReference<MobileEnabledRepository>()
