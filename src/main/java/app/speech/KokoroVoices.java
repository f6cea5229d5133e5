/*
 * Holds the fixed list of voices, built once when the class loads, and looks a voice up by id.
 * findVoice walks the list in order and returns the first voice whose id equals the argument. If
 * nothing matches, it returns the first entry, so callers always get a voice.
 */
package app.speech;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import app.ui.screens.IterableUtils;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public abstract class KokoroVoices {
   /**
    * Has 28 entries in declared order; "af_heart" is first and is returned whenever a lookup finds
    * no match.
    */
   public static final ArrayList VOICES;

   static {
      Iterable pairs = ArraysKt.asList(new Pair[]{new Pair("af_heart", "Heart"), new Pair("af_bella", "Bella"),
            new Pair("af_nicole", "Nicole"), new Pair("af_sarah", "Sarah"), new Pair("af_sky", "Sky"),
            new Pair("af_nova", "Nova"), new Pair("af_river", "River"), new Pair("af_alloy", "Alloy"),
            new Pair("af_aoede", "Aoede"), new Pair("af_jessica", "Jessica"), new Pair("af_kore", "Kore"),
            new Pair("am_michael", "Michael"), new Pair("am_fenrir", "Fenrir"), new Pair("am_puck", "Puck"),
            new Pair("am_echo", "Echo"), new Pair("am_eric", "Eric"), new Pair("am_liam", "Liam"),
            new Pair("am_onyx", "Onyx"), new Pair("am_adam", "Adam"), new Pair("am_santa", "Santa"),
            new Pair("bf_emma", "Emma"), new Pair("bf_isabella", "Isabella"), new Pair("bf_alice", "Alice"),
            new Pair("bf_lily", "Lily"), new Pair("bm_george", "George"), new Pair("bm_fable", "Fable"),
            new Pair("bm_lewis", "Lewis"), new Pair("bm_daniel", "Daniel")});
      // Sized up front from the pair count.
      ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(pairs));

      for (Pair pair : (Iterable<Pair>) pairs) {
         list.add(new KokoroVoiceInfo((String) pair.getFirst(), (String) pair.getSecond()));
      }

      VOICES = list;
   }

   /** Returns the voice with the given id, or the first voice when there is none. */
   public static KokoroVoiceInfo findVoice(String id) {
      ArrayList voices = VOICES;
      int size = voices.size();
      int index = 0;
      Object found;

      // The loop ends either past the last index, leaving found null, or on the first id match.
      do {
         if (index >= size) {
            found = null;
            break;
         }

         found = voices.get(index);
         index++;
      } while (!Objects.equals(((KokoroVoiceInfo) found).id, id));

      KokoroVoiceInfo voice = (KokoroVoiceInfo) found;
      if (voice == null) {
         // An unknown or null id lands here, because Objects.equals(id, null) is false for every
         // non-null id. SpeechManager uses findVoice(null) to get this default.
         return (KokoroVoiceInfo) CollectionsKt.first(voices);
      }

      return voice;
   }
}
