/*
 * Grid adapter over ExpandableTile title/details pairs, whose TitledContainer cells pair a title
 * widget with a details widget that must be Showable.
 */
package app.ui.grid;

import app.ui.expandable.ExpandableTile;
import app.ui.model.TitledContainer;
import app.ui.base.Showable;

public interface TitledGridAdapter<
        TitleType,
        DetailsType,
        TitleWidget,
        DetailsWidget extends Showable>
        extends
        GridAdapter<
                ExpandableTile<TitleType, DetailsType>,
                TitledContainer<TitleWidget, DetailsWidget>> {}
