/*
 * Assigns each SecurityCheck to one of three sections and gives each section a function that picks
 * its status panel from the protect view. SYSTEM holds root/jailbreak and screen lock, NETWORK
 * holds VPN and Wi-Fi security, and APPS holds four app checks. ScanResultsKt groups outcomes with
 * sectionFor and reaches the panels through getIconMapper.
 */
package app.scan.threat;

import app.protect.view.ProtectViewPresenter;
import app.security.check.SecurityCheck;
import app.ui.panel.list.status.StatusView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ScanSection {
    SYSTEM(SystemIconMapper.INSTANCE, CollectionsKt.listOf(new SecurityCheck[]{SecurityCheck.ROOT_JAILBREAK, SecurityCheck.SCREEN_LOCK})),
    NETWORK(NetworkIconMapper.INSTANCE, CollectionsKt.listOf(new SecurityCheck[]{SecurityCheck.VPN, SecurityCheck.WIFI_SECURITY})),
    APPS(AppsIconMapper.INSTANCE, CollectionsKt.listOf(new SecurityCheck[]{SecurityCheck.UNTRUSTED_APPS, SecurityCheck.APP_FILES, SecurityCheck.APP_DANGEROUS_PERMISSIONS, SecurityCheck.BIK_PERMISSIONS}));

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * One of the three singleton mappers; it returns this section's StatusView from a
     * ProtectViewPresenter.
     */
    public final Function1<ProtectViewPresenter, StatusView> iconMapper;
    /**
     * The checks that belong to this section; sectionFor searches these lists.
     */
    public final List<SecurityCheck> items;

    private ScanSection(Function1<? super ProtectViewPresenter, ? extends StatusView> function1, List<? extends SecurityCheck> list) {
        this.iconMapper = (Function1<ProtectViewPresenter, StatusView>) function1;
        this.items = (List<SecurityCheck>) list;
    }

    public final List<SecurityCheck> getItems() {
        return this.items;
    }

    public final Function1<ProtectViewPresenter, StatusView> getIconMapper() {
        return this.iconMapper;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Scans sections in declaration order and returns the first whose items contain the check,
         * so a check listed twice would belong to the earlier section. Example: VPN is not in
         * SYSTEM's list but matches NETWORK. A check found in no list leaves null after the loop
         * and throws IllegalStateException.
         */
        public final ScanSection sectionFor(SecurityCheck securityCheck) {
            ScanSection scanSection;
            Intrinsics.checkNotNullParameter(securityCheck, "item");
            ScanSection[] values = ScanSection.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    scanSection = null;
                    break;
                }
                scanSection = values[i];
                if (scanSection.getItems().contains(securityCheck)) {
                    break;
                }
                i++;
            }
            if (scanSection != null) {
                return scanSection;
            }
            throw new IllegalStateException("No section available for scan item".toString());
        }
    }
}
