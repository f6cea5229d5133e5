// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its obfuscated name: the plain
// composer of the stand-in runtime. Groups keep their remembered slots and their node; every state
// change composes the root again. compose.Composer and runtime.Composer are this same class.
package I;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class p_2 {
    /** Inserting: the current group is new in this composition. */
    public boolean O;
    /** Compound key hash of the current group path. */
    public int P;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** A group of the slot table: its key, remembered slots, child groups, node and scope. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        t0.k_2 node;
        t0_2 scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        Group group;
        int slot;
        int lastRead = -1;
        boolean inserting;
        int hash;
        List<Group> old;
        final Set<Group> used = new HashSet<>();
        final ArrayList<Group> fresh = new ArrayList<>();
        t0.k_2 parentNode;
        boolean nodeGroup;
    }

    private final ArrayList<Frame> stack = new ArrayList<>();
    private final Group rootGroup = new Group(0);
    /** The tree the composition builds. */
    public final t0.k_2 root = new t0.k_2("Root");
    private t0.k_2 currentNode;
    private Object content;
    private Map<Object, Object> provided = new HashMap<>();
    private final ArrayList<Map<Object, Object>> providedStack = new ArrayList<>();
    final Map<Object, Object> rootLocals = new HashMap<>();
    /** Scope of the effects this composition launches. */
    public final kotlinx.coroutines.CoroutineScope scope;
    private boolean composing;
    private volatile boolean dirty;
    private boolean posted;
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public p_2() {
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        StateWatch.add(this);
    }

    /** Values the root gives its composition locals (LocalContext, LocalView, owners...). */
    public void provideRoot(Object local, Object value) {
        rootLocals.put(local, value);
    }

    /** Sets the root content and composes it. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** Composes the root again: the tree is rebuilt, remembered slots are kept per group. */
    public void compose() {
        if (composing || content == null) {
            return;
        }
        composing = true;
        dirty = false;
        try {
            stack.clear();
            provided = new HashMap<>();
            providedStack.clear();
            root.children.clear();
            currentNode = root;
            Frame f = new Frame();
            f.group = rootGroup;
            f.old = rootGroup.children;
            f.parentNode = root;
            f.inserting = rootGroup.children.isEmpty() && rootGroup.slots.isEmpty();
            stack.add(f);
            O = f.inserting;
            P = 0;
            Fn.call(content, this, 1);
            while (stack.size() > 1) {
                end();
            }
            finish(stack.remove(0));
        } finally {
            composing = false;
        }
        if (dirty) {
            post();
        }
    }

    /** Called when snapshot state changed: composes again on the main thread. */
    void invalidate() {
        dirty = true;
        if (!composing) {
            post();
        }
    }

    private void post() {
        synchronized (this) {
            if (posted) {
                return;
            }
            posted = true;
        }
        handler.post(() -> {
            synchronized (this) {
                posted = false;
            }
            compose();
        });
    }

    /** Composes now if a state change is pending (for callers that can't wait for the looper). */
    public void recomposeIfDirty() {
        if (dirty) {
            compose();
        }
    }

    public void dispose() {
        StateWatch.remove(this);
        forget(rootGroup);
        content = null;
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    // ---- groups

    private void start(int key, boolean nodeGroup) {
        Frame parent = top();
        Group g = null;
        if (!parent.inserting) {
            for (Group c : parent.old) {
                if (c.key == key && !parent.used.contains(c)) {
                    g = c;
                    break;
                }
            }
        }
        Frame f = new Frame();
        if (g == null) {
            g = new Group(key);
            f.inserting = true;
        } else {
            parent.used.add(g);
        }
        f.group = g;
        f.old = g.children;
        f.hash = P;
        f.parentNode = currentNode;
        f.nodeGroup = nodeGroup;
        parent.fresh.add(g);
        stack.add(f);
        O = f.inserting;
        P = Integer.rotateLeft(P, 3) ^ key;
    }

    private void end() {
        Frame f = stack.remove(stack.size() - 1);
        finish(f);
        P = f.hash;
        currentNode = f.parentNode;
        O = top().inserting;
    }

    private void finish(Frame f) {
        Group g = f.group;
        for (Group c : f.old) {
            if (!f.used.contains(c)) {
                forget(c);
            }
        }
        g.children = f.fresh;
        while (g.slots.size() > f.slot) {
            release(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forget(Group g) {
        for (Group c : g.children) {
            forget(c);
        }
        for (Object s : g.slots) {
            release(s);
        }
        g.slots.clear();
        g.children = new ArrayList<>();
    }

    private static void release(Object slot) {
        // Only Forgettable values hear that they left; a Compose RememberObserver kept in a slot
        // gets neither onRemembered nor onForgotten here.
        if (slot instanceof Forgettable) {
            ((Forgettable) slot).forgotten();
        }
    }

    /** A remembered value that must hear when it leaves the composition (effects). */
    public interface Forgettable {
        void forgotten();
    }

    // ---- slots

    /** rememberedValue: the group's next slot, or Empty when it has none yet. */
    public Object G() {
        Frame f = top();
        if (f.slot < f.group.slots.size()) {
            f.lastRead = f.slot;
            return f.group.slots.get(f.slot++);
        }
        f.lastRead = -1;
        return l_2.a;
    }

    /** updateRememberedValue: replaces the slot just read, or adds the next one. */
    public void a0(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.lastRead >= 0 && f.lastRead == f.slot - 1) {
            Object was = slots.set(f.lastRead, value);
            if (was != value) {
                release(was);
            }
        } else if (f.slot < slots.size()) {
            release(slots.set(f.slot++, value));
        } else {
            slots.add(value);
            f.slot++;
        }
        f.lastRead = -1;
    }

    /** Forgets the current group's slots; the caller writes them afresh. */
    public void resetSlots() {
        Frame f = top();
        while (!f.group.slots.isEmpty()) {
            release(f.group.slots.remove(f.group.slots.size() - 1));
        }
        f.slot = 0;
        f.lastRead = -1;
    }

    /** remember(block) with the composer's own slots. */
    public Object remember(Object key, kotlin.jvm.functions.Function0<Object> init) {
        boolean changed = f(key);
        Object v = G();
        if (changed || v == l_2.a) {
            v = init.invoke();
            a0(v);
        }
        return v;
    }

    // ---- changed

    /** changed(Object): compares with the slot and stores the new value. */
    public boolean f(Object value) {
        Object was = G();
        if (was == l_2.a || !java.util.Objects.equals(was, value)) {
            a0(value);
            return true;
        }
        return false;
    }

    /** changedInstance(Object). */
    public boolean h(Object value) {
        Object was = G();
        if (was != value) {
            a0(value);
            return true;
        }
        return false;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    // ---- groups as the compiled code calls them

    /** startRestartGroup. */
    public p_2 S(int key) {
        start(key, false);
        return this;
    }

    /** endRestartGroup: the group's scope (its d lambda recomposes it), kept with the group. */
    public t0_2 r() {
        Frame f = top();
        Group g = f.group;
        // Every restart group gets a scope here; Compose returns null when the group read no
        // state.
        if (g.scope == null) {
            g.scope = new t0_2(this);
        }
        end();
        return g.scope;
    }

    /** startReplaceGroup / startReplaceableGroup / startMovableGroup. */
    public void Q(int key) {
        start(key, false);
    }

    /** end(isNode): ends a replace group, or a node group. */
    public void p(boolean node) {
        // The node flag is ignored, so a node group and a replace group end alike here.
        end();
    }

    /** startDefaults. */
    public void N() {
        start(DEFAULTS_KEY, false);
    }

    /** endDefaults. */
    public void q() {
        end();
    }

    /** defaultsInvalid. */
    public boolean w() {
        // Always true here, so default parameter expressions are evaluated again on every
        // composition, unlike Compose.
        return true;
    }

    /** skipping: this stand-in never skips. */
    public boolean x() {
        // Never true, so every function body runs on each composition; Compose skips a body whose
        // inputs are unchanged.
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the group as it was. */
    public void L() {
        Frame f = top();
        f.slot = f.group.slots.size();
        for (Group c : f.old) {
            if (f.used.add(c)) {
                f.fresh.add(c);
            }
        }
    }

    // ---- nodes

    /** startReusableNode / startNode. */
    public void U() {
        start(NODE_KEY, true);
    }

    /** createNode(factory). */
    public void l(Object factory) {
        // A factory that is not a t0.i_2 is not called and a blank node takes its place, where
        // Compose always invokes the factory.
        t0.k_2 node = factory instanceof t0.i_2 ? ((t0.i_2) factory).create() : new t0.k_2();
        attach(node);
    }

    /** useNode: the group's node from the last composition. */
    public void d0() {
        Group g = top().group;
        attach(g.node != null ? g.node : new t0.k_2());
    }

    private void attach(t0.k_2 node) {
        Frame f = top();
        f.group.node = node;
        node.reset();
        f.parentNode.add(node);
        currentNode = node;
    }

    /** The node the current node group emits into (set by createNode/useNode). */
    public t0.k_2 node() {
        return currentNode;
    }

    /** Applies a setter to the current node. */
    public void apply(Object value, t0.h_2 setter) {
        // Runs the setter at once on the current node; Compose records it as a change applied
        // after composition.
        setter.set(currentNode, value);
    }

    /** Emits a node of the given kind and returns it; the caller fills it and calls endNode(). */
    public t0.k_2 startNode(String kind) {
        U();
        if (O) {
            l(null);
        } else {
            d0();
        }
        currentNode.kind = kind;
        return currentNode;
    }

    public void endNode() {
        p(true);
    }

    /** Emits a leaf node of the given kind with a modifier. */
    public t0.k_2 leaf(String kind, Object modifier) {
        t0.k_2 n = startNode(kind);
        if (modifier instanceof U.o_2) {
            n.setModifier((U.o_2) modifier);
        }
        endNode();
        return n;
    }

    // ---- composition locals

    /** currentCompositionLocalMap. */
    public n0_2 m() {
        // Holds only values given through provide: locals set by provideRoot are absent from the
        // copy, though k still finds them.
        return new n0_2(new HashMap<>(provided));
    }

    /** consume(CompositionLocal). */
    public Object k(Object local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        if (rootLocals.containsKey(local)) {
            return rootLocals.get(local);
        }
        return local instanceof Y0_2 ? ((Y0_2) local).defaultValue() : null;
    }

    /** Provides values to the locals while body runs. */
    public void provide(Map<Object, Object> values, Runnable body) {
        providedStack.add(provided);
        Map<Object, Object> next = new HashMap<>(provided);
        next.putAll(values);
        provided = next;
        try {
            body.run();
        } finally {
            provided = providedStack.remove(providedStack.size() - 1);
        }
    }

    /** All live compositions hear of state writes from the snapshot system. */
    static final class StateWatch {
        private static final java.util.Set<p_2> LIVE = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
        private static boolean registered;

        static synchronized void add(p_2 c) {
            LIVE.add(c);
            if (!registered) {
                registered = true;
                // Any state write anywhere marks every live composition dirty, whether or not it
                // read that state; Compose invalidates only the scopes that read it.
                androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(state -> {
                    all();
                    return kotlin.Unit.INSTANCE;
                });
                androidx.compose.runtime.snapshots.Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                    all();
                    return kotlin.Unit.INSTANCE;
                });
            }
        }

        static synchronized void remove(p_2 c) {
            LIVE.remove(c);
        }

        static void all() {
            java.util.List<p_2> live;
            synchronized (StateWatch.class) {
                live = new java.util.ArrayList<>(LIVE);
            }
            for (p_2 c : live) {
                c.invalidate();
            }
        }
    }
}
