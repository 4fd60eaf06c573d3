/*
 * Serves a fixed, pre-built list of fragments to a ViewPager2: the item count is the list size,
 * and position i returns the fragment at index i.
 */
package ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OfferPagerAdapter extends FragmentStateAdapter {

    public final List<Fragment> fragments;

    public OfferPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<? extends Fragment> list) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(list, "list");
        // Stores the caller's list reference, so later changes to that list change what the
        // adapter reports.
        this.fragments = (List<Fragment>) list;
    }

    @Override
    public Fragment createFragment(int i2) {
        // Position must lie between 0 and size minus one; otherwise List.get throws
        // IndexOutOfBoundsException.
        return this.fragments.get(i2);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
