/*
 * Shows the KokoroVoices.VOICES entries for one accent as selectable chips. Each voice id is
 * mapped to "UK" or "US" and compared with countryCode. Each match becomes a chip with its name
 * and a gender sign, marked selected when its id equals the id of the view model's current
 * voiceFlow value. When the changed flags masked with 17 equal 16 and composer.x() returns true,
 * only composer.L() is called.
 */
package app.chat;

import app.speech.KokoroVoiceInfo;
import app.speech.KokoroVoices;
import app.speech.ChatActionTask;
import app.ui.ChatUiKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceAccentList implements Function3 {
    public final String countryCode;
    public final ChatViewModel viewModel;

    public VoiceAccentList(String countryCode, ChatViewModel viewModel) {
        this.countryCode = countryCode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            ArrayList<KokoroVoiceInfo> matching = new ArrayList<>();
            // Voice ids starting with "b" are British voices.
            for (Object voice : KokoroVoices.VOICES) {
                // Every id not starting with "b" counts as "US", so a countryCode other than "UK"
                // or "US" matches nothing and no chips are drawn.
                if ((e2.p_2.T(((KokoroVoiceInfo) voice).id, "b") ? "UK" : "US").equals(this.countryCode)) {
                    matching.add((KokoroVoiceInfo) voice);
                }
            }
            for (KokoroVoiceInfo item : matching) {
                String name = item.name;
                String id = item.id;
                // The sign comes from the id's second character: 'f' gives ♀ and any other
                // character gives ♂.
                String label = name + " " + (id.charAt(1) == 'f' ? "♀" : "♂");
                ChatViewModel chatViewModel = this.viewModel;
                boolean selected = Intrinsics.areEqual(((KokoroVoiceInfo) chatViewModel.voiceFlow.getValue()).id, id);
                // The click handler is a ChatActionTask with code 3 carrying this voice. It is
                // reused from composer.G() unless composer.h on the view model or composer.f on
                // the voice returns true, or the stored value equals I.l_2.a. In those cases a new
                // one is built and stored with composer.a0.
                composer.Q(2070117831);
                boolean invalid = composer.h(chatViewModel) | composer.f(item);
                Object cached = composer.G();
                if (invalid || cached == I.l_2.a) {
                    cached = new ChatActionTask(chatViewModel, 3, item);
                    composer.a0(cached);
                }
                V1.a_2 onClick = (V1.a_2) cached;
                composer.p(false);
                ChatUiKt.SelectableChip(label, selected, false, onClick, composer, 0, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
