/*
 * Drives a registration page that collects identity-document data: a national ID number, document
 * series and number, issue and expiry dates, surname, first and second name, a no-expiry checkbox
 * and a next button. Each widget is wrapped in a lazily built controller, and every widget lookup
 * goes through a per-view id cache. Neutral-named accessors such as header(), body() and
 * leftAction() hand those controllers to subclasses and presenters. The two date fields share two
 * mutable calendars, so their bounds depend on the release-date field being built before the
 * expiry one. onViewCreated forces that order, attaches input validators and optionally sets field
 * titles, and onDestroyView empties the view cache.
 */
package pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.document;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.presenter.Presenter;
import app.nav.core.contract.NavigationHost;
import app.nav.core.NavigatorContract;
import app.ui.screen.ScreenState;
import app.ui.screen.ScreenView;
import app.ui.panel.PanelContent;
import app.ui.base.Titled;
import app.content.list.CompositeItem;
import app.content.list.ExtendedItem;
import app.content.list.FullItem;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment;
import pl.dalmelor.bik.android.custom.ui.CustomButton;
import pl.dalmelor.bik.android.custom.ui.CustomCheckBox;
import pl.dalmelor.bik.android.custom.ui.CustomInputView;

import app.notification3.ViewIds;
import app.ui.widget.impl.DateInputField;
import app.ui.widget.impl.TextWithTapAdapter;
import app.agreement.ui.CheckBoxPresenter;
import app.ui.clipboard.InputFieldController;
import app.ui.clipboard.InputViewController;
import app.ui.clipboard.TitleTextView;
import app.ui.util.ContextUtilsKt;
import app.ui.util.HintDialogExt;
import app.ui.util.HtmlTextExtensionsKt;
import app.ui.util.SpannableExtensionsKt;
import app.core2.FeatureFlags;
import app.core2.InputValidator;

public abstract class BaseRegisterDocumentFragment<PresenterType extends Presenter<ViewType>, ViewType extends NavigationHost<? extends NavigatorContract>> extends BaseToolbarFragment<PresenterType, ViewType> {
    /**
     * Id-to-View map behind findViewCached. It stays null until the first lookup and is emptied in
     * onDestroyView.
     */
    public HashMap viewCache;
    /**
     * Width in years of the date shifts below. The holders pass it to Calendar.add with field 1,
     * which is Calendar.YEAR.
     */
    public final int yearRange = 10;
    /**
     * Starts at construction time. The release holder moves it back yearRange years and the expiry
     * holder moves it forward again, so the expiry field reads it back at the construction time.
     */
    public Calendar calendarStart = Calendar.getInstance();
    /**
     * Starts at construction time. The release field reads it unshifted as its upper bound, then
     * the expiry holder moves it yearRange years ahead.
     */
    public Calendar calendarEnd = Calendar.getInstance();

