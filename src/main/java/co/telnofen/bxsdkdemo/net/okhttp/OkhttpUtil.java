/*
 * Runs a blocking HTTP GET on a new thread and hands the body or the IOException to the callback
 * on the main thread.
 */
package co.telnofen.bxsdkdemo.net.okhttp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkhttpUtil {

    public static void okHttpGet(String url, CallBackUtil.CallBackString callBack) {
        // Bound to the main looper, so both callback methods run on the UI thread, whichever
        // thread calls this method.
        Handler handler = new Handler(Looper.getMainLooper());
        // An invalid URL makes Request.Builder.url throw on the caller's thread, before any worker
        // thread starts.
        Call call = new OkHttpClient().newCall(new Request.Builder().url(url).build());
        new Thread(() -> {
            try {
                // The whole body is read into a string on the worker thread before it is posted.
                String body = call.execute().body().string();
                handler.post(() -> callBack.onResponse(body));
            } catch (IOException e) {
                handler.post(() -> callBack.onFailure(call, e));
            }
        }).start();
    }
}
