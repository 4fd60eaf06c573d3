@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.identifier.pesel.PeselExtractor
import org.kodein.type.TypeReference

/**
 * Generic type token for [PeselExtractor].
 */
class PeselExtractorToken : TypeReference<PeselExtractor>()
