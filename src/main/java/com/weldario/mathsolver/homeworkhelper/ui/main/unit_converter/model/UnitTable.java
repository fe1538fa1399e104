package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The units of one converter category: the rows its bottom sheets list (full name, label) and,
 * for each label, how many base units one of it is. The first row is the default "from" unit and
 * the second the default "to" unit. Labels are what the fragments show and convert by, so they
 * must be unique within a table.
 */
public final class UnitTable {
    public static final UnitTable LENGTH = new UnitTable("length") // base: centimeter
            .add("Kilometer", "km", 100000)
            .add("Meter", "m", 100)
            .add("Centimeter", "cm", 1)
            .add("Millimeter", "mm", 0.1)
            .add("Micrometer", "µm", 1e-4)
            .add("Nanometer", "nm", 1e-7)
            .add("Mile", "mi", 160934.4)
            .add("Yard", "yd", 91.44)
            .add("Foot", "ft", 30.48)
            .add("Inch", "in", 2.54)
            .add("Nautical mile", "nmi", 185200);

    public static final UnitTable VOLUME = new UnitTable("volume") // base: liter
            .add("Liter", "L", 1)
            .add("Milliliter", "mL", 0.001)
            .add("Cubic meter", "m³", 1000)
            .add("Cubic centimeter", "cm³", 0.001)
            .add("US gallon", "gal", 3.785411784)
            .add("US quart", "qt", 0.946352946)
            .add("US pint", "pt", 0.473176473)
            .add("US cup", "cup", 0.2365882365)
            .add("US fluid ounce", "fl oz", 0.0295735295625)
            .add("Cubic foot", "ft³", 28.316846592)
            .add("Cubic inch", "in³", 0.016387064);

    public static final UnitTable AREA = new UnitTable("area") // base: square meter
            .add("Square kilometer", "km²", 1e6)
            .add("Square meter", "m²", 1)
            .add("Square centimeter", "cm²", 1e-4)
            .add("Square millimeter", "mm²", 1e-6)
            .add("Hectare", "ha", 1e4)
            .add("Acre", "ac", 4046.8564224)
            .add("Square mile", "mi²", 2589988.110336)
            .add("Square yard", "yd²", 0.83612736)
            .add("Square foot", "ft²", 0.09290304)
            .add("Square inch", "in²", 0.00064516);

    public static final UnitTable MASS = new UnitTable("mass") // base: kilogram
            .add("Kilogram", "kg", 1)
            .add("Gram", "g", 0.001)
            .add("Milligram", "mg", 1e-6)
            .add("Tonne", "t", 1000)
            .add("Pound", "lb", 0.45359237)
            .add("Ounce", "oz", 0.028349523125)
            .add("Stone", "st", 6.35029318);

    public static final UnitTable TIME = new UnitTable("time") // base: second
            .add("Hour", "h", 3600)
            .add("Minute", "min", 60)
            .add("Second", "s", 1)
            .add("Millisecond", "ms", 0.001)
            .add("Day", "d", 86400)
            .add("Week", "wk", 604800)
            .add("Year (365 days)", "yr", 31536000);

    /** Converted by TempFragment's formulas, not by factors. */
    public static final UnitTable TEMP = new UnitTable("temp")
            .add("Celsius", "°C", Double.NaN)
            .add("Fahrenheit", "°F", Double.NaN)
            .add("Kelvin", "K", Double.NaN);

    public static final UnitTable DENSITY = new UnitTable("density") // base: kg/m³
            .add("Kilogram per cubic meter", "kg/m³", 1)
            .add("Gram per cubic centimeter", "g/cm³", 1000)
            .add("Gram per milliliter", "g/mL", 1000)
            .add("Kilogram per liter", "kg/L", 1000)
            .add("Gram per liter", "g/L", 1)
            .add("Pound per cubic foot", "lb/ft³", 16.018463373960138)
            .add("Pound per cubic inch", "lb/in³", 27679.904710203125)
            .add("Pound per US gallon", "lb/gal", 119.82642731689663);

    /** SpeedFragment converts with its own table; the labels here are the ones it matches. */
    public static final UnitTable SPEED = new UnitTable("speed") // base: m/s
            .add("Meter per second", "m/s", 1)
            .add("Kilometer per hour", "km/h", 1 / 3.6)
            .add("Mile per hour", "mph", 0.44704)
            .add("Knot", "kn", 0.514444)
            .add("Foot per second", "ft/s", 0.3048);

    /** EnergyFragment converts with its own table; same order as EnergyFromBottomSheetFragment's list. */
    public static final UnitTable ENERGY = new UnitTable("energy") // base: joule
            .add("Kilowatt Hour", "kWh", 3.6e6)
            .add("Joule", "J", 1)
            .add("Kilojoule", "KJ", 1000);

    /** The key of this category in UnitPreferences. */
    public final String category;
    private final List<ConverterModel> units = new ArrayList<>();
    private final Map<String, Double> factors = new HashMap<>();

    private UnitTable(String category) {
        this.category = category;
    }

    private UnitTable add(String name, String unit, double factor) {
        units.add(new ConverterModel(name, unit));
        factors.put(unit, factor);
        return this;
    }

    public List<ConverterModel> getUnits() {
        return Collections.unmodifiableList(units);
    }

    public String getDefaultFrom() {
        return units.get(0).getUnit();
    }

    public String getDefaultTo() {
        return units.get(1).getUnit();
    }

    /**
     * value in "from" → base unit → "to". A label not in the table counts as the base unit, as in
     * EnergyFragment's convert().
     */
    public double convert(double value, String from, String to) {
        return value * factor(from) / factor(to);
    }

    private double factor(String unit) {
        Double factor = factors.get(unit);
        return factor == null ? 1 : factor;
    }
}
