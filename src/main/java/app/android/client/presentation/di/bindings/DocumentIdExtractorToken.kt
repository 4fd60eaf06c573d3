@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.document.id.DocumentIdExtractor
import org.kodein.type.TypeReference

/**
 * Generic type token for [DocumentIdExtractor].
 */
class DocumentIdExtractorToken : TypeReference<DocumentIdExtractor>()
