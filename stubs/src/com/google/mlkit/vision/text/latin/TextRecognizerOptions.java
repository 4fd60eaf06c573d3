// Stand-in for ML Kit's Latin-script recognizer options (play-services-mlkit-text-recognition); see
// com.google.mlkit.vision.text.TextRecognition.
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {

    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
