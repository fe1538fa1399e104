// Stand-in for the ML Kit class of this name: process() returns system property "mlkit.stub.text", or "" (see README).
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
