package app.nav.callbacks;

/**
 * Provides the first step of a {@link StepResult} chain.
 */
public interface Startable<R> {

    /**
     * A Terminal returned here means the chain finishes with no further step.
     */
    StepResult<R> getStart();
}
