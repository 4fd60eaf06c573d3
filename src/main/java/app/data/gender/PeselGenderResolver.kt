package app.data.gender

import app.model.score.Gender

class PeselGenderResolver : GenderResolver {

    /**
     * The tenth digit of a PESEL is odd for men and even for women.
     */
    override fun resolveGender(pesel: String): Gender =
        if (pesel[9].digitToInt() % 2 == 1) Gender.MALE else Gender.FEMALE
}
