package app.mobile.core.ui.widget.counter;

/**
 * One step tile of a step counter (a bubble): its progress, its number or tick, and the colour of
 * its number. StepProgressAdapter binds a StepProgressTile through it.
 */
public interface TileBinder {
    void setProgress(int progress);

    void showNumber(int number);

    void hideNumber();

    void setFillTypeTick();

    void setFillTypeNumber();

    void setNumberColorBlack();

    void setNumberColorWhite();
}
