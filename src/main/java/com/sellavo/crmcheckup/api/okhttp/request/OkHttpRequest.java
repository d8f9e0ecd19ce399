/*
 * Builder gathers url, params, tag, files and download target. get, post and upload build a
 * Request and pass it to enqueue, while download passes a GET to the download method, and both run
 * the call asynchronously. enqueue hands back the body as text or as a Gson-parsed object of the
 * callback's type; download streams it to a file and reports the path. Non-2xx statuses, network
 * errors and parse failures all end in onError. A static cookie handler stores each Set-Cookie
 * pair by name and sends all of them back on later calls.
 */
package com.sellavo.crmcheckup.api.okhttp.request;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.URI;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 一次已发出的请求。所有请求共用一个 OkHttpClient，cookie（登录会话）保存在内存中；
 * 结果和错误都交给主线程的回调。
 */
public class OkHttpRequest {

    private static final OkHttpClient mClient = new OkHttpClient();
    private static final Gson mGson = new Gson();

    // 会话 cookie 按名字保存，发给所有接口主机（它们是同一个服务）
    private static final Map<String, String> mCookies = new LinkedHashMap<>();

    static {
        // Runs once when the class loads, before any Builder method can send a call, so even the
        // first request goes through this handler.
        mClient.setCookieHandler(new CookieHandler() {
            @Override
            public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) {
                // OkHttp calls get and put from its worker threads, so both take the map's lock
                // for every read and write.
                synchronized (mCookies) {
                    // No cookies means no header is added; otherwise all stored name=value pairs
                    // join into one Cookie header, e.g. sid=abc and lang=en give "sid=abc;
                    // lang=en", ordered by when each name was first stored.
                    return mCookies.isEmpty() ? Collections.<String, List<String>>emptyMap()
                            : Collections.singletonMap("Cookie", Collections.singletonList(TextUtils.join("; ", mCookies.values())));
                }
            }

            @Override
            public void put(URI uri, Map<String, List<String>> responseHeaders) {
                List<String> setCookies = responseHeaders.get("Set-Cookie");
                if (setCookies == null) return;
                synchronized (mCookies) {
                    for (String setCookie : setCookies) {
                        // Keeps only the part before the first semicolon, e.g. "sid=abc; Path=/;
                        // HttpOnly" becomes "sid=abc"; attributes such as expiry are dropped, and
                        // nothing here ever removes an entry.
                        String pair = setCookie.split(";", 2)[0].trim();
                        // Keyed by the text before the first '=', so a newer cookie with the same
                        // name replaces the old value while keeping its original position.
                        mCookies.put(pair.split("=", 2)[0], pair);
                    }
                }
            }
        });
    }

    private final Request mRequest;

    private OkHttpRequest(Request request) {
        mRequest = request;
    }

    /**
     * 发出请求，响应体按回调的泛型用 Gson 解析（String 原样返回）
     */
    private static OkHttpRequest enqueue(final Request request, final ResultCallback callback) {
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                postError(request, e, callback);
            }

            @Override
            public void onResponse(Response response) {
                try {
                    // A non-2xx status becomes an IOException so it reaches onError like a network
                    // failure, e.g. 404 gives the message "HTTP 404"; the unread body is closed
                    // first.
                    if (!response.isSuccessful()) {
                        response.body().close();
                        throw new IOException("HTTP " + response.code());
                    }
                    String body = response.body().string();
                    // A String callback gets the raw text; any other type goes to Gson, so
                    // malformed JSON throws into the catch below, and an empty body yields null
                    // for onResponse.
                    Object result = callback.getType() == String.class ? body : mGson.fromJson(body, callback.getType());
                    postResult(result, callback);
                } catch (Exception e) {
                    postError(response.request(), e, callback);
                }
            }
        });
        return new OkHttpRequest(request);
    }

    /**
     * 下载到 destFileDir/destFileName，回调得到文件的绝对路径
     */
    private static OkHttpRequest download(final Request request, final String destFileDir, final String destFileName,
                                          final ResultCallback callback) {
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                postError(request, e, callback);
            }

            @Override
            public void onResponse(Response response) {
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    // Checked before the target file is opened, so an error status leaves no file
                    // behind.
                    if (!response.isSuccessful()) {
                        response.body().close();
                        throw new IOException("HTTP " + response.code());
                    }
                    is = response.body().byteStream();
                    // contentLength is -1 when the length is unknown; whenever total is not
                    // positive, progress is still computed but never posted.
                    final long total = response.body().contentLength();
                    File dir = new File(destFileDir);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File file = new File(dir, destFileName);
                    fos = new FileOutputStream(file);
                    byte[] buf = new byte[2048];
                    long sum = 0;
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // A fraction between 0 and 1, e.g. after 4096 of 8192 bytes it is 0.5; it
                        // is held in a final local so the main-thread Runnable sees this chunk's
                        // value.
                        final float progress = sum * 1.0f / total;
                        // One Runnable is posted per chunk read, so a large file queues many
                        // progress calls on the main thread.
                        if (total > 0) new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                callback.inProgress(progress);
                            }
                        });
                    }
                    fos.flush();
                    postResult(file.getAbsolutePath(), callback);
                } catch (Exception e) {
                    postError(response.request(), e, callback);
                } finally {
                    try {
                        if (is != null) is.close();
                        if (fos != null) fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
        return new OkHttpRequest(request);
    }

    private static void postResult(final Object result, final ResultCallback callback) {
        // The result arrives as an unchecked Object: its runtime type was chosen from getType in
        // enqueue, or it is the String path for downloads.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(result);
            }
        });
    }

    private static void postError(final Request request, final Exception e, final ResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(request, e);
            }
        });
    }

    /**
     * Setters return the builder and can be called in any order; each of get, post, upload and
     * download builds a fresh request from the current values, so one builder can send more than
     * once.
     */
    public static class Builder {
        private String url;
        private Object tag;
        private Map<String, String> params;
        private Pair<String, File>[] files;
        private String destFileDir;
        private String destFileName;

        public Builder(String url, Map<String, String> params) {
            this.url = url;
            this.params = params;
        }

        public Builder tag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Builder files(Pair<String, File>[] files) {
            this.files = files;
            return this;
        }

        public Builder destFileDir(String destFileDir) {
            this.destFileDir = destFileDir;
            return this;
        }

        public Builder destFileName(String destFileName) {
            this.destFileName = destFileName;
            return this;
        }

        public <T> OkHttpRequest get(ResultCallback<T> callback) {
            return enqueue(buildGetRequest(), callback);
        }

        public <T> OkHttpRequest post(ResultCallback<T> callback) {
            FormEncodingBuilder builder = new FormEncodingBuilder();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    if (entry.getValue() != null) builder.add(entry.getKey(), entry.getValue());
                }
            }
            return enqueue(new Request.Builder().url(url).tag(tag).post(builder.build()).build(), callback);
        }

        public <T> OkHttpRequest upload(ResultCallback<T> callback) {
            MultipartBuilder builder = new MultipartBuilder().type(MultipartBuilder.FORM);
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    if (entry.getValue() != null) builder.addFormDataPart(entry.getKey(), entry.getValue());
                }
            }
            // files must be set before calling upload; each file becomes a part named by first,
            // sent under the file's own name as application/octet-stream.
            for (Pair<String, File> file : files) {
                builder.addFormDataPart(file.first, file.second.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file.second));
            }
            return enqueue(new Request.Builder().url(url).tag(tag).post(builder.build()).build(), callback);
        }

        public <T> OkHttpRequest download(ResultCallback<T> callback) {
            return OkHttpRequest.download(buildGetRequest(), destFileDir, destFileName, callback);
        }

        // GET 请求，有参数时拼到地址后面
        private Request buildGetRequest() {
            // HttpUrl.parse returns null for a URL it cannot read, such as one without http or
            // https, so a bad url throws here in the caller's thread.
            HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    if (entry.getValue() != null) urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                }
            }
            return new Request.Builder().url(urlBuilder.build()).tag(tag).get().build();
        }
    }
}
