package app.di.bindings

import app.username.UsernameStorage
import org.kodein.type.TypeReference

/**
 * Its type argument is UsernameStorage, which the class name does not show.
 */
class RegisterPasswordUsernameTypeRef : TypeReference<UsernameStorage>()
