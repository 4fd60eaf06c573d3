/*
 * Turns a CustomInputView into a date field that opens a date picker when tapped. Most list-item
 * methods are forwarded to an InputViewController over the same input: visibility, enabling,
 * badge, title, description, and the accept and cancel callbacks. The date itself is held here in
 * selectedDate and shown as formatted text. A pick goes through the picker callback, which updates
 * the text, notifies the listener set by setDateChangeListener, stores the date via setDate, and
 * then moves focus through the onNextViewFocus callback given to the constructor.
 */
package app.ui.widget.impl;

import android.content.Context;
import android.view.View;

import app.content.list.CompositeItem;
import app.content.list.ExtendedItem;
import app.core.text.TextValue;
import app.core2.DatePickers;
import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.Thunk;
import app.ui.clipboard.InputViewController;
import app.ui.util.DateExt;

import co.dalmelor.bik.util.date.DateModel;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.CustomInputView;

public final class DateInputField implements CompositeItem, ExtendedItem {
    public final InputViewController inputHelper;
    public final CustomInputView customInputView;
    public final Date dateMin;
    public final Date dateMax;
    /**
     * Null until a date is set or picked; getDate returns it as is, and when present the picker
     * opens on it.
     */
    public DateModel selectedDate;
    /**
     * Optional: a pick made before setDateChangeListener is still shown and stored, only not
     * reported.
     */
    public Function1Wrapper<DateModel, Unit> dateSelectedAction;

    @Override
    public void enable() {
        inputHelper.enable();
    }

    @Override
    public void disable() {
        inputHelper.disable();
    }

    @Override
    public boolean isEnabled() {
        return inputHelper.isEnabled();
    }

    @Override
    public void show() {
        inputHelper.show();
    }

    @Override
    public void hide() {
        inputHelper.hide();
    }

    @Override
    public boolean isVisible() {
        return inputHelper.isVisible();
    }

    @Override
    public DateModel getDate() {
        return selectedDate;
    }

    @Override
    public void setDate(DateModel model) {
        // Stored before the text is derived, so getDate returns the new model even when no text
        // can be produced from it.
        selectedDate = model;
        Date date;
        String s;
        if (model != null) {
            date = DateExt.toDateTime(model);
        } else {
            date = null;
        }
        if (date != null) {
            s = DateExt.toFormattedString(date);
        } else {
            s = null;
        }
        // A null model, or one that DateExt turns into no Date, clears the text to an empty string
        // instead of leaving the previous date visible.
        customInputView.setText(s != null ? s : "");
    }

    @Override
    public void setDateChangeListener(Function1Wrapper<DateModel, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        dateSelectedAction = action;
    }

    @Override
    public Integer getBadgeCount() {
        return this.inputHelper.getBadgeCount();
    }

    @Override
    public void setBadgeCount(Integer num) {
        this.inputHelper.setBadgeCount(num);
    }

    @Override
    public void setText(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.inputHelper.setText(error);
    }

    @Override
    public void setHint(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.inputHelper.setHint(error);
    }

    @Override
    public void setOnCancel(Thunk<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.inputHelper.setOnCancel(action);
    }

    @Override
    public void setOnAccept(Thunk<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.inputHelper.setOnAccept(action);
    }

    @Override
    public void close() {
        this.inputHelper.close();
    }

    @Override
    public void open() {
        this.inputHelper.open();
    }

    @Override
    public void clear() {
        this.inputHelper.clear();
    }

    @Override
    public void setOnItemSelected(Function1Wrapper<TextValue, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.inputHelper.setOnItemSelected(action);
    }

    @Override
    public HtmlContent getDescription() {
        return this.inputHelper.getDescription();
    }

    @Override
    public void setTitle(HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.inputHelper.setTitle(value);
    }

    @Override
    public HtmlContent getTitle() {
        return this.inputHelper.getTitle();
    }

    @Override
    public void setDescription(HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.inputHelper.setDescription(value);
    }

    /**
     * dateMin and dateMax stay fixed for the field's lifetime and bound every picker it opens.
     */
    public DateInputField(CustomInputView customInputView, Date dateMin, Date dateMax, final Function0<Unit> onNextViewFocus) {
        Intrinsics.checkNotNullParameter(customInputView, "customInputView");
        Intrinsics.checkNotNullParameter(dateMin, "dateMin");
        Intrinsics.checkNotNullParameter(dateMax, "dateMax");
        Intrinsics.checkNotNullParameter(onNextViewFocus, "onNextViewFocus");
        // The controller and this class share customInputView, so text written by setDate or by
        // the picker lands on the same widget the controller manages.
        this.inputHelper = new InputViewController(customInputView);
        this.customInputView = customInputView;
        this.dateMin = dateMin;
        this.dateMax = dateMax;
        // Every tap opens a new picker; this listener is set on the input directly, not through
        // inputHelper.
        customInputView.setOnClickListener(new View.OnClickListener(){
            @Override
            public final void onClick(View view) {
                Date date;
                date = DateInputField.this.dateMin;
                Date date2 = DateInputField.this.dateMax;
                Context context = customInputView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "customInputView.context");
                DateModel model = DateInputField.this.getDate();
                // The stored date, if any, is passed as the picker's starting value; with no
                // stored date, null is passed.
                Date date3 = model != null ? DateExt.toDateTime(model) : null;
                final class DateSelectedAction extends Lambda implements Function1 {
                    public DateSelectedAction() {
                        super(1);
                    }

                    public final void handleDate(Date dateTime) {
                        // A null Date from the picker fails here, before the text or listener is
                        // touched.
                        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
                        // Text is set from the picked Date at once; setDate below sets it again
                        // from the converted model.
                        customInputView.setText(DateExt.toFormattedString(dateTime));
                        final Function1Wrapper<DateModel, Unit> action;
                        // The listener runs before setDate, so calling getDate inside it still
                        // returns the previous date.
                        action = DateInputField.this.dateSelectedAction;
                        if (action != null) {
                            action.invoke(DateExt.toDateModel(dateTime));
                        }
                        DateInputField.this.setDate(DateExt.toDateModel(dateTime));
                        // Focus moves only after the new date is stored and shown.
                        onNextViewFocus.invoke();
                    }

                    @Override
                    public Object invoke(Object obj) {
                        handleDate((Date) obj);
                        return Unit.INSTANCE;
                    }
                }
                // Arguments are passed in this order: minimum, maximum, context, starting date,
                // then the selection callback.
                DatePickers.showDatePicker(date,date2,context, date3, new DateSelectedAction());
            }
        });
    }
}
