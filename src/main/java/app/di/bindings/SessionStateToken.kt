@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.relogin.interactor.ScanFlow
import org.kodein.type.TypeReference

/**
 * Declares nothing itself. Everything comes from TypeReference with the argument ScanFlow.
 */
class SessionStateToken : TypeReference<ScanFlow>()
