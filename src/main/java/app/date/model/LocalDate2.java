/*
 * Holds a date whose day, month and year may each be missing, kept together with the raw text it
 * came from. Ordering looks only at the numeric parts, but equality and hashing also include
 * rawString. So two dates with the same parts and different raw text compare as 0 yet are not
 * equal.
 */
package app.date.model;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocalDate2 implements Comparable<LocalDate2> {
   @Nullable
   public final Integer day;
   @Nullable
   public final Integer month;
   @Nullable
   public final Integer year;
   @NotNull
   public final String rawString;
   
   public LocalDate2(@Nullable Integer day, @Nullable Integer month, @Nullable Integer year, @NotNull String rawString) {
      super();
      this.day = day;
      this.month = month;
      this.year = year;
      this.rawString = rawString;
   }
   
   @Nullable
   public final Integer getDay() {
      return this.day;
   }
   
   @Nullable
   public final Integer getMonth() {
      return this.month;
   }
   
   @Nullable
   public final Integer getYear() {
      return this.year;
   }
   
   @NotNull
   public final String getRawString() {
      return this.rawString;
   }
   
   // Compares by year, then month, then day.
   @Override
   public int compareTo(@NotNull LocalDate2 other) {
      // Picks the most significant part that differs, so only one pair of values is ever compared.
      // For 2021 vs 2020, the years decide and the result is positive. For equal years and months,
      // the days decide.
      Integer value;
      Integer otherValue;
      if (!Intrinsics.areEqual(this.year, other.year)) {
         value = this.year;
         otherValue = other.year;
      } else if (!Intrinsics.areEqual(this.month, other.month)) {
         value = this.month;
         otherValue = other.month;
      } else {
         value = this.day;
         otherValue = other.day;
      }
      // Kotlin compareValues ranks null below any number, so a date with a missing year sorts
      // before any date that has one. If every part matches, the day pair is equal and this
      // returns 0.
      return ComparisonsKt.compareValues(value, otherValue);
   }
   
   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalDate2)) {
         return false;
      } else {
         LocalDate2 that = (LocalDate2)other;
         if (!Intrinsics.areEqual(this.day, that.day)) {
            return false;
         } else if (!Intrinsics.areEqual(this.month, that.month)) {
            return false;
         } else if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rawString, that.rawString);
         }
      }
   }
   
   @Override
   public int hashCode() {
      // Each null part adds 0, and the four fields are mixed with a factor of 31. These are the
      // same fields equals checks, so equal objects always hash the same.
      int result = (this.day == null ? 0 : this.day.hashCode()) * 31 + (this.month == null ? 0 : this.month.hashCode());
      result = result * 31 + (this.year != null ? this.year.hashCode() : 0);
      return result * 31 + this.rawString.hashCode();
   }
   
   @NotNull
   @Override
   public String toString() {
      return "LocalDate(day=" + this.day + ", month=" + this.month + ", year=" + this.year + ", rawString=" + this.rawString + ')';
   }
}
