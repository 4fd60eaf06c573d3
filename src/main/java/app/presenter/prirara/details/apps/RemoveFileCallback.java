/*
 * Wraps one file row's remove action as a no-argument function. Running it hands that row's file
 * name to onRemove and sends any throwable to the error handler.
 */
package app.presenter.prirara.details.apps;

import app.nav.callbacks.ErrorHandler;
import app.attachments.model.FileItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveFileCallback extends Lambda<Unit> implements Function0<Unit> {
    public final ErrorHandler errorHandler;
    public final Function1<? super String, Unit> onRemove;
    public final FileItem fileItem;

    public RemoveFileCallback(ErrorHandler errorHandler, Function1<? super String, Unit> onRemove, FileItem fileItem) {
        super(0);
        this.errorHandler = errorHandler;
        this.onRemove = onRemove;
        this.fileItem = fileItem;
    }

    /**
     * Each invocation calls onRemove again; nothing here guards against repeated calls.
     */
    public final void invokeRemove() {
        ErrorHandler errorHandler = this.errorHandler;
        try {
            this.onRemove.invoke(this.fileItem.getName());
        } catch (Throwable th) {
            errorHandler.onError(th);
        }
    }

    /**
     * Function0 entry point; it delegates and returns Unit.
     */
    @Override
    public Unit invoke() {
        invokeRemove();
        return Unit.INSTANCE;
    }
}
