/*
 * Posts a ThingApiParams as JSON to the address held in a system property, on a new thread, and
 * hands the answer to a ResultListener on the main thread. asyncRequest owns the threading and
 * picks success or failure from the answer's success flag; post makes one HTTP round trip per
 * call. Any IOException or runtime exception on the way, from a missing address to a malformed
 * answer, ends as a NETWORK_ERROR failure.
 */
package com.calverex.smart.android.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends cloud API requests. The address is the system property {@value #API_URL_PROPERTY}; the
 * request goes out off the main thread as JSON, and the answer comes back to the listener on the
 * main thread: its result read into the asked class, or its error code and message.
 */
public class Business {
    public static final String API_URL_PROPERTY = "thing.api.url";
    private static final Gson GSON = new Gson();

    public interface ResultListener<T> {
        void onSuccess(T result);

        void onFailure(String errorCode, String errorMsg);
    }

    public <T> void asyncRequest(ThingApiParams params, Class<T> resultClass, ResultListener<T> listener) {
        // Bound to the main looper, so answers land on the main thread whichever thread calls
        // asyncRequest.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Runnable answer;
            try {
                JsonObject response = post(params);
                // A missing success field, or an empty body that Gson reads as null, throws here
                // and is caught below as NETWORK_ERROR.
                if (response.get("success").getAsBoolean()) {
                    T result = GSON.fromJson(response.get("result"), resultClass);
                    answer = () -> listener.onSuccess(result);
                } else {
                    String errorCode = response.get("errorCode").getAsString();
                    String errorMsg = response.get("errorMsg").getAsString();
                    answer = () -> listener.onFailure(errorCode, errorMsg);
                }
            } catch (IOException | RuntimeException e) {
                // A null exception message reaches the listener as the text "null".
                answer = () -> listener.onFailure("NETWORK_ERROR", String.valueOf(e.getMessage()));
            }
            mainHandler.post(answer);
        }).start();
    }

    private static JsonObject post(ThingApiParams params) throws IOException {
        HttpURLConnection connection =
                (HttpURLConnection) new URL(System.getProperty(API_URL_PROPERTY)).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(GSON.toJson(params).getBytes(StandardCharsets.UTF_8));
            }
            // HttpURLConnection throws here on a 4xx or 5xx status, so such a reply ends as
            // NETWORK_ERROR rather than as the answer's errorCode.
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return GSON.fromJson(in, JsonObject.class);
            }
        } finally {
            // Runs even when writing or reading fails, so the connection is released on every
            // path.
            connection.disconnect();
        }
    }
}
