/*
 * Holds DocumentRestrictionsApiImpl as its generic supertype so a type token can be built from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.restrictions.documents.DocumentRestrictionsApiImpl
import org.kodein.type.TypeReference

class ScreenModelTypeToken:
    TypeReference<DocumentRestrictionsApiImpl>()
