/*
 * Reads a model hub repo's file listing over HTTP and picks the files a download needs. Each
 * request is built from baseUrl when it is made, so changing baseUrl affects only later requests.
 * listing fetches the recursive tree through readText. defaultFiles, voiceFiles and filesFrom each
 * filter one fresh listing, so every call makes one request. Missing files or weights are reported
 * as DownloadException, the same way as a 4xx answer.
 */
package app.download

import org.json.JSONArray
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** A repo's files on the model hub, read over HTTP from [baseUrl]. */
object ModelFileLists {
    /** The hub's address; runs and tests point it at a local server with -Dhub.url or by setting it. */
    @JvmStatic
    var baseUrl: String = System.getProperty("hub.url") ?: "https://huggingface.co"

    /** The path of one file of a repo, relative to [baseUrl]. */
    fun pathOf(repoId: String, file: String): String = "$repoId/resolve/main/$file"

    fun urlOf(path: String): String = baseUrl.trimEnd('/') + "/" + path

    /** GETs [path]; a 4xx answer is final (DownloadException), a 5xx or network failure an IOException. */
    fun readText(path: String): String {
        val connection = URL(urlOf(path)).openConnection() as HttpURLConnection
        // Connecting may take at most 15 seconds and each read may wait at most 30 seconds. Either
        // timeout throws a SocketTimeoutException, which is an IOException.
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        try {
            val code = connection.responseCode
            if (code in 400..499) {
                throw DownloadException(
                    if (code == 404) "Not found on the hub: $path." else "The hub refused $path (HTTP $code).",
                    false
                )
            }
            // Any other code outside 200..299, such as 500 or a 3xx that was not followed, becomes
            // an IOException.
            if (code !in 200..299) throw IOException("HTTP $code")
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // Runs after the body has been read and also after any throw, so the connection is
            // released on both paths.
            connection.disconnect()
        }
    }

    /** Every file of the repo with its size, from the hub's tree listing. */
    fun listing(repoId: String): List<RepoFile> {
        val array = JSONArray(readText("api/models/$repoId/tree/main?recursive=true"))
        // Entries without a type count as files, and entries without a size get 0. An entry
        // without a path makes getString throw a JSONException.
        return (0 until array.length()).map { array.getJSONObject(it) }
            .filter { it.optString("type", "file") == "file" }
            .map { RepoFile(it.getString("path"), it.optLong("size", 0L)) }
            .sortedWith(NameComparator(1))
    }

    /**
     * A chat model's files: the top-level configs, tokenizer files and weights. SafeTensors
     * weights are preferred; PyTorch .bin files are taken only when there are none.
     */
    fun defaultFiles(repoId: String): List<RepoFile> {
        // Only top-level files are considered, so a file such as "onnx/model.json" inside a
        // subfolder is dropped.
        val top = listing(repoId).filter { '/' !in it.path }
        val hasSafeTensors = top.any { it.path.endsWith(".safetensors") }
        // For example, model.safetensors, pytorch_model.bin and README.md at the top give only
        // model.safetensors. A name without a dot has no extension and is dropped.
        val files = top.filter { file ->
            val ext = file.path.substringAfterLast('.', "")
            ext in listOf("json", "txt", "model", "tiktoken", "jinja", "safetensors") ||
                (ext == "bin" && !hasSafeTensors)
        }
        // A repo whose only matches are configs or tokenizer files, for example config.json alone,
        // fails here.
        if (files.none { it.path.endsWith(".safetensors") || it.path.endsWith(".bin") }) {
            throw DownloadException("$repoId has no SafeTensors or PyTorch weights.", false)
        }
        return files
    }

    /** Kokoro's config and weights plus one voice file for each id. */
    fun voiceFiles(repoId: String, ids: List<String>): List<RepoFile> =
        filesFrom(repoId, listOf("config.json", "kokoro-v1_0.pth") + ids.map { "voices/$it.pt" })

    /** The named files of the repo, with their sizes; a name the repo lacks fails the download. */
    fun filesFrom(repoId: String, names: List<String>): List<RepoFile> {
        // A later entry with the same path replaces an earlier one. The result follows the order
        // of names, so a name repeated in names comes back twice.
        val byPath = listing(repoId).associateBy { it.path }
        return names.map { name ->
            byPath[name] ?: throw DownloadException("$repoId has no file $name.", false)
        }
    }
}
