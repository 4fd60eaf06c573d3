/*
 * Captures SessionInteractor as a Kodein TypeReference so its type survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.home.reportdetails.SessionInteractor
import org.kodein.type.TypeReference

class BindingTokenE7 : TypeReference<SessionInteractor>()
