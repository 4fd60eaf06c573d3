package app.di.bindings

import app.login.LoginServiceImpl
import s.d.b.TypeReference

/**
 * Carries the concrete LoginServiceImpl type, not an interface type.
 */
class PrimaryReportTokenB : TypeReference<LoginServiceImpl>()
