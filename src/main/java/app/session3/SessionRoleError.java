package app.session3;

/**
 * ContextInUse is produced only for the server error code "ContextInUse"; every other failure maps
 * to Generic.
 */
public enum SessionRoleError {
    ContextInUse,
    Generic //Catch all error.
}
