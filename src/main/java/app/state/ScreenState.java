/*
 * Contract for a screen with a ReportStatusDialog filter, an enabled switch and a marker setter.
 * Both nested classes are empty types.
 */
package app.state;

import app.report.dialog.ReportStatusDialog;

public interface ScreenState
{
    ReportStatusDialog getFilter();
    
    void setEnabled(final boolean enabled);
    
    void setFilter(final ReportStatusDialog filter);
    
    void setMarker(final ScreenStateMarker screenStateMarker);
    
    public abstract static class ScreenStateBase
    {
    }
    
    public static final class ScreenStateMarker
    {
    }
}
