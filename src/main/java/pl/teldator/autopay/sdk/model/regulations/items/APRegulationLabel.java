package pl.teldator.autopay.sdk.model.regulations.items;

import android.text.TextUtils;

import pl.teldator.autopay.sdk.model.enums.APRegulationPositionEnum;

/**
 * One label of a regulation: its HTML text (a short form may come with the full one), where it
 * is placed, and whether its checkbox is shown and must be ticked.
 */
public class APRegulationLabel {
    public String inputLabel;
    public String shortInputLabel;
    public APRegulationPositionEnum placement;
    public boolean showCheckbox;
    public boolean checkboxRequired;

    public APRegulationLabel() {
    }

    public APRegulationLabel(APRegulationLabel other) {
        this.inputLabel = other.inputLabel;
        this.shortInputLabel = other.shortInputLabel;
        this.placement = other.placement;
        this.showCheckbox = other.showCheckbox;
        this.checkboxRequired = other.checkboxRequired;
    }

    public String getInputLabel() {
        return inputLabel;
    }

    public String getShortInputLabel() {
        return shortInputLabel;
    }

    public APRegulationPositionEnum getPlacement() {
        return placement;
    }

    /**
     * @return true when a short text is given besides the full one, so the label can expand
     */
    public boolean isShortAndLongInputLabel() {
        return !TextUtils.isEmpty(shortInputLabel) && !TextUtils.isEmpty(inputLabel);
    }

    public boolean shouldShowCheckbox() {
        return showCheckbox || checkboxRequired;
    }

    public boolean isCheckboxRequired() {
        return checkboxRequired;
    }
}
