/*
 * Turns proposed loan terms from the analyzer into list tiles and wires the choice of one of them.
 * bindLoanSelection hides the widget for an empty list. Otherwise it shows the widget, has
 * bindProposals build one AnalyzerProposedLoanTile per proposal and fill each row view, and makes
 * the row icon pass the shown proposal's LoanTerms to onLoanSelected. Each tile compares one
 * proposal with the original loan: createProposal takes icon and tone from the grade mapping, a
 * fixed label for the grade, and texts from the describe helpers. Errors inside the callbacks go
 * to the presenter's onError.
 */
package app.loan.ui;

import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Function3Wrapper;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.nav.callbacks.Thunk;
import app.mapping.credit.CreditStatusMappingKt;
import app.ui.bindings.StatusIconsKt;
import credit.analyzer.model.AnalyzerResult;
import credit.analyzer.model.LoanChange;
import credit.analyzer.model.LoanTerms;
import credit.analyzer.model.LoanTermsKt;
import app.registration.errormessages.PriceFormatterKt;
import app.model.score.Currency;
import app.analyzer.proposed.AnalyzerProposedLoanTile;
import app.presenter.ScreenPresenter;
import app.navigation.screen.dialog.DialogIcon;
import app.ui.panel.list.item.ListItemAdapter;
import app.ui.panel.list.item.ListItemModel;
import app.ui.panel.list.item.ListItemView;
import app.content.style.Tone;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LoanProposalsKt {
    /**
     * Returns a fixed label for each of the four grade levels; any other value throws
     * NoWhenBranchMatchedException.
     */
    public static final String chanceLabel(AnalyzerResult.GradeLevel gradeLevel) {
        switch (gradeLevel) {
            case HIGH:
                return "Wysokie szanse";
            case MEDIUM:
                return "Du\u017ce szanse";
            case LOW:
                return "\u015arednie szanse";
            case MARGINAL:
                return "Niskie szanse";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Chooses one of three labels by the sign of the amount difference: negative, positive or
     * zero.
     */
    public static final String describeAmount(long delta) {
        return delta < 0 ? "mniejsza kwota" : delta > 0 ? "wi\u0119ksza kwota" : "taka sama kwota";
    }

    /**
     * When proposed and original differ, the text names the original and then the proposed amount,
     * each formatted as whole PLN by formatWhole. When they are equal it returns only the proposed
     * number in plain digits, e.g. 10000 gives "10000".
     */
    public static final String describeAmountChange(ScreenPresenter<?> screenPresenter, long proposed, long original) {
        return proposed > original ? "zwi\u0119kszona z " + PriceFormatterKt.formatWhole(screenPresenter, original, Currency.PLN, true, true) + " do " + PriceFormatterKt.formatWhole(screenPresenter, proposed, Currency.PLN, true, true) : proposed < original ? "zmniejszona z " + PriceFormatterKt.formatWhole(screenPresenter, original, Currency.PLN, true, true) + " do " + PriceFormatterKt.formatWhole(screenPresenter, proposed, Currency.PLN, true, true) : String.valueOf(proposed);
    }

    /**
     * Same three-way choice as describeAmount, applied to the installment count difference.
     */
    public static final String describeInstallmentCount(long delta) {
        return delta < 0 ? "mniej rat" : delta > 0 ? "wi\u0119cej rat" : "tyle samo rat";
    }

    /**
     * Joins the capitalized amount label and the installment label with a comma and ends with a
     * period.
     */
    public static final String describeProposal(LoanChange loanChange) {
        return StringsKt.capitalize(describeAmount(loanChange.getAmountDelta())) + ", " + describeInstallmentCount(loanChange.getInstallmentCountDelta()) + '.';
    }

    /**
     * Same wording as describeAmountChange but with plain numbers; e.g. proposed 36 and original
     * 24 give the greater-than text with 24 and then 36.
     */
    public static final String describeRawChange(ScreenPresenter<?> screenPresenter, long proposed, long original) {
        return proposed > original ? "zwi\u0119kszona z " + original + " do " + proposed : proposed < original ? "zmniejszona z " + original + " do " + proposed : String.valueOf(proposed);
    }

    /**
     * loanTerms is the proposal and loanTerms2 the original loan, as bindProposals passes them;
     * the change text uses LoanTermsKt.minus(proposal, original), and the amount and count texts
     * compare the same two.
     */
    public static final AnalyzerProposedLoanTile createProposal(ScreenPresenter<?> screenPresenter, LoanTerms loanTerms, AnalyzerResult.GradeLevel gradeLevel, LoanTerms loanTerms2) {
        Pair<DialogIcon, Tone> statusPair = CreditStatusMappingKt.toStatusPair(gradeLevel);
        DialogIcon statusIcon = statusPair.component1();
        Tone tone = statusPair.component2();
        return new AnalyzerProposedLoanTile(tone, statusIcon, chanceLabel(gradeLevel), describeProposal(LoanTermsKt.minus(loanTerms, loanTerms2)), describeAmountChange(screenPresenter, loanTerms.getAmount(), loanTerms2.getAmount()), describeRawChange(screenPresenter, loanTerms.getInstallmentCount(), loanTerms2.getInstallmentCount()));
    }

    public static final ListItemView bindLoanSelection(ScreenPresenter<?> screenPresenter, ListItemView listItemView, List<? extends Pair<? extends LoanTerms, ? extends AnalyzerResult.GradeLevel>> list, LoanTerms loanTerms, Function1<? super LoanTerms, Unit> onLoanSelected) {
        ErrorHandler errorHandler = screenPresenter;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(listItemView, "widget");
        Intrinsics.checkNotNullParameter(list, "proposedLoans");
        Intrinsics.checkNotNullParameter(loanTerms, "originalLoan");
        Intrinsics.checkNotNullParameter(onLoanSelected, "onLoanSelected");
        // An empty proposal list only hides the widget and installs no click action.
        if (!list.isEmpty()) {
            listItemView.show();
            bindProposals(screenPresenter, listItemView.getRowState(), list, loanTerms);
            // Passes the currently shown proposal to the selection callback
            final class SelectLoanAction extends Lambda implements Function0 {
                public SelectLoanAction() {
                    super(0);
                }

                public final void selectLoan() {
                    ErrorHandler handler = errorHandler;
                    try {
                        // The row state's current position indexes list directly, which relies on
                        // bindProposals building tiles in the same order as list.
                        Number current = listItemView.getRowState().getCurrent();
                        // A null position means no proposal is shown yet; the
                        // IllegalStateException is caught below and reported through onError.
                        if (current == null) {
                            throw new IllegalStateException("Loan list not loaded".toString());
                        }
                        onLoanSelected.invoke(list.get(current.intValue()).getFirst());
                    } catch (Throwable th) {
                        handler.onError(th);
                    }
                }

                @Override
                public Object invoke() {
                    selectLoan();
                    return Unit.INSTANCE;
                }
            }
            listItemView.getRowIcon().setOnClick(new ThrottledAction(Thunk.Companion.of(new SelectLoanAction()), 0L, 2, null));
        } else {
            listItemView.hide();
        }
        return listItemView;
    }

    /**
     * Registers the row-filling callback and replaces the adapter's items with one tile per
     * proposal, in list order; returns the adapter.
     */
    public static final ListItemAdapter bindProposals(ScreenPresenter<?> screenPresenter, ListItemAdapter listItemAdapter, List<? extends Pair<? extends LoanTerms, ? extends AnalyzerResult.GradeLevel>> list, LoanTerms loanTerms) {
        ErrorHandler errorHandler = screenPresenter;
        final class ProposalItemBinder extends Lambda implements Function3 {
            public ProposalItemBinder() {
                super(3);
            }

            /**
             * Fills a row: the tile's title and description go into the info part, its amount and
             * installment count texts go under fixed titles in the bottom and top labels, and its
             * circle icon and colour go into the navigation.
             */
            public final void bind(Object view, Object item, Object index) {
                ErrorHandler handler = errorHandler;
                try {
                    // item must be an AnalyzerProposedLoanTile and view a ListItemModel; a wrong
                    // type throws ClassCastException, which goes to onError.
                    AnalyzerProposedLoanTile analyzerProposedLoanTile = (AnalyzerProposedLoanTile) item;
                    ListItemModel listItemModel = (ListItemModel) view;
                    listItemModel.getInfo().setTitle(new HtmlContent.Text(analyzerProposedLoanTile.getTitle()));
                    listItemModel.getInfo().setDescription(new HtmlContent.Text(analyzerProposedLoanTile.getDescription()));
                    listItemModel.getBottomLabel().setTitle(new HtmlContent.Text("Kwota kredytu"));
                    listItemModel.getBottomLabel().setDescription(new HtmlContent.Text(analyzerProposedLoanTile.getAmountText()));
                    listItemModel.getTopLabel().setTitle(new HtmlContent.Text("Liczba rat"));
                    listItemModel.getTopLabel().setDescription(new HtmlContent.Text(analyzerProposedLoanTile.getInstallmentCountText()));
                    StatusIconsKt.showIconWithStyle$default(listItemModel.getNavigation(), analyzerProposedLoanTile.getCircleIcon(), analyzerProposedLoanTile.getCircleColor(), null, 4, null);
                } catch (Throwable th) {
                    handler.onError(th);
                }
            }

            @Override
            public Object invoke(Object view, Object item, Object index) {
                bind(view, item, index);
                return Unit.INSTANCE;
            }
        }
        listItemAdapter.setOnItemClick(Function3Wrapper.Companion.of(new ProposalItemBinder()));
        // Presized to the proposal count.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Pair<? extends LoanTerms, ? extends AnalyzerResult.GradeLevel> pair : list) {
            arrayList.add(createProposal(screenPresenter, pair.getFirst(), pair.getSecond(), loanTerms));
        }
        listItemAdapter.setItems(arrayList);
        return listItemAdapter;
    }
}
