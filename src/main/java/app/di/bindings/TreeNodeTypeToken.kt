/*
 * Holds AgreementSubmitInteractorImpl as a generic supertype that Kodein reads back through
 * superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreements.submit.AgreementSubmitInteractorImpl
import org.kodein.type.TypeReference

internal class TreeNodeTypeToken : TypeReference<AgreementSubmitInteractorImpl>()
