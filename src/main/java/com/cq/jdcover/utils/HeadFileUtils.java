/*
 * Uploads files through ApiService with a cached upload token. InitOssToken must succeed before
 * upLoadFile or upLoadMultipleFile, because each upload sends the token held in ossToken. The
 * token is reused for ten minutes after it was fetched and is then fetched again. Results reach
 * the callbacks after the RxSchedulers2 transformer. The class also names the local paths of a
 * task's exported spreadsheets.
 */
package com.cq.jdcover.utils;

import android.annotation.SuppressLint;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.common.CommonStringEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import unnamed.AppContextHolder;
import unnamed.OssInitCallback;
import unnamed.RxSchedulers2;
import unnamed.UploadCallback;
import unnamed.UploadCallback2;

/**
 * Uploads pictures and files to the server's file store: first an upload token for the session, then the
 * files, whose addresses come back to the callbacks on the main thread.
 */
@SuppressLint("CheckResult")
public class HeadFileUtils {
    /**
     * Ten minutes in milliseconds: 10 × 60 × 1000 = 600,000.
     */
    private static final long TOKEN_LIFE = 10 * 60 * 1000;
    private static final HeadFileUtils instance = new HeadFileUtils();
    /**
     * Shared by every upload; only InitOssToken sets it, together with ossTokenTime, the moment it
     * was fetched.
     */
    private String ossToken;
    private long ossTokenTime;

    public static HeadFileUtils Instance() {
        return instance;
    }

    /** Gets an upload token unless a fresh one is held, then calls back; a failure goes to the view model. */
    public void InitOssToken(MyBaseViewModel viewModel, OssInitCallback callback) {
        // A token fetched 599,999 ms ago is reused at once; at 600,000 ms or more, or with no
        // token held, a new one is requested.
        if (ossToken != null && System.currentTimeMillis() - ossTokenTime < TOKEN_LIFE) {
            callback.initOssHelperBack();
            return;
        }
        ApiService.getInstance().GetOssToken().compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    // When CheckResut rejects the answer, the callback is never called and only
                    // the view model's dialog is dismissed.
                    if (viewModel.CheckResut(bean)) {
                        ossToken = bean.getInnerData().getStr();
                        ossTokenTime = System.currentTimeMillis();
                        callback.initOssHelperBack();
                    } else {
                        viewModel.dismissDialog();
                    }
                }, viewModel::CheckThrowable);
    }

    /** Uploads one file; an empty address reports a failure. */
    public void upLoadFile(int id, String path, UploadCallback2 callback) {
        // A state code other than 200 and an error both reach the same callback with an empty
        // string, so callers test for empty.
        upload(id, path).compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> callback.upLoadSuccessBack(bean.getStateCode() == 200 ? bean.getInnerData().getStr() : ""),
                        throwable -> callback.upLoadSuccessBack(""));
    }

    /** Uploads the files in order; their addresses come back in the same order. */
    public void upLoadMultipleFile(List<String> paths, UploadCallback callback) {
        // concatMap uploads one file at a time and keeps the order. The first non-200 answer
        // becomes an error that ends the whole batch and calls upLoadFailBack, even if earlier
        // files were already stored.
        Observable.fromIterable(paths).concatMap(path -> upload(0, path))
                .map(bean -> {
                    if (bean.getStateCode() != 200) throw new IllegalStateException(bean.getErrorMessage());
                    return bean.getInnerData().getStr();
                })
                .toList().toObservable()
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(urls -> callback.upLoadSuccessBack(new ArrayList<>(urls)), throwable -> callback.upLoadFailBack());
    }

    private Observable<BaseObjectBean<CommonStringEntity>> upload(int type, String path) {
        // type is the id passed to upLoadFile; batch uploads always use 0.
        return ApiService.getInstance().UploadFile(ossToken, type, new File(path));
    }

    /** Where a task's export in a state (reportType) is written on the device. */
    public File taskExcelFile(long taskId, int reportType) {
        // Files live in an export folder under the app's external files, named
        // taskId-reportType.xls, for example 42-1.xls; mkdirs runs on every call.
        File dir = new File(AppContextHolder.getContext().getExternalFilesDir(null), "export");
        dir.mkdirs();
        return new File(dir, taskId + "-" + reportType + ".xls");
    }

    public boolean taskExcelExist(long taskId, int reportType) {
        return taskExcelFile(taskId, reportType).exists();
    }

    /** Removes the export written before, so that a new one can be waited for; false if it stays. */
    public boolean taskExcelDel(long taskId, int reportType) {
        File file = taskExcelFile(taskId, reportType);
        // True when the file is already absent or the delete succeeds.
        return !file.exists() || file.delete();
    }
}
