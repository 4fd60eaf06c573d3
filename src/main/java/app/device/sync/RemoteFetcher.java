/*
 * Continuation-passing form of a suspending fetch whose Result carries no payloads.
 */
package app.device.sync;

import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RemoteFetcher {
    public abstract Object fetchResult(Continuation<? super Result<Unit, Unit>> continuation);
}
