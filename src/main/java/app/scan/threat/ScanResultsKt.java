/*
 * Turns a map of security-check outcomes into per-section tiles on the protect view.
 * updateScanResults drives the flow. First, groupBySection drops Idle entries and buckets the rest
 * by ScanSection. Then hideEmptySections shows the status count of any section holding a problem
 * outcome. Finally, buildSectionResults maps each bucket to tiles, skipping Success entries and
 * outcomes with no icon, and shows or hides each section's panel. Each section's panel is reached
 * by applying that ScanSection's icon mapper to the presenter's view.
 */
package app.scan.threat;

import app.navigation.screen.dialog.DialogIcon;
import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Function3Wrapper;
import app.nav.callbacks.HtmlContent;
import app.presenter.ScreenPresenter;
import app.protect.view.ProtectViewPresenter;
import app.registration.errormessages.RootScanNamesKt;
import app.security.check.Outcome;
import app.security.check.SecurityCheck;
import app.ui.bindings.ScanWidgetKt;
import app.ui.model.TitleStyle;
import app.ui.panel.list.status.StatusView;
import app.ui.protectelement.ProtectElementTile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class ScanResultsKt {

    /**
     * Forwards to buildScanResult; TileMapper calls it through this entry point.
     */
    public static final ProtectElementTile access$buildScanResult(ScreenPresenter screenPresenter, SecurityCheck securityCheck, Outcome outcome, String str) {
        return buildScanResult(screenPresenter, securityCheck, outcome, str);
    }

    /**
     * Returns null when resultToIcon has no icon for the outcome, so mapNotNull in toScanResults
     * drops that check. Otherwise the tile pairs that icon with the label from rootScanItemLabel,
     * which also receives str.
     */
    public static final ProtectElementTile buildScanResult(ScreenPresenter<? extends ProtectViewPresenter> screenPresenter, SecurityCheck securityCheck, Outcome<?> outcome, String str) {
        DialogIcon resultToIcon = ScanWidgetKt.resultToIcon(screenPresenter, outcome);
        if (resultToIcon == null) {
            return null;
        }
        return new ProtectElementTile(RootScanNamesKt.rootScanItemLabel(screenPresenter, securityCheck, str), resultToIcon);
    }

    /**
     * Keeps list order. Example: entries [VPN→Success, WIFI_SECURITY→Failure] give at most one
     * tile, for WIFI_SECURITY, and none at all if resultToIcon returns null for it.
     */
    public static final List<ProtectElementTile> toScanResults(ScreenPresenter<? extends ProtectViewPresenter> screenPresenter, List<? extends Map.Entry<? extends SecurityCheck, ? extends Outcome<?>>> list, String str) {
        // Turns each remaining check result into a tile
        final class TileMapper extends Lambda<ProtectElementTile> implements Function1<Map.Entry<? extends SecurityCheck, ? extends Outcome<?>>, ProtectElementTile> {
            public TileMapper() {
                super(1);
            }

            @Override
            public final ProtectElementTile invoke(Map.Entry<? extends SecurityCheck, ? extends Outcome<?>> entry) {
                Intrinsics.checkNotNullParameter(entry, "$dstr$item$result");
                SecurityCheck key = entry.getKey();
                Outcome value = entry.getValue();
                return access$buildScanResult(screenPresenter, key, value, str);
            }
        }
        // The sequence is lazy: filtering, mapping and icon lookups run only as toList consumes
        // it.
        return SequencesKt.toList(SequencesKt.mapNotNull(SequencesKt.filterNot(CollectionsKt.asSequence(list), DetectedFilter.INSTANCE), new TileMapper()));
    }

    /**
     * Returns a LinkedHashMap, so sections follow the order in which their first check appears in
     * the input map, not enum order. A section with no remaining checks gets no key, and
     * buildSectionResults then leaves its panel untouched.
     */
    public static final Map<ScanSection, List<Map.Entry<SecurityCheck, Outcome<?>>>> groupBySection(Map<SecurityCheck, ? extends Outcome<?>> map) {
        // Entries whose outcome is Idle are removed before grouping.
        Iterator it = SequencesKt.filterNot(MapsKt.asSequence(map), WarnedFilter.INSTANCE).iterator();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        while (it.hasNext()) {
            Object next = it.next();
            ScanSection.Companion companion = ScanSection.Companion;
            Object key = ((Map.Entry) next).getKey();
            // sectionFor throws IllegalStateException for a check listed in no section, which
            // aborts the whole update.
            ScanSection sectionFor = companion.sectionFor((SecurityCheck) key);
            // A section's list is created on first use and appended to afterwards, so entries
            // within a section keep the input map's iteration order.
            List arrayList = (List) linkedHashMap.get(sectionFor);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(sectionFor, arrayList);
            }
            ((List) arrayList).add(next);
        }
        return linkedHashMap;
    }

    /**
     * Idle, Empty and Success count as no problem; Loading, Failure and Ready count as a problem.
     * Any other Outcome subtype ends in NoWhenBranchMatchedException.
     */
    public static final boolean isProblem(Outcome<?> outcome) {
        Intrinsics.checkNotNullParameter(outcome, "scanResult");
        if (Intrinsics.areEqual(outcome, Outcome.Idle.INSTANCE) || Intrinsics.areEqual(outcome, Outcome.Empty.INSTANCE) || outcome instanceof Outcome.Success) {
            return false;
        }
        if (Intrinsics.areEqual(outcome, Outcome.Loading.INSTANCE) || outcome instanceof Outcome.Failure || outcome instanceof Outcome.Ready) {
            return true;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * For each section, collects its outcomes and shows the panel's status count if at least one
     * is a problem. The count is only ever shown here, never hidden, so a count shown by an
     * earlier call stays visible.
     */
    public static final void hideEmptySections(ScreenPresenter<? extends ProtectViewPresenter> screenPresenter, Map<ScanSection, ? extends List<? extends Map.Entry<? extends SecurityCheck, ? extends Outcome<?>>>> map) {
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            boolean z = false;
            Iterable<Map.Entry> iterable = (Iterable) entry.getValue();
            // collectionSizeOrDefault presizes the list from the bucket's size, or uses 10 when
            // the size is unknown.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Map.Entry entry2 : iterable) {
                arrayList.add((Outcome) entry2.getValue());
            }
            List list = (List) arrayList;
            // An empty bucket leaves z false; otherwise the loop stops at the first problem
            // outcome.
            if (!list.isEmpty()) {
                Iterator it2 = list.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (isProblem((Outcome) it2.next())) {
                            z = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // Example: a NETWORK bucket [VPN→Success, WIFI_SECURITY→Loading] sets z at the second
            // entry and shows the count on the panel from getProtectViewDetails.
            if (z) {
                ((StatusView) ((ScanSection) entry.getKey()).getIconMapper().invoke(screenPresenter.getView())).getStatusCount().show();
            }
        }
    }

    /**
     * All three parameters are null-checked first. The map is grouped once and fed to both steps,
     * counts are updated before tiles are built, and the tile map that buildSectionResults returns
     * is discarded here.
     */
    public static final void updateScanResults(ScreenPresenter<? extends ProtectViewPresenter> screenPresenter, Map<SecurityCheck, ? extends Outcome<?>> map, String str) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(map, "results");
        Intrinsics.checkNotNullParameter(str, "rootJailbreakName");
        Map<ScanSection, List<Map.Entry<SecurityCheck, Outcome<?>>>> groupBySection = groupBySection(map);
        hideEmptySections(screenPresenter, groupBySection);
        buildSectionResults(screenPresenter, groupBySection, str);
    }

    /**
     * Builds tile lists for every section first, in the input map's order, then walks those lists
     * to update each panel.
     */
    public static final Map<ScanSection, List<ProtectElementTile>> buildSectionResults(ScreenPresenter<? extends ProtectViewPresenter> screenPresenter, Map<ScanSection, ? extends List<? extends Map.Entry<? extends SecurityCheck, ? extends Outcome<?>>>> map, String str) {
        // The presenter is kept as an ErrorHandler so that failures while binding a row are
        // reported through it.
        ErrorHandler errorHandler = screenPresenter;
        // mapCapacity sizes the map to hold one entry per section without rehashing.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry<ScanSection, ? extends List<? extends Map.Entry<? extends SecurityCheck, ? extends Outcome<?>>>> entry : map.entrySet()) {
            linkedHashMap.put(entry.getKey(), toScanResults(screenPresenter, (List) entry.getValue(), str));
        }
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            ScanSection scanSection = (ScanSection) entry2.getKey();
            List list = (List) entry2.getValue();
            // Looks up the section's panel by applying the section's icon mapper to the current
            // view.
            StatusView statusView = (StatusView) scanSection.getIconMapper().invoke(screenPresenter.getView());
            // A section with no tiles, for example one whose checks all succeeded, has its panel
            // hidden.
            if (!list.isEmpty()) {
                statusView.show();
                // Fills a row with the tile's label and icon; failures go to the presenter's error handler
                final class TileBinder extends Lambda implements Function3 {
                    public TileBinder() {
                        super(3);
                    }

                    /**
                     * position is only checked to be a Number, while row and tile are cast to
                     * TitleStyle and ProtectElementTile. Any failure, cast errors included, goes
                     * to the handler instead of being thrown.
                     */
                    public final void bind(Object row, Object tile, Object position) {
                        ErrorHandler handler = errorHandler;
                        try {
                            ((Number) position).intValue();
                            ProtectElementTile item = (ProtectElementTile) tile;
                            TitleStyle elementRow = (TitleStyle) row;
                            // Example: a tile named "screen lock" gets the title "Screen lock",
                            // since capitalize changes only the first character.
                            elementRow.setTitle(HtmlContent.Companion.of(StringsKt.capitalize(item.getName())));
                            elementRow.setIcon(item.getIcon());
                        } catch (Throwable e) {
                            handler.handleError(e);
                        }
                    }

                    @Override
                    public Object invoke(Object row, Object tile, Object position) {
                        bind(row, tile, position);
                        return Unit.INSTANCE;
                    }
                }
                // The binder is attached before the tiles are handed to the detail list.
                statusView.getStatusDetail().setOnItemClick(Function3Wrapper.Companion.of(new TileBinder()));
                statusView.getStatusDetail().setItems(list);
            } else {
                statusView.hide();
            }
        }
        // The returned map also holds empty lists for sections that ended up with no tiles.
        return linkedHashMap;
    }
}