    /**
     * Pairs the info text with its icon. It is built on the first getInfoHolder or getInfo call,
     * which needs the view to exist.
     */
    public final Lazy infoHolder = LazyKt.lazy(new Function0<TitleTextView>() {
        @Override
        public final TitleTextView invoke() {
            TextView registerDocumentInfoTV = (TextView) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentInfoTV);
            return new TitleTextView(registerDocumentInfoTV, (ImageView) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentInfoIV));
        }
    });

    /**
     * Wraps the next button. It is exposed through adapter() as a ScreenState.
     */
    public final Lazy nextButtonHolder = LazyKt.lazy(new Function0<TextWithTapAdapter>() {
        @Override
        public final TextWithTapAdapter invoke() {
            CustomButton registerDocumentNextCB = (CustomButton) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentNextCB);
            return new TextWithTapAdapter(registerDocumentNextCB, null, null, 6, null);
        }
    });

    /**
     * Controller for the national ID number field, exposed through header().
     */
    public final Lazy peselHolder = LazyKt.lazy(new Function0<InputViewController>() {
        @Override
        public final InputViewController invoke() {
            CustomInputView registerDocumentPeselCIV = (CustomInputView) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentPeselCIV);
            return new InputViewController(registerDocumentPeselCIV);
        }
    });

    /**
     * Controller for the document series and number field, exposed through footer().
     */
    public final Lazy idNumberHolder = LazyKt.lazy(new Function0<InputViewController>() {
        @Override
        public final InputViewController invoke() {
            CustomInputView registerDocumentIdNumberCIV = (CustomInputView) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentIdNumberCIV);
            return new InputViewController(registerDocumentIdNumberCIV);
        }
    });

    /**
     * Release-date field. It must be built before expDateHolder, because the expiry field's bounds
     * depend on the shift made here.
     */
    public final Lazy releaseDateHolder = LazyKt.lazy(new Function0<DateInputField>() {
        @Override
        public final DateInputField invoke() {
            // With construction time T, calendarStart becomes T minus 10 years. This field never
            // reads it, but the expiry holder undoes the shift.
            BaseRegisterDocumentFragment.this.calendarStart.add(1, -BaseRegisterDocumentFragment.this.yearRange);
            CustomInputView registerDocumentReleaseIdCIV = (CustomInputView) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentReleaseIdCIV);
            // Dates can be picked from the epoch (Date(0L)) up to T, since calendarEnd has not
            // been shifted yet.
            return new DateInputField(registerDocumentReleaseIdCIV, new Date(0L), BaseRegisterDocumentFragment.this.calendarEnd.getTime(), new Function0<Unit>() {
                // Runs when a date is chosen. It moves focus on to the surname and hides the
                // keyboard, skipping the keyboard step when getContext() is null, as it is when
                // the fragment is detached.
                public final void hideAndFocus() {
                    ((CustomInputView) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentSurnameCIV)).requestFocus();
                    Context context = BaseRegisterDocumentFragment.this.getContext();
                    if (context != null) {
                        ContextUtilsKt.hideKeyboard(context);
                    }
                }

                @Override
                public Unit invoke() {
                    hideAndFocus();
                    return Unit.INSTANCE;
                }
            });
        }
    });

    /**
     * Expiry-date field. It relies on releaseDateHolder having run first: built the other way
     * round, both bounds would be T+10, and the release range would stretch to T+10.
     */
    public final Lazy expDateHolder = LazyKt.lazy(new Function0<DateInputField>() {
        @Override
        public final DateInputField invoke() {
            // After the release shift, calendarStart goes from T-10 back to T and calendarEnd goes
            // from T to T+10, giving a range of T to T+10.
            BaseRegisterDocumentFragment.this.calendarStart.add(1, BaseRegisterDocumentFragment.this.yearRange);
            BaseRegisterDocumentFragment.this.calendarEnd.add(1, BaseRegisterDocumentFragment.this.yearRange);
            CustomInputView registerDocumentExpDateCIV = (CustomInputView) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentExpDateCIV);
            Date time = BaseRegisterDocumentFragment.this.calendarStart.getTime();
            Date time2 = BaseRegisterDocumentFragment.this.calendarEnd.getTime();
            // Unlike the release callback, this one only moves focus to the surname and leaves the
            // keyboard as it is.
            return new DateInputField(registerDocumentExpDateCIV, time, time2, new Function0<Unit>() {
                public final void focusSurname() {
                    ((CustomInputView) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentSurnameCIV)).requestFocus();
                }

                @Override
                public Unit invoke() {
                    focusSurname();
                    return Unit.INSTANCE;
                }
            });
        }
    });

    /**
     * Controller for the surname field, exposed through body().
     */
    public final Lazy surnameHolder = LazyKt.lazy(new Function0<InputViewController>() {
        @Override
        public final InputViewController invoke() {
            CustomInputView registerDocumentSurnameCIV = (CustomInputView) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentSurnameCIV);
            return new InputViewController(registerDocumentSurnameCIV);
        }
    });

    /**
     * Controller for the first-name field. It gets a show action and a hide action for a
     * suggestion dialog anchored in the page's root ConstraintLayout, and is exposed through
     * secondaryButton().
     */
    public final Lazy nameHolder = LazyKt.lazy(new Function0<InputFieldController>() {
        @Override
        public final InputFieldController invoke() {
            CustomInputView registerDocumentNameCIV = (CustomInputView) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentNameCIV);
            return new InputFieldController(registerDocumentNameCIV, new Function4<CustomInputView, List<String>, String, Function1<? super String, Unit>, Unit>() {
                // The suggestion list, the typed substring and the pick callback are passed
                // straight through to the hint dialog, so the pick handling stays with
                // InputFieldController.
                public final void show(CustomInputView customInputView, List<String> namesList, String substring, Function1<? super String, Unit> click) {
                    ConstraintLayout registerDocumentCL = (ConstraintLayout) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentCL);
                    HintDialogExt.showHintDialog$default(registerDocumentCL, customInputView, namesList, substring, click, false, 16, null);
                }

                @Override
                public Unit invoke(CustomInputView customInputView, List<String> namesList, String substring, Function1<? super String, Unit> click) {
                    show(customInputView, namesList, substring, click);
                    return Unit.INSTANCE;
                }
            }, new Function1<CustomInputView, Unit>() {
                // Removes the hint dialog attached to this input from the root layout.
                public final void dismiss(CustomInputView customInputView) {
                    ConstraintLayout registerDocumentCL = (ConstraintLayout) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentCL);
                    HintDialogExt.hideHintDialog(registerDocumentCL, customInputView);
                }

                @Override
                public Unit invoke(CustomInputView customInputView) {
                    dismiss(customInputView);
                    return Unit.INSTANCE;
                }
            });
        }
    });

    /**
     * Presenter for the no-expiry checkbox. It uses the checkbox's own text view as its label and
     * is exposed through detailState().
     */
    public final Lazy expDateCheckBoxHolder = LazyKt.lazy(new Function0<CheckBoxPresenter>() {
        @Override
        public final CheckBoxPresenter invoke() {
            CustomCheckBox registerDocumentExpDateCCB = (CustomCheckBox) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentExpDateCCB);
            return new CheckBoxPresenter(registerDocumentExpDateCCB, ((CustomCheckBox) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentExpDateCCB)).getTextView(), null, 4, null);
        }
    });
    /**
     * Same suggestion wiring as nameHolder, but for the second-name field. It is exposed through
     * primaryButton().
     */
    public final Lazy secondNameHolder = LazyKt.lazy(new Function0<InputFieldController>() {
        @Override
        public final InputFieldController invoke() {
            CustomInputView registerDocumentSecondNameCIV = (CustomInputView) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentSecondNameCIV);
            return new InputFieldController(registerDocumentSecondNameCIV, new Function4<CustomInputView, List<String>, String, Function1<? super String, Unit>, Unit>() {
                public final void show(CustomInputView customInputView, List<String> namesList, String substring, Function1<? super String, Unit> click) {
                    ConstraintLayout registerDocumentCL = (ConstraintLayout) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentCL);
                    HintDialogExt.showHintDialog$default(registerDocumentCL, customInputView, namesList, substring, click, false, 16, null);
                }

                @Override
                public Unit invoke(CustomInputView customInputView, List<String> namesList, String substring, Function1<? super String, Unit> click) {
                    show(customInputView, namesList, substring, click);
                    return Unit.INSTANCE;
                }
            }, new Function1<CustomInputView, Unit>() {
                public final void dismiss(CustomInputView customInputView) {
                    ConstraintLayout registerDocumentCL = (ConstraintLayout) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentCL);
                    HintDialogExt.hideHintDialog(registerDocumentCL, customInputView);
                }

                @Override
                public Unit invoke(CustomInputView customInputView) {
                    dismiss(customInputView);
                    return Unit.INSTANCE;
                }
            });
        }
    });

    @Override
    public void clearViewCache() {
        // The map is null when no lookup ever happened, so there is nothing to clear.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the view with id i from the current root, caching it by id. It returns null while
     * getView() is null, that is before the view exists or after it is destroyed.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A null findViewById result is stored, but it reads back as a miss, so a missing id is
        // looked up again on every call.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final TitleTextView getInfoHolder() {
        return (TitleTextView) this.infoHolder.getValue();
    }

    /**
     * The first call builds the release-date field and shifts the shared calendars, so call it
     * before rightAction().
     */
    public final CompositeItem leftAction() {
        return (CompositeItem) this.releaseDateHolder.getValue();
    }

    /**
     * The first call builds the expiry-date field. Its bounds are correct only if leftAction()
     * already ran.
     */
    public final CompositeItem rightAction() {
        return (CompositeItem) this.expDateHolder.getValue();
    }

    public final FullItem secondaryButton() {
        return (FullItem) this.nameHolder.getValue();
    }

    public final FullItem primaryButton() {
        return (FullItem) this.secondNameHolder.getValue();
    }

    public final ExtendedItem header() {
        return (ExtendedItem) this.peselHolder.getValue();
    }

    public final ExtendedItem footer() {
        return (ExtendedItem) this.idNumberHolder.getValue();
    }

    public final ExtendedItem body() {
        return (ExtendedItem) this.surnameHolder.getValue();
    }

    public final PanelContent detailState() {
        return (PanelContent) this.expDateCheckBoxHolder.getValue();
    }

    /**
     * Exposes the info text and icon pair through the Titled type.
     */
    public Titled getInfo() {
        return getInfoHolder();
    }

    @Override
    public void initViews() {
    }

    /**
     * The toolbar the page's view contract (ToolbarOwner) hands to its presenter.
     */
    public ScreenView getToolbar() {
        return getToolbar4();
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id looked up through findViewCached, or the casts at
        // those call sites receive null.
        return bik.bezpieczne.finanse.R.layout.fragment_register_document;
    }

    /**
     * The first call builds the next-button wrapper.
     */
    public final ScreenState adapter() {
        return (ScreenState) this.nextButtonHolder.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the view is torn down, so a later view gets fresh lookups instead of views
        // from the destroyed hierarchy.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Create the date inputs in this order: each one shifts the shared calendars.
        leftAction().hashCode();
        // hashCode() is called only to force each lazy to build, release first and then expiry.
        rightAction().hashCode();
        ((CustomInputView) findViewCached(ViewIds.registerDocumentPeselCIV)).setText("");
        // Each field gets its own InputValidator instance, so no validator state is shared between
        // inputs.
        InputValidator inputValidator = new InputValidator();
        CustomInputView registerDocumentIdNumberCIV = (CustomInputView) findViewCached(ViewIds.registerDocumentIdNumberCIV);
        // The document series and number field gets a formatter instead of a character validator.
        inputValidator.attachPlateFormatter(registerDocumentIdNumberCIV);
        InputValidator inputValidator2 = new InputValidator();
        CustomInputView registerDocumentSurnameCIV = (CustomInputView) findViewCached(ViewIds.registerDocumentSurnameCIV);
        // Surnames may hold '-', ' and spaces (double-barrelled ones), which the city rule allows.
        inputValidator2.attachCityValidator(registerDocumentSurnameCIV);
        InputValidator inputValidator3 = new InputValidator();
        CustomInputView registerDocumentSecondNameCIV = (CustomInputView) findViewCached(ViewIds.registerDocumentSecondNameCIV);
        // The second name and the first name use the same name rule.
        inputValidator3.attachNameValidator(registerDocumentSecondNameCIV);
        InputValidator inputValidator4 = new InputValidator();
        CustomInputView registerDocumentNameCIV = (CustomInputView) findViewCached(ViewIds.registerDocumentNameCIV);
        inputValidator4.attachNameValidator(registerDocumentNameCIV);
        // The title setup runs through FeatureFlags.ifEnabled, so the titles are set only when
        // that call invokes the callback.
        FeatureFlags.ifEnabled(new Function0<Unit>() {
            public final void setTitles() {
                Button registerDocumentNextCB = (CustomButton) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentNextCB);
                registerDocumentNextCB.setText("Dalej");
                CustomInputView registerDocumentPeselCIV = (CustomInputView) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentPeselCIV);
                // addPowerText appends "*" to mark the field as required, and toTextOrHtml turns
                // the result into displayable text.
                registerDocumentPeselCIV.setTitle(SpannableExtensionsKt.toTextOrHtml(HtmlTextExtensionsKt.addPowerText("pesel", "*").toString()));
                // The required note begins with the same "*" marker, and setRequiredVisible shows
                // it.
                registerDocumentPeselCIV.setRequiredText(android.text.TextUtils.concat(HtmlTextExtensionsKt.addPowerText("", "*"), " Pole wymagane"));
                registerDocumentPeselCIV.setRequiredVisible(true);
                ((CustomInputView) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentIdNumberCIV))
                        .setTitle(SpannableExtensionsKt.toTextOrHtml(HtmlTextExtensionsKt.addPowerText("Seria i numer dokumentu", "*").toString()));
                ((CustomInputView) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentReleaseIdCIV))
                        .setTitle(SpannableExtensionsKt.toTextOrHtml(HtmlTextExtensionsKt.addPowerText("data wydania", "*").toString()));
                ((CustomInputView) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentExpDateCIV))
                        .setTitle(SpannableExtensionsKt.toTextOrHtml(HtmlTextExtensionsKt.addPowerText("data wa\u017cno\u015bci", "*").toString()));
                ((CustomInputView) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentSurnameCIV))
                        .setTitle(SpannableExtensionsKt.toTextOrHtml(HtmlTextExtensionsKt.addPowerText("nazwisko", "*").toString()));
                ((CustomInputView) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentNameCIV))
                        .setTitle(SpannableExtensionsKt.toTextOrHtml(HtmlTextExtensionsKt.addPowerText("imi\u0119", "*").toString()));
                ((CustomInputView) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentSecondNameCIV))
                        .setTitle(SpannableExtensionsKt.toTextOrHtml("drugie imi\u0119"));
                ((CustomCheckBox) BaseRegisterDocumentFragment.this.findViewCached(ViewIds.registerDocumentExpDateCCB))
                        .setTitle("Dow\u00f3d wydany bezterminowo");
            }

            @Override
            public Unit invoke() {
                setTitles();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Static read access to the shared calendars and the year range, returning the live objects
     * rather than copies.
     */
    public static final Calendar getCalendarEnd(BaseRegisterDocumentFragment baseRegisterDocumentFragment) {
        return baseRegisterDocumentFragment.calendarEnd;
    }

    public static final Calendar getCalendarStart(BaseRegisterDocumentFragment baseRegisterDocumentFragment) {
        return baseRegisterDocumentFragment.calendarStart;
    }

    public static final int getYearRange(BaseRegisterDocumentFragment baseRegisterDocumentFragment) {
        return baseRegisterDocumentFragment.yearRange;
    }
}
