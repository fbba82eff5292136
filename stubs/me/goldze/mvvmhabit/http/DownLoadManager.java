package me.goldze.mvvmhabit.http;

import java.io.IOException;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for MVVMHabit's DownLoadManager (the library is not served): downloads a URL to the callback's
 * file through OkHttp, reporting progress.
 */
public class DownLoadManager {
    private static final DownLoadManager instance = new DownLoadManager();
    private final OkHttpClient client = new OkHttpClient();

    public static DownLoadManager getInstance() {
        return instance;
    }

    public void load(String downUrl, final ProgressCallBack callBack) {
        callBack.onStart();
        // Every callback after onStart runs on OkHttp's worker thread here, while the library
        // delivers onSuccess, onCompleted and onError on the main thread.
        client.newCall(new Request.Builder().url(downUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    callBack.saveFile(body);
                    callBack.onSuccess(body);
                    callBack.onCompleted();
                } catch (Exception e) {
                    callBack.onError(e);
                }
            }
        });
    }
}
