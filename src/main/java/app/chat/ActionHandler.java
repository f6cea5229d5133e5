/*
 * Runs one of several no-argument actions, picked by the actionId fixed at construction and
 * applied to the object stored in the inherited field e. Most ids act on a ChatViewModel: going
 * back, hiding the dictation or speech offers, starting the speech model download, switching
 * screens, retrying a load or clearing a conversation's messages. Id 24 works through three node
 * sets of a Z.e_2 in a fixed order: it collects targets, resolves event nodes against them,
 * updates the targets, and then requires every set to pass its g() check. Ids 25 to 27 call into
 * other receivers, and any other id looks up a content capture session for a View.
 */
package app.chat;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import app.download.DownloadMode;
import app.speech.ValueMapper;

public final class ActionHandler extends W1.g_2 implements V1.a_2 {
    /**
     * Selects the case in a(). Ids 0 to 27 have their own cases, and every other value, negative
     * ones included, takes the default branch, which casts e to View.
     */
    public final int actionId;

    /**
     * The superclass call reorders the arguments: flags moves to second place and receiver to
     * fourth, so callers must follow this constructor's order, not the superclass's.
     */
    public ActionHandler(int arity, Object receiver, Class ownerClass, String name, String descriptor, int flags, int actionId) {
        super(arity, flags, ownerClass, receiver, name, descriptor);
        this.actionId = actionId;
    }

