/*
 * Helpers that carry a point score and the days since report generation to the score screen as
 * strings, then read them back in its presenter. moveToHomeScoreView converts the model with
 * PointScoreModel.Companion.symbolFor and the day count with String.valueOf. The getters read the
 * same keys from the view's screen arguments and throw IllegalStateException when a value is
 * absent. The screen must therefore be opened through that opener or with an equivalent map.
 */
package app.home.score2;

import app.model.score.PointScoreModel;
import app.presenter.ScreenPresenter;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScoreNavKt {

	public static final void moveToHomeScoreView(
		final ScoreContract $this$reportScore,
		final PointScoreModel pointScoreModel,
		final int daysSinceGeneration
	) {
		Intrinsics.checkNotNullParameter(
			(Object ) $this$reportScore,
			(String ) "<this>"
		);
		Intrinsics.checkNotNullParameter(
			(Object ) pointScoreModel,
			(String ) "pointScoreModel"
		);
		($this$reportScore)
			.openWithArgs(
				MapsKt.mapOf(
					TuplesKt.to(
						ScoreContract.pointScoreKey,
						PointScoreModel.Companion.symbolFor(pointScoreModel)
					),
					TuplesKt.to(
						ScoreContract.daysSinceGenerationKey,
						String.valueOf(daysSinceGeneration)
					)
				)
			);
	}

	public static final String getPointScoreRaw(
		final ScreenPresenter<? extends ScoreView> $this$__extend_pointScoreRaw
	) {
		Intrinsics.checkNotNullParameter(
			(Object ) $this$__extend_pointScoreRaw,
			(String ) "<this>"
		);
		final String value = (String ) ($this$__extend_pointScoreRaw)
			.getView()
			.getScreenArguments()
			.get(ScoreContract.pointScoreKey);
		// A missing score throws instead of returning null, and the raw symbol string is returned
		// without parsing.
		if (value == null) {
			throw (new IllegalStateException(("Point score raw value not passed to moveToHomeScoreView".toString())));
		}
		else {
        	return value;
        }
	}

	public static final int getDaysSinceGeneration(
		final ScreenPresenter<? extends ScoreView> $this$__extend_daysSinceGeneration
	) {
		Intrinsics.checkNotNullParameter(
			(Object ) $this$__extend_daysSinceGeneration,
			(String ) "<this>"
		);
		final String value = (String ) ($this$__extend_daysSinceGeneration)
			.getView()
			.getScreenArguments()
			.get(ScoreContract.daysSinceGenerationKey);
		Integer result;
		if (value == null) {
			result = (Integer ) null;
		}
		else {
        	// toIntOrNull returns null for text such as "7d" or a number outside the int range. A
        	// missing key and unparsable text therefore both reach the same exception below.
        	result = StringsKt.toIntOrNull(value);
        }
		if (result == null) {
			throw (new IllegalStateException(("Days since report generation value not passed to moveToHomeScoreView".toString())));
		}
		else {
        	// For an argument the opener wrote as "14", this returns 14.
        	return result.intValue();
        }
	}
}
