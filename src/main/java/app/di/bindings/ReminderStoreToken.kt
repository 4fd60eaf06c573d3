@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.reports.agreements.AgreementsAcceptorImpl
import org.kodein.type.TypeReference

/**
 * No members. It sets TypeReference's type argument to AgreementsAcceptorImpl.
 */
class ReminderStoreToken : TypeReference<AgreementsAcceptorImpl>()
