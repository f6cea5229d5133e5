/*
 * Draws the model-download screen as a Compose body, choosing one of two layouts by kind. For kind
 * 0, state holds a list of ModelDownload records: each catalog entry in HubModels.models becomes a
 * card showing its text and either a status label or a Download chip. For any other kind, state
 * holds the typed model id: a text field edits it through StateUpdater, and a keyboard action and
 * a Download button pass it to onAction. Every callback is cached in the composer slot table and
 * rebuilt only when its inputs change or the slot is empty, so recomposition does not allocate new
 * lambdas.
 */
package app.chat;

import app.speech.ChatActionTask;
import G1.AppColors;
import G1.AppDimens;
import app.ui.ChatUiKt;
import java.util.Iterator;
import java.util.List;
import app.download.DownloadStatus;
import app.download.ModelDownload;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One body per kind: 0 lists catalog models with their download state, any other value draws
 * the entry field and its Download button.
 */
public final class DownloadPanel implements V1.e_2 {
	public final int kind;
	/**
	 * Its type depends on kind: a List of ModelDownload for kind 0 and a String for every other
	 * kind, because each branch casts getValue accordingly.
	 */
	public final I.c0_2 state;
	public final V1.c_2 onAction;

	public DownloadPanel(I.c0_2 state, V1.c_2 onAction, int kind) {
		this.kind = kind;
		this.state = state;
		this.onAction = onAction;
	}

