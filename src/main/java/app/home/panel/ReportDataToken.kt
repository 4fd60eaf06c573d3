/*
 * Kodein type token that keeps SessionRelay as its generic type argument at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.home.panel

import app.quabetra.session.SessionRelay
import org.kodein.type.TypeReference

internal class ReportDataToken : TypeReference<SessionRelay>() {
}
