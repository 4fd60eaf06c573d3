// Stand-in for ML Kit's TextRecognizer (play-services-mlkit-text-recognition); see TextRecognition.
package com.google.mlkit.vision.text;

import android.media.Image;

import androidx.camera.core.SceneImage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TextRecognizer {

    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        Image media = image.getMediaImage();
        List<Text.Line> lines = new ArrayList<>();
        if (media instanceof SceneImage && image.getRotationDegrees() == 0) {
            for (String line : ((SceneImage) media).getText()) {
                List<Text.Element> elements = new ArrayList<>();
                for (String word : line.trim().split("\\s+")) {
                    if (!word.isEmpty()) elements.add(new Text.Element(word));
                }
                lines.add(new Text.Line(line, elements));
            }
        }
        // All lines form one block, whereas ML Kit splits text into blocks by layout.
        List<Text.TextBlock> blocks = lines.isEmpty()
                ? Collections.<Text.TextBlock>emptyList()
                : Arrays.asList(new Text.TextBlock(lines));
        return Tasks.forResult(new Text(blocks));
    }

    /**
     * Empty, whereas ML Kit's close frees the recognizer.
     */
    public void close() {
    }
}
