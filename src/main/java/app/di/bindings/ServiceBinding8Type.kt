/*
 * Gives AgreementsAcceptor a concrete Kodein TypeReference, so superType reports it despite
 * generic erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.reports.agreements.AgreementsAcceptor
import org.kodein.type.TypeReference

class ServiceBinding8Type : TypeReference<AgreementsAcceptor>()
