/*
 * Singleton function that picks, from a ProtectViewPresenter, the status panel returned by
 * getProtectViewDetails; ScanSection.NETWORK uses it to reach the panel for its checks.
 */
package app.scan.threat;

import app.protect.view.ProtectViewPresenter;
import app.ui.panel.list.status.StatusView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetworkIconMapper extends Lambda<StatusView> implements Function1<ProtectViewPresenter, StatusView> {
    public static final NetworkIconMapper INSTANCE = new NetworkIconMapper();

    public NetworkIconMapper() {
        super(1);
    }

    @Override
    public final StatusView invoke(ProtectViewPresenter protectView) {
        Intrinsics.checkNotNullParameter(protectView, "$this$null");
        return protectView.getProtectViewDetails();
    }
}
