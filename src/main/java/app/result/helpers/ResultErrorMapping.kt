package app.result.helpers

import app.core.result.Result

/** Keeps a value and turns an error into another error. */
inline fun <ValueType, ErrorType, NewErrorType> Result<ValueType, ErrorType>.mapError(
    transform: (ErrorType) -> NewErrorType
): Result<ValueType, NewErrorType> = when (this) {
    is Result.Value -> this
    is Result.Error -> Result.Error(transform(error))
}
