/*
 * ImageDownloader posts these calls to the main thread: the saved file's path on success, and no
 * details on failure.
 */
package kabu.iasdqo.tool.util;

public interface DownloadListener {
    void onSuccess(String path);

    void onFail();
}
