package app.engine

import android.app.Application

/** What the model-file code needs from the settings: the application. SettingsStore is the one kind. */
open class ModelStore(@JvmField val application: Application)
