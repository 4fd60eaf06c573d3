package app.details.state

import registration.model.UserDataModel

/**
 * The last failed registration attempt: the server's message and the data that was sent, so an
 * identical resubmission can be recognised.
 */
data class DialogState(val message: String, val userData: UserDataModel)
