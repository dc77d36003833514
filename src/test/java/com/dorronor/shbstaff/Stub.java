package com.dorronor.shbstaff;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dorronor.shbstaff.model.Api;
import com.dorronor.shbstaff.utils.HttpUtils;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubs.DeliveryServer;

/** Shared by the tests: a freshly seeded stand-in server in-process, sign-in, and waiting for replies. */
public final class Stub {
    public static DeliveryServer server;

    /** Starts a new server, points the app at it and signs out. */
    public static DeliveryServer start() throws IOException {
        if (server != null) server.stop();
        server = DeliveryServer.start(0);
        System.setProperty("shbstaff.base_url", server.url());
        Api.TOKEN = "";
        Api.FROM = "";
        Api.protocol = null;
        Api.lat = 0;
        Api.lng = 0;
        return server;
    }

    /** Starts a new server and signs the seeded rider in. */
    public static DeliveryServer login() throws IOException {
        start();
        HttpUtils.post(RuntimeEnvironment.getApplication(), Api.API_LOGIN, new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                Api.TOKEN = data.optString("token");
                Api.FROM = data.optString("map");
            }
        }, "mobile", DeliveryServer.MOBILE, "passwd", DeliveryServer.PASSWD);
        until(() -> !Api.TOKEN.isEmpty());
        return server;
    }

    /** Requests that path has had. */
    public static int calls(String path) {
        return server.calls.getOrDefault(path, 0);
    }

    /** Clicks view and idles the main looper, which lets ButterKnife's debounced clicks through again. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until condition holds; fails after ten seconds. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("no reply in time");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
