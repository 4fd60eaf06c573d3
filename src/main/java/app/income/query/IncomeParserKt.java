/*
 * Turns two text values into a pair of optional longs. loadIncome reads the header5 and footer5
 * description values from the presenter's view and hands them to parseIncome, which maps each one
 * through nullIfBlank and then parses it.
 */
package app.income.query;

import app.mobile.client.presentation.feature.analyzer.nav.panel.delta.PanelDelta;
import app.presenter.ScreenPresenter;
import app.text.normalize.StringExtensionsKt;

import kotlin.Pair;

public final class IncomeParserKt {
    public static final Pair<Long, Long> parseIncome(ScreenPresenter<? extends PanelDelta> presenter, String income, String secondIncome) {
        String normalizedIncome = StringExtensionsKt.nullIfBlank(income);
        // A null from nullIfBlank gives a null element. Any other text goes to Long.parseLong,
        // which throws NumberFormatException for input such as "12.5" or "1,000".
        Long incomeValue = normalizedIncome != null ? Long.valueOf(Long.parseLong(normalizedIncome)) : null;
        String normalizedSecondIncome = StringExtensionsKt.nullIfBlank(secondIncome);
        Long secondIncomeValue = normalizedSecondIncome != null ? Long.valueOf(Long.parseLong(normalizedSecondIncome)) : null;
        return new Pair<>(incomeValue, secondIncomeValue);
    }

    public static final Pair<Long, Long> loadIncome(ScreenPresenter<? extends PanelDelta> presenter) {
        // The header5 value becomes the pair's first element and the footer5 value its second.
        return parseIncome(presenter, presenter.getView().getHeader5().getDescription().getValue(), presenter.getView().getFooter5().getDescription().getValue());
    }
}
