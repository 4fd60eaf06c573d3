/*
 * Kodein type token that keeps HomeRelay as its generic type argument at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.home.panel

import report.state.HomeRelay
import org.kodein.type.TypeReference

internal class PanelStateToken : TypeReference<HomeRelay>() {
}
