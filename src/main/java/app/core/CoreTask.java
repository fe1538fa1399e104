/*
 * Declares a final subclass of Task2 that adds no members of its own.
 */
package app.core;

public final class CoreTask extends Task2 {
}
