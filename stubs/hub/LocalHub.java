// Stand-in for the model hub: serves repos' file lists and files from a folder on 127.0.0.1.
package hub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A folder holds one subfolder per repo (folder/owner/name/...). Answers
 * GET /api/models/owner/name/tree/main?recursive=true with the repo's files and sizes as a JSON
 * array of {type, path, size}, and GET /owner/name/resolve/main/path with the file (Range
 * requests get 206).
 */
public final class LocalHub {
    public final File folder;
    /** Answers 503 this many times for each file name before serving it. */
    public final Map<String, Integer> failures = new ConcurrentHashMap<>();
    /** Pause after each 16 KiB sent, so that progress can be seen. */
    public volatile int chunkDelayMs;
    private HttpServer server;

    public LocalHub(File folder) {
        this.folder = folder;
    }

    /** Starts on a free port and returns the base URL. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String[] parts = path.substring(1).split("/", 5);
            // Any owner/name path ending in /tree/main is answered, and the recursive query is
            // ignored: every subfolder is always walked and listed, where the hub without
            // recursive=true lists only the top level.
            if (parts.length == 5 && parts[0].equals("api") && parts[1].equals("models") && path.endsWith("/tree/main")) {
                File repo = new File(folder, parts[2] + "/" + parts[3]);
                if (!repo.isDirectory()) {
                    send(exchange, 404, "{\"error\":\"Repository not found\"}");
                    return;
                }
                StringBuilder list = new StringBuilder();
                walk(repo, "", list);
                send(exchange, 200, "[" + list + "]");
                return;
            }
            String[] file = path.substring(1).split("/", 5);
            if (file.length == 5 && file[2].equals("resolve")) {
                File target = new File(folder, file[0] + "/" + file[1] + "/" + file[4]);
                if (!target.isFile()) {
                    send(exchange, 404, "Entry not found");
                    return;
                }
                Integer left = failures.get(target.getName());
                // Each request for a listed file name answers 503 and lowers its count until it
                // reaches zero. Only the bare name is matched, so files with the same name in
                // different repos or folders share one count.
                if (left != null && left > 0) {
                    failures.put(target.getName(), left - 1);
                    send(exchange, 503, "Service unavailable");
                    return;
                }
                serveFile(exchange, target);
                return;
            }
            send(exchange, 404, "Not found");
        } finally {
            exchange.close();
        }
    }

    private static void walk(File dir, String prefix, StringBuilder list) {
        File[] children = dir.listFiles();
        if (children == null) return;
        java.util.Arrays.sort(children);
        for (File child : children) {
            String path = prefix + child.getName();
            if (list.length() > 0) list.append(',');
            String quoted = '"' + path.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
            if (child.isDirectory()) {
                list.append("{\"type\":\"directory\",\"path\":").append(quoted).append(",\"size\":0}");
                walk(child, path + "/", list);
            } else {
                list.append("{\"type\":\"file\",\"path\":").append(quoted).append(",\"size\":").append(child.length()).append('}');
            }
        }
    }

    private void serveFile(HttpExchange exchange, File target) throws IOException {
        long length = target.length();
        long start = 0L;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            // Only the start of a Range is read. For example, bytes=10-19 on a 100-byte file
            // serves bytes 10 to 99 with Content-Range bytes 10-99/100, where HTTP asks for just
            // bytes 10 to 19.
            start = Long.parseLong(range.substring(6, range.indexOf('-')));
        }
        if (start > 0L) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (length - 1) + "/" + length);
        }
        exchange.sendResponseHeaders(start > 0L ? 206 : 200, length - start == 0L ? -1 : length - start);
        try (RandomAccessFile in = new RandomAccessFile(target, "r"); OutputStream out = exchange.getResponseBody()) {
            in.seek(start);
            byte[] buffer = new byte[16 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                out.flush();
                if (chunkDelayMs > 0) {
                    try {
                        Thread.sleep(chunkDelayMs);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        } catch (IOException closedByClient) {
            // The client stopped reading (paused or cancelled).
        }
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** java hub.LocalHub FOLDER: serves the folder until stopped and prints the base URL. */
    public static void main(String[] args) throws IOException {
        LocalHub hub = new LocalHub(new File(args[0]));
        System.out.println(hub.start());
    }
}
