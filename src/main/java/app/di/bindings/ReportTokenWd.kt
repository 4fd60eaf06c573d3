/*
 * Captures ContactDataApiImpl as a generic supertype that reflection can read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.contacts.ContactDataApiImpl
import org.kodein.type.TypeReference

class ReportTokenWd() : TypeReference<ContactDataApiImpl>()
