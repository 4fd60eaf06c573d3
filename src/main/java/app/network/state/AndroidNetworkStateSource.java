/*
 * Builds a NetworkState snapshot from the capabilities of every network ConnectivityManager
 * reports. Any network with Wi-Fi transport selects WifiState, otherwise BasicState. The VPN flag
 * found across the same list is passed as each state's first constructor argument. Below Android
 * Q, a WifiState's secured value comes from the current Wi-Fi configuration through isOpenNetwork;
 * from Q on it is simply true.
 */
package app.network.state;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link NetworkStateSource} implementation based on native Android API.
 */
public final class AndroidNetworkStateSource implements NetworkStateSource {

    public final Context context;

    public AndroidNetworkStateSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
    }

    @SuppressLint("MissingPermission")
    @Override
    public NetworkState getNetworkState() {
        ConnectivityManager connectivityManager =
                this.context.getSystemService(ConnectivityManager.class);

        List<NetworkCapabilities> capabilities = new ArrayList<>();

        // getNetworkCapabilities can return null for a network, so null entries are kept here and
        // skipped by the null checks in both anyMatch tests.
        for (Network network : connectivityManager.getAllNetworks()) {
            capabilities.add(
                    connectivityManager.getNetworkCapabilities(network)
            );
        }

        boolean hasVPN = !capabilities.isEmpty() &&
                capabilities.stream().anyMatch(capability -> capability != null && capability.hasTransport(NetworkCapabilities.TRANSPORT_VPN));

        boolean hasWifi = !capabilities.isEmpty() &&
                capabilities.stream().anyMatch(capability -> capability != null && capability.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));

        return hasWifi ?
                new NetworkState.WifiState(hasVPN, (!needsLegacyCheck() || isOpenNetwork())) :
                new NetworkState.BasicState(hasVPN);
    }

    @Override
    public boolean needsLegacyCheck() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    public final boolean isOpenNetwork() {
        WifiManager wifiManager = context.getSystemService(WifiManager.class);

        // Picks the configuration whose networkId equals the current connection's ID; if none
        // matches, an IllegalStateException escapes getNetworkState.
        WifiConfiguration currentNetwork = wifiManager.getConfiguredNetworks().stream()
                .filter(network -> network.networkId == wifiManager.getConnectionInfo().getNetworkId())
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("Network ID not found in configured networks"));

        // True when the configuration does not allow KeyMgmt.NONE, that is, when some key
        // management is required.
        return !currentNetwork.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE);
    }
}
