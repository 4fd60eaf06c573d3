/*
 * Keys ProfileChoiceServiceImpl, the same type that ListingBundleProvider constructs from four
 * lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.bik.login.profilechoice.ProfileChoiceServiceImpl
import org.kodein.type.TypeReference

class ReportBundleGridToken: TypeReference<ProfileChoiceServiceImpl>()
