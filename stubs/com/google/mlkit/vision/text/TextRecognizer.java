// Stand-in for the ML Kit class of this name: process() returns system property "mlkit.stub.text", or "" (see README).
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;

public interface TextRecognizer extends Closeable {

    /** Completed task with new Text(System.getProperty("mlkit.stub.text", "")). */
    Task<Text> process(InputImage image);

    @Override
    void close();
}
