/*
 * Works out a person's age in whole years from the birth date encoded in a PESEL, measured against
 * the current date from the injected ClockSource. parseBirthDate reads the first six characters as
 * a two-digit year, an encoded month and a day. It then rebuilds the full year from a century
 * marker. calculateAge wraps parsing and the year count in a try block. Any exception other than
 * cancellation becomes an error result holding only Unit, so callers learn that the calculation
 * failed but not why.
 */
package app.validation.pesel.age;

import app.clock.time.ClockSource;
import app.core.result.Result;
import app.date.DateModelUtilsKt;
import app.date.DateTimeUtilsKt;
import app.result.helpers.TryExtensionsKt;

import co.dalmelor.bik.util.date.DateModel;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class AgeCalculationRepositoryImpl implements AgeCalculationRepository {
  public final ClockSource currentTimeRepository;
  // birth year offset keyed by the century marker (encoded month / 20)
  public final Map<Integer, Integer> birthYearOffsets = MapsKt.mapOf(
      TuplesKt.to(4, 1800),
      TuplesKt.to(0, 1900),
      TuplesKt.to(1, 2000),
      TuplesKt.to(2, 2100),
      TuplesKt.to(3, 2200));

  public AgeCalculationRepositoryImpl(ClockSource currentTimeRepository) {
    this.currentTimeRepository = currentTimeRepository;
  }

  @NotNull
  @Override
  public Result<Integer, Unit> calculateAge(@NotNull String pesel) {
    Result result;
    try {
      DateModel birthDate = parseBirthDate(pesel);
      DateModel currentDate = this.currentTimeRepository.getDate();
      result = TryExtensionsKt.success(DateTimeUtilsKt.yearsBetween(DateModelUtilsKt.rangeTo(birthDate, currentDate)));
    } catch (Throwable e) {
      // cancellation must propagate
      if (e instanceof CancellationException) {
        throw e;
      }
      result = TryExtensionsKt.failure(e);
    }
    if (!(result instanceof Result.Value)) {
      if (!(result instanceof Result.Error)) {
        throw new NoWhenBranchMatchedException();
      }
      // The caught exception is discarded here and replaced by Unit, so the failure cause does not
      // reach callers.
      result = new Result.Error<>(Unit.INSTANCE);
    }
    return result;
  }

  public final DateModel parseBirthDate(String pesel) {
    // A non-digit in any slice makes parseInt throw, and calculateAge turns that into an error
    // result.
    int year = Integer.parseInt(StringsKt.slice(pesel, new IntRange(0, 1)));
    int month = Integer.parseInt(StringsKt.slice(pesel, new IntRange(2, 3)));
    int day = Integer.parseInt(StringsKt.slice(pesel, new IntRange(4, 5)));

    // Worked example: with year digits 07 and encoded month 25, 25 / 20 = 1 selects the offset
    // 2000, which gives year 2007, and 25 % 20 = 5 gives May.
    return new DateModel(year + MapsKt.getValue(this.birthYearOffsets, month / 20), month % 20, day);
  }

}
