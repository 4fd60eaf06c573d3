package app.validation.pesel;

import app.core.extensions.collections.SequenceExtensionsKt;
import app.core.result.Result;
import app.result.helpers.TryExtensionsKt;
import app.text.normalize.CharsKt;
import app.validation.pesel.age.AgeCalculationRepository;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * PESEL validator implementation
 */
public final class PeselValidatorImpl implements PeselValidator {

  public static final Companion Companion = new Companion();
  /**
   * Inclusive bounds: ages 18 through 120 pass, while 17 or 121 give AGE.
   */
  public static final IntRange AGE_RANGE = new IntRange(18, 120);
  public final AgeCalculationRepository ageRepository;

  public PeselValidatorImpl(@NotNull AgeCalculationRepository ageRepository) {
    this.ageRepository = ageRepository;
  }

  @Nullable
  @Override
  public PeselError validate(@NotNull String pesel) {
    // Checks run in this order and the first failure is returned; null means valid. A
    // whitespace-only string counts as EMPTY.
    if (StringsKt.isBlank(pesel)) return PeselError.EMPTY;
    if (!isElevenDigits(pesel)) return PeselError.FORMAT;

    // Relies on the 11-digit check above so the slices parse. Day is only bounded to 1..31; a
    // failed age calculation also counts as BIRTHDATE.
    if (extractMonth(pesel) < 1 || extractMonth(pesel) > 12 || extractDay(pesel) < 1 || extractDay(pesel) > 31 ||
        TryExtensionsKt.isFailure(this.ageRepository.calculateAge(pesel))) {
      return PeselError.BIRTHDATE;
    }

    Result<Integer, Unit> ageResult = this.ageRepository.calculateAge(pesel);
    if (ageResult instanceof Result.Value) {
      int age = ((Number) ((Result.Value) ageResult).getValue()).intValue();
      if (!AGE_RANGE.contains(age)) {
        return PeselError.AGE;
      }

      if (!isChecksumValid(pesel)) return PeselError.CHECKSUM;
      return null;
    }
    if (ageResult instanceof Result.Error) {
      throw new IllegalStateException(String.valueOf(((Result.Error) ageResult).getError()));
    }
    throw new NoWhenBranchMatchedException();
  }

  /**
   * Validate pesel checksum
   *
   * @param pesel PESEL to validate
   * @return true if the last digit matches the computed checksum
   */
  public final boolean isChecksumValid(String pesel) {
    int checksum = computeChecksum(pesel);
    // E.g. leading digits 1234567890 weigh to 233, so the last digit must be 3.
    return checksum % 10 == CharsKt.digitValue(pesel.charAt(pesel.length() - 1));
  }

  /**
   * Validate if pesel is 11 digits long
   *
   * @param pesel PESEL to check
   * @return true if PESEL consists of exactly 11 digits otherwise false
   */
  public final boolean isElevenDigits(@NotNull String pesel) {
    // Only ASCII 0-9 pass, so the later parseInt and digit-value calls cannot fail.
    if (pesel.length() != PESEL_LENGTH) return false;
    for (int i = 0; i < pesel.length(); i++) {
      if (!CharsKt.isAsciiDigit(pesel.charAt(i))) return false;
    }
    return true;
  }

  /**
   * Calculates checksum using the following algorithm:
   * 1. Multiply the first 10 digits of the PESEL by the repeating weights 9, 7, 3 and 1
   * 2. Total these products
   *
   * @param pesel PESEL to calculate checksum
   * @return the sum of the products
   */
  public final int computeChecksum(String pesel) {
    // Weights over the ten digits run 9,7,3,1,9,7,3,1,9,7; the eleventh digit is left out.
    return SequencesKt.sumOfInt(
        SequencesKt.zip(
            SequencesKt.map(
                SequencesKt.take(StringsKt.asSequence(pesel), 10),
                CharsKt::digitValue
            ),
            SequenceExtensionsKt.repeatIndefinitely(SequencesKt.sequenceOf(9, 7, 3, 1)),
            (digit, weight) -> digit * weight
        )
    );
  }

  // the century is encoded by adding multiples of 20 to the month
  public final int extractMonth(String pesel) {
    // E.g. encoded month 32 gives 12.
    return (Integer.parseInt(StringsKt.slice(pesel, new IntRange(2, 3))) % 20);
  }

  public final int extractDay(String pesel) {
    return (Integer.parseInt(StringsKt.slice(pesel, new IntRange(4, 5))));
  }

  public static final class Companion {
  }
}
