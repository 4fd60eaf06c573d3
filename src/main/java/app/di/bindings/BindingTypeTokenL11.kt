package app.di.bindings

import app.url.data.UrlDataRepository
import org.kodein.type.TypeReference

/**
 * Type token for UrlDataRepository, read back through its superType.
 */
class BindingTypeTokenL11 : TypeReference<UrlDataRepository>()
