package app.di.bindings

import app.home.profile.ProfilePanelImpl
import s.d.b.TypeReference

/**
 * ProfilePanelImpl is kept here as a concrete type, separate from ProfilePanel's token.
 */
class BindingTokenEE : TypeReference<ProfilePanelImpl>()
