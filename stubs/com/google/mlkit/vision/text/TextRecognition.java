// Stand-in for the ML Kit class of this name: process() returns system property "mlkit.stub.text", or "" (see README).
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

/**
 * Clients ignore the options and the image: each returns the text of property mlkit.stub.text, or
 * "", until closed.
 */
public final class TextRecognition {

    private static final String TEXT_PROPERTY = "mlkit.stub.text";

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new PropertyTextRecognizer();
    }

    private static final class PropertyTextRecognizer implements TextRecognizer {

        private volatile boolean closed;

        @Override
        public Task<Text> process(InputImage image) {
            if (closed) {
                return Tasks.forException(new IllegalStateException("This detector is already closed!"));
            }
            return Tasks.forResult(new Text(System.getProperty(TEXT_PROPERTY, "")));
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
