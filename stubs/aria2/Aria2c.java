// Stand-in for the aria2c program: downloads the one URL it is given, resuming, and prints aria2-style progress.
package aria2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Locale;

/**
 * Takes --dir=D --out=NAME [--continue=true] [--max-download-limit=NK] URL (other options are
 * accepted and ignored). While running, NAME.aria2 sits beside the file and a summary line
 * "[#1 DONE/TOTAL(P%) CN:1 DL:SPEED]" is printed each second. Exit codes as aria2c: 0 done,
 * 3 not found, 22 other HTTP error, 6 network problem.
 */
public final class Aria2c {

    public static void main(String[] args) {
        String dir = ".";
        String out = null;
        String url = null;
        boolean resume = false;
        long limit = 0L;
        for (String arg : args) {
            if (arg.startsWith("--dir=")) dir = arg.substring(6);
            else if (arg.startsWith("--out=")) out = arg.substring(6);
            else if (arg.equals("--continue=true") || arg.equals("-c")) resume = true;
            else if (arg.startsWith("--max-download-limit=")) limit = parseSize(arg.substring(21));
            else if (!arg.startsWith("-")) url = arg;
        }
        if (url == null) {
            System.out.println("Specify at least one URL.");
            System.exit(1);
        }
        if (out == null) out = url.substring(url.lastIndexOf('/') + 1);
        File file = new File(dir, out);
        File control = new File(dir, out + ".aria2");
        System.exit(download(url, file, control, resume, limit));
    }

    static int download(String url, File file, File control, boolean resume, long limit) {
        try {
            file.getParentFile().mkdirs();
            control.createNewFile();
            long done = resume && file.exists() ? file.length() : 0L;
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (done > 0L) connection.setRequestProperty("Range", "bytes=" + done + "-");
            int code = connection.getResponseCode();
            if (code == 404) {
                System.out.println("errorCode=3 Resource not found: " + url);
                return 3;
            }
            if (code != 200 && code != 206) {
                System.out.println("errorCode=22 The response status is not successful. status=" + code);
                return 22;
            }
            if (code == 200) done = 0L;
            long total = done + Math.max(connection.getContentLengthLong(), 0L);
            long lastReport = System.nanoTime();
            long reportBytes = 0L;
            try (InputStream in = connection.getInputStream(); FileOutputStream fos = new FileOutputStream(file, code == 206)) {
                byte[] buffer = new byte[16 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    fos.write(buffer, 0, read);
                    done += read;
                    reportBytes += read;
                    if (limit > 0L) Thread.sleep(read * 1000L / limit);
                    long now = System.nanoTime();
                    if (now - lastReport >= 1_000_000_000L) {
                        summary(done, total, reportBytes * 1_000_000_000L / (now - lastReport));
                        lastReport = now;
                        reportBytes = 0L;
                    }
                }
            }
            summary(done, total, 0L);
            if (done < total) {
                // The connection ended before the announced length: aria2c counts that as a network problem.
                System.out.println("errorCode=6 Network problem has occurred. cause:Got EOF before the whole body");
                return 6;
            }
            Files.deleteIfExists(control.toPath());
            System.out.println("Download complete: " + file.getPath());
            return 0;
        } catch (IOException | InterruptedException e) {
            System.out.println("errorCode=6 Network problem has occurred. cause:" + e.getMessage());
            return 6;
        }
    }

    static void summary(long done, long total, long speed) {
        int percent = total > 0L ? (int) (done * 100 / total) : 0;
        System.out.println("[#1 " + size(done) + "/" + size(total) + "(" + percent + "%) CN:1 DL:" + size(speed) + "]");
        System.out.flush();
    }

    static String size(long bytes) {
        if (bytes < 1024L) return bytes + "B";
        if (bytes < 1024L * 1024L) return String.format(Locale.ROOT, "%.1fKiB", bytes / 1024.0);
        if (bytes < 1024L * 1024L * 1024L) return String.format(Locale.ROOT, "%.1fMiB", bytes / 1048576.0);
        return String.format(Locale.ROOT, "%.1fGiB", bytes / 1073741824.0);
    }

    static long parseSize(String value) {
        char unit = Character.toUpperCase(value.charAt(value.length() - 1));
        if (unit == 'K') return Long.parseLong(value.substring(0, value.length() - 1)) * 1024L;
        if (unit == 'M') return Long.parseLong(value.substring(0, value.length() - 1)) * 1048576L;
        return Long.parseLong(value);
    }

    /** Writes an executable launcher at [path] (e.g. the app's libaria2c.so) that runs this class. */
    public static void installAt(File path) throws IOException {
        String classes = System.getProperty("java.class.path");
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        path.getParentFile().mkdirs();
        Files.writeString(path.toPath(), "#!/bin/sh\nexec '" + java + "' -cp '" + classes + "' aria2.Aria2c \"$@\"\n");
        path.setExecutable(true);
    }
}
