// Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common), taken with the text recognizer's stand-in
// (com.google.mlkit.vision.text.TextRecognition): the served one needs ML Kit's context and its usage logging
// (Google's data transport), which do not run here. It holds the camera's image and its rotation.
package com.google.mlkit.vision.common;

import android.media.Image;

public class InputImage {

    private final Image mediaImage;
    private final int rotationDegrees;

    private InputImage(Image mediaImage, int rotationDegrees) {
        this.mediaImage = mediaImage;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(image, rotationDegrees);
    }

    public Image getMediaImage() {
        return mediaImage;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
