/*
 * Gives every SDK view one styleable array and, for each attribute, its index within that array.
 * ATTRS is the attribute ids sorted ascending. Each index constant is the attribute's rank found
 * by binary search in that sorted array, not its place in the source list. Upper-case names and
 * the googlePayView and APGatewayCategoriesView names are aliases of these indices.
 */
package sdk.core.common.base;

import java.util.Arrays;

import bik.bezpieczne.finanse.R;

/**
 * Styleable attributes of the autopay SDK's views. Every view reads the one array; obtainStyledAttributes
 * needs it in ascending id order, so each index is looked up after sorting.
 */
public final class StyleableAttrs {

    /**
     * Must stay above the index fields: static initialisers run in textual order, so moving it
     * below would leave indexOf searching a null array and fail class loading. Its 25 ids are
     * sorted by value, so if ap_loaderColor had the smallest id, loaderColor would be 0 although
     * it is listed second.
     */
    private static final int[] ATTRS = sorted(
            R.attr.ap_buttonWidth,
            R.attr.ap_loaderColor,
            R.attr.ap_inputMargin,
            R.attr.ap_regulationTextSize,
            R.attr.ap_regulationTextColor,
            R.attr.ap_regulationMoreLessTextSize,
            R.attr.ap_regulationLinksColor,
            R.attr.ap_headerText,
            R.attr.ap_loaderHeaderText,
            R.attr.ap_loaderHeaderTextColor,
            R.attr.ap_codeTextSize,
            R.attr.ap_codeTextColor,
            R.attr.ap_codeCursorDrawable,
            R.attr.ap_codeBackgroundColor,
            R.attr.ap_codeCellBackground,
            R.attr.ap_codeCellPadding,
            R.attr.ap_spanCount,
            R.attr.ap_dividerColor,
            R.attr.ap_cellStrokeColor,
            R.attr.ap_cellStrokeSelectedColor,
            R.attr.ap_cellRadius,
            R.attr.ap_cellElevation,
            R.attr.ap_cellMaxHeight,
            R.attr.ap_cellPlaceholder,
            R.attr.ap_contentInPreview);

    /**
     * All five names point to the same array object, so changing an element through one name
     * changes it for every view that reads these attributes.
     */
    public static final int[] paymentCardView = ATTRS;
    public static final int[] googlePayView = ATTRS;
    public static final int[] gatewayGridStyleable = ATTRS;
    public static final int[] APGatewayCategoriesView = ATTRS;
    public static final int[] BLIK_VIEW = ATTRS;

