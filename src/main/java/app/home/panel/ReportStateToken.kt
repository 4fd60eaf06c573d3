/*
 * Kodein type token for SecurityEvents, which is imported here under the alias PanelRelay.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.home.panel

import app.security.events.SecurityEvents as PanelRelay
import org.kodein.type.TypeReference

internal class ReportStateToken : TypeReference<PanelRelay>() {
}
