/*
 * Collects four storage-backed identifiers and then flushes their storage writes in one commit.
 * The constructor looks up the TelephonyManager and registers the parameters through the factory,
 * so they exist before any collect call. collect runs the base collection first, then asks each
 * parameter whether it wrote to storage, and commits only if at least one did.
 */
package com.telranix.android;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PersistentCollector extends NativeCollector<PersistentNativeParameter> {

    private final Context context;
    private final PersistentStorage storage;
    private final ParametersFactory parametersFactory;

    public PersistentCollector(ParametersFactory parametersFactory, Context applicationContext, PersistentStorage storage) {
        this.parametersFactory = parametersFactory;
        this.context = applicationContext;
        this.storage = storage;

        TelephonyManager tm = (TelephonyManager) applicationContext.getSystemService(Context.TELEPHONY_SERVICE);

        addParameters(tm);
    }


    private void addParameters(TelephonyManager tmh) {
        this.add(parametersFactory.newAndroidId(context, storage));
        this.add(parametersFactory.newDeviceId(tmh, context, storage));
        this.add(parametersFactory.newSha1SimSerialNumber(tmh, context, storage));
        this.add(parametersFactory.newAndroidWaferId(context, storage));
    }


    /**
     * @return true, if at least one of the parameters needs to persist its changes.
     */
    private boolean needsCommit() {
        for (PersistentNativeParameter parameter : this.nativeParameters) {
            if (parameter.needsCommit()) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void collect(Payload payload, CollectionStatus collectionStatus) {
        super.collect(payload, collectionStatus);

        // The commit has to come after super.collect, because writes made during collection only
        // set needsCommit. A failed commit is recorded as status code 111 instead of being thrown.
        if (this.needsCommit()) {
            if (!this.storage.commit()) {
                // Persistent data failed to commit
                collectionStatus.addStatusCode(111);
            }
        }
    }

}
