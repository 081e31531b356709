/*
 * Fetches the app configuration over HTTP when the screen is created, then opens WebViewActivity
 * with a url extra and finishes itself. The response decides the URL: when showWeb is "1" the
 * server's url replaces the default in mUrl, and in every other handled case the default is passed
 * unchanged. A failed request only shows a toast and leaves this screen open.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.model.ControlerBean;
import co.telnofen.bxsdkdemo.net.okhttp.CallBackUtil;
import co.telnofen.bxsdkdemo.net.okhttp.OkhttpUtil;
import co.telnofen.bxsdkdemo.util.GsonUtil;

import okhttp3.Call;

public class GuideActivity extends Activity {

    private final static String PACKAGENAME = "com.example.app";
    /**
     * This is the default page, and it is overwritten only when the config enables the web view.
     */
    private String mUrl = "http://m.shop.example/";
    private Context context;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Kept so that the anonymous callback can reach this Activity for the toast and the
        // intents.
        context = this;
        String url = "http://config.example:8080/biz/getAppConfig?appid=YOUR_APP_ID";
        OkhttpUtil.okHttpGet(url, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                Toast.makeText(context, "请求出错，请检查网络后再试", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(String response) {
                ControlerBean interfaceBean = GsonUtil.fromJson(response, ControlerBean.class);
                // A null parse result or an unsuccessful response falls back to the default URL.
                if (interfaceBean != null && interfaceBean.isSuccess()) {
                    if (interfaceBean.getAppConfig().getShowWeb().equals("1")) {
                        mUrl = interfaceBean.getAppConfig().getUrl();
                        gotoWebActivity();
                    } else {
                        gotoMainActivity();
                    }
                } else {
                    gotoMainActivity();
                }
            }
        });
    }

    private void gotoWebActivity() {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", mUrl);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back does not return to it.
        finish();
    }

    private void gotoMainActivity() {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", mUrl);
        startActivity(intent);
        finish();
    }

}
