/*
 * Fetches one file over HttpURLConnection, appending to what is already on disk and writing
 * progress and speed into the task's fields as it goes. The file's length on disk is the resume
 * point: it becomes the Range start, a 206 answer appends to the file, and a 200 answer rewrites
 * it from byte 0. The loop checks task.state before each write, so stopping the task ends the
 * transfer at a chunk boundary.
 */
package app.worker;

import app.download.DownloadException;
import app.download.DownloadTask;
import app.download.TaskState;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;

/** The Fetch engine: one HTTP connection per file, resuming from what is on disk. */
public final class DownloadWorker {
    public static final DownloadWorker INSTANCE = new DownloadWorker();

    /**
     * Downloads the rest of the task's file. True when the file is complete, false when the task
     * was stopped. A 4xx answer throws DownloadException (final); a 5xx answer or a broken
     * connection throws IOException, which the caller retries.
     */
    public static boolean download(DownloadTask task) throws IOException, DownloadException {
        long done = task.file.exists() ? task.file.length() : 0L;
        task.bytesDone = done;
        // The request is skipped when the file already holds totalBytes or more. With totalBytes 0
        // or less this check never returns early.
        if (task.totalBytes > 0L && done >= task.totalBytes) {
            return true;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(task.url).openConnection();
        // The connection waits up to 15 s and each read up to 30 s. A timeout surfaces as an
        // IOException, which the caller retries.
        connection.setConnectTimeout(15_000);
        connection.setReadTimeout(30_000);
        if (done > 0L) {
            connection.setRequestProperty("Range", "bytes=" + done + "-");
        }
        try {
            int code;
            try {
                code = connection.getResponseCode();
            } catch (UnknownHostException e) {
                // The hub's name can't be resolved: treated as a blocked network, which pauses the
                // task; its error then fails the download.
                task.error = "The hub can't be reached (" + e.getMessage() + ").";
                task.networkBlocked = true;
                throw e;
            }
            // 408 and 429 fall through to the IOException below and are retried; for example, 404
            // is final while 429 is retried.
            if (code >= 400 && code < 500 && code != 408 && code != 429) {
                throw new DownloadException("The hub refused " + task.file.getName() + " (HTTP " + code + ").", false);
            }
            if (code != 200 && code != 206) {
                throw new IOException("HTTP " + code);
            }
            // A server that ignores the range sends the whole file again.
            boolean append = code == 206;
            // A 200 answer rewrites the file from the start: append false truncates it, and done
            // drops to 0 so bytesDone matches the file.
            if (!append) {
                done = 0L;
            }
            task.bytesDone = done;
            byte[] buffer = new byte[64 * 1024];
            long windowStart = System.nanoTime();
            long windowBytes = 0L;
            try (InputStream in = connection.getInputStream();
                 FileOutputStream out = new FileOutputStream(task.file, append)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // The check comes after the read, so the chunk in hand is dropped, not
                    // written. The file length therefore still equals bytesDone when the next
                    // attempt resumes.
                    if (task.state != TaskState.Active) {
                        return false;
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    task.bytesDone = done;
                    windowBytes += read;
                    long now = System.nanoTime();
                    // Speed is bytes per second over windows of at least 0.5 s. For example,
                    // 1,048,576 bytes in 0.5 s gives 2,097,152.
                    if (now - windowStart >= 500_000_000L) {
                        task.speed = windowBytes * 1_000_000_000L / (now - windowStart);
                        windowStart = now;
                        windowBytes = 0L;
                    }
                }
            }
            // A short body with a known total becomes a retried IOException, and the bytes
            // received so far stay on disk for the next Range. With totalBytes 0 or less, any end
            // of stream returns true.
            if (task.totalBytes > 0L && done < task.totalBytes) {
                throw new IOException("Connection closed at " + done + " of " + task.totalBytes + " bytes");
            }
            return true;
        } finally {
            // Runs on every exit, including the early false and thrown exceptions; by then
            // try-with-resources has already closed both streams.
            connection.disconnect();
        }
    }
}
