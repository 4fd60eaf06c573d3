/*
 * Builds the five scoring stages from translated strings. For stage indices 0 to 4 it reads a
 * maximum score, turns consecutive maxima into contiguous point ranges, and attaches a tone, a
 * name and a description. Every lookup goes through loadStageString. A missing or non-numeric
 * value throws IllegalStateException, which aborts the whole flow.
 */
package app.score.stage

import app.content.style.Tone
import app.core.extensions.flow.zipWithPreviousOrNull
import app.model.score.PointScoreDetailModel
import app.translation.provider.TranslationSource
import app.translation3.TranslationGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.withIndex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reads stage information from the scoring population translations and produces [PointScoreDetailModel] out of it.
 */
class PointScoreDetailRepositoryImpl(
    private val translationRepository: TranslationSource
) : CaseListSource {

    /**
     * Continuation-passing entry point that starts the suspending overload. It returns either its
     * list or the coroutine suspension marker.
     */
    override fun obtainDetails(`$completion`: Continuation<in List<PointScoreDetailModel>>): Any? =
        suspend { obtainDetails() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Example: maxima 20, 45, 70, 85 and 100 give ranges 0..20, 21..45, 46..70, 71..85 and
     * 86..100, tagged VERY_BAD through VERY_GOOD by index.
     */
    @JvmName("obtainDetailsSuspending")
    suspend fun obtainDetails(): List<PointScoreDetailModel> = (0 until 5)
        .asFlow()
        .toFlowMaxScores()
        .zipWithPreviousOrNull()
        .scoreRanges()
        .withIndex()
        .details()
        .toList()

    fun getDescription(index: Int): String {
        return loadStageString(index, "comment")
            ?: throw IllegalStateException("Cannot load description")
    }

    /**
     * The name comes from the stage's "description" key, while getDescription reads "comment".
     */
    fun getName(index: Int): String {
        return loadStageString(index, "description")
            ?: throw IllegalStateException("Cannot load name")
    }

    fun getScoringValueMax(index: Int): Int {
        return loadStageString(index, "scoringValueMax")
            ?.toIntOrNull()
            ?: throw IllegalStateException("Invalid scoring value max for index ${index + 1}")
    }

    /**
     * Keys are 1-based, so index 0 reads stage.1.<token>.
     */
    private fun loadStageString(index: Int, token: String): String? {
        return translationRepository.retrieveTranslation(
            TranslationGroup.SCORING_POPULATION,
            "stage.${index + 1}.${token}",
            true,
            ""
        )
    }

    private fun Flow<Int>.toFlowMaxScores(): Flow<Int> {
        return map { getScoringValueMax(it) }
    }

    // Each stage spans from the previous stage's maximum plus one up to its own maximum.
    private fun Flow<Pair<Int?, Int>>.scoreRanges(): Flow<IntRange> {
        return map { (previous, current) -> (previous?.inc() ?: 0)..current }
    }

    private fun Flow<IndexedValue<IntRange>>.details(): Flow<PointScoreDetailModel> {
        return map { (index, range) ->
            PointScoreDetailModel(index.stageScore(), getName(index), getDescription(index), range)
        }
    }

    companion object {

        /**
         * Only indices 0 to 4 map to a tone, matching the five stages that obtainDetails requests.
         */
        private fun Int.stageScore(): Tone {
            return when (this) {
                0 -> Tone.VERY_BAD
                1 -> Tone.BAD
                2 -> Tone.MODERATE
                3 -> Tone.GOOD
                4 -> Tone.VERY_GOOD
                else -> throw IllegalStateException("Invalid index")
            }
        }
    }
}
