package com.weldario.mathsolver.homeworkhelper.Model;

/**
 * One icon of the converter's category strip, a drawable resource id.
 */
public final class ConverterModel {
    private final int image;

    public ConverterModel(int image) {
        this.image = image;
    }

    public final int getImage() {
        return image;
    }
}
