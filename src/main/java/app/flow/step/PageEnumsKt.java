/*
 * Gathers per-field validation error enums from registration error models into lists and decides
 * whether those errors should stop the user, and it also shows one step of a multi-page data flow.
 * The list builders feed the checks: hasEnumValues scans the contact-data list for any non-null
 * error, hasBlockingEnum scans the document errors but treats name results leniently, and
 * hasSelectedEnums combines the two. showPage runs a step's page action on the view and then
 * scrolls the banner's step progress adapter across that step's progress range.
 */
package app.flow.step;

import app.form.errors.AddressErrorsModel;
import app.form.errors.RegisterUserDataErrorsModel;
import app.login.dataflow.DataFlowView;
import app.nav.core.Direction;
import app.presenter.ScreenPresenter;
import app.register.contactdata.model.RegisterContactDataErrorsModel;
import app.registration.model.RegisterDocumentErrorsModel;
import app.ui.bindings.AdapterScrollKt;
import app.ui.step.progress.StepProgressAdapter;
import app.validation.name.NameCheckResult;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PageEnumsKt {

    /**
     * Returns five address errors in a fixed order: post code, city, street, flat number, house
     * number. Null entries are kept, and the checks below count them as no error.
     */
    public static final List<Enum<?>> enumsOfSettings(AddressErrorsModel addressErrorsModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressErrorsModel, "<this>");
        return kotlin.collections.CollectionsKt.listOf(
                addressErrorsModel.getPostCode(), addressErrorsModel.getCity(),
                addressErrorsModel.getStreet(), addressErrorsModel.getFlatNumber(),
                addressErrorsModel.getHouseNumber()
        );
    }

    /**
     * Returns thirteen entries: email, email repeat and phone number, then the five main-address
     * errors, then the five correspondence-address errors.
     */
    public static final List<Enum<?>> enumsOfPayment(RegisterContactDataErrorsModel RegisterContactDataErrorsModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(RegisterContactDataErrorsModel, "<this>");
        return CollectionsKt.plus(
                CollectionsKt.plus(
                        kotlin.collections.CollectionsKt.listOf(RegisterContactDataErrorsModel.getEmail(), RegisterContactDataErrorsModel.getEmailRepeat(),RegisterContactDataErrorsModel.getPhoneNumber()),enumsOfSettings(RegisterContactDataErrorsModel.getAddress())),
                        enumsOfSettings(RegisterContactDataErrorsModel.getCorrespondenceAddress())
        );
    }

    /**
     * Returns seven document errors in order. The last two, name and second name, are the ones
     * hasBlockingEnum handles separately.
     */
    public static final List<Enum<?>> enumsOfReview(RegisterDocumentErrorsModel document) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(document, "<this>");
        return kotlin.collections.CollectionsKt.listOf(document.getPesel(), document.getDocumentNumber(),
                document.getDocumentCreationDate(),document.getDocumentExpiryDate(),
                document.getSurname(),document.getName(), document.getSecondName());
    }

    /**
     * Because of ||, the contact data is not scanned once the document already blocks.
     */
    public static final boolean hasSelectedEnums(RegisterUserDataErrorsModel RegisterUserDataErrorsModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(RegisterUserDataErrorsModel, "<this>");
        return hasBlockingEnum(RegisterUserDataErrorsModel.getDocument()) || hasEnumValues(RegisterUserDataErrorsModel.getContactData());
    }

    /**
     * Returns true as soon as one of the thirteen entries is non-null. An all-null list gives
     * false.
     */
    public static final boolean hasEnumValues(RegisterContactDataErrorsModel RegisterContactDataErrorsModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(RegisterContactDataErrorsModel, "<this>");
        List enums = enumsOfPayment(RegisterContactDataErrorsModel);
        boolean hasEnums = false;
        // A List is always a Collection, so this guard only skips the scan when the list is empty,
        // which leaves the result false.
        if (!(enums instanceof Collection) || !enums.isEmpty()) {
            Iterator localIterator = enums.iterator();
            while (localIterator.hasNext()) {
                if (((Enum)localIterator.next()) != null) {
                    hasEnums = true;
                    break;
                }
            }
        }

        return hasEnums;
    }

    // Name errors only block when they are something other than NOT_IN_DICTIONARY.
    public static final boolean hasBlockingEnum(RegisterDocumentErrorsModel document) {
        // Works in two passes. The first scans the document list without the name results, and any
        // non-null entry there blocks. Only when that finds nothing are name and second name
        // checked against the accepted values.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(document, "<this>");

        boolean result3;
        List result1 =  enumsOfReview(document);
            NameCheckResult[] temp2 = {
                    document.getName(),
                    document.getSecondName()
            };
        // minus drops every entry equal to the name or second-name result, including nulls, which
        // the scan below would ignore anyway.
        List result2 = CollectionsKt.minus(result1, kotlin.collections.CollectionsKt.listOf(temp2));

        label32:
        {
            if (!(result2 instanceof Collection) || !result2.isEmpty()) {
                Iterator iterator = result2.iterator();

                while(iterator.hasNext()) {
                    if (((Enum)iterator.next()) != null) {
                        result3 = true;
                        break label32;
                    }
                }
            }

            result3 = false;
        }
            boolean check1 = result3;
        // Example: all other fields null, name NOT_IN_DICTIONARY and second name null gives false.
        // Setting name to any other NameCheckResult value gives true.
        if(!check1) {
            boolean check2;
            NameCheckResult[] temp1 = {
                document.getName(),
                    document.getSecondName()
            };
            List checkList = kotlin.collections.CollectionsKt.listOf(temp1);

            label44:
            {
                if (!(checkList instanceof Collection) || !checkList.isEmpty()) {
                    Iterator nameIterator = checkList.iterator();

                    while(nameIterator.hasNext()) {
                        NameCheckResult it = (NameCheckResult)nameIterator.next();
                        // A name result that is null is accepted in the same way as
                        // NOT_IN_DICTIONARY, so a missing check never blocks.
                        if (!kotlin.collections.CollectionsKt.listOf(new NameCheckResult[]{(NameCheckResult)null, NameCheckResult.NOT_IN_DICTIONARY}).contains(it)) {
                            check2 = true;
                            break label44;
                        }
                    }
                }

                check2 = false;
            }

            check1 = check2;
        }

        return check1;
    }

    /**
     * Shorthand for showPage with Direction.BACKWARD, after checking that all three arguments are
     * non-null.
     */
    public static final void showBackwardPage(ScreenPresenter<? extends DataFlowView> flowScreenPresenter,
                                              FlowStep flowStepScreenPresenter,
                                              StepProgressAdapter stepProgressAdapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScreenPresenter, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowStepScreenPresenter, "page");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stepProgressAdapter, "adapter");
        showPage(flowScreenPresenter, flowStepScreenPresenter, stepProgressAdapter, Direction.BACKWARD);
    }

    /**
     * Bit 4 of mask marks the direction as omitted, and it then becomes FORWARD before delegating
     * to the four-argument showPage.
     */
    public static void showPage(ScreenPresenter screenPresenter, FlowStep flowStep, StepProgressAdapter stepProgressAdapter, Direction direction, int mask, Object object) {
        if ((mask & 4) != 0) {
            direction = Direction.FORWARD;
        }

        showPage(screenPresenter, flowStep, stepProgressAdapter, direction);
    }

    /**
     * Requires a non-null presenter, step, adapter and direction. The step's page action is called
     * with the view and direction first, and only then is the banner scrolled from the step's
     * start progress to its end progress, with the step's reversible flag passed along.
     */
    public static final void showPage(ScreenPresenter<? extends DataFlowView> screenPresenter, FlowStep flowStep, StepProgressAdapter stepProgressAdapter, Direction direction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowStep, "page");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stepProgressAdapter, "adapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(direction, "type");
        flowStep.getPageAction().invoke(screenPresenter.getView(), direction);
        AdapterScrollKt.scrollAdapterTo(((DataFlowView)screenPresenter.getView()).getBanner(), stepProgressAdapter, flowStep.getStartProgress(), flowStep.getEndProgress(), flowStep.isReversible());
    }
}
