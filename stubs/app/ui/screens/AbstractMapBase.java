// Stand-in for kotlin.collections.AbstractMap under the name app.ui.screens.AbstractMapBase.
package app.ui.screens;

import kotlin.collections.AbstractMap;

public abstract class AbstractMapBase extends AbstractMap<Object, Object> {
}
