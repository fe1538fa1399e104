package com.weldario.mathsolver.homeworkhelper.Model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one calculation string, fixed at construction since the class has no setter.
 */
public final class SmartModel {
    private final String calculation;

    // Constructor
    public SmartModel(String calculation) {
        // Ensure the parameter is not null
        Intrinsics.checkNotNullParameter(calculation, "calculation");
        this.calculation = calculation;
    }

    // Getter method
    public final String getCalculation() {
        return calculation;
    }
}
