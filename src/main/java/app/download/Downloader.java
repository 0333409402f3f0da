/*
 * Streams the body of an HTTP GET into a file on OkHttp's background thread through enqueue, so
 * download itself returns at once. Every outcome is posted to the main looper through one shared
 * Handler, and the single instance also shares one OkHttpClient across downloads. A run posts
 * onProgress only when the whole percent changes. It ends in onSuccess, or in onError after an
 * unparsable URL, a transport failure, a non-2xx answer, a missing body or an I/O error while
 * writing.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file over HTTP into a directory, under the last path segment of its URL (or
 * update.apk), and reports progress in whole percent. Every callback runs on the main thread.
 */
public final class Downloader {

    private static final Downloader instance = new Downloader();

    /**
     * Shared by every download, so calls reuse one connection pool and dispatcher.
     */
    private final OkHttpClient client = new OkHttpClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Downloader() {
    }

    public static Downloader getInstance() {
        return instance;
    }

    public interface DownloadCallback {
        void onSuccess(String filePath);

        void onProgress(int percent);

        void onError();
    }

    public void download(String url, String dirPath, DownloadCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            // not an http(s) URL
            mainHandler.post(callback::onError);
            return;
        }
        List<String> segments = request.url().pathSegments();
        String name = segments.get(segments.size() - 1);
        File file = new File(dirPath, name.isEmpty() ? "update.apk" : name);

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mainHandler.post(callback::onError);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // Closes the response and its body on whichever branch leaves this block.
                try (Response r = response) {
                    ResponseBody body = r.body();
                    if (!r.isSuccessful() || body == null) {
                        mainHandler.post(callback::onError);
                        return;
                    }
                    File dir = file.getParentFile();
                    if (dir != null) {
                        dir.mkdirs();
                    }
                    long total = body.contentLength();
                    // FileOutputStream truncates any earlier file of the same name. Closing both
                    // streams at the end of this block flushes the file before onSuccess is posted
                    // below.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        // Starts at -1 so that the first chunk posts an update even when it rounds
                        // down to 0%.
                        int lastPercent = -1;
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            // an unknown length (-1) gives no progress, only the final success
                            if (total > 0) {
                                // Integer percent of the bytes written so far; for example, 2,500
                                // of 10,000 bytes gives 25. Posting only on a change avoids one
                                // main-thread post per 8 KB chunk.
                                int percent = (int) (done * 100 / total);
                                if (percent != lastPercent) {
                                    lastPercent = percent;
                                    mainHandler.post(() -> callback.onProgress(percent));
                                }
                            }
                        }
                    }
                    mainHandler.post(() -> callback.onSuccess(file.getAbsolutePath()));
                } catch (IOException e) {
                    // Covers FileOutputStream failing to open the file as well as errors while
                    // reading or writing.
                    e.printStackTrace();
                    mainHandler.post(callback::onError);
                }
            }
        });
    }
}