    /**
     * Each index is resolved once, at class load. An attribute read here must also be in the ATTRS
     * list, otherwise binarySearch returns a negative value and the view would read a wrong slot.
     */
    public static final int buttonWidth = indexOf(R.attr.ap_buttonWidth);
    public static final int BUTTON_WIDTH = buttonWidth;
    public static final int loaderColor = indexOf(R.attr.ap_loaderColor);
    public static final int LOADER_COLOR = loaderColor;
    public static final int inputMargin = indexOf(R.attr.ap_inputMargin);
    public static final int INPUT_MARGIN = inputMargin;
    public static final int regulationTextSize = indexOf(R.attr.ap_regulationTextSize);
    public static final int REGULATION_TEXT_SIZE = regulationTextSize;
    public static final int regulationTextColor = indexOf(R.attr.ap_regulationTextColor);
    public static final int REGULATION_TEXT_COLOR = regulationTextColor;
    public static final int regulationMoreLessTextSize = indexOf(R.attr.ap_regulationMoreLessTextSize);
    public static final int REGULATION_MORE_LESS_TEXT_SIZE = regulationMoreLessTextSize;
    public static final int regulationLinksColor = indexOf(R.attr.ap_regulationLinksColor);
    public static final int REGULATION_LINKS_COLOR = regulationLinksColor;
    public static final int headerText = indexOf(R.attr.ap_headerText);
    public static final int HEADER_TEXT = headerText;
    /**
     * Looks up ap_headerText as headerText does, so both names hold the same index and read the
     * same attribute.
     */
    public static final int contentHeaderText = indexOf(R.attr.ap_headerText);
    public static final int CONTENT_HEADER_TEXT = contentHeaderText;
    public static final int loaderHeaderText = indexOf(R.attr.ap_loaderHeaderText);
    public static final int LOADER_HEADER_TEXT = loaderHeaderText;
    public static final int loaderHeaderTextColor = indexOf(R.attr.ap_loaderHeaderTextColor);
    public static final int LOADER_HEADER_TEXT_COLOR = loaderHeaderTextColor;
    public static final int codeTextSize = indexOf(R.attr.ap_codeTextSize);
    public static final int CODE_TEXT_SIZE = codeTextSize;
    public static final int codeTextColor = indexOf(R.attr.ap_codeTextColor);
    public static final int CODE_TEXT_COLOR = codeTextColor;
    public static final int codeCursorDrawable = indexOf(R.attr.ap_codeCursorDrawable);
    public static final int CODE_CURSOR_DRAWABLE = codeCursorDrawable;
    public static final int codeBackgroundColor = indexOf(R.attr.ap_codeBackgroundColor);
    public static final int CODE_BACKGROUND_COLOR = codeBackgroundColor;
    public static final int codeCellBackground = indexOf(R.attr.ap_codeCellBackground);
    public static final int CODE_CELL_BACKGROUND = codeCellBackground;
    public static final int codeCellPadding = indexOf(R.attr.ap_codeCellPadding);
    public static final int CODE_CELL_PADDING = codeCellPadding;
    public static final int spanCount = indexOf(R.attr.ap_spanCount);
    public static final int SPAN_COUNT = spanCount;
    public static final int dividerColor = indexOf(R.attr.ap_dividerColor);
    public static final int DIVIDER_COLOR = dividerColor;
    public static final int cellStrokeColor = indexOf(R.attr.ap_cellStrokeColor);
    public static final int CELL_STROKE_COLOR = cellStrokeColor;
    public static final int cellStrokeSelectedColor = indexOf(R.attr.ap_cellStrokeSelectedColor);
    public static final int CELL_STROKE_SELECTED_COLOR = cellStrokeSelectedColor;
    public static final int cellRadius = indexOf(R.attr.ap_cellRadius);
    public static final int CELL_RADIUS = cellRadius;
    public static final int cellElevation = indexOf(R.attr.ap_cellElevation);
    public static final int CELL_ELEVATION = cellElevation;
    public static final int cellMaxHeight = indexOf(R.attr.ap_cellMaxHeight);
    public static final int CELL_MAX_HEIGHT = cellMaxHeight;
    public static final int cellPlaceholder = indexOf(R.attr.ap_cellPlaceholder);
    public static final int CELL_PLACEHOLDER = cellPlaceholder;
    public static final int contentInPreview = indexOf(R.attr.ap_contentInPreview);
    public static final int CONTENT_IN_PREVIEW = contentInPreview;
    /**
     * Per-view names resolve to the shared indices, so e.g. googlePayViewButtonWidth and
     * APGatewayCategoriesView_apGatewayCategories_buttonWidth both equal buttonWidth.
     */
    public static final int googlePayViewButtonWidth = buttonWidth;
    public static final int googlePayViewRegulationTextSize = regulationTextSize;
    public static final int googlePayViewRegulationTextColor = regulationTextColor;
    public static final int googlePayViewRegulationMoreLessTextSize = regulationMoreLessTextSize;
    public static final int googlePayViewRegulationLinksColor = regulationLinksColor;
    public static final int APGatewayCategoriesView_apGatewayCategories_contentInPreview = contentInPreview;
    public static final int APGatewayCategoriesView_apGatewayCategories_buttonWidth = buttonWidth;
    public static final int APGatewayCategoriesView_apGatewayCategories_spanCount = spanCount;
    public static final int APGatewayCategoriesView_apGatewayCategories_dividerColor = dividerColor;
    public static final int APGatewayCategoriesView_apGatewayCategories_cellStrokeColor = cellStrokeColor;
    public static final int APGatewayCategoriesView_apGatewayCategories_cellStrokeSelectedColor = cellStrokeSelectedColor;
    public static final int APGatewayCategoriesView_apGatewayCategories_cellRadius = cellRadius;
    public static final int APGatewayCategoriesView_apGatewayCategories_cellElevation = cellElevation;
    public static final int APGatewayCategoriesView_apGatewayCategories_cellMaxHeight = cellMaxHeight;
    public static final int APGatewayCategoriesView_apGatewayCategories_cellPlaceholder = cellPlaceholder;
    public static final int APGatewayCategoriesView_apGatewayCategories_regulationTextSize = regulationTextSize;
    public static final int APGatewayCategoriesView_apGatewayCategories_regulationMoreLessTextSize = regulationMoreLessTextSize;
    public static final int APGatewayCategoriesView_apGatewayCategories_regulationTextColor = regulationTextColor;
    public static final int APGatewayCategoriesView_apGatewayCategories_regulationLinksColor = regulationLinksColor;

    private StyleableAttrs() {
    }

    private static int[] sorted(int... ids) {
        // Sorts a clone, so the array passed in keeps its order; the sorted copy becomes ATTRS.
        int[] copy = ids.clone();
        Arrays.sort(copy);
        return copy;
    }

    private static int indexOf(int id) {
        // Relies on ATTRS being sorted ascending, since binary search over an unsorted array gives
        // undefined positions. A found id returns 0 to 24, and an id that is absent returns
        // -(insertion point) - 1.
        return Arrays.binarySearch(ATTRS, id);
    }
}
