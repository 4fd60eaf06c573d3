/*
 * Password step of registration, which exposes credential callbacks and a title, hosts messages,
 * and registers a callback that receives input strings.
 */
package app.flow.register.password;

import app.nav.core.contract.MessageHost;
import app.ui.base.Titled;
import app.ui.picker.ResultCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PasswordFlowModel extends MessageHost<PasswordPageBase> {
    ResultCallbacks getCredentials();

    Titled getInfo();

    void observeInput(Function1<? super String, Unit> function1);
}
