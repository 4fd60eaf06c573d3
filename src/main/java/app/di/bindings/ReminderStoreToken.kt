package app.di.bindings

import app.auth.reports.agreements.AgreementsAcceptorImpl
import s.d.b.k_2

/**
 * No members. It sets k_2's type argument to AgreementsAcceptorImpl.
 */
class ReminderStoreToken : k_2<AgreementsAcceptorImpl>()
