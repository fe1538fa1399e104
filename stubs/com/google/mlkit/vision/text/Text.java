// Stand-in for the ML Kit class of this name: process() returns system property "mlkit.stub.text", or "" (see README).
package com.google.mlkit.vision.text;

public class Text {

    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
