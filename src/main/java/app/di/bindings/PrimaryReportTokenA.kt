/*
 * Subclassing TypeReference keeps ProtectSettings visible at runtime as the superclass type
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.bik.login.profilechoice.ProtectSettings
import org.kodein.type.TypeReference

class PrimaryReportTokenA : TypeReference<ProtectSettings>()
