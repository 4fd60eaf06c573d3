/*
 * Kodein binding body that builds a DocumentRestrictionsApiImpl around the container's
 * DocumentSource, resolved each time the lambda runs.
 */
package app.di.bindings

import app.docs.lookup.DocumentSource
import app.restrictions.documents.DocumentRestrictionsApiImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

val MediaSourceProvider: NoArgBindingDI<*>.() -> DocumentRestrictionsApiImpl = {
    DocumentRestrictionsApiImpl(
        instance<DocumentSource>()
    )
}
