/*
 * Callback contract for requests that yield text: a failure method receives the call and its
 * exception, and a success method receives the body.
 */
package co.telnofen.bxsdkdemo.net.okhttp;

import okhttp3.Call;

public class CallBackUtil {

    public static abstract class CallBackString {
        public abstract void onFailure(Call call, Exception e);

        public abstract void onResponse(String response);
    }
}
