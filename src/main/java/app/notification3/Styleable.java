/*
 * Groups of attribute resource ids, one array per custom view kind, mixing platform attrs from
 * android.R.attr with app attrs from R.attr. When such an array is passed to
 * obtainStyledAttributes, the TypedArray is indexed by position in it, so entry order defines each
 * index. For example, index 3 in attrsBadge reads R.attr.text.
 */
package app.notification3;

import bik.bezpieczne.finanse.R;

public final class Styleable {
    public static final int[] attrsCustomView = {android.R.attr.inputType, R.attr.prefixText};
    public static final int[] attrsCustomButton = {R.attr.iconNotActive, R.attr.iconSelected, R.attr.iconUnselected, R.attr.text};
    /**
     * Nine entries, from index 0 (fillType) to 8 (tickSize); adding or reordering an entry shifts
     * every later index.
     */
    public static final int[] attrsCustomToolbar = {R.attr.fillType, R.attr.leftConnectorVisible, R.attr.number, R.attr.numberColor, R.attr.numberSize, R.attr.progress, R.attr.rightConnectorVisible, R.attr.size, R.attr.tickSize};
    public static final int[] attrsCircle = {R.attr.title};
    public static final int[] attrsTextField = {android.R.attr.checked, android.R.attr.text};
    public static final int[] attrsPanel = {R.attr.dividerVisible, R.attr.fillType, R.attr.subtitle};
    public static final int[] attrsDialog = {R.attr.iconClose, R.attr.iconInfo, R.attr.iconMain, R.attr.negativeButtonText, R.attr.okButtonText, R.attr.okButtonVisible, R.attr.positiveButtonText, R.attr.textMessage};
    public static final int[] attrsListItem = {android.R.attr.inputType, android.R.attr.textAllCaps, R.attr.endIcon, R.attr.hintText, R.attr.numberVisible, R.attr.rightIcon, R.attr.rightText, R.attr.rightTextColor, R.attr.rightVisible, R.attr.text, R.attr.title};
    public static final int[] attrsImageView = {android.R.attr.inputType, android.R.attr.imeOptions, R.attr.imageSrc, R.attr.placeholderSrc, R.attr.roundCorners, R.attr.title};
    public static final int[] attrsRow = {R.attr.arrowVisible, R.attr.checkable, R.attr.title};
    public static final int[] attrsBadge = {R.attr.iconBlue, R.attr.iconGray, R.attr.removeIcon, R.attr.text};
}
