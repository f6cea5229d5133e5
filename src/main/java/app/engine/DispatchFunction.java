/*
 * Each instance pairs a kind with one captured object. invoke casts both that object and its
 * argument to what the chosen branch expects, so a wrong pairing fails with ClassCastException
 * only when called. Kind 0 reads files from the folder DirectoryModelSource passes in. Kinds 1 to
 * 9 serve keyboard actions, layer scaling, accessibility text, conversation updates, cached
 * drawing, self-reference-aware toString pieces and message sending. Any kind outside 0 to 9 takes
 * the download branch.
 */
package app.engine;

import app.chat.RecordingState;
import app.chat2.ChatMessage;
import app.chat2.ChatRepository;
import app.chat2.ChatSettings;
import app.chat2.Conversation;
import app.download.DownloadStatus;
import app.download.ModelDownload;
import app.download.RepoDownloadPlan;
import app.download.RepoFile;
import app.speech.LibraryDefaults;
import app.ui.screens.AbstractCollectionBase;
import app.ui.screens.AbstractMapBase;
import app.ui.screens.CollectionUtils;
import kotlin.collections.CollectionsKt;
import semantics.PropertyMap;
import semantics.SemanticsProperties;
import composition.SnapshotState;
import coroutines.Continuation;
import fileio.FileUtils;
import functions.ActionCallback;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import graphics.Brush;
import graphics.Color;
import graphics.GradientBrush;
import graphics.GraphicsLayerScope;
import text.KeyboardActionScope;
import draw.DrawCacheScope;
import theme.GradientColors;
import theme.ShimmerBrush;
import render.DrawCommand;
import geometry.SizeUtils;
import units.Packing;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

// Several small one-argument functions in one class; kind picks which one runs.
public final class DispatchFunction implements Function1 {
	public final Object captured;
    public final int kind;

	public DispatchFunction(int kind, Object captured) {
        this.kind = kind;
		this.captured = captured;
	}

