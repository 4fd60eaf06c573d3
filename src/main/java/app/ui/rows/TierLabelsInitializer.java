/*
 * Wraps a tier row's title and score text views in a TextPairCard with no extra views, built once
 * when the tier holder's info is first read. Both ids must name TextViews, or the cast throws
 * ClassCastException.
 */
package app.ui.rows;

import android.view.View;
import android.widget.TextView;

import app.notification3.ViewIds;
import app.agreement.ui.TextPairCard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TierLabelsInitializer extends Lambda<TextPairCard> implements Function0<TextPairCard> {
    public final View itemView;

    public TierLabelsInitializer(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public final TextPairCard invoke() {
        TextView title = (TextView) itemView.findViewById(ViewIds.rowTierTitleTV);
        // The second text is the score view, which setSelected also restyles.
        TextView score = (TextView) itemView.findViewById(ViewIds.rowTierScoreTV);
        View[] views = new View[0];
        return new TextPairCard(title, score, views);
    }
}
