/*
 * Bottom navigation item with an icon and a title whose look follows a selected flag. setupAttrs
 * reads three optional icon resource ids (selected, unselected, not active) from the styleable
 * array. selectItem and deselectItem then swap the icon and the title's text appearance together.
 * setEnable shows or hides the inner ConstraintLayout rather than changing this view's enabled
 * state. The icon setters and setSelectedValue only store values, so the icon is redrawn on the
 * next selectItem or deselectItem call.
 */
package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.notification3.Styleable;
import app.notification3.ViewIds;
import app.ui.util.ViewUtils;
import ui.base.BaseConstraintView;
import bik.bezpieczne.finanse.R;

public final class CustomBottomMenuItem extends BaseConstraintView {
    /**
     * Default passed to getResourceId. When it comes back, the attribute was absent and the stored
     * icon is left unchanged, which is null unless set earlier.
     */
    private final int noResourceId = -100;
    private final int[] styleableIds = Styleable.attrsCustomButton;
    private boolean enable = true;
    private final int layoutId = R.layout.view_custom_bottom_menu;
    
    /**
     * Null means no icon of that kind: selectItem and deselectItem then skip the image change and
     * only switch the text style. srcImageNotActive is only stored and returned in this class.
     */
    private Integer srcImageSelected, srcImageUnselected, srcImageNotActive;
    private boolean selectedValue;
    private String textTitleMenuBottom;

    public CustomBottomMenuItem(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomBottomMenuItem(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initLayout();
        textTitleMenuBottom = "";
    }
    
    public final void showLayout(){
        ConstraintLayout lnLayout = findViewById(ViewIds.viewCostumBottomMenuCL);
        ViewUtils.show(lnLayout);
    }
    
    public final void hideLayout(){
        ConstraintLayout lnLayout = findViewById(ViewIds.viewCostumBottomMenuCL);
        ViewUtils.hide(lnLayout);
    }

    /**
     * Reads styleable index 1. For example, a missing attribute returns -100, so srcImageSelected
     * keeps its previous value.
     */
    public final void readSrcImageSelected(TypedArray typedArray) {
        int resourceId = typedArray.getResourceId(1, noResourceId);
        if (resourceId == noResourceId) {
            return;
        }
        srcImageSelected = resourceId;
    }
    
    /**
     * Reads styleable index 0.
     */
    public final void readSrcImageNotActive(TypedArray typedArray){
        int resourceId = typedArray.getResourceId(0, noResourceId);
        
        if (resourceId == noResourceId) {
            return;
        }
        srcImageNotActive = resourceId;
    }

    /**
     * Reads styleable index 2.
     */
    public final void readSrcImageUnselected(TypedArray typedArray) {
        int resourceId = typedArray.getResourceId(2, noResourceId);
        if (resourceId == noResourceId) {
            return;
        }
        this.srcImageUnselected = resourceId;
    }
    
    /**
     * After the three reads, the icon starts as the unselected image, matching selectedValue's
     * initial false.
     */
    @Override
    public void setupAttrs(TypedArray attrs) {
        super.setupAttrs(attrs);
        readSrcImageSelected(attrs);
        readSrcImageUnselected(attrs);
        readSrcImageNotActive(attrs);

        if (srcImageUnselected != null) {
            getCustomButtonIcon().setImageResource(srcImageUnselected.intValue());
        }
    }
    
    public final boolean getSelectedValue(){
        return selectedValue;
    }
    
    /**
     * Sets the flag, the selected icon if one exists, and the selected title style; deselectItem
     * reverses all three.
     */
    public final void selectItem(){
        selectedValue = true;
        if (srcImageSelected != null) {
            getCustomButtonIcon().setImageResource(srcImageSelected.intValue());
        }
        getCustomButtonTitle().setTextAppearance(R.style.BottomNavigation_Selected);
    }
    
    public final void deselectItem() {
        selectedValue = false;
        if (srcImageUnselected != null) {
            getCustomButtonIcon().setImageResource(srcImageUnselected.intValue());
        }
        getCustomButtonTitle().setTextAppearance(R.style.BottomNavigation_UnSelected);
    }
    
    private final TextView getCustomButtonTitle() {
        return findViewById(ViewIds.viewCustomBottomMenuTitleTV);
    }
    
    private final ImageView getCustomButtonIcon(){
        return findViewById(ViewIds.viewCustomBottomMenuIconIV);
    }
    
    public final String getTextTitleMenuBottom(){
        return textTitleMenuBottom;
    }
    
    public final void setTextTitleMenuBottom(String string){
        textTitleMenuBottom = string;
        TextView textView = findViewById(ViewIds.viewCustomBottomMenuTitleTV);
        textView.setText(string);
    }
    
    public final Integer getSrcImageSelected(){
        return srcImageSelected;
    }
    
    public final Integer getSrcImageUnselected(){
        return srcImageUnselected;
    }
    
    public final Integer getSrcImageNotActive(){
        return srcImageNotActive;
    }
    
    public final void setSrcImageSelected(Integer value){
        srcImageSelected = value;
    }
    
    public final void setSrcImageUnselected(Integer value){
        srcImageUnselected = value;
    }
    
    public final void setSrcImageNotActive(Integer value){
        srcImageNotActive = value;
    }
    
    public final boolean getEnable(){
        return enable;
    }
    
    /**
     * The flag is stored first, so getEnable reflects the last call. Hiding goes through ViewUtils
     * on the inner layout found by id, not on this view itself.
     */
    public final void setEnable(boolean value){
        enable = value;
        if(value == true){
            showLayout();
        }else{
            hideLayout();
        }

    }
    
    /**
     * Only stores the flag; the icon and title keep their current look until selectItem or
     * deselectItem runs.
     */
    public final void setSelectedValue(boolean value){
        selectedValue = value;
    }

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    @Override
    public int[] getStyleable() {
        return styleableIds;
    }
}
