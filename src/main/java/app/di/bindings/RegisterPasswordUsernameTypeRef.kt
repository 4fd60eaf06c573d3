package app.di.bindings

import app.username.UsernameStorage
import s.d.b.k_2

/**
 * Its type argument is UsernameStorage, which the class name does not show.
 */
class RegisterPasswordUsernameTypeRef : k_2<UsernameStorage>()
