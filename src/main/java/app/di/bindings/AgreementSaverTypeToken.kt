/*
 * Subclasses Kodein's TypeReference so AgreementSaver stays readable as a generic supertype
 * despite erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.feature.agreement.accept.AgreementSaver
import org.kodein.type.TypeReference

class AgreementSaverTypeToken : TypeReference<AgreementSaver>()
