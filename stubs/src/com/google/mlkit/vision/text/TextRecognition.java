// Stand-in for ML Kit's text recognition (com.google.android.gms:play-services-mlkit-text-recognition): served,
// but its recognizer is a module that Google Play services downloads onto the device, and this host has no
// Google Play services. It reads the text printed on the camera stand-in's image (androidx.camera.core.CameraX:
// the document a test holds up to the camera): an upright image gives its lines, each line's words as its
// elements; an image turned upside down (rotation 180) gives no text; any other image gives no text.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer();
    }
}