    @Override
    public final Object invoke(Object o) {
        Unit u = Unit.INSTANCE;
        Object captured = this.captured;

        switch (kind) {
            case 0: {
                String name = (String) o;
                Intrinsics.checkNotNullParameter(name, "name");
                // Resolves name inside the captured folder; when no regular file has that name,
                // including when a folder does, the result is null instead of text.
                File f = new File((File) captured, name);
                if (!f.isFile()) {
                    f = null;
                }
                return f != null ? FileUtils.readText(f) : null;
            }
            case 1: {
                KeyboardActionScope it = (KeyboardActionScope) o;
                Intrinsics.checkNotNullParameter(it, "$this$KeyboardActions");
                ((ActionCallback) captured).invoke();
                return u;
            }
            case 2: {
                GraphicsLayerScope layer = (GraphicsLayerScope) o;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                SnapshotState pulseScale = (SnapshotState) captured;
                // Both axes take the current pulse value, read once per axis, so the layer scales
                // uniformly; any Number stored in the state is accepted.
                layer.setScaleX(((Number) pulseScale.getValue()).floatValue());
                layer.setScaleY(((Number) pulseScale.getValue()).floatValue());
                return u;
            }
            case 3: {
                PropertyMap $this$semantics = (PropertyMap) o;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                int ordinal = ((RecordingState) captured).ordinal();
                String s;
                // A RecordingState beyond the third constant throws NoWhenBranchMatchedException
                // instead of giving a description.
                switch (ordinal) {
                    case 0:
                        s = "Voice input";
                        break;
                    case 1:
                        s = "Stop and transcribe";
                        break;
                    case 2:
                        s = "Transcribing";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                SemanticsProperties.setContentDescription($this$semantics, s);
                return u;
            }
            case 4: {
                Conversation $this$update = (Conversation) o;
                Intrinsics.checkNotNullParameter($this$update, "it");
                // Returns a copy whose message list is CollectionUtils.plus of the current
                // messages and the captured ChatMessage.
                return Conversation.copy($this$update, null, 0L, null, CollectionUtils.plus($this$update.messages, (ChatMessage) captured), 15);
            }
            case 5: {
                Conversation cur = (Conversation) o;
                Intrinsics.checkNotNullParameter(cur, "it");
                // The captured function maps the old settings to new ones, and the copy carries
                // its result.
                return Conversation.copy(cur, null, 0L, (ChatSettings) ((Function1) captured).invoke(cur.settings), null, 23);
            }
            case 6: {
                DrawCacheScope $this$drawWithCache = (DrawCacheScope) o;
                Intrinsics.checkNotNullParameter($this$drawWithCache, "$this$drawWithCache");
                GradientColors c = (GradientColors) captured;
                // The shimmer runs base, highlight, base, so both ends of the gradient share the
                // base colour.
                Brush shimmer = LibraryDefaults.createLinearGradient(CollectionsKt.listOf(new Color[]{new Color(c.base), new Color(c.highlight), new Color(c.base)}));
                // r is the longer side of the area. Example: a 200 by 100 area gives r = 200,
                // centerA at (190, 8), centerB at (0, 85), and a radius of 120 for both glows.
                float r = Math.max(SizeUtils.width($this$drawWithCache.size.packedValue()), SizeUtils.height($this$drawWithCache.size.packedValue()));
                long centerA = Packing.pack(SizeUtils.width($this$drawWithCache.size.packedValue()) * 0.95f, SizeUtils.height($this$drawWithCache.size.packedValue()) * 0.08f);
                long centerB = Packing.pack(SizeUtils.width($this$drawWithCache.size.packedValue()) * 0f, SizeUtils.height($this$drawWithCache.size.packedValue()) * 0.85f);
                // Glow A starts at 10% alpha of glowA and glow B at 6% alpha of glowB, each fading
                // to transparent.
                GradientBrush lightA = new GradientBrush(CollectionsKt.listOf(new Color[]{new Color(Color.withAlpha(c.glowA, 0.10f)), new Color(Color.TRANSPARENT)}), centerA, r * 0.6f);
                GradientBrush lightB = new GradientBrush(CollectionsKt.listOf(new Color[]{new Color(Color.withAlpha(c.glowB, 0.06f)), new Color(Color.TRANSPARENT)}), centerB, r * 0.6f);
                return $this$drawWithCache.onDraw(new DrawCommand(new ShimmerBrush(shimmer, lightA, r, centerA, lightB, centerB), 1));
            }
            case 7: {
                // Comparing by identity with the captured collection prints "(this Collection)"
                // for a self-reference instead of recursing back into the same toString.
                return o == (AbstractCollectionBase) captured ? "(this Collection)" : String.valueOf(o);
            }
            case 8: {
                Map.Entry it = (Map.Entry) o;
                Intrinsics.checkNotNullParameter(it, "it");
                AbstractMapBase map = (AbstractMapBase) captured;
                StringBuilder sb = new StringBuilder();
                Object key = it.getKey();
                // Key and value are checked separately, so an entry mapping a to 1 prints "a=1",
                // while an entry whose value is the map itself prints "a=(this Map)".
                sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = it.getValue();
                return sb.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 9: {
                Continuation cc = (Continuation) o;
                // Passes the continuation straight to ChatRepository.sendMessage and returns
                // whatever that call returns.
                return ChatRepository.sendMessage((ChatRepository) captured, cc);
            }

            default: {
                ModelDownload it = (ModelDownload) o;
                Intrinsics.checkNotNullParameter(it, "it");
                DownloadStatus status = DownloadStatus.Downloading;
                // total is the sum of every file size in the captured plan; for example, files of
                // 100 and 250 bytes give 350, and an empty plan gives 0. The returned copy sets
                // the status to Downloading and carries that total.
                Iterator iterator = ((RepoDownloadPlan) captured).files.iterator();
                long total = 0L;
                while (iterator.hasNext()) {
                    total += ((RepoFile) iterator.next()).size;
                }
                return ModelDownload.copy(it, status, 0L, total, 0L, null, null, false, 853);
            }
        }
    }
}
