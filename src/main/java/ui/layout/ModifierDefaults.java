/*
 * A shared default Modifier built on NullableProvider's null-returning provider.
 */
package ui.layout;

import composition.Modifier;

public abstract class ModifierDefaults
{
	public static final Modifier defaultModifier = new Modifier(NullableProvider.nullProvider);
}
