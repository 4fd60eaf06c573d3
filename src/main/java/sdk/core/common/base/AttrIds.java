package sdk.core.common.base;

/**
 * Theme attributes the autopay SDK's views read.
 */
public final class AttrIds {
    public static final int linkColor = android.R.attr.textColorLink;

    private AttrIds() {
    }
}
