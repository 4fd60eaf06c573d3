/*
 * Records CombinedApiClient as the TypeReference argument so the type survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.facade.CombinedApiClient
import org.kodein.type.TypeReference

class TertiaryListTokenB : TypeReference<CombinedApiClient>()
