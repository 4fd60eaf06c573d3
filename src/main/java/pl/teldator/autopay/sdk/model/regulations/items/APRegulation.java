package pl.teldator.autopay.sdk.model.regulations.items;

import java.util.ArrayList;
import java.util.List;

/**
 * A regulation of a gateway: its id, type, document URL and labels.
 */
public class APRegulation {
    public static final String TYPE_DEFAULT = "DEFAULT";
    public static final String TYPE_RECURRING = "RECURRING";

    public int regulationId;
    public String type;
    public String url;
    public List<APRegulationLabel> labelList = new ArrayList<>();

    public APRegulation() {
    }

    /**
     * @return a copy whose label list can be changed without touching the original's
     */
    public static APRegulation copy(APRegulation regulation) {
        APRegulation copy = new APRegulation();
        copy.regulationId = regulation.regulationId;
        copy.type = regulation.type;
        copy.url = regulation.url;
        copy.labelList = new ArrayList<>();
        if (regulation.labelList != null) {
            for (APRegulationLabel label : regulation.labelList) {
                copy.labelList.add(new APRegulationLabel(label));
            }
        }
        return copy;
    }

    public int getRegulationId() {
        return regulationId;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public List<APRegulationLabel> getLabelList() {
        return labelList;
    }

    public boolean isRecurring() {
        return TYPE_RECURRING.equals(type);
    }

    /**
     * The acceptance of default and recurring regulations is sent with the payment's parameters.
     */
    public boolean typeNeedsToBeInParams() {
        return TYPE_DEFAULT.equals(type) || TYPE_RECURRING.equals(type);
    }
}
