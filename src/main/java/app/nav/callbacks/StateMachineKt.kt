/*
 * Walks a chain of steps by calling each non-terminal step's suspend function and reporting each
 * transition, until a terminal step yields the result; the Startable overload begins at its start
 * step.
 */
package app.nav.callbacks

/**
 * Repeatedly runs the next step until it is terminal,
 * invoking [onStep] on every transition.
 */
public suspend fun <R> execute(
    start: StepResult<R>,
    onStep: (suspend (StepResult<R>, StepResult<R>) -> Unit)?
): R {
    var current = start
    // Leaves only through the return of a terminal result or an exception thrown by a step or
    // onStep.
    while (true) {
        val nextStep: StepResult<R> = current
        current = when (nextStep) {
            is StepResult.Terminal<R> -> {
                return nextStep.result
            }

            is StepResult.NonTerminal<R> -> {
                @Suppress("UNCHECKED_CAST")
                val next: StepResult<R> = (nextStep.next as suspend () -> StepResult<R>)()

                // current still holds the step just run here, so onStep gets the previous and the
                // next step before the assignment replaces it.
                onStep?.invoke(current, next)
                next
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

public suspend fun <R> execute(
    startable: Startable<R>,
    onStep: (suspend (StepResult<R>, StepResult<R>) -> Unit)?
): R = execute(startable.start, onStep)
