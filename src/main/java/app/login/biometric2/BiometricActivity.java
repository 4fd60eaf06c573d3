/*
 * Abstract fragment host that supplies its layout, the container id where BaseFragmentHost places
 * fragments, and the toolbar found in that layout. Subclasses move between the
 * ConfigureBiometricPermit, RegisterTouchIdPinConfirm and RegisterTouchIdVerify pages through the
 * show methods. Each of those adds a new fragment with the given Direction. dismiss leaves the
 * flow by finishing the activity, and view lookups go through a per-activity cache.
 */
package app.login.biometric2;

import android.view.View;

import app.nav.core.Direction;
import app.nav.core.NavigatorContract;
import app.nav.core.contract.BottomBarOwner;
import app.presenter.Presenter;
import app.ui.fragment.host.BaseFragmentHost;

import bik.bezpieczne.finanse.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import pl.dalmelor.bik.android.custom.ui.CustomToolbar;
import pl.dalmelor.bik.android.ui.login.biometric.permit.ConfigureBiometricPermitFragment;
import pl.dalmelor.bik.android.ui.login.biometric.pinconfirm.RegisterTouchIdPinConfirmFragment;
import pl.dalmelor.bik.android.ui.login.biometric.verify.RegisterTouchIdVerifyFragment;

import app.notification3.ViewIds;

public abstract class BiometricActivity<PresenterType extends Presenter<ViewType>, ViewType extends BottomBarOwner<? extends NavigatorContract>> extends BaseFragmentHost<PresenterType, ViewType> {
    /**
     * Created on the first findViewCached call and keyed by the boxed view id. It is a raw map, so
     * values are cast back to View when read.
     */
    public HashMap viewCache;

    @Override
    public int getFragmentHolderRes() {
        return R.id.loginFaceInspectorContainerFL;
    }

    @Override
    public CustomToolbar getToolbar() {
        // Goes through the cache, so repeated getToolbar calls reuse the first lookup.
        CustomToolbar customToolbar = (CustomToolbar) findViewCached(ViewIds.loginFaceInspectorTitleTB);
        Intrinsics.checkNotNullExpressionValue(customToolbar, "loginFaceInspectorTitleTB");
        return customToolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_biometric_config;
    }

    public final void showPermitPage(Direction direction) {
        Intrinsics.checkNotNullParameter(direction, "type");
        addFragment(new ConfigureBiometricPermitFragment(), direction);
    }

    public final void showPinConfirmPage(Direction direction) {
        Intrinsics.checkNotNullParameter(direction, "type");
        addFragment(new RegisterTouchIdPinConfirmFragment(), direction);
    }

    public final void showVerifyPage(Direction direction) {
        Intrinsics.checkNotNullParameter(direction, "type");
        addFragment(new RegisterTouchIdVerifyFragment(), direction);
    }

    @Override
    public void onStopPresenter() {
    }

    public final void dismiss() {
        finish();
    }

    // Looks up a view by id once and keeps it for later calls.
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A null result is stored too, but it reads back as a miss. An id not yet present in the
        // layout is therefore searched again on every call.
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
