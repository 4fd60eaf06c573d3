/*
 * Checks a declared date against the clock's current date and then against a creation date,
 * returning the first failure, or null when the declared date precedes neither.
 */
package app.validation.date.range;

import co.dalmelor.bik.util.date.DateModel;

import app.clock.time.ClockSource;

import kotlin.jvm.internal.Intrinsics;

public final class DateRangeComparator implements DateComparator {
    public final ClockSource timeRepository;

    public DateRangeComparator(ClockSource currentTimeRepository) {
        Intrinsics.checkNotNullParameter(currentTimeRepository, "currentTimeRepository");
        this.timeRepository = currentTimeRepository;
    }

    @Override // app.validation.date.range.DateComparator
    public DateRangeResult compareDates(DateModel created, DateModel declared) {
        if (created == null || declared == null) {
            return DateRangeResult.EMPTY;
        }
        // This check runs before the creation comparison, so a declared date that is both past and
        // earlier than creation reports PAST.
        if (declared.compareTo(this.timeRepository.getDate()) < 0) {
            return DateRangeResult.PAST;
        }
        if (declared.compareTo(created) < 0) {
            return DateRangeResult.LESS_THAN_CREATION;
        }
        return null;
    }
}
