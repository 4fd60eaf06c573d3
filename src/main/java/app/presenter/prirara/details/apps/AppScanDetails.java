/*
 * Fills the apps section of a scan-details screen. One setup call writes fixed titles and
 * translated descriptions, and separate bind calls then apply each scan outcome to its own panel.
 * Each bind gets its panel from presenter.getView(). Most binds read the outcome's value with
 * OutcomeKt.valueOrNull and treat null as the no-value case. The dangerous-permission binder fans
 * out through bindPermissionCategories to one bindPermissionCategory call per summary header. Grid
 * and link rows are filled by item binders given to the adapters, and those binders pass any
 * throwable to presenter.onError.
 */
package app.presenter.prirara.details.apps;

import app.format.message.MessageFormatterKt;
import app.i18n.keys.TranslationKey;
import app.navigation.screen.dialog.DialogIcon;
import app.nav.callbacks.Function3Wrapper;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.nav.callbacks.Thunk;
import app.presenter.ScreenPresenter;
import app.protect.apps.ProtectAppsPresenter;
import app.security.check.DangerousPermission;
import app.security.check.Finding;
import app.security.check.Outcome;
import app.security.check.OutcomeKt;
import app.security.check.PermissionGroup;
import app.ui.bindings.ProgressVisibilityKt;
import app.ui.bindings.ScanWidgetKt;
import app.ui.grid.GridAdapter;
import app.ui.model.ContentStyle;
import app.ui.model.ItemHeader;
import app.ui.panel.list.status.detail.DetailView;
import app.ui.panel.list.status.detail.badge.BadgeView;
import app.ui.panel.list.status.detail.link.LinkAdapter;
import app.report.content.sectionA.ReportContentSection;
import app.ui.panel.list.status.detail.summary.SummaryHeader;
import app.ui.panel.list.status.detail.summary.SummaryView;
import app.attachments.model.FileItem;
import app.ui.protectelement.ProtectElementTile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppScanDetails {
    // Lists the apps holding the given permission, or hides the category when there are none.
    public static final SummaryHeader bindPermissionCategory(final ScreenPresenter<? extends ProtectAppsPresenter> presenter, SummaryHeader summaryHeader, Map<DangerousPermission, ? extends List<Finding>> findingsByPermission, DangerousPermission permission) {
        // The item binder below reads this same list by index, so the tiles and the icons line up
        // only while both come from it. The null check also covers a permission that has no entry
        // in the map.
        List<Finding> it = findingsByPermission.get(permission);
        if (it == null || it.isEmpty()) {
            summaryHeader.hide();
        } else {
            // Binds grid row i: the tile's name becomes the header description, and the icon comes
            // from finding i, so row order must match the order of the list.
            final class BindFindingItem extends Lambda<Unit> implements Function3<ItemHeader, ProtectElementTile, Integer, Unit> {
                BindFindingItem() {
                    super(3);
                }

                /**
                 * Boxed Function3 entry point; it unboxes the index, delegates, and returns Unit.
                 */
                @Override
                public Unit invoke(ItemHeader itemHeader, ProtectElementTile protectItem, Integer num) {
                    invoke(itemHeader, protectItem, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ItemHeader header, ProtectElementTile protectItem, int i) {
                    // A throwable while binding one row goes to presenter.onError instead of
                    // escaping into the adapter.
                    try {
                        header.getName().setDescription(new HtmlContent.Text(protectItem.getName()));
                        // The app's icon comes from the package of the finding at this position.
                        header.getIcon().checkPackage(it.get(i).getIcon());
                    } catch (Throwable th) {
                        presenter.onError(th);
                    }
                }
            }
            summaryHeader.getHeaderText().setOnItemClick(Function3Wrapper.Companion.of(new BindFindingItem()));
            GridAdapter gridAdapter = summaryHeader.getHeaderText();
            // One tile per finding, in list order, titled with the finding's title and a null
            // second value. collectionSizeOrDefault only presizes the list, using the real size
            // for a collection and 10 otherwise.
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
            for (Finding finding : it) {
                items.add(new ProtectElementTile(finding.getTitle(), null));
            }
            gridAdapter.setItems(items);
        }
        return summaryHeader;
    }

    /**
     * Example: a map holding SMS with two findings fills the center header with two tiles and
     * hides the other three headers. An outcome with no value shows the fixed error text and
     * leaves the four headers as they were.
     */
    public static final void bindDangerousPermissions(ScreenPresenter<? extends ProtectAppsPresenter> presenter, Outcome<? extends Map<DangerousPermission, ? extends List<Finding>>> result) {
        Intrinsics.checkNotNullParameter(presenter, "<this>");
        Intrinsics.checkNotNullParameter(result, "result");
        SummaryView Summary = presenter.getView().getProtectAppsSettings();
        DialogIcon dialogIcon = ScanWidgetKt.resultToIcon(presenter, result);
        // The icon is replaced only when resultToIcon yields one; otherwise the earlier icon
        // stays.
        if (dialogIcon != null) {
            Summary.getSummaryActions().setIcon(dialogIcon);
        }
        Map<DangerousPermission, List<Finding>> map = (Map) OutcomeKt.valueOrNull(result);
        if (map == null) {
            Summary.getInfo().setDescription(new HtmlContent.Text("Wystąpił problem z tym elementem skanu."));
        } else {
            Summary.getInfo().setDescription(MessageFormatterKt.formatMessage(presenter, TranslationKey.PRIRARA_SCAN_DETAILS_APPS_DANGEROUSPERMISSIONS_INFO));
            bindPermissionCategories(presenter, map);
        }
    }

    /**
     * Shows the file-scan status and a list of the found paths; each row's remove action passes
     * that row's file name to onRemove.
     */
    public static final void bindRemoveAppFilesStatus(final ScreenPresenter<? extends ProtectAppsPresenter> presenter, Outcome<? extends List<String>> result, final Function1<? super String, Unit> onRemove) {
        Intrinsics.checkNotNullParameter(presenter, "<this>");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        // Mask 48 keeps the defaults of the last two parameters.
        ScanWidgetKt.bindScanResult$default(presenter, presenter.getView().getProtectAppsStatus(), result, TranslationKey.PRIRARA_SCAN_DETAILS_APPS_APPFILES_STATUS_GOOD, TranslationKey.PRIRARA_SCAN_DETAILS_APPS_APPFILES_STATUS_BAD, null, null, 48, null);
        LinkAdapter linkAdapter = presenter.getView().getProtectAppsStatus().getLinkTarget();
        List<String> list = (List) OutcomeKt.valueOrNull(result);
        // With no value, the list is hidden and no row binder or items are installed.
        if (list == null) {
            linkAdapter.hide();
            return;
        }
        // Order here: old items are cleared first, then the row binder is set, then the new items.
        linkAdapter.setItems(CollectionsKt.emptyList());
        final class BindFileItem extends Lambda<Unit> implements Function3<ContentStyle, FileItem, Integer, Unit> {
            BindFileItem() {
                super(3);
            }

            @Override
            public Unit invoke(ContentStyle contentStyle, FileItem fileItem, Integer num) {
                invoke(contentStyle, fileItem, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(ContentStyle contentStyle, FileItem fileItem, int i) {
                try {
                    contentStyle.setTitle(new HtmlContent.Text(fileItem.getName()));
                    contentStyle.setDescription(new HtmlContent.Text("Usuń"));
                    // Mask 2 leaves the second constructor argument at its default, so the 0L is
                    // not used. The click runs RemoveFileCallback, which reports failures to the
                    // presenter.
                    contentStyle.setOnClick(new ThrottledAction(Thunk.Companion.of(new RemoveFileCallback(presenter, onRemove, fileItem)), 0L, 2, null));
                } catch (Throwable th) {
                    presenter.onError(th);
                }
            }
        }
        linkAdapter.setOnItemClick(Function3Wrapper.Companion.of(new BindFileItem()));
        // Each path becomes one FileItem row, in list order. An empty list leaves the adapter with
        // no rows, but it is not hidden.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String path : list) {
            items.add(new FileItem(path));
        }
        linkAdapter.setItems(items);
    }

    /**
     * Each of the three badge entries shows loading only when its group is in the set. Example:
     * {CAMERA} passes true for the text entry and false for the color and icon entries.
     */
    public static final void bindOwnAppPermissions(ScreenPresenter<? extends ProtectAppsPresenter> presenter, Outcome<? extends Set<? extends PermissionGroup>> result) {
        Intrinsics.checkNotNullParameter(presenter, "<this>");
        Intrinsics.checkNotNullParameter(result, "result");
        BadgeView badgeView = presenter.getView().getProtectAppsList();
        Set set = (Set) OutcomeKt.valueOrNull(result);
        // A missing value is treated as impossible for this scan and throws IllegalStateException
        // rather than leaving the badges unchanged.
        if (set == null) {
            throw new IllegalStateException("AcmePermissions scan must be always available".toString());
        }
        ProgressVisibilityKt.setLoadingVisible(badgeView.getBadgeColor(), set.contains(PermissionGroup.LOCALIZATION));
        ProgressVisibilityKt.setLoadingVisible(badgeView.getBadgeText(), set.contains(PermissionGroup.CAMERA));
        ProgressVisibilityKt.setLoadingVisible(badgeView.getBadgeIcon(), set.contains(PermissionGroup.STORAGE));
    }

    /**
     * Fixed pairing of the four headers with permissions. Each header is bound on its own, so a
     * permission with no findings hides only its own header.
     */
    public static final void bindPermissionCategories(ScreenPresenter<? extends ProtectAppsPresenter> presenter, Map<DangerousPermission, ? extends List<Finding>> findingsByPermission) {
        SummaryView summary = presenter.getView().getProtectAppsSettings();
        for (Map.Entry entry : MapsKt.mapOf(TuplesKt.to(summary.getSummaryCenter(), DangerousPermission.SMS), TuplesKt.to(summary.getSummaryLeft(), DangerousPermission.LOCALIZATION), TuplesKt.to(summary.getSummaryRight(), DangerousPermission.CAMERA), TuplesKt.to(summary.getSummaryFooter(), DangerousPermission.MICROPHONE)).entrySet()) {
            bindPermissionCategory(presenter, (SummaryHeader) entry.getKey(), findingsByPermission, (DangerousPermission) entry.getValue());
        }
    }

    /**
     * Only the details section's status changes here; the outcome's value is not read, just passed
     * to bindScanStatus.
     */
    public static final void bindUntrustedStatus(ScreenPresenter<? extends ProtectAppsPresenter> presenter, Outcome<Unit> result) {
        Intrinsics.checkNotNullParameter(presenter, "<this>");
        Intrinsics.checkNotNullParameter(result, "result");
        // Mask 48 keeps the defaults of the last two parameters.
        ScanWidgetKt.bindScanStatus$default(presenter, presenter.getView().getProtectAppsDetails(), result, TranslationKey.PRIRARA_SCAN_DETAILS_APPS_UNTRUSTED_STATUS_GOOD, TranslationKey.PRIRARA_SCAN_DETAILS_APPS_UNTRUSTED_STATUS_BAD, null, null, 48, null);
    }

    /**
     * The header description keys set here (center SMS, left localization, right camera, footer
     * microphone) match the permissions that bindPermissionCategories pairs with those headers.
     * The badge keys likewise match the groups that bindOwnAppPermissions checks for each entry.
     */
    public static final void setupAppsScreen(ScreenPresenter<? extends ProtectAppsPresenter> presenter) {
        Intrinsics.checkNotNullParameter(presenter, "<this>");
        ProtectAppsPresenter protectAppsPresenter = presenter.getView();
        protectAppsPresenter.showMessage("Aplikacje");
        ReportContentSection ProtectAppsDetails = protectAppsPresenter.getProtectAppsDetails();
        ProtectAppsDetails.getInfo().setTitle(new HtmlContent.Text("Aplikacje z niepewnych źródeł"));
        ProtectAppsDetails.getInfo().setDescription(MessageFormatterKt.formatMessage(presenter, TranslationKey.PRIRARA_SCAN_DETAILS_APPS_UNTRUSTED_INFO));
        ProtectAppsDetails.getDetailStatus().setTitle(new HtmlContent.Text("Status"));
        ProtectAppsDetails.getDetailContent().setDescription(new HtmlContent.Text("Przejdź do ustawień"));
        DetailView ProtectAppsStatus = protectAppsPresenter.getProtectAppsStatus();
        ProtectAppsStatus.getInfo().setTitle(new HtmlContent.Text("Pliki .apk w pamięci telefonu"));
        ProtectAppsStatus.getInfo().setDescription(MessageFormatterKt.formatMessage(presenter, TranslationKey.PRIRARA_SCAN_DETAILS_APPS_APPFILES_INFO));
        ProtectAppsStatus.getDetailStatus().setTitle(new HtmlContent.Text("Status"));
        SummaryView ProtectAppsSettings = protectAppsPresenter.getProtectAppsSettings();
        ProtectAppsSettings.getInfo().setTitle(new HtmlContent.Text("Uprawnienia zainstalowanych aplikacji"));
        // bindDangerousPermissions writes this key again when the outcome has a value, and
        // replaces it with fixed error text when it has none.
        ProtectAppsSettings.getInfo().setDescription(MessageFormatterKt.formatMessage(presenter, TranslationKey.PRIRARA_SCAN_DETAILS_APPS_DANGEROUSPERMISSIONS_INFO));
        ProtectAppsSettings.getSummaryCenter().getInfo().setTitle(new HtmlContent.Text("SMS"));
        ProtectAppsSettings.getSummaryCenter().getInfo().setDescription(MessageFormatterKt.formatMessage(presenter, TranslationKey.PRIRARA_SCAN_DETAILS_APPS_DANGEROUSPERMISSIONS_SMS));
        ProtectAppsSettings.getSummaryLeft().getInfo().setTitle(new HtmlContent.Text("Lokalizacja"));
        ProtectAppsSettings.getSummaryLeft().getInfo().setDescription(MessageFormatterKt.formatMessage(presenter, TranslationKey.PRIRARA_SCAN_DETAILS_APPS_DANGEROUSPERMISSIONS_LOCALIZATION));
        ProtectAppsSettings.getSummaryRight().getInfo().setTitle(new HtmlContent.Text("Aparat"));
        ProtectAppsSettings.getSummaryRight().getInfo().setDescription(MessageFormatterKt.formatMessage(presenter, TranslationKey.PRIRARA_SCAN_DETAILS_APPS_DANGEROUSPERMISSIONS_CAMERA));
        ProtectAppsSettings.getSummaryFooter().getInfo().setTitle(new HtmlContent.Text("Mikrofon"));
        ProtectAppsSettings.getSummaryFooter().getInfo().setDescription(MessageFormatterKt.formatMessage(presenter, TranslationKey.PRIRARA_SCAN_DETAILS_APPS_DANGEROUSPERMISSIONS_MICROPHONE));
        BadgeView ProtectAppsList = protectAppsPresenter.getProtectAppsList();
        ProtectAppsList.getBadgeLabel().setDescription(new HtmlContent.Text("Uprawnienia Aplikacji Acme"));
        ProtectAppsList.getBadgeColor().setTitle(new HtmlContent.Text("Lokalizacja"));
        ProtectAppsList.getBadgeColor().setDescription(MessageFormatterKt.formatMessage(presenter, TranslationKey.PRIRARA_SCAN_DETAILS_APPS_BIKPERMISSIONS_LOCALIZATION));
        ProtectAppsList.getBadgeText().setTitle(new HtmlContent.Text("Aparat"));
        ProtectAppsList.getBadgeText().setDescription(MessageFormatterKt.formatMessage(presenter, TranslationKey.PRIRARA_SCAN_DETAILS_APPS_BIKPERMISSIONS_CAMERA));
        ProtectAppsList.getBadgeIcon().setTitle(new HtmlContent.Text("Pamięć"));
        ProtectAppsList.getBadgeIcon().setDescription(MessageFormatterKt.formatMessage(presenter, TranslationKey.PRIRARA_SCAN_DETAILS_APPS_BIKPERMISSIONS_STORAGE));
        ProtectAppsList.getBadgeContent().setDescription(new HtmlContent.Text("Przejdź do ustawień"));
    }
}
