/*
 * Reads cast the stored value with as AppTheme, so a stored value of any other type throws when
 * the theme is read.
 */
package app.ui

import app.theme.AppTheme
import app.theme.ThemeStore

/** Kotlin view of [ThemeStore.current]. */
object ThemeState {
    var theme: AppTheme
        get() = ThemeStore.current.value as AppTheme
        set(value) { ThemeStore.current.setValue(value) }
}
