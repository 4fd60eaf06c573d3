/*
 * Turns two text values into a pair of optional longs. loadCharges reads the footer2 and header3
 * description values from the presenter's view and hands them to parseCharges, which maps each one
 * through nullIfBlank and then parses it.
 */
package app.charges.query;

import app.mobile.client.presentation.feature.analyzer.nav.panel.alpha.PanelAlpha;
import app.presenter.ScreenPresenter;
import app.text.normalize.StringExtensionsKt;

import kotlin.Pair;

public final class ChargesParserKt {
    public static final Pair<Long, Long> parseCharges(ScreenPresenter<? extends PanelAlpha> presenter, String charges, String secondCharges) {
        String normalizedCharges = StringExtensionsKt.nullIfBlank(charges);
        // A null from nullIfBlank gives a null element. Any other text goes to Long.parseLong,
        // which throws NumberFormatException for input such as "12.5", "1,000" or a value outside
        // the long range.
        Long chargesValue = normalizedCharges != null ? Long.valueOf(Long.parseLong(normalizedCharges)) : null;
        String normalizedSecondCharges = StringExtensionsKt.nullIfBlank(secondCharges);
        Long secondChargesValue = normalizedSecondCharges != null ? Long.valueOf(Long.parseLong(normalizedSecondCharges)) : null;
        return new Pair<>(chargesValue, secondChargesValue);
    }

    public static final Pair<Long, Long> loadCharges(ScreenPresenter<? extends PanelAlpha> presenter) {
        // The footer2 value becomes the pair's first element and the header3 value its second.
        return parseCharges(presenter, presenter.getView().getFooter2().getDescription().getValue(), presenter.getView().getHeader3().getDescription().getValue());
    }
}
