/*
 * Adds a bubble counter and padding handling to the fragment host. Subclasses supply the counter
 * view and the FrameLayout that holds fragments, and the counter presenter is built lazily from
 * that counter view and this host's lifecycle. onStopPresenter records the holder's start padding,
 * which applyPadding and resetPadding reuse later. Until the first onStopPresenter, applyPadding
 * does nothing and resetPadding only zeroes the holder.
 */
package app.ui.fragment.host;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;

import bik.bezpieczne.finanse.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.agreement.ui.CounterWithAdapterPresenter;
import app.nav.core.NavigatorContract;
import app.nav.core.contract.BottomBarOwner;
import app.mobile.core.ui.widget.counter.CounterPresenter;
import app.presenter.Presenter;

import pl.dalmelor.bik.android.custom.ui.bubbleCounter.CustomCounterWithAdapterView;

public abstract class BaseCounterFragmentHost<PresenterType extends
    Presenter<ViewType>, ViewType extends BottomBarOwner<? extends NavigatorContract>> extends
    BaseFragmentHost<PresenterType, ViewType> {

  /**
   * Built on the first getValue, so the first getBanner call must come once the counter view can
   * be found.
   */
  @NonNull
  public final Lazy<CounterWithAdapterPresenter> presenterLazy = LazyKt.lazy(new PresenterInitializer());
  /**
   * Null until onStopPresenter runs; then it holds the holder's start padding in pixels.
   */
  public Integer paddingStart;
  /**
   * Created on first use by findViewCached; it maps view ids to the views found for them.
   */
  public HashMap _$_findViewCache;

  public abstract CustomCounterWithAdapterView getCounter();

  public abstract FrameLayout getConnectFragmentHolder();

  @NonNull
  public final CounterPresenter getBanner() {
    return (CounterPresenter) this.presenterLazy.getValue();
  }

  @Override
  public void onStopPresenter() {
    // Only the start padding is kept, and applyPadding reuses it for the left, right and bottom
    // sides.
    paddingStart = getConnectFragmentHolder().getPaddingStart();
  }

  /**
   * Looks a view up once and keeps it by id. A null result is stored, but it is looked up again on
   * the next call because a null entry reads as a miss.
   */
  public View findViewCached(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View view = (View) this._$_findViewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this._$_findViewCache.put(id, view);
    }

    return view;
  }

  /**
   * Moves the saved inset from the holder to the app bar's sides; the holder is zeroed even when
   * nothing was saved.
   */
  public final void resetPadding() {
    if (this.paddingStart != null) {
      int paddingStart = this.paddingStart.intValue();
      ((AppBarLayout) findViewCached(R.id.appBar)).setPadding(paddingStart, 0, paddingStart, 0);
    }

    getConnectFragmentHolder().setPadding(0, 0, 0, 0);
  }

  public final void applyPadding() {
    if (this.paddingStart != null) {
      int paddingStart = this.paddingStart.intValue();
      // Example: a saved value of 16 gives holder padding 16, 0, 16, 16.
      getConnectFragmentHolder().setPadding(paddingStart, 0, paddingStart, paddingStart);
    }
  }

  public final void dismiss() {
    finish();
  }

  /**
   * The function object that kotlin.Lazy calls once to build the presenter.
   */
  private final class PresenterInitializer extends Lambda<CounterWithAdapterPresenter> implements
      Function0<CounterWithAdapterPresenter> {

    PresenterInitializer() {
      super(0);
    }

    @Override
    @NonNull
    public final CounterWithAdapterPresenter invoke() {
      // The counter and lifecycle are read when the lazy value is first requested, not when the
      // host is constructed.
      CustomCounterWithAdapterView view = BaseCounterFragmentHost.this.getCounter();
      Lifecycle lifecycle = BaseCounterFragmentHost.this.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
      return new CounterWithAdapterPresenter(view, lifecycle);
    }

  }

}
