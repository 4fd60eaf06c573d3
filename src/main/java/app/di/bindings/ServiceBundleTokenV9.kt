/*
 * Preserves PendingAgreementsInteractorImpl as a supertype argument that erasure leaves intact.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreements.pending.PendingAgreementsInteractorImpl
import org.kodein.type.TypeReference

class ServiceBundleTokenV9() : TypeReference<PendingAgreementsInteractorImpl>()
