package app.notification3;

/**
 * Each array keeps its attribute ids in ascending order, which obtainStyledAttributes expects. The
 * resulting values are read by position, so inserting or reordering an entry shifts every later
 * index.
 */
public final class Styleable {
    public static final int[] attrsCustomView = {16843296, 2130969310};
    public static final int[] attrsCustomButton = {2130969033, 2130969035, 2130969040, 2130969470};
    public static final int[] attrsCustomToolbar = {2130968963, 2130969173, 2130969264, 2130969265, 2130969266, 2130969316, 2130969346, 2130969385, 2130969529};
    public static final int[] attrsCircle = {2130969532};
    public static final int[] attrsTextField = {16843014, 16843087};
    public static final int[] attrsPanel = {2130968862, 2130968963, 2130969423};
    public static final int[] attrsDialog = {2130969028, 2130969031, 2130969032, 2130969278, 2130969282, 2130969283, 2130969285, 2130969502};
    public static final int[] attrsListItem = {16843296, 16843660, 2130968950, 2130969015, 2130969267, 2130969342, 2130969343, 2130969344, 2130969347, 2130969470, 2130969532};
    public static final int[] attrsImageView = {16843296, 16843364, 2130969083, 2130969302, 2130969372, 2130969532};
    public static final int[] attrsRow = {2130968647, 2130968783, 2130969532};
    public static final int[] attrsBadge = {2130969026, 2130969027, 2130969341, 2130969470};
}
