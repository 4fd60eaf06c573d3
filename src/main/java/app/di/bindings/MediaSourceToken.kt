/*
 * Subclassing pins DocumentSource as the type argument Kodein reads at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.docs.lookup.DocumentSource
import org.kodein.type.TypeReference

class MediaSourceToken : TypeReference<DocumentSource>()
