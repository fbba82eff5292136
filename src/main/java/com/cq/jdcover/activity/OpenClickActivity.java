/*
 * Turns a link's query string into typed extras and opens an activity with them, then finishes
 * itself. `initData` takes the query from the launching intent's data URI and
 * `startActivity(String)` splits it into key/value pairs. Each pair goes through `addBundle`,
 * which reads a type suffix from the value to pick the `Bundle` put method. If the app is not
 * started yet, the extras go to `MainActivity`. Otherwise they go to the activity named by
 * `openActivity`.
 */
package com.cq.jdcover.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppApplication;

import java.util.HashMap;
import java.util.Map;

public class OpenClickActivity extends Activity {
    // The value carries its type as a suffix after the last '_' (s, i, l, b, d, f).
    private void addBundle(Bundle bundle, String key, String value) {
        int index = value.lastIndexOf("_");
        if (index < 0) {
            return;
        }

        String type = value.substring(index + 1);
        String temp = value.substring(0, index);

        if ("s".equals(type)) {
            bundle.putString(key, temp);
        } else if ("i".equals(type)) {
            bundle.putInt(key, Integer.parseInt(temp));
        } else if ("l".equals(type)) {
            bundle.putLong(key, Long.parseLong(temp));
        } else if ("b".equals(type)) {
            bundle.putBoolean(key, Boolean.parseBoolean(temp));
        } else if ("d".equals(type)) {
            bundle.putDouble(key, Double.parseDouble(temp));
        } else if ("f".equals(type)) {
            bundle.putFloat(key, Float.parseFloat(temp));
        }
    }

    private void startActivity(String query) {
        Map<String, String> params = new HashMap<String, String>();

        if (!TextUtils.isEmpty(query)) {
            String[] parameter = query.split("&");
            if (query.length() > 0) {
                // Pairs without '=' or with an empty value are skipped. For "a=b=c" only "b" is
                // kept. A repeated key keeps its last value, because later puts replace earlier
                // ones in the HashMap.
                for (String para : parameter) {
                    String[] value = para.split("=");
                    if (value.length > 1)
                        params.put(value[0], value[1]);
                }
            }
        }

        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            addBundle(bundle, entry.getKey(), entry.getValue());
        }

        // `getString` returns null when the key holds a non-string type, so only an "_s" value
        // such as "openActivity=PosterActivity_s" names the target.
        String open = bundle.getString("openActivity");
        if (TextUtils.isEmpty(open)) {
            open = "MainActivity";
        }

        // On a cold start, `MainActivity` always receives the extras and the `openActivity` name
        // is not used here.
        if (!AppApplication.isAppStarted) {
            Intent intent = new Intent(OpenClickActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            try {
                // The target class is resolved as the app package + ".activity." + name. An
                // unknown name only logs the exception, and nothing is opened.
                Class clazz = Class.forName(getPackageName() + ".activity" + "." + open);
                Intent intent = new Intent(this, clazz);
                intent.putExtras(bundle);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        // Finishing in every branch keeps this pass-through screen out of the back stack.
        finish();
    }

    public void initData() {
        String q = getIntent().getData().getQuery();

        startActivity(q);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_open_click);

        initData();
    }
}
