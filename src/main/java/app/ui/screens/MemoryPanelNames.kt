package app.ui.screens

import app.speech.KokoroSpeaker
import app.speech.SpeechEngine
import app.speech.SpeechManager

// The names the memory panel (AppScreens.MemoryUsage) reads the speech engines by: the read-aloud
// side's Kokoro engine (null until first used), its weight bytes, and the voice-input weight bytes.
val SpeechManager.e: KokoroSpeaker? get() = kokoro
val KokoroSpeaker.o: Long get() = weightBytes
val SpeechEngine.l: Long get() = weightBytes
