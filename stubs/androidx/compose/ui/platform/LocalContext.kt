// Stand-in for androidx.compose.ui.platform.LocalContext as Kotlin callers import it (a top-level property).
package androidx.compose.ui.platform

val LocalContext: I.Y0_2
    get() = AndroidCompositionLocals_androidKt.b
