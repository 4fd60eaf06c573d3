package app.di.bindings

import app.bik.login.profilechoice.ProfileChoiceServiceImpl
import s.d.b.TypeReference

/**
 * Keys the ProfileChoiceServiceImpl that ListingBundleProvider produces.
 */
class ReportBundleGridToken: TypeReference<ProfileChoiceServiceImpl>()
