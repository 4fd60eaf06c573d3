/*
 * Captures SessionRelay as a runtime-readable generic type by subclassing Kodein's TypeReference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.dialog

import app.quabetra.session.SessionRelay
import org.kodein.type.TypeReference

class ThirdTypeToken : TypeReference<SessionRelay>()
