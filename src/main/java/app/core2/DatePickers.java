/*
 * Shows a themed date-picker dialog limited to a minimum and maximum date, opening on a given date
 * or on today, and passes the day the user sets to a callback as a Date.
 */
package app.core2;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import app.ui.util.DateExt;

import bik.bezpieczne.finanse.R;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickers {
    /**
     * minDate, maxDate and context must be non-null, but date may be null.
     */
    public static final void showDatePicker(Date minDate, Date maxDate, Context context, Date date, Function1<? super Date, Unit> dateListener) {
        Intrinsics.checkNotNullParameter(minDate, "minDate");
        Intrinsics.checkNotNullParameter(maxDate, "maxDate");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dateListener, "dateListener");
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                Calendar cal = Calendar.getInstance();
                // set(year, month, day) keeps the time of day from getInstance, so the Date passed
                // on carries the current hours and minutes rather than midnight; month is
                // zero-based as the picker reports it.
                cal.set(year, month, dayOfMonth);
                Intrinsics.checkNotNullExpressionValue(cal, "cal");
                Date time = cal.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "cal.time");
                dateListener.invoke(time);
            }
        };
        Calendar instance;
        // Falls back to today when no date is given or the DateExt helper yields null for it.
        if (date == null || (instance = DateExt.getCalendar(date)) == null) {
            instance = Calendar.getInstance();
        }
        Intrinsics.checkNotNullExpressionValue(instance, "cal");
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DatePickerDialogTheme, listener, DateExt.getYear(instance), DateExt.getMonth(instance), DateExt.getDay(instance));
        DatePicker datePicker = datePickerDialog.getDatePicker();
        Intrinsics.checkNotNullExpressionValue(datePicker, "datePickerDialog.datePicker");
        // Both limits are passed as epoch milliseconds, and the picker offers no days outside
        // them.
        datePicker.setMaxDate(maxDate.getTime());
        DatePicker minPicker = datePickerDialog.getDatePicker();
        Intrinsics.checkNotNullExpressionValue(minPicker, "datePickerDialog.datePicker");
        minPicker.setMinDate(minDate.getTime());
        datePickerDialog.show();
    }
}
