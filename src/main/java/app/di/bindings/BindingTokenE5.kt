package app.di.bindings

import app.feature.agreement.accept.AgreementSaver
import s.d.b.TypeReference

/**
 * AgreementSaver is fixed in this subclass's supertype, so it can be read at runtime.
 */
class BindingTokenE5 : TypeReference<AgreementSaver>()
