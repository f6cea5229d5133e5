package com.nekochat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;

import com.nekochat.ui.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.download.DownloadManager;
import app.download.DownloadManagerProvider;
import app.download.DownloadTask;
import app.download.RepoDownloadPlan;
import app.download.ModelFileLists;
import app.theme.AppTheme;
import app.theme.ThemeStore;
import com.android.externalstorage.ExternalStorageProvider;
import hub.LocalHub;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start command (README "Start"): MainActivity under Robolectric with the model hub stand-in
 * on 127.0.0.1, driven by lines on standard input:
 *   tap TEXT [#N] | tap @LINE | type TEXT = VALUE | ime TEXT | slide TEXT = NUMBER | mic HZ:SECONDS,... | pick FOLDER
 *   | hub stop|start | back | wait [MS] | restart | screen | quit
 * (tap TEXT #N taps the N-th node whose text is exactly TEXT, counting from 1; tap @LINE the node on that line of
 * the last printed screen.) The screen (the node tree) is printed at the start and after each action, with the
 * app's notifications below it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostDevices.Speaker.class, HostDevices.PhoneVoice.class})
public class AppRunner {
    public static void main(String[] args) throws Exception {
        // Set before JUnitCore builds the Robolectric runner, which reads its system properties
        // when it starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        useClassPathOfLoader();
        // runClasses runs the single test, run, which returns only on quit or at the end of input;
        // any failure is printed as its stack trace.
        org.junit.runner.Result result = JUnitCore.runClasses(AppRunner.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Exit status is 0 only when run passed, and System.exit ends the JVM whatever threads
        // remain.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Under exec:java the class path is the loader's, not java.class.path: programs started from the app (aria2c) need it. */
    private static void useClassPathOfLoader() throws Exception {
        // Only a URLClassLoader exposes its URLs; with any other loader java.class.path is left
        // unchanged.
        if (!(AppRunner.class.getClassLoader() instanceof java.net.URLClassLoader loader)) return;
        StringBuilder path = new StringBuilder();
        for (java.net.URL url : loader.getURLs()) {
            // Entries are joined with the platform separator, with none before the first: URLs for
            // /a/x.jar and /a/classes/ give "/a/x.jar:/a/classes" on Unix. Going through toURI
            // turns escapes such as %20 back into spaces.
            path.append(path.length() == 0 ? "" : File.pathSeparator).append(new File(url.toURI()).getPath());
        }
        System.setProperty("java.class.path", path.toString());
    }

    /** The services running now, by class name. */
    private static final Map<String, ServiceController<? extends Service>> SERVICES = new HashMap<>();
    // Counts every startCommand across all services, so each start gets a new, increasing id;
    // restart does not reset it.
    private static int startId;
    /** The node of each line of the last printed screen (tap @N). */
    private static final List<t0.k_2> SCREEN = new ArrayList<>();

    /** Lets ms milliseconds pass: the main looper's clock moves along, and services run as Android runs them. */
    private static void settle(long ms) throws Exception {
        long last = System.currentTimeMillis();
        long end = last + ms;
        // The loop runs at least once, so even settle(0) moves the looper one pass and starts
        // pending services. It stops at the first pass that reaches end, so settle(500) makes
        // about 25 passes of 20 ms and can run over by one pass.
        do {
            Thread.sleep(20);
            long now = System.currentTimeMillis();
            // Idles for the wall time that really passed since the last pass, which can be more
            // than 20 ms if sleep overslept, so the looper's clock keeps pace with what background
            // threads see.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            // Services are handled after each idle because the main-thread work just run may have
            // asked to start or stop one.
            runServices();
        } while (last < end);
    }

    /** Destroys each service that stopped itself, then creates and starts each one the app asked Android to start. */
    private static void runServices() throws ClassNotFoundException {
        // A service that stopped itself is destroyed and dropped here. destroy() returns its
        // controller, which is not null, so the && only serves to run destroy on each entry the
        // predicate removes.
        SERVICES.values().removeIf(service -> shadowOf(service.get()).isStoppedBySelf() && service.destroy() != null);
        // Drains every start queued since the last call; getNextStartedService removes each intent
        // it returns, so no start is delivered twice.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = SERVICES.get(name);
            // One instance per service class, as on Android: the first start creates it, and later
            // starts only deliver another onStartCommand to the same instance.
            if (service == null) {
                // The class named by the intent's component is loaded by name; asSubclass throws
                // ClassCastException if it is not a Service.
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                SERVICES.put(name, service);
            }
            // withIntent makes this start deliver the new intent rather than the one the service
            // was built with; flags are 0 and the id is the next startId.
            service.withIntent(intent).startCommand(0, ++startId);
        }
    }

    /** Prints the screen, keeping its nodes for tap @N, and below it the app's notifications and running services. */
    private static void print(MainActivity activity) {
        // Cleared first, so tap @N indexes only what this dump adds: tap @3 reads SCREEN.get(2).
        SCREEN.clear();
        System.out.print(ComponentActivityKt.tree(activity).dump(SCREEN));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Missing extras print as null for the title or text and as 0 for progress, so a
        // notification without a bar shows progress=0/0.
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            Bundle extras = notification.extras;
            System.out.println("Notification \"" + extras.getCharSequence(Notification.EXTRA_TITLE) + "\" \""
                    + extras.getCharSequence(Notification.EXTRA_TEXT) + "\" progress=" + extras.getInt(Notification.EXTRA_PROGRESS)
                    + "/" + extras.getInt(Notification.EXTRA_PROGRESS_MAX));
        }
        // SERVICES holds only what runServices created and has not yet destroyed, so this lists
        // services that are started and not stopped.
        SERVICES.keySet().forEach(name -> System.out.println("Service running: " + name));
        System.out.println();
    }

    /** Ends the app as when its process ends (activity, services, statics), then starts MainActivity again on the same app data. */
    static ActivityController<MainActivity> restart(ActivityController<MainActivity> controller) throws Exception {
        // The activity goes first, through the pause, stop, destroy order Android uses, and its
        // services are destroyed after it.
        controller.pause().stop().destroy();
        SERVICES.values().forEach(ServiceController::destroy);
        SERVICES.clear();
        // Without this, starts queued by the old activity and not yet handled would be started in
        // the new process by the next settle.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        // Statics are reset only after everything that could still use them is destroyed, and
        // before the new activity reads them.
        forgetProcess();
        // setup runs the new activity through create, start and resume, so it is on screen when
        // returned.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Ends what the process ran and resets what a new one starts without: the download manager's work, the
     * view-model factory's and the download manager's Application, the theme shown.
     */
    static void forgetProcess() throws ReflectiveOperationException, InterruptedException {
        // AndroidViewModelFactory keeps a static instance made with an Application; setting it to
        // null makes the next request build one for the current Application.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        // A manager exists only if an earlier run created one; otherwise only the resets below
        // apply.
        DownloadManager old = DownloadManagerProvider.instance;
        if (old != null) {
            // Each running file stops where it is (a Fetch thread's loop, an aria2c child); the plan runners,
            // which look every 200 ms, then return without writing, and the manager's coroutines end.
            boolean running = false;
            for (RepoDownloadPlan plan : old.getActivePlans().values()) {
                // Iterates a copy, so the loop is not affected if cancelTask changes plan.tasks.
                for (DownloadTask task : new ArrayList<>(plan.tasks.values())) {
                    old.engineFor(plan).cancelTask(task);
                    // Waits at most 1 s for each task's job; a job still running after that is
                    // left, and the loop goes on.
                    if (task.job != null) task.job.join(1000);
                    running = true;
                }
            }
            // 500 ms spans at least two of the plan runners' checks after the last cancel. The
            // sleep is skipped when no task was found.
            if (running) Thread.sleep(500);
            // The scope is cancelled last, so the manager's remaining coroutines end only after
            // every task was told to stop.
            CoroutineScopeKt.cancel(old.scope, null);
        }
        // Cleared so no later code reaches the old, cancelled manager.
        DownloadManagerProvider.instance = null;
        // ThemeStore.current is static, so without this a theme picked in one run would carry into
        // the next.
        ThemeStore.current.setValue(AppTheme.Rose);
    }

    /** The hub's folder: -Dhub.dir, or a new one holding one small GPT-2 repo, local/tiny-gpt2 (config, weights, tokenizer). */
    private static File hubFolder() throws Exception {
        // -Dhub.dir serves an existing folder as it is; nothing is written into it.
        String dir = System.getProperty("hub.dir");
        if (dir != null) {
            return new File(dir);
        }
        // A new temporary folder each run, laid out so its repo id is local/tiny-gpt2.
        File folder = Files.createTempDirectory("hub").toFile();
        File repo = new File(folder, "local/tiny-gpt2");
        repo.mkdirs();
        Files.write(new File(repo, "config.json").toPath(),
                "{\"model_type\":\"gpt2\",\"architectures\":[\"GPT2LMHeadModel\"],\"n_ctx\":1024}"
                        .getBytes(StandardCharsets.UTF_8));
        // 1 MiB of zero bytes as weights. At the default 20 ms after each 16 KiB, serving it takes
        // 64 pauses, about 1.3 s.
        Files.write(new File(repo, "model.safetensors").toPath(), new byte[1024 * 1024]);
        Files.write(new File(repo, "tokenizer.json").toPath(),
                "{\"model\":{\"type\":\"BPE\",\"vocab\":{},\"merges\":[]}}".getBytes(StandardCharsets.UTF_8));
        return folder;
    }

    @Test
    public void run() throws Exception {
        LocalHub hub = new LocalHub(hubFolder());
        // A phone's pace: the hub pauses after each 16 KiB, the engine after each token (tests keep 0).
        hub.chunkDelayMs = Integer.getInteger("hub.chunkMs", 20);
        // engine.tokenMs is set to 30 only when it was not given, so a value passed with -D still
        // wins.
        System.setProperty("engine.tokenMs", System.getProperty("engine.tokenMs", "30"));
        // Set before MainActivity is built, so the app's first requests go to this hub; start
        // returns the hub's base URL.
        ModelFileLists.INSTANCE.setBaseUrl(hub.start());
        System.out.println("Model hub stand-in at " + ModelFileLists.INSTANCE.getBaseUrl());
        // The permissions a user grants when the app asks (microphone, notifications).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
        // Installed before the activity is created, so the TTS engine, the microphone and aria2c
        // are there when it first runs.
        HostDevices.install(RuntimeEnvironment.getApplication());
        // The documents provider behind the folder picker's tree URIs.
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Half a second of settling lets the work of the first start finish before the first
        // screen is printed.
        settle(500);
        print(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            // The first word is the command and the rest is its argument. pair splits the argument
            // at the first '=' and trims the spaces around it: "type Name = Cats" gives the
            // command type and pair ["Name", "Cats"].
            String[] parts = line.split("\\s+", 2);
            String rest = parts.length > 1 ? parts[1] : "";
            String[] pair = rest.split("\\s*=\\s*", 2);
            try {
                switch (parts[0]) {
                    case "quit":
                        // quit tears down the activity and the hub and returns at once, without
                        // the settle and print below.
                        controller.pause().stop().destroy();
                        hub.stop();
                        return;
                    case "restart":
                        // Every later command acts on activity, so it must be read again from the
                        // new controller.
                        controller = restart(controller);
                        activity = controller.get();
                        settle(500);
                        break;
                    case "tap":
                        // tap @3 taps what the third line of the last printed screen showed. A
                        // number past the end throws IndexOutOfBoundsException, which is reported
                        // below like any other command error.
                        if (rest.matches("@\\d+")) {
                            SCREEN.get(Integer.parseInt(rest.substring(1)) - 1).tap();
                        } else if (rest.matches(".* #\\d+")) {
                            int at = rest.lastIndexOf(" #");
                            String text = rest.substring(0, at);
                            ComponentActivityKt.tree(activity).all().stream().filter(n -> text.equals(n.text))
                                    .skip(Integer.parseInt(rest.substring(at + 2)) - 1).findFirst()
                                    .orElseThrow(() -> new IllegalStateException("no such node: " + rest)).tap();
                        } else {
                            // Without @ or #N, ComponentActivityKt.tap looks the text up itself.
                            ComponentActivityKt.tap(activity, rest);
                        }
                        break;
                    case "type":
                        ComponentActivityKt.type(activity, pair[0], pair.length > 1 ? pair[1] : "");
                        break;
                    case "ime":
                        ComponentActivityKt.ime(activity, rest);
                        break;
                    case "slide":
                        // slide needs a '='; without one, pair[1] throws, and the catch below
                        // reports it.
                        ComponentActivityKt.slide(activity, pair[0], Float.parseFloat(pair[1]));
                        break;
                    case "mic":
                        // say returns how long the queued tones last, so settling that long lets
                        // the app hear all of them before the screen is printed.
                        settle(HostDevices.Microphone.say(rest));
                        break;
                    case "pick": {
                        // Answers the open system folder picker with a tree over FOLDER, as a user picking it.
                        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
                        // Only a pending ACTION_OPEN_DOCUMENT_TREE request is answered; any other
                        // request, or none, is reported as an error.
                        if (picker == null || !Intent.ACTION_OPEN_DOCUMENT_TREE.equals(picker.intent.getAction())) {
                            throw new IllegalStateException("no folder picker is open");
                        }
                        // Delivers RESULT_OK to the activity's pending request, with the folder as
                        // a tree URI from ExternalStorageProvider.
                        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                                new Intent().setData(ExternalStorageProvider.treeUri(new File(rest))));
                        break;
                    }
                    case "back":
                        activity.getOnBackPressedDispatcher().onBackPressed();
                        break;
                    case "hub":
                        // Any argument other than stop starts the hub again, and the base URL is
                        // set from what start returns.
                        if (rest.equals("stop")) {
                            hub.stop();
                        } else {
                            ModelFileLists.INSTANCE.setBaseUrl(hub.start());
                        }
                        break;
                    case "wait":
                        // A bare wait lets 1 s pass, and "wait 250" lets 250 ms pass, both before
                        // the usual 300 ms below.
                        settle(rest.isEmpty() ? 1000 : Long.parseLong(rest));
                        break;
                    case "screen":
                    // screen and an empty line do nothing themselves, so they only settle and
                    // reprint.
                    case "":
                        break;
                    default:
                        System.out.println("? tap TEXT [#N] | tap @LINE | type TEXT = VALUE | ime TEXT | slide TEXT = N | mic HZ:S,... | pick FOLDER"
                                + " | hub stop|start | back | wait [MS] | restart | screen | quit");
                        // An unknown command prints the usage and skips the settle and print.
                        continue;
                }
            } catch (RuntimeException e) {
                // An error from a command, such as no matching text or a bad number, is printed,
                // and the session goes on; the screen is still settled and printed.
                System.out.println("! " + e.getMessage());
                e.printStackTrace();
            }
            // 300 ms after each command lets the app react before the screen is printed.
            settle(300);
            print(activity);
        }
        // At the end of input the hub stops; the activity is left as it is.
        hub.stop();
    }
}