    /**
     * The object in e must have the type the chosen case casts to. For example, a ChatViewModel
     * used with id 24, or a View used with id 0, fails with ClassCastException before any work is
     * done.
     */
    @Override
    public final Object a() {
        // Every branch but the default returns Unit.INSTANCE. Only the default can return null or an
        // x0.d_2.
        switch (this.actionId) {
            // Ids 0, 1, 9, 10, 15, 19 and 23 all go back, 2 and 3 close the voice-input offer, and 5 and 7
            // the voice offer. The id is fixed at construction, so renumbering must keep each id's
            // behaviour.
            case 0:
                ((ChatViewModel) this.e).navigateBack();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((ChatViewModel) this.e).navigateBack();
                return kotlin.Unit.INSTANCE;
            case 2:
                ((ChatViewModel) this.e).setDictationOfferVisible(false);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((ChatViewModel) this.e).setDictationOfferVisible(false);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((ChatViewModel) this.e).previewVoice();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((ChatViewModel) this.e).setSpeechOfferVisible(false);
                return kotlin.Unit.INSTANCE;
            case 6:
                {
                    ChatViewModel viewModel = (ChatViewModel) this.e;
                    // The offer is closed before the speech model download starts. Id 8 does the
                    // same.
                    viewModel.setSpeechOfferVisible(false);
                    // Ids 6 and 8 pass the same repository string and mode, so changing one
                    // without the other makes the two entry points start different downloads.
                    viewModel.getDownloadManager().download("hexgrad/Kokoro-82M", DownloadMode.Speech);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                ((ChatViewModel) this.e).setSpeechOfferVisible(false);
                return kotlin.Unit.INSTANCE;
            case 8:
                {
                    ChatViewModel viewModel = (ChatViewModel) this.e;
                    viewModel.setSpeechOfferVisible(false);
                    viewModel.getDownloadManager().download("hexgrad/Kokoro-82M", DownloadMode.Speech);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                ((ChatViewModel) this.e).navigateBack();
                return kotlin.Unit.INSTANCE;
            case 10:
                ((ChatViewModel) this.e).navigateBack();
                return kotlin.Unit.INSTANCE;
            case 11:
                {
                    ChatViewModel viewModel = (ChatViewModel) this.e;
                    // With no current conversation the action does nothing, so chat settings are
                    // never opened without one.
                    if (viewModel.currentConversation() != null) {
                        viewModel.setScreen(Screen.ChatSettings);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    ChatViewModel viewModel = (ChatViewModel) this.e;
                    // lastRequestKey is cleared before lookUpSavedModel is launched in the view model's
                    // scope, so the new lookup does not start with the previous key.
                    viewModel.lastRequestKey = null;
                    viewModel.retryLoad();
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                ((ChatViewModel) this.e).setScreen(Screen.Settings);
                return kotlin.Unit.INSTANCE;
            case 14:
                {
                    ChatViewModel viewModel = (ChatViewModel) this.e;
                    Long conversationId = viewModel.getSelectedConversationId();
                    // When nothing is selected the action ends here, so neither the update nor the
                    // spoken reply happens.
                    if (conversationId != null) {
                        long id = conversationId.longValue();
                        Long pendingId = (Long) viewModel.getGeneratingConversationIdState().getValue();
                        // The engine is stopped only when the pending conversation is the one
                        // being cleared. Transcription for another conversation keeps running.
                        if (pendingId != null && pendingId.longValue() == id) {
                            viewModel.engine.cancel();
                        }
                        // The update and the spoken confirmation run whether or not the engine was
                        // cancelled above.
                        viewModel.updateConversation(id, new ValueMapper(8));
                        viewModel.speakReply("Messages cleared");
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                ((ChatViewModel) this.e).navigateBack();
                return kotlin.Unit.INSTANCE;
            case 16:
                ((ChatViewModel) this.e).setScreen(Screen.Settings);
                return kotlin.Unit.INSTANCE;
            case 17:
                ((ChatViewModel) this.e).newChat();
                return kotlin.Unit.INSTANCE;
            case 18:
                {
                    ChatViewModel viewModel = (ChatViewModel) this.e;
                    Screen current = viewModel.getScreen();
                    Screen setup = Screen.Setup;
                    // Setup is kept as the remembered screen and any other screen becomes
                    // Settings. For example, starting from Themes stores Settings in lastScreen.
                    viewModel.lastScreen = current == setup ? setup : Screen.Settings;
                    viewModel.setScreen(Screen.AddModels);
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                ((ChatViewModel) this.e).navigateBack();
                return kotlin.Unit.INSTANCE;
            case 20:
                {
                    ChatViewModel viewModel = (ChatViewModel) this.e;
                    // getClass() throws NullPointerException when e holds null, before the screen
                    // changes; id 22 does the same.
                    viewModel.getClass();
                    viewModel.setScreen(Screen.Themes);
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    ChatViewModel viewModel = (ChatViewModel) this.e;
                    Screen current = viewModel.getScreen();
                    Screen setup = Screen.Setup;
                    // Makes the same choice as id 18, but stores it in returnScreen instead of
                    // lastScreen, so the two screens keep separate remembered values.
                    viewModel.returnScreen = current == setup ? setup : Screen.Settings;
                    viewModel.setScreen(Screen.Accessibility);
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    ChatViewModel viewModel = (ChatViewModel) this.e;
                    viewModel.getClass();
                    viewModel.setScreen(Screen.About);
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                ((ChatViewModel) this.e).navigateBack();
                return kotlin.Unit.INSTANCE;
            case 24:
                {
                    // Applies pending focus invalidations: properties nodes, then event nodes, then targets
                    Z.e_2 manager = (Z.e_2) this.e;
                    // Fields e, d and c of manager hold the properties, event and target sets, and
                    // f gathers targets reached from event nodes. All four are j.D sets scanned
                    // the same way: array a holds one long of eight control bytes per group, and
                    // array b holds the elements.
                    j.D propertiesNodes = manager.e;
                    Object[] propertiesElements = propertiesNodes.b;
                    long[] propertiesMetadata = propertiesNodes.a;
                    // The scan stops at group length - 2, so a metadata array of length 0 or 1
                    // skips it entirely.
                    int lastPropertiesGroup = propertiesMetadata.length - 2;
                    j.D targetNodes = manager.c;
                    if (lastPropertiesGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // A group is skipped when every control byte has its top bit set and
                            // its low bit clear. The right-hand constant is the mask pattern
                            // 0x8080808080808080 written as a signed long.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Worked example with lastPropertiesGroup = 3: group 1 gives ~(-2)
                                // = 1, shifted right 31 to 0, so 8 slots. Group 3 gives ~0 = -1,
                                // shifted to 1, so 7 slots.
                                int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128, with its top bit clear, marks a slot
                                    // that holds an element.
                                    if ((slots & 0xffL) < 128L) {
                                        // The element index is group * 8 + slot; for example,
                                        // group 2, slot 3 gives 19.
                                        U.n_2 node = (U.n_2) (Z.m_2) propertiesElements[(group << 3) + slot];
                                        U.n_2 current = node.d;
                                        // Only a start node whose p_3 is set is walked; the
                                        // exception below treats a clear p_3 as unattached.
                                        if (current.p_3) {
                                            K.d_2 stack = null;
                                            // First walk: the start node and its delegates. Every
                                            // Z.s_2 met here is added to targetNodes.
                                            while (current != null) {
                                                if (current instanceof Z.s_2) {
                                                    targetNodes.a((Z.s_2) current);
                                                } else if ((current.f & 0x400) != 0 && current instanceof t0.n_2) {
                                                    U.n_2 delegate = ((t0.n_2) current).r;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.i) {
                                                        if ((delegate.f & 0x400) != 0) {
                                                            // The first match replaces current, so the walk goes
                                                            // on with it. From the second match on, current is
                                                            // pushed once and each further match is pushed too,
                                                            // onto a stack created on demand with room for 16.
                                                            if (++matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new K.d_2(new U.n_2[16]);
                                                                }
                                                                if (current != null) {
                                                                    stack.b(current);
                                                                    current = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    // Exactly one match continues the loop with that
                                                    // delegate and no stack. Zero matches or several
                                                    // matches fall through and take the next node from
                                                    // the stack.
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                // t0.f_2.f supplies the next node from the stack,
                                                // and the walk ends when it returns null, including
                                                // when no stack was ever made.
                                                current = t0.f_2.f(stack);
                                            }
                                            U.n_2 root = node.d;
                                            if (!root.p_3) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // Second walk: the descendants of the start node, kept
                                            // on a stack of branches with room for 16.
                                            K.d_2 branches = new K.d_2(new U.n_2[16]);
                                            U.n_2 child = root.i;
                                            // When the root has no i link, t0.f_2.b is given the
                                            // root to fill the stack; otherwise that link is
                                            // pushed directly.
                                            if (child == null) {
                                                t0.f_2.b(branches, root);
                                            } else {
                                                branches.b(child);
                                            }
                                            while (branches.l()) {
                                                // Takes the most recently pushed branch, so the walk
                                                // is depth-first.
                                                U.n_2 branch = (U.n_2) branches.n(branches.f - 1);
                                                // A branch without 0x400 in g is not visited itself;
                                                // t0.f_2.b is given it so the stack can be refilled
                                                // from it.
                                                if ((branch.g & 0x400) == 0) {
                                                    t0.f_2.b(branches, branch);
                                                    continue;
                                                }
                                                // Along the branch's i chain, only the first node
                                                // with 0x400 in f is expanded the same way as the
                                                // start node, and the break then ends the scan of
                                                // that chain.
                                                for (; branch != null; branch = branch.i) {
                                                    if ((branch.f & 0x400) != 0) {
                                                        K.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof Z.s_2) {
                                                                targetNodes.a((Z.s_2) branch);
                                                            } else if ((branch.f & 0x400) != 0 && branch instanceof t0.n_2) {
                                                                U.n_2 delegate = ((t0.n_2) branch).r;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.i) {
                                                                    if ((delegate.f & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new K.d_2(new U.n_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = t0.f_2.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    slots >>= 8;
                                }
                                // Only the last group has 7 slots, so this ends the scan after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastPropertiesGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The properties set is cleared only after all its nodes have added their
                    // targets, so the event phase below checks against the full targetNodes.
                    propertiesNodes.b();
                    j.D eventNodes = manager.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int lastEventGroup = eventMetadata.length - 2;
                    j.D notifiedTargets = manager.f;
                    if (lastEventGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Z.c_2 eventNode = (Z.c_2) eventElements[(group << 3) + slot];
                                        // The same element is used as Z.c_2 for r and as U.n_2 for
                                        // its d link, so every element of the event set must be
                                        // both types.
                                        U.n_2 node = (U.n_2) eventNode;
                                        U.n_2 current = node.d;
                                        // An event node whose start node is not attached gets
                                        // Inactive through r, with no walk.
                                        boolean attached = current.p_3;
                                        Z.r_2 inactive = Z.r_2.Inactive;
                                        if (!attached) {
                                            eventNode.r(inactive);
                                        } else {
                                            Z.s_2 lastTarget = null;
                                            K.d_2 stack = null;
                                            // notify stays true unless a found target is already
                                            // in targetNodes. multipleTargets turns true when a
                                            // second target is met.
                                            boolean notify = true;
                                            boolean multipleTargets = false;
                                            while (current != null) {
                                                if (current instanceof Z.s_2) {
                                                    Z.s_2 target = (Z.s_2) current;
                                                    if (lastTarget != null) {
                                                        multipleTargets = true;
                                                    }
                                                    // A target already held in targetNodes is recorded
                                                    // in notifiedTargets, and this event node gets no
                                                    // state here. The target phase then calls Z.d_2.A
                                                    // for that target.
                                                    if (targetNodes.c(target)) {
                                                        notifiedTargets.a(target);
                                                        notify = false;
                                                    }
                                                    lastTarget = target;
                                                } else if ((current.f & 0x400) != 0 && current instanceof t0.n_2) {
                                                    U.n_2 delegate = ((t0.n_2) current).r;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.i) {
                                                        if ((delegate.f & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new K.d_2(new U.n_2[16]);
                                                                }
                                                                if (current != null) {
                                                                    stack.b(current);
                                                                    current = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = t0.f_2.f(stack);
                                            }
                                            U.n_2 root = node.d;
                                            if (!root.p_3) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            K.d_2 branches = new K.d_2(new U.n_2[16]);
                                            U.n_2 child = root.i;
                                            if (child == null) {
                                                t0.f_2.b(branches, root);
                                            } else {
                                                branches.b(child);
                                            }
                                            while (branches.l()) {
                                                U.n_2 branch = (U.n_2) branches.n(branches.f - 1);
                                                if ((branch.g & 0x400) == 0) {
                                                    t0.f_2.b(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.i) {
                                                        if ((branch.f & 0x400) != 0) {
                                                            K.d_2 branchStack = null;
                                                            while (branch != null) {
                                                                // This is the same descendant walk as in the
                                                                // properties phase, but each Z.s_2 found goes
                                                                // through the target checks above instead of being
                                                                // added to targetNodes.
                                                                if (branch instanceof Z.s_2) {
                                                                    Z.s_2 target = (Z.s_2) branch;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (targetNodes.c(target)) {
                                                                        notifiedTargets.a(target);
                                                                        notify = false;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((branch.f & 0x400) != 0 && branch instanceof t0.n_2) {
                                                                    U.n_2 delegate = ((t0.n_2) branch).r;
                                                                    int matches = 0;
                                                                    for (; delegate != null; delegate = delegate.i) {
                                                                        if ((delegate.f & 0x400) != 0) {
                                                                            if (++matches == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (branchStack == null) {
                                                                                    branchStack = new K.d_2(new U.n_2[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    branchStack.b(branch);
                                                                                    branch = null;
                                                                                }
                                                                                branchStack.b(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (matches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = t0.f_2.f(branchStack);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            if (notify) {
                                                // The state passed to r is Z.d_2.o(eventNode) with
                                                // two or more targets, the target's t0() with
                                                // exactly one, and Inactive with none.
                                                eventNode.r(multipleTargets ? Z.d_2.o(eventNode) : lastTarget != null ? lastTarget.t0() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastEventGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The event set is cleared after every event node is handled, while
                    // targetNodes and notifiedTargets are still needed below.
                    eventNodes.b();
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int lastTargetGroup = targetMetadata.length - 2;
                    if (lastTargetGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Z.s_2 target = (Z.s_2) targetElements[(group << 3) + slot];
                                        // Only targets with p_3 set are updated; the others are
                                        // just dropped when the set is cleared.
                                        if (target.p_3) {
                                            Z.r_2 previousState = target.t0();
                                            target.w0();
                                            // Z.d_2.A runs when w0() changed the value of t0(), or
                                            // when an event node deferred to this target. An
                                            // unchanged target that no event node reached is left
                                            // alone.
                                            if (previousState != target.t0() || notifiedTargets.c(target)) {
                                                Z.d_2.A(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastTargetGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Both target sets are cleared, and manager.b.a() runs, only after all three
                    // phases finish.
                    targetNodes.b();
                    notifiedTargets.b();
                    manager.b.a();
                    // After clearing, each set must pass g(). Otherwise O0.k_2.K gets a message
                    // naming that set, and the following throw null raises NullPointerException if
                    // K returns.
                    if (!propertiesNodes.g()) {
                        O0.k_2.K("Unprocessed FocusProperties nodes");
                        throw null;
                    } else if (!eventNodes.g()) {
                        O0.k_2.K("Unprocessed FocusEvent nodes");
                        throw null;
                    } else if (!targetNodes.g()) {
                        O0.k_2.K("Unprocessed FocusTarget nodes");
                        throw null;
                    } else {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 25:
                androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) this.e;
                // The call on c runs only when the t0() value of f is Inactive; otherwise nothing
                // happens.
                if (focusNode.f.t0() == Z.r_2.Inactive) {
                    focusNode.c.a();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                ((b.I_2) this.e).e();
                return kotlin.Unit.INSTANCE;
            case 27:
                ((b.I_2) this.e).e();
                return kotlin.Unit.INSTANCE;
            default:
                View view = (View) this.e;
                // On API 30 and up, x0.g_2.a(view, 1) runs first. On API 29 and up a session is
                // looked up, since ContentCaptureSession exists only from API 29.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    x0.g_2.a(view, 1);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = x0.f_2.a(view);
                    if (session != null) {
                        // A session found is wrapped in x0.d_2 together with the view. Below API
                        // 29, or when no session is found, null is returned.
                        return new x0.d_2(session, view);
                    }
                }
                return null;
        }
    }
}
