package com.nekochat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;

import com.nekochat.ui.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.download.ModelFileLists;
import hub.LocalHub;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command (README "Start"): MainActivity under Robolectric with the model hub stand-in
 * on 127.0.0.1, driven by lines on standard input:
 *   tap TEXT [#N] | type TEXT = VALUE | slide TEXT = NUMBER | back | wait [MS] | screen | quit
 * (tap TEXT #N taps the N-th node whose text is exactly TEXT, counting from 1.)
 * hub stop | hub start: the hub goes away (nothing listens at its address) or comes back on a new port.
 * The screen (the node tree) is printed at the start and after each action.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        org.junit.runner.Result result = JUnitCore.runClasses(AppRunner.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Lets background work finish: runs the main looper for about ms milliseconds. */
    private static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The hub's folder: -Dhub.dir, or a new one holding one small GPT-2 repo, local/tiny-gpt2 (config, weights, tokenizer). */
    private static File hubFolder() throws Exception {
        String dir = System.getProperty("hub.dir");
        if (dir != null) {
            return new File(dir);
        }
        File folder = Files.createTempDirectory("hub").toFile();
        File repo = new File(folder, "local/tiny-gpt2");
        repo.mkdirs();
        Files.write(new File(repo, "config.json").toPath(),
                "{\"model_type\":\"gpt2\",\"architectures\":[\"GPT2LMHeadModel\"],\"n_ctx\":1024}"
                        .getBytes(StandardCharsets.UTF_8));
        Files.write(new File(repo, "model.safetensors").toPath(), new byte[64 * 1024]);
        Files.write(new File(repo, "tokenizer.json").toPath(),
                "{\"model\":{\"type\":\"BPE\",\"vocab\":{},\"merges\":[]}}".getBytes(StandardCharsets.UTF_8));
        return folder;
    }

    @Test
    public void run() throws Exception {
        LocalHub hub = new LocalHub(hubFolder());
        ModelFileLists.INSTANCE.setBaseUrl(hub.start());
        System.out.println("Model hub stand-in at " + ModelFileLists.INSTANCE.getBaseUrl());
        // The permissions a user grants when the app asks (microphone, notifications).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle(500);
        System.out.println(ComponentActivityKt.dump(activity));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            String[] parts = line.split("\\s+", 2);
            String rest = parts.length > 1 ? parts[1] : "";
            String[] pair = rest.split("\\s*=\\s*", 2);
            try {
                switch (parts[0]) {
                    case "quit":
                        controller.pause().stop().destroy();
                        hub.stop();
                        return;
                    case "tap":
                        if (rest.matches(".* #\\d+")) {
                            int at = rest.lastIndexOf(" #");
                            String text = rest.substring(0, at);
                            ComponentActivityKt.tree(activity).all().stream().filter(n -> text.equals(n.text))
                                    .skip(Integer.parseInt(rest.substring(at + 2)) - 1).findFirst()
                                    .orElseThrow(() -> new IllegalStateException("no such node: " + rest)).tap();
                        } else {
                            ComponentActivityKt.tap(activity, rest);
                        }
                        break;
                    case "type":
                        ComponentActivityKt.type(activity, pair[0], pair.length > 1 ? pair[1] : "");
                        break;
                    case "slide":
                        ComponentActivityKt.slide(activity, pair[0], Float.parseFloat(pair[1]));
                        break;
                    case "back":
                        activity.getOnBackPressedDispatcher().onBackPressed();
                        break;
                    case "hub":
                        if (rest.equals("stop")) {
                            hub.stop();
                        } else {
                            ModelFileLists.INSTANCE.setBaseUrl(hub.start());
                        }
                        break;
                    case "wait":
                        settle(rest.isEmpty() ? 1000 : Long.parseLong(rest));
                        break;
                    case "screen":
                    case "":
                        break;
                    default:
                        System.out.println("? tap TEXT [#N] | type TEXT = VALUE | slide TEXT = N | back | wait [MS] | hub stop|start | screen | quit");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
                e.printStackTrace();
            }
            settle(300);
            System.out.println(ComponentActivityKt.dump(activity));
        }
        hub.stop();
    }
}
