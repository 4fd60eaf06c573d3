/*
 * Models the outcome of a report call as an idle value, success cases and error cases, and callers
 * branch on the concrete subclass. The stateless cases expose a shared INSTANCE, but their
 * constructors are public. Compare them with instanceof, because an identity check against
 * INSTANCE misses separately built objects.
 */
package app.report.management;

public abstract class ReportResult {

    public static final class Idle extends ReportResult {
        public static final Idle INSTANCE = new Idle();
        public Idle() {}
    }

    public static abstract class ReportSuccess extends ReportResult {

        public static final class ResponseCode extends ReportSuccess {

            /**
             * Stores any int as given, with no range check.
             */
            private final int code;

            public ResponseCode(int code) {
                this.code = code;
            }

            public int getCode() {
                return code;
            }
        }

        public static final class Pending extends ReportSuccess {
            public static final Pending INSTANCE = new Pending();
            public Pending() { }
        }

        public static final class Accepted extends ReportSuccess {
            public static final Accepted INSTANCE = new Accepted();
            public Accepted() { }
        }
    }

    public static abstract class ReportError extends ReportResult {

        public static final class TimeoutError extends ReportError {

            /**
             * Set once by the creator. The class takes no action on it, so acting on the flag is
             * left to whoever reads it.
             */
            private final boolean retryable;

            public TimeoutError(boolean retryable) {
                this.retryable = retryable;
            }

            public boolean isRetryable() {
                return retryable;
            }

        }

        public static final class UnknownError extends ReportError {
            public static final UnknownError INSTANCE = new UnknownError();
            public UnknownError() { }
        }

        public static final class ServerError extends ReportError {
            public static final ServerError INSTANCE = new ServerError();
            public ServerError() { }
        }

        public static final class ClientError extends ReportError {
            public static final ClientError INSTANCE = new ClientError();
            public ClientError() { }
        }
    }
}
