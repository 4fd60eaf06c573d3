/*
 * Asks the registration API for a value derived from the input and returns the zero-based
 * positions of its 'X' characters, so "12X4x" gives [2, 4].
 */
package app.data.ids

import app.api.client.CustomerRegistrationApi

class RemotePeselChallengeRepository(
    private val apiClientService: CustomerRegistrationApi
) : IdListSource {

    override suspend fun getPeselMaskEnabledInputsIndices(value: String): List<Int> {
        // indices of the masked ('X') characters in the returned value
        val indicesOfMaskedChars = apiClientService
            .getValue(value)
            .mapIndexed { index, char ->
                if (char.isMaskedChar()) index else null
            }
            .filterNotNull()
        return indicesOfMaskedChars
    }

    /**
     * Upper-casing first means a lower-case 'x' also counts as masked.
     */
    private fun Char.isMaskedChar() = uppercaseChar() == 'X'

}