	@Override
	public final Object e(Object composerArg, Object changedArg) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		I.W_2 empty = I.l_2.a;
		V1.c_2 onAction = this.onAction;
		I.c0_2 state = this.state;
		switch (this.kind) {
			case 0:
				{
					I.p_2 composer = (I.p_2) composerArg;
					// If the low two changed bits equal 2 and the composer reports it may skip,
					// the whole body is skipped through composer.L().
					if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
						composer.L();
					} else {
						r.J_2 arrangement = r.h_2.a;
						float spacing = 8;
						r.e_2 spacedArrangement = new r.e_2(spacing);
						U.l_2 modifier = U.l_2.a;
						U.e_2 start = U.b_2.p;
						r.r_2 columnPolicy = r.p_2.a(spacedArrangement, start, composer, 6);
						int columnHash = composer.P;
						I.n0_2 columnLocals = composer.m();
						U.o_2 columnModifier = U.a_2.c(composer, modifier);
						t0.i_2 nodeFactory = t0.j_2.b;
						composer.U();
						// When the composer is inserting, a fresh column node is created from the
						// factory; otherwise the existing node is reused. The setters that follow
						// apply the measure policy, locals, hash and modifier to that node.
						if (composer.O) {
							composer.l(nodeFactory);
						} else {
							composer.d0();
						}
						I.d_2.R(composer, t0.j_2.f, columnPolicy);
						I.d_2.R(composer, t0.j_2.e, columnLocals);
						t0.h_2 setColumnHash = t0.j_2.g;
						// The composite hash is written only on insertion or when it differs from
						// the stored one, which avoids redundant updates.
						if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
							A.k_2.B(columnHash, composer, columnHash, setColumnHash);
						}
						I.d_2.R(composer, t0.j_2.d, columnModifier);
						// This group wraps the loop and is closed by the p(false) call after the
						// loop ends.
						composer.Q(-1055974103);
						for (ModelEntry entry : (List<ModelEntry>) HubModels.models) {
							// Find this model's download record by id, ignoring case.
							Iterator iterator = ((List) state.getValue()).iterator();
							Object found;
							String downloadId;
							String entryId;
							// Only the first matching record is used. A null repoId matches only a
							// null modelId, so "Org/Model" matches "org/model", but null never
							// matches a non-null id.
							do {
								if (!iterator.hasNext()) {
									found = null;
									break;
								}
								found = iterator.next();
								downloadId = ((ModelDownload) found).repoId;
								entryId = entry.modelId;
							} while (downloadId == null ? entryId != null : !downloadId.equalsIgnoreCase(entryId));
							ModelDownload progress = (ModelDownload) found;
							U.o_2 rowBase = ChatUiKt.elevatedCard(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false);
							float padding = 10;
							U.o_2 rowPadded = androidx.compose.foundation.layout.b_2.i(rowBase, 14, padding, padding, padding);
							U.f_2 centerVertically = U.b_2.n;
							r.Y_2 rowPolicy = r.X_2.b(r.h_2.a, centerVertically, composer, 48);
							int rowHash = composer.P;
							I.n0_2 rowLocals = composer.m();
							U.o_2 rowModifier = U.a_2.c(composer, rowPadded);
							t0.i_2 rowFactory = t0.j_2.b;
							composer.U();
							if (composer.O) {
								composer.l(rowFactory);
							} else {
								composer.d0();
							}
							t0.h_2 setMeasurePolicy = t0.j_2.f;
							I.d_2.R(composer, setMeasurePolicy, rowPolicy);
							t0.h_2 setLocals = t0.j_2.e;
							I.d_2.R(composer, setLocals, rowLocals);
							t0.h_2 setHash = t0.j_2.g;
							if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
								A.k_2.B(rowHash, composer, rowHash, setHash);
							}
							t0.h_2 setModifier = t0.j_2.d;
							I.d_2.R(composer, setModifier, rowModifier);
							U.o_2 textBase = n0.b_2.s();
							// A nested column stacks the title, summary and id text inside the
							// row. The p(true) call after the three texts closes it.
							r.r_2 textPolicy = r.p_2.a(r.h_2.c, start, composer, 0);
							int textHash = composer.P;
							I.n0_2 textLocals = composer.m();
							U.o_2 textModifier = U.a_2.c(composer, textBase);
							composer.U();
							if (composer.O) {
								composer.l(rowFactory);
							} else {
								composer.d0();
							}
							I.d_2.R(composer, setMeasurePolicy, textPolicy);
							I.d_2.R(composer, setLocals, textLocals);
							if (composer.O || !Intrinsics.areEqual(composer.G(), textHash)) {
								A.k_2.B(textHash, composer, textHash, setHash);
							}
							I.d_2.R(composer, setModifier, textModifier);
							String title = entry.title;
							long titleColor = AppColors.primaryText();
							long titleSize = O0.o_2.E(15);
							H0.u_2 weight = H0.u_2.i;
							F.Y0_2.b(title, null, titleColor, titleSize, weight, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
							long summaryColor = AppColors.secondaryText();
							long summarySize = O0.o_2.E(12);
							F.Y0_2.b(entry.summary, null, summaryColor, summarySize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
							long idColor = AppColors.mutedText();
							long idSize = O0.o_2.E(12);
							F.Y0_2.b(entry.modelId, null, idColor, idSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
							composer.p(true);
							// An 8-unit spacer separates the text column from the status area.
							r.b_2.a(composer, androidx.compose.foundation.layout.c_2.k(spacing));
							DownloadStatus status;
							if (progress != null) {
								status = progress.status;
							} else {
								status = null;
							}
							int branch;
							// The branch is -1 when there is no record or it has no status;
							// otherwise the status ordinal is mapped through
							// CatalogStatusBranch.byStatus. Value 1 shows Installed, and any other
							// mapped value, including 0, shows "In downloads".
							if (status == null) {
								branch = -1;
							} else {
								branch = CatalogStatusBranch.byStatus[status.ordinal()];
							}
							if (branch != -1) {
								if (branch != 1) {
									composer.Q(-422385821);
									F.Y0_2.b("In downloads", null, AppColors.mutedText(), O0.o_2.E(13), null, null, 0L, 0L, 0,
											false, 0, 0, null, composer, 3078, 0, 131058);
									composer.p(false);
								} else {
									composer.Q(-422391070);
									G1.ChatColorScheme scheme = AppColors.scheme().colors;
									long installedSize = O0.o_2.E(13);
									F.Y0_2.b("Installed", null, scheme.positive, installedSize, weight, null, 0L, 0L, 0, false, 0, 0, null, composer,
											199686, 0, 131026);
									composer.p(false);
								}
							} else {
								// Two groups are opened here: the inner one wraps the cached click
								// callback and closes after it, and the outer one closes after the
								// chip.
								composer.Q(-422394821);
								composer.Q(-422393736);
								// The ChatActionTask with code 5 is rebuilt whenever onAction or
								// this entry changes, so a click always acts on the entry of its
								// own card.
								boolean changed = composer.f(onAction) | composer.f(entry);
								Object remembered = composer.G();
								if (changed || remembered == empty) {
									remembered = new ChatActionTask(onAction, 5, entry);
									composer.a0(remembered);
								}
								V1.a_2 onClick = (V1.a_2) remembered;
								composer.p(false);
								ChatUiKt.SelectableChip("Download", false, false, onClick, composer, 54, 4);
								composer.p(false);
							}
							// Closes this entry's row node before the next catalog entry starts.
							composer.p(true);
						}
						composer.p(false);
						// Closes the outer column node opened before the loop.
						composer.p(true);
					}
					return unit;
				}
			default:
				{
					I.p_2 composer = (I.p_2) composerArg;
					if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
						composer.L();
					} else {
						String value = (String) state.getValue();
						w.d_2 shape = w.e_2.a(AppDimens.cornerRadius);
						F.T0_2 colors = ChatUiKt.rememberTextStyle(composer);
						x.X_2 keyboardOptions = new x.X_2(0, 5, 2, 115);
						composer.Q(-232827176);
						// The submit callback, a ChatLambdas with code 1 holding state, is cached
						// keyed on both state and onAction. The keyboard actions below wrap it.
						boolean changed = composer.f(state) | composer.f(onAction);
						Object remembered = composer.G();
						if (changed || remembered == empty) {
							remembered = new app.engine.ChatLambdas(onAction, 1, state);
							composer.a0(remembered);
						}
						V1.c_2 onDone = (V1.c_2) remembered;
						composer.p(false);
						x.W_2 keyboardActions = new x.W_2(onDone, null, 61);
						U.l_2 modifier = U.l_2.a;
						U.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
						composer.Q(-232844154);
						boolean stateChanged = composer.f(state);
						Object rememberedChange = composer.G();
						// Edits go through StateUpdater code 0, so state holds the trimmed text
						// cut to 120 characters, not the raw keystrokes.
						if (stateChanged || rememberedChange == empty) {
							rememberedChange = new StateUpdater(state, 0);
							composer.a0(rememberedChange);
						}
						V1.c_2 onValueChange = (V1.c_2) rememberedChange;
						composer.p(false);
						F.W_2.a(value, onValueChange, fieldModifier, false, null, ModelIdFieldLabels.label, ModelIdFieldLabels.placeholder, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, shape,
								colors, composer, 14156160, 12779520, 1867576);
						r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
						// Because StateUpdater code 0 trims each edit, input that is only
						// whitespace is stored as an empty string, which keeps the button
						// disabled. For example, typing "  org/x  " stores "org/x" and enables it.
						boolean enabled = !StringsKt.isBlank((String) state.getValue());
						U.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
						composer.Q(-232814247);
						boolean clickChanged = composer.f(onAction) | composer.f(state);
						Object rememberedClick = composer.G();
						if (clickChanged || rememberedClick == empty) {
							// The click passes state itself to ChatActionTask code 6, not a copy
							// of its text, so the task can read the value current at click time.
							rememberedClick = new ChatActionTask(onAction, 6, state);
							composer.a0(rememberedClick);
						}
						V1.a_2 onClick = (V1.a_2) rememberedClick;
						composer.p(false);
						ChatUiKt.ActionButton("Download", enabled, buttonModifier, null, onClick, composer, 390, 8);
						long color = AppColors.mutedText();
						long fontSize = O0.o_2.E(12);
						long lineHeight = O0.o_2.E(17);
						// The note under the button is given extra top padding of 8 with a 17-unit
						// line height.
						F.Y0_2.b("NekoChat checks the model type first and only downloads GPT-2, Qwen3 and Granite 4.0-H models (SafeTensors or PyTorch). Downloads use several connections and resume where they stopped.",
								androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 8, 0.0F, 0.0F, 13), color, fontSize, null,
								null, 0L, lineHeight, 0, false, 0, 0, null, composer, 3126, 6, 130032);
					}
					return unit;
				}
		}
	}
}
