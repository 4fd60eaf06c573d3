package app.analyzer.state;

import app.i18n.keys.TranslationKey;
import app.presenter.ScreenPresenter;
import app.format.message.MessageFormatterKt;
import app.ui.detail.view.DetailView;

public final class AnalyzerInfoKt {

    /**
     * Applies analyzer info.
     *
     * @param presenter - presenter whose view shows the info
     */
    public static final void applyAnalyzerInfo(ScreenPresenter<? extends DetailView> presenter) {
        // Formats the ANALYZER_INFO translation against the presenter and shows it as text in the
        // view's info element.
        presenter.getView().getInfo().setDescription(MessageFormatterKt.formatMessage(presenter, TranslationKey.ANALYZER_INFO));
    }
}
