package net.duohuo.core.net;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One HTTP request: its parameters are sent in the query of a GET, the answer is read off the main
 * thread, parsed as JSON and handed to the task on the main thread.
 */
public class Net {

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();
    /** This tree has no progress view, so the flag is only kept for the caller. */
    private boolean showProgress = true;

    private Net(String url) {
        this.url = url;
    }

    public static Net url(String url) {
        return new Net(url);
    }

    public Net showProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public Net param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public void get(final Task<Result> task) {
        final String target = url + query();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Result result = new Result(fetch(target));
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        task.onResult(result);
                    }
                });
            }
        });
    }

    private String query() {
        StringBuilder query = new StringBuilder();
        try {
            for (Map.Entry<String, Object> param : params.entrySet()) {
                query.append(query.length() == 0 ? "?" : "&").append(URLEncoder.encode(param.getKey(), "UTF-8"))
                        .append("=").append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return query.toString();
    }

    /**
     * The answer as a JSON object, or null when the request or the parsing failed.
     */
    private static JSONObject fetch(String target) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            return JSON.parseObject(body.toString("UTF-8"));
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
