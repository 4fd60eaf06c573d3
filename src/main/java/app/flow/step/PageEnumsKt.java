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

import n.d0.w;

public final class PageEnumsKt {

    /**
     * Returns the five address errors in a fixed order: post code, city, street, flat number,
     * house number. Callers treat a null entry as no error.
     */
    public static final List<Enum<?>> enumsOfSettings(AddressErrorsModel addressErrorsModel) {
        n.i0.d.Intrinsics.f(addressErrorsModel, "<this>");
        return n.d0.o_2.k(
                addressErrorsModel.getPostCode(), addressErrorsModel.getCity(),
                addressErrorsModel.getStreet(), addressErrorsModel.getFlatNumber(),
                addressErrorsModel.getHouseNumber()
        );
    }

    /**
     * Built from the email, email repeat and phone errors, plus the enumsOfSettings lists for the
     * address and the correspondence address.
     */
    public static final List<Enum<?>> enumsOfPayment(RegisterContactDataErrorsModel RegisterContactDataErrorsModel) {
        n.i0.d.Intrinsics.f(RegisterContactDataErrorsModel, "<this>");
        return w.Y(
                w.Y(
                        n.d0.o_2.k(RegisterContactDataErrorsModel.getEmail(), RegisterContactDataErrorsModel.getEmailRepeat(),RegisterContactDataErrorsModel.getPhoneNumber()),enumsOfSettings(RegisterContactDataErrorsModel.getAddress())),
                        enumsOfSettings(RegisterContactDataErrorsModel.getCorrespondenceAddress())
        );
    }

    /**
     * Includes name and second name, so any non-null name result also reaches the first check in
     * hasBlockingEnum.
     */
    public static final List<Enum<?>> enumsOfReview(RegisterDocumentErrorsModel document) {
        n.i0.d.Intrinsics.f(document, "<this>");
        return n.d0.o_2.k(document.getPesel(), document.getDocumentNumber(),
                document.getDocumentCreationDate(),document.getDocumentExpiryDate(),
                document.getSurname(),document.getName(), document.getSecondName());
    }

    /**
     * Document errors are checked first. Contact data is examined only when the document has no
     * blocking error.
     */
    public static final boolean hasSelectedEnums(RegisterUserDataErrorsModel RegisterUserDataErrorsModel) {
        n.i0.d.Intrinsics.f(RegisterUserDataErrorsModel, "<this>");
        return hasBlockingEnum(RegisterUserDataErrorsModel.getDocument()) || hasEnumValues(RegisterUserDataErrorsModel.getContactData());
    }

    /**
     * True as soon as one entry is non-null, and false for an empty list. Entries must be Enum
     * values or null, or the cast fails.
     */
    public static final boolean hasEnumValues(RegisterContactDataErrorsModel RegisterContactDataErrorsModel) {
        n.i0.d.Intrinsics.f(RegisterContactDataErrorsModel, "<this>");
        List enums = enumsOfPayment(RegisterContactDataErrorsModel);
        boolean hasEnums = false;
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
        n.i0.d.Intrinsics.f(document, "<this>");

        boolean result3;
        List result1 =  enumsOfReview(document);
            NameCheckResult[] temp2 = {
                    document.getName(),
                    document.getSecondName()
            };
        List result2 = w.V(result1, n.d0.o_2.k(temp2));

        label32:
        {
            // First pass: any non-null entry of result2 blocks at once, and the name-only pass is
            // skipped.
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
        // Second pass: name or second name blocks unless it is null or NOT_IN_DICTIONARY. Example:
        // name NOT_IN_DICTIONARY with second name null gives false here.
        if(!check1) {
            boolean check2;
            NameCheckResult[] temp1 = {
                document.getName(),
                    document.getSecondName()
            };
            List checkList = n.d0.o_2.k(temp1);

            label44:
            {
                if (!(checkList instanceof Collection) || !checkList.isEmpty()) {
                    Iterator nameIterator = checkList.iterator();

                    while(nameIterator.hasNext()) {
                        NameCheckResult it = (NameCheckResult)nameIterator.next();
                        if (!n.d0.o_2.k(new NameCheckResult[]{(NameCheckResult)null, NameCheckResult.NOT_IN_DICTIONARY}).contains(it)) {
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
     * Always shows the page with BACKWARD, whatever the step itself allows.
     */
    public static final void showBackwardPage(ScreenPresenter<? extends DataFlowView> flowScreenPresenter,
                                              FlowStep flowStepScreenPresenter,
                                              StepProgressAdapter stepProgressAdapter) {
        n.i0.d.Intrinsics.f(flowScreenPresenter, "<this>");
        n.i0.d.Intrinsics.f(flowStepScreenPresenter, "page");
        n.i0.d.Intrinsics.f(stepProgressAdapter, "adapter");
        showPage(flowScreenPresenter, flowStepScreenPresenter, stepProgressAdapter, Direction.BACKWARD);
    }

    /**
     * When mask bit 4 is set, direction becomes FORWARD and the passed value is ignored. Example:
     * mask 4 gives FORWARD, mask 0 keeps the given direction.
     */
    public static void showPage(ScreenPresenter screenPresenter, FlowStep flowStep, StepProgressAdapter stepProgressAdapter, Direction direction, int mask, Object object) {
        if ((mask & 4) != 0) {
            direction = Direction.FORWARD;
        }

        showPage(screenPresenter, flowStep, stepProgressAdapter, direction);
    }

    public static final void showPage(ScreenPresenter<? extends DataFlowView> screenPresenter, FlowStep flowStep, StepProgressAdapter stepProgressAdapter, Direction direction) {
        n.i0.d.Intrinsics.f(screenPresenter, "<this>");
        n.i0.d.Intrinsics.f(flowStep, "page");
        n.i0.d.Intrinsics.f(stepProgressAdapter, "adapter");
        n.i0.d.Intrinsics.f(direction, "type");
        // Direction is passed only to the page action. The banner scroll uses the step's start and
        // end progress and its reversible flag, after the page is shown.
        flowStep.getPageAction().show(screenPresenter.getView(), direction);
        AdapterScrollKt.scrollAdapterTo(((DataFlowView)screenPresenter.getView()).getBanner(), stepProgressAdapter, flowStep.getStartProgress(), flowStep.getEndProgress(), flowStep.isReversible());
    }
}
