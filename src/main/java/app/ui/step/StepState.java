package app.ui.step;

/**
 * One step indicator (a dot under a paged screen): checked while its step is the one shown.
 */
public interface StepState {
    boolean isChecked();

    void setChecked(boolean checked);
}
