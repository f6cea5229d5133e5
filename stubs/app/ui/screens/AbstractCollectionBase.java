// Stand-in for kotlin.collections.AbstractCollection under the name app.ui.screens.AbstractCollectionBase.
package app.ui.screens;

import kotlin.collections.AbstractCollection;

public abstract class AbstractCollectionBase extends AbstractCollection<Object> {
}
