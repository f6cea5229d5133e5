package app.chat;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kind picks how a message becomes the new value: trimmed and capped, appended, taken from a
 * field value, or stored as is.
 */
public final class StateUpdater implements V1.c_2 {
	public final int kind;
	public final I.c0_2 state;

	public StateUpdater(I.c0_2 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object f(Object msg) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		I.c0_2 state = this.state;
		switch (kind) {
			case 0:
				{
					String text = (String) msg;
					// Trimmed and limited to 120 characters.
					String limited = StringsKt.take(StringsKt.trim(text).toString(), 120);
					List models = HubModels.models;
					state.setValue(limited);
					return unit;
				}
			case 1:
				{
					String words = (String) msg;
					// When the current text is blank, words replace it instead of being
					// appended.
					if (!StringsKt.isBlank((String) state.getValue())) {
						String value = (String) state.getValue();
						// Append the words after the current text without its trailing whitespace.
						CharSequence trimmed = "";
						// If every character satisfies S, trimmed stays empty and the result
						// starts with one space.
						for (int last = value.length() - 1; last >= 0; last--) {
							if (!O0.r_2.S(value.charAt(last))) {
								trimmed = value.subSequence(0, last + 1);
								break;
							}
						}
						words = trimmed.toString() + " " + words;
					}
					state.setValue(words);
					return unit;
				}
			case 2:
				{
					Z.r_2 fieldValue = (Z.r_2) msg;
					state.setValue(fieldValue.a());
					return unit;
				}
			default:
				{
					String text = (String) msg;
					state.setValue(text);
					return unit;
				}
		}
	}
}
