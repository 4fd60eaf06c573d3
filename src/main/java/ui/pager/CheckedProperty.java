/*
 * A property reference bound to one CustomImageIndicator that reads and writes its checked flag,
 * boxing and unboxing the Boolean.
 */
package ui.pager;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import pl.dalmelor.bik.android.custom.ui.CustomImageIndicator;

public final class CheckedProperty extends MutablePropertyReference0Impl {
    public CheckedProperty(CustomImageIndicator customImageIndicator) {
        super(customImageIndicator, CustomImageIndicator.class, "checked", "getChecked()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((CustomImageIndicator) this.receiver).getChecked());
    }

    /**
     * Casts obj to Boolean, so any other type throws ClassCastException and null throws
     * NullPointerException.
     */
    @Override
    public void set(Object obj) {
        ((CustomImageIndicator) this.receiver).setChecked(((Boolean) obj).booleanValue());
    }
}
