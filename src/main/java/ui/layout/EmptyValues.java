/*
 * EMPTY is a single instance created at class load, so every reader gets the same object.
 */
package ui.layout;

/** The shared empty value that NullableProvider's second kind hands out. */
public class EmptyValues {
    public static final Object EMPTY = new EmptyValues();
}
