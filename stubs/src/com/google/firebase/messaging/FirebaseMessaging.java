// Stand-in for Firebase Cloud Messaging. The served SDK needs the maker's Firebase project and Google's push
// servers, which this machine does not reach: here the device gets a token made locally, and no pushes.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** This installation's registration token (the same for the life of the process). */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
