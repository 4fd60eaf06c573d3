/*
 * Hosts fragments in one holder view, whose id subclasses give through getFragmentHolderRes.
 * addFragment swaps the holder's content and records the new fragment as currentFragment.
 * showFragment keeps fragments attached and toggles their visibility, marking the shown one ready
 * and pausing the ones it hides. hideCurrentFragment acts only on the fragment recorded by
 * addFragment, since showFragment leaves currentFragment unchanged. Both methods use commit, so
 * their effect lands on a later main-thread pass.
 */
package app.ui.fragment.host;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.mvp.base.BaseToolbarFragment2;
import app.nav.core.Direction;
import app.nav.core.NavigatorContract;
import app.nav.core.contract.BottomBarOwner;
import app.presenter.Presenter;

import pl.dalmelor.bik.android.base.fragment.BaseFragment;
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment;

/**
 * Base activity that hosts fragments in a single holder view.
 */

public abstract class BaseFragmentHost<PresenterType extends Presenter<ViewType>, ViewType extends
        BottomBarOwner<? extends NavigatorContract>>
        extends BaseToolbarFragment2<PresenterType, ViewType> {


    /**
     * Returns an empty list built once per instance, so this host adds no extra keys.
     */
    @Override
    @NonNull
    public List<String> getExtraKeys() {
        return tags;
    }
    public final List<String> tags = CollectionsKt.emptyList();
    /**
     * Id {@link FrameLayout} that will hold fragment.
     *
     * @return fragment holder
     */
    @IdRes
    public abstract int getFragmentHolderRes();

    /**
     * Replaces the content of the holder with the fragment.
     *
     * @param fragment to be added
     * @param type     direction
     */
    public final void addFragment(@NonNull BaseFragment<?, ?> fragment, @NonNull Direction type) {
        // replace removes any fragments already in the holder before adding this one.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
        transaction.replace(getFragmentHolderRes(), fragment);
        Intrinsics.checkNotNullExpressionValue(transaction, "replace(getFragmentHolderRes(), fragment)");
        transaction.commit();
        // Set right after commit and before the transaction has run, so currentFragment can name a
        // fragment that is not yet attached.
        this.currentFragment = fragment;
    }

    /**
     * Shows the fragment, adding it first if needed, and hides the other visible fragments.
     *
     * @param fragment to be shown
     * @param type     of direction
     */
    public final void showFragment(@NonNull final BaseFragment<?, ?> fragment,
                                   @NonNull Direction type) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
        FragmentManager manager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
        // A fragment already in the manager is not added again; it only has its toolbar actions
        // set up again.
        List<Fragment> fragments = manager.getFragments();
        if (!fragments.contains(fragment)) {
            transaction.add(getFragmentHolderRes(), fragment);
            Intrinsics.checkNotNullExpressionValue(transaction, "add(getFragmentHolderRes(), fragment)");
        } else {
            if (fragment instanceof BaseToolbarFragment) {
                BaseToolbarFragment toolbarFragment = (BaseToolbarFragment) fragment;
                toolbarFragment.setupToolbarActions();
            }
        }
        FragmentManager managerForFragments = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(managerForFragments, "supportFragmentManager");
        Iterable allFragments = managerForFragments.getFragments();
        Intrinsics.checkNotNullExpressionValue(allFragments, "supportFragmentManager.fragments");
        // Visibility is read before this transaction runs. A fragment just added is not yet
        // visible and is skipped, while a target that is already visible is hidden here and shown
        // again below.
        for (Object element : allFragments) {
            Fragment it = (Fragment) element;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            if (it.isVisible()) {
                Intrinsics.areEqual(transaction, fragment);
                transaction.hide(it);
                BaseFragment visibleFragment = it instanceof BaseFragment ? (BaseFragment) it : null;
                if (visibleFragment != null) {
                    // Each hidden fragment is marked not ready and has its presenter paused.
                    visibleFragment.markNotReady();
                    visibleFragment.pausePresenter();
                }
            }
        }
        // Comes after the loop so the target ends up ready even if the loop just marked it not
        // ready.
        fragment.markReady();
        fragment.refreshChildren();
        // show follows any hide of the same fragment in this transaction, so the target ends up
        // visible.
        transaction.show(fragment);
        Intrinsics.checkNotNullExpressionValue(transaction, "show(fragment)");
        transaction.commit();
    }

    /**
     * Marks the current fragment as not ready.
     */
    public final void hideCurrentFragment() {
        // Does nothing until addFragment has set a fragment.
        if (currentFragment != null) {
            currentFragment.setReady(false);
        }

    }

    /**
     * Set only by addFragment.
     */
    public BaseFragment<?, ?> currentFragment;



}
