package app.di.bindings

import app.registration.caseid.CaseIdStore
import s.d.b.k_2

/**
 * Its type argument is CaseIdStore, which the class name does not show.
 */
class RegistrationSessionCaseIdTypeRef : k_2<CaseIdStore>()
