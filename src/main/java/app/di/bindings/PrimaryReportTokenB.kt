/*
 * Records LoginServiceImpl as the TypeReference argument, readable at runtime through reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.login.LoginServiceImpl
import org.kodein.type.TypeReference

class PrimaryReportTokenB : TypeReference<LoginServiceImpl>()
