package app.data.ids

/**
 * The PESEL challenge: which of the number's characters the user has to type in.
 */
interface IdListSource {
    /**
     * Indices of the masked characters of the challenge for [value], in ascending order.
     */
    suspend fun getPeselMaskEnabledInputsIndices(value: String): List<Int>
}
