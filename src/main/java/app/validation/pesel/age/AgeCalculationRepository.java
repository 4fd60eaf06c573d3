/*
 * Declares age calculation from a PESEL, returning whole years, or an error carrying only Unit.
 */
package app.validation.pesel.age;

import app.core.result.Result;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface AgeCalculationRepository {

  @NotNull
  Result<Integer, Unit> calculateAge(@NotNull String pesel);
}
