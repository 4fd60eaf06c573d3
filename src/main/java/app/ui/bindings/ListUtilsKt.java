/*
 * Extension helpers over ListModel that walk indices from zero up to size minus one. The read
 * helpers depend on visibility: validIndices lazily filters indices by isVisible, and
 * removeFirstSelected and joinedTexts build on it. allTexts keeps every position but puts null in
 * place of hidden items.
 */
package app.ui.bindings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.content.list.ListModel;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ListUtilsKt {
    public static final void clearAllTexts(ListModel $this$clearAllTexts) {
        // Size is read once before the loop, so it visits the indices present at call time, and an
        // empty model does nothing.
        int end = $this$clearAllTexts.size();
        for (int i = 0; i < end; i++) {
            clearText($this$clearAllTexts, i);
        }
    }

    public static final void clearText(ListModel $this$clearText, int i) {
        $this$clearText.setItem(i, "");
    }

    public static final void setSelectedIfPresent(ListModel $this$setSelectedIfPresent, Integer number) {
        // A null number leaves the current selection unchanged.
        if (number != null) {
            $this$setSelectedIfPresent.selectItem(number.intValue());
        }
    }

    public static final void removeAllItemsAt(ListModel $this$removeAllItemsAt) {
        int end = $this$removeAllItemsAt.size();
        for (int i = 0; i < end; i++) {
            $this$removeAllItemsAt.expand(i);
        }
    }

    public static final void removeAllItems(ListModel $this$removeAllItems) {
        int end = $this$removeAllItems.size();
        for (int i = 0; i < end; i++) {
            $this$removeAllItems.removeItem(i);
        }
    }

    public static final Unit removeFirstSelected(ListModel $this$removeFirstSelected) {
        // Takes the lowest visible index. With no visible item, firstOrNull gives null and nothing
        // is selected.
        Integer number = (Integer) SequencesKt.firstOrNull(validIndices($this$removeFirstSelected));
        if (number == null) {
            return null;
        }
        $this$removeFirstSelected.selectItem(number.intValue());
        return Unit.INSTANCE;
    }

    public static final Sequence<Integer> validIndices(ListModel $this$validIndices) {
        final class IsVisibleAt extends Lambda implements Function1 {
            IsVisibleAt() {
                super(1);
            }

            public final boolean isVisibleAt(int i) {
                return $this$validIndices.isVisible(i);
            }

            @Override
            public Object invoke(final Object receiver) {
                return Boolean.valueOf(isVisibleAt(((Number) receiver).intValue()));
            }
        }

        // The range is built from size at call time, but isVisible is only queried as the sequence
        // is consumed. For example, size 3 yields candidate indices 0, 1, 2.
        return SequencesKt.filter(CollectionsKt.asSequence(RangesKt.until(0, $this$validIndices.size())), new IsVisibleAt());
    }

    // Texts of all items, with null in place of hidden ones
    public static final List<String> allTexts(ListModel $this$allTexts) {
        Iterable destination$iv$iv = RangesKt.until(0, $this$allTexts.size());
        // Pre-sizes the list to the range's element count, so the result has exactly size entries.
        ArrayList<String> destination$iv$iv2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination$iv$iv, 10));
        Iterator it = destination$iv$iv.iterator();
        while (it.hasNext()) {
            int it2 = ((IntIterator) it).nextInt();
            String item = $this$allTexts.getItem(it2);
            // Hidden positions still take a slot, so result indices match model indices; for
            // example, texts [a, b] with visibility [true, false] give [a, null].
            if (!$this$allTexts.isVisible(it2)) {
                item = null;
            }
            destination$iv$iv2.add(item);
        }
        return destination$iv$iv2;
    }

    public static final String joinedTexts(ListModel $this$joinedTexts) {
        final class TextAt extends Lambda implements Function1 {
            TextAt() {
                super(1);
            }

            public final String textAt(int i) {
                return $this$joinedTexts.getItem(i);
            }

            @Override
            public Object invoke(final Object receiver) {
                return textAt(((Number) receiver).intValue());
            }
        }

        // Joins visible texts with no separator, prefix or postfix. Limit -1 means no truncation,
        // so the "..." text is never used; for example, visible "a" and "c" give "ac".
        return SequencesKt.joinToString(SequencesKt.map(validIndices($this$joinedTexts), new TextAt()), "", (CharSequence) "", (CharSequence) "", -1, (CharSequence) "...", (Function1) null);
    }
}
