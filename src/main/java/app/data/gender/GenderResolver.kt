package app.data.gender

import app.model.score.Gender

/**
 * Tells a person's sex from their PESEL.
 */
interface GenderResolver {
    fun resolveGender(pesel: String): Gender
}
