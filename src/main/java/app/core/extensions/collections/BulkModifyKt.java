/*
 * Edits a BaseListAdapter's item list in place in bulk. Each edit is wrapped in a one-argument
 * Kotlin Lambda and passed, with a notify flag, to the items object's modify method. bulkTransform
 * rewrites every item through an index-aware transform, and replaceItems clears the list and
 * refills it from a new collection. The $default variants follow Kotlin's default-argument
 * convention: when bit 0 of the mask is set, notifyChanges becomes true.
 */
package app.core.extensions.collections;

import app.list.adapter.BaseListAdapter;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BulkModifyKt {
    public static final <ItemType, ViewType> void bulkTransform(BaseListAdapter<ItemType, ViewType> adapter,
            boolean notifyChanges, Function2<? super Integer, ? super ItemType, ? extends ItemType> transform) {
        // This local class captures transform from the enclosing call, and super(1) declares arity
        // one for the Lambda base.
        final class TransformItems extends Lambda implements Function1 {
            public TransformItems() {
                super(1);
            }

            public final void bulkModify(List<ItemType> items) {
                ListModifyKt.replaceAllIndexed(items, transform);
            }

            @Override
            public Object invoke(Object items) {
                // modify hands the list over as a raw Object, so it is cast before editing.
                // Returning Unit.INSTANCE satisfies the Function1 contract.
                bulkModify((List) items);
                return Unit.INSTANCE;
            }
        }
        adapter.getItems().modify(notifyChanges, new TransformItems());
    }

    public static void bulkTransform$default(BaseListAdapter baseListAdapter, boolean z, Function2 transform, int i,
            Object obj) {
        // Bit 0 set means the caller omitted notifyChanges, so it defaults to true. For example, a
        // mask of 1 with z false still passes true.
        if ((i & 1) != 0) {
            z = true;
        }
        bulkTransform(baseListAdapter, z, transform);
    }

    public static final <ItemType, ViewType> void replaceItems(BaseListAdapter<ItemType, ViewType> adapter,
            boolean notifyChanges, Collection<? extends ItemType> newList) {
        final class ReplaceItems extends Lambda implements Function1 {
            public ReplaceItems() {
                super(1);
            }

            public final void bulkModify(List<ItemType> items) {
                // Clearing before addAll makes the result hold exactly newList's elements in its
                // iteration order, rather than appending them.
                items.clear();
                items.addAll(newList);
            }

            @Override
            public Object invoke(Object items) {
                bulkModify((List) items);
                return Unit.INSTANCE;
            }
        }
        adapter.getItems().modify(notifyChanges, new ReplaceItems());
    }

    public static void replaceItems$default(BaseListAdapter baseListAdapter, boolean z, Collection newList, int i,
            Object obj) {
        replaceItems(baseListAdapter, (i & 1) != 0 ? true : z, newList);
    }
}
