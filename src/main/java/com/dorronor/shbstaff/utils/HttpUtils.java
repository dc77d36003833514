package com.dorronor.shbstaff.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.model.Api;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts form fields to the server off the main thread and answers on the main thread.
 */
public class HttpUtils {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    /** What a request answers, on the main thread. */
    public abstract static class Callback {
        Context context;

        /** Runs first on every answer, whether it succeeded or not. */
        public void onAnswer() {
        }

        /** The reply's data, when the server's error is "0". */
        public abstract void onSuccess(JSONObject data);

        /** The server's message, when its error is not "0". */
        public void onError(String message) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }

        /** The network or the reply failed. */
        public void onFailure() {
            Toast.makeText(context, R.string.net_error, Toast.LENGTH_SHORT).show();
        }
    }

    public static String baseUrl() {
        return System.getProperty("shbstaff.base_url", Api.BASE_URL);
    }

    /** Posts api with the common fields and the given name, value pairs. */
    public static void post(Context context, String api, Callback callback, String... fields) {
        callback.context = context;
        String[] common = {"API", api, "CLIENT_API", Api.CLIENT_API, "CLIENT_OS", Api.CLIENT_OS,
                "TOKEN", Api.TOKEN, "CITY_ID", Api.CITY_ID,
                "lat", String.valueOf(Api.lat), "lng", String.valueOf(Api.lng)};
        StringBuilder body = new StringBuilder();
        try {
            for (String[] pairs : new String[][]{common, fields}) {
                for (int i = 0; i + 1 < pairs.length; i += 2) {
                    if (body.length() > 0) body.append('&');
                    body.append(pairs[i]).append('=')
                            .append(URLEncoder.encode(pairs[i + 1] == null ? "" : pairs[i + 1], "UTF-8"));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String url = baseUrl() + api;
        POOL.execute(() -> {
            JSONObject reply = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(20000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes("UTF-8"));
                }
                try (InputStream in = connection.getInputStream()) {
                    reply = new JSONObject(new String(read(in), "UTF-8"));
                }
            } catch (IOException | JSONException e) {
                reply = null;
            }
            JSONObject answer = reply;
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onAnswer();
                if (answer == null) {
                    callback.onFailure();
                } else if (!"0".equals(answer.optString("error"))) {
                    callback.onError(answer.optString("message"));
                } else {
                    JSONObject data = answer.optJSONObject("data");
                    callback.onSuccess(data == null ? new JSONObject() : data);
                }
            });
        });
    }

    /** Shows the picture at Api.BASE_PIC_URL + url in view; an empty url leaves it as it is. */
    public static void loadImage(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) return;
        POOL.execute(() -> {
            try (InputStream in = new URL(Api.BASE_PIC_URL + url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
            } catch (IOException ignored) {
                // the placeholder stays
            }
        });
    }

    /** The bytes of an image picked with ACTION_GET_CONTENT, or null when none was picked or readable. */
    public static byte[] picked(Context context, int resultCode, Intent data) {
        Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        if (uri == null) return null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return read(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
