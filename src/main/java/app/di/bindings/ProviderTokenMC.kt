/*
 * Captures AgreementsImpl as the type argument that superType reads back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreements.AgreementsImpl
import org.kodein.type.TypeReference

class ProviderTokenMC : TypeReference<AgreementsImpl>()
