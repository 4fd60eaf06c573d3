/*
 * Fills an alert list row from an AlertsListTile, builds those tiles from notification models, and
 * toggles loading visibility on the alerts screen. bindAlert is the entry point and delegates to
 * bindBackground and bindFraudConfirm. Every field is therefore rewritten on each bind, including
 * hiding the parts the tile does not need.
 */
package home.alerts;

import app.alerts.AlertsListTile;
import app.home.detail.action.DetailPresenter;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.Thunk;
import app.nav.callbacks.ThrottledAction;
import app.presenter.ScreenPresenter;
import app.result.helpers.SafeAction;
import app.ui.base.Showable;
import app.ui.bindings.ProgressVisibilityKt;
import app.content.style.Tone;
import app.datetime.codec.DateTimeFormatKt;
import app.notification.model.NotificationModel;
import app.screen.ScreenModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class AlertsUtils {

    public static void bindAlert(
            @NotNull ScreenPresenter<? extends DetailPresenter> view,
            final @NotNull AlertsListTile item,
            final @NotNull ScreenModel widget,
            final @NotNull Function0<Unit> onQuestionnaireTap
    ) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(onQuestionnaireTap, "onQuestionnaireTap");

        // The secondary line always shows the formatted date. The primary line is shown only when
        // the tile has a title and is hidden otherwise, so a rebound row keeps no old title.
        widget.getSecondary().setDescription(new HtmlContent.Text(item.getDateTime()));

        final Object title = item.getTitle();
        if (title != null) {
            widget.getPrimary().setDescription(new HtmlContent.Text((String) title));
            widget.getPrimary().show();
        } else {
            widget.getPrimary().hide();
        }

        widget.getTitleEditor().updateText(item.getText());

        // choose background
        bindBackground(widget, item);

        // handle is-questionnaire item
        bindFraudConfirm(view, item, widget, onQuestionnaireTap);
    }

    public static void bindBackground(
            final @NotNull ScreenModel widget,
            final @NotNull AlertsListTile item
    ) {
        final Tone color;
        color = item.isNew() ? Tone.NEW_ALERT_BACKGROUND : Tone.NEUTRAL_ALERT_BACKGROUND;
        widget.setColor(color);
    }

    public static void bindFraudConfirm(
            final @NotNull ScreenPresenter<? extends DetailPresenter> screen,
            final @NotNull AlertsListTile item,
            final @NotNull ScreenModel widget,
            final @NotNull Function0<Unit> onQuestionnaireTap
    ) {
        // Only tiles with a questionnaire show the decoration, with its fixed prompt text and a
        // tap action; for all other tiles it is hidden.
        if (item.getHasQuestionnaire()) {
            widget.getDecorationStyle().show();
            widget.getDecorationStyle().setDescription(new HtmlContent.Text("Czy to wyłudzenie?"));
            // The questionnaire callback is wrapped in SafeAction together with the screen, then
            // in a Thunk and a ThrottledAction whose remaining arguments are left at their
            // defaults.
            widget.getDecorationStyle().setOnClick(new ThrottledAction(Thunk.Companion.of(new SafeAction(screen, onQuestionnaireTap)), 0L, 2, null));
        } else {
            widget.getDecorationStyle().hide();
        }
    }

    @NotNull
    public static List<AlertsListTile> mapAlerts(
            @NotNull ScreenPresenter<? extends DetailPresenter> presenter,
            @NotNull List<NotificationModel> alerts
    ) {
        Intrinsics.checkNotNullParameter(presenter, "<this>");
        Intrinsics.checkNotNullParameter(alerts, "alerts");
        // The list is presized to the input size. Each notification becomes one tile in the same
        // order, with its delivery time formatted for display, and an empty input gives an empty
        // list.
        ArrayList<AlertsListTile> elements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alerts, 10));
        for (NotificationModel alert : alerts) {
            elements.add(new AlertsListTile(alert.getNotificationId(),
                    DateTimeFormatKt.toDisplayString(alert.getDelivery()), alert.getSubject(),
                    alert.getContent(), alert.isNew(), alert.getHasQuestionnaire()));
        }
        return elements;
    }

    public static void setContentVisible(
            @NotNull ScreenPresenter<? extends DetailPresenter> view,
            final boolean isVisible
    ) {
        Intrinsics.checkNotNullParameter(view, "<this>");

        final DetailPresenter presenter = view.getView();

        // Visibility is split: footer9 and dataSource follow isVisible, while navigator4 and
        // headerInfo get the opposite. So setContentVisible(true) turns loading on for the first
        // pair and off for the second.
        final Showable[] headerShowables = {
                presenter.getFooter9(),
                presenter.getDataSource(),
        };
        for (Showable showable : headerShowables) {
            ProgressVisibilityKt.setLoadingVisible(showable, isVisible);
        }

        final Showable[] footerShowables = {
                presenter.getNavigator4(),
                presenter.getHeaderInfo(),
        };
        for (Showable showable : footerShowables) {
            ProgressVisibilityKt.setLoadingVisible(showable, !isVisible);
        }
    }
}
