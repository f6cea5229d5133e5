package app.speech;

import app.core.ValuePair;

import app.ui.screens.ArrayUtils;
import app.ui.screens.CollectionUtils;
import app.ui.screens.IterableUtils;

import java.util.ArrayList;
import java.util.Objects;

public abstract class KokoroVoices {
   public static final ArrayList VOICES;

   static {
      // List order matters: the first entry, af_heart, is the fallback from findVoice and the
      // voice file isKokoroInstalled requires.
      Iterable pairs = ArrayUtils.asList(new ValuePair[]{new ValuePair("af_heart", "Heart"), new ValuePair("af_bella", "Bella"),
            new ValuePair("af_nicole", "Nicole"), new ValuePair("af_sarah", "Sarah"), new ValuePair("af_sky", "Sky"),
            new ValuePair("af_nova", "Nova"), new ValuePair("af_river", "River"), new ValuePair("af_alloy", "Alloy"),
            new ValuePair("af_aoede", "Aoede"), new ValuePair("af_jessica", "Jessica"), new ValuePair("af_kore", "Kore"),
            new ValuePair("am_michael", "Michael"), new ValuePair("am_fenrir", "Fenrir"), new ValuePair("am_puck", "Puck"),
            new ValuePair("am_echo", "Echo"), new ValuePair("am_eric", "Eric"), new ValuePair("am_liam", "Liam"),
            new ValuePair("am_onyx", "Onyx"), new ValuePair("am_adam", "Adam"), new ValuePair("am_santa", "Santa"),
            new ValuePair("bf_emma", "Emma"), new ValuePair("bf_isabella", "Isabella"), new ValuePair("bf_alice", "Alice"),
            new ValuePair("bf_lily", "Lily"), new ValuePair("bm_george", "George"), new ValuePair("bm_fable", "Fable"),
            new ValuePair("bm_lewis", "Lewis"), new ValuePair("bm_daniel", "Daniel")});
      // The capacity is presized from the pairs list. The loop copies each pair as id first and
      // display name second.
      ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(pairs));

      for (ValuePair pair : (Iterable<ValuePair>) pairs) {
         list.add(new KokoroVoiceInfo((String) pair.first, (String) pair.second));
      }

      VOICES = list;
   }

   /** Returns the voice with the given id, or the first voice when there is none. */
   public static KokoroVoiceInfo findVoice(String id) {
      // This is a linear scan by id. An unknown or null id matches nothing, since every id here is
      // non-null. SpeechManager relies on that to get the default voice.
      ArrayList voices = VOICES;
      int size = voices.size();
      int index = 0;
      Object found;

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
         // This is the fallback when no id matched.
         return (KokoroVoiceInfo) CollectionUtils.first(voices);
      }

      return voice;
   }
}
