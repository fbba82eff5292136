/*
 * Bottom sheet that shows an export link for a task report, lets the user copy or open it, and
 * offers a download once the report file exists. setBaseInfo fills the labels and must be called
 * after the views exist, because it writes straight into them; it also runs a first file check.
 * The submit button asks HeadFileUtils to delete the current file and, when that returns true,
 * starts a one-second polling timer and then calls ISubmit.submit. The timer's checks show or hide
 * the download button on the UI thread until the file is found. taskId and reportType, set in
 * setBaseInfo, feed the download URL, the delete call and every check.
 */
package com.cq.jdcover.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cq.jdcover.R;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.CryptoUtils;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.utils.HeadFileUtils;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.view.RxView;

public class TaskExportBottom extends BottomPopupView {
    private TextView link,downExcel,projectName,rewardId,
    exportTime,copyLink,openLink,submit,title;
    private ImageView close;
    private ISubmit iSubmit;
    private long taskId;
    private int reportType;
    public interface ISubmit{
        void submit();
        void close();
    }

    private void onCloseClick(View view){
        if(iSubmit!=null) iSubmit.close();
    }
    private void onDownloadClick(View view){
        // Task 12 with report type 2 gives the host followed by files/12-2.xls.
        String url = ApiService.getInstance().getHost()+"files/"+taskId+"-"+reportType+".xls";
        AppUtils.openBrowse(getContext(),url);
    }

    private boolean checkFileExist(long taskId,int s){
        return HeadFileUtils.Instance().taskExcelExist(taskId,s);

    }
    private void initControl(){
        submit = findViewById(R.id.fc_gov_submit);
        close = findViewById(R.id.fc_gov_close);
        rewardId = findViewById(R.id.fc_gov_rewardId);
        exportTime = findViewById(R.id.fc_gov_exporttime);
        copyLink = findViewById(R.id.fc_gov_copy_link);
        openLink = findViewById(R.id.fc_gov_open_link);
        link = findViewById(R.id.fc_gov_link);
        title = findViewById(com.fc.tjcpl.sdk.R.id.title);
        downExcel = findViewById(R.id.fc_gov_down_excel);
        projectName = findViewById(R.id.fc_gov_project_name);

        close.setOnClickListener(v->onCloseClick(v));
        // throttleFirst drops further taps within one second of an accepted tap, so a quick double
        // tap does not delete twice or start two timers.
        RxView.clicks(submit).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // When the delete returns false nothing else happens: there is no polling and no
                // callback.
                if(HeadFileUtils.Instance().taskExcelDel(taskId,reportType)){
                    startPolling();
                    iSubmit.submit();
                }
            }
        });
        downExcel.setOnClickListener(v->onDownloadClick(v));
        //复制
        RxView.clicks(copyLink).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //创建剪贴板管理器
                ClipboardManager cm = (ClipboardManager) copyLink.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建剪贴板内容并粘贴到剪贴板上
                ClipData centerData = ClipData.newPlainText("Label", link.getText().toString());
                cm.setPrimaryClip(centerData);
                ToastUtils.successShort("已为你复到剪切板");
            }
        });
        //打开
        RxView.clicks(openLink).throttleFirst(1,TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String link_url =  link.getText().toString();
                AppUtils.openBrowse(getContext(),link_url);
            }
        });

    }
    /**
     * Only the latest timer is kept, because startPolling cancels any earlier one before it
     * creates a new one.
     */
    Timer timer;
    private boolean initFileExist(boolean killLoading){
        Log.e("YYYY","开始验证");
        // When polling is running, this check runs on the timer's thread, so the visibility change
        // below is posted to the UI thread.
        final boolean hasFile = checkFileExist(taskId,reportType);
        Log.e("YYYY","验证结果:"+hasFile);
        // The context is cast without a check, so the popup must be built with a MyBaseActivity as
        // its context.
        MyBaseActivity activity = (MyBaseActivity)getContext();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(hasFile){
                    downExcel.setVisibility(VISIBLE);
                } else {
                    downExcel.setVisibility(GONE);
                }
            }
        });
        return hasFile;
    }

    private void startPolling() {
        cancelTime();
        timer = new Timer();
        TimerTask m = new TimerTask() {
            @Override
            public void run() {
                try {
                    // A true result cancels the timer, so polling stops once the file is found; an
                    // exception also stops it.
                    if(initFileExist(false))timer.cancel();
                }catch (Exception e) {
                    cancelTime();
                }
            }
        };
        // A delay of 0 runs the first check at once, then again every 1000 ms.
        timer.schedule(m,0,1000);
    }

    // 停止定时器
    public void cancelTime(){
        // Does nothing while no timer has been created.
        if(timer!=null)timer.cancel();
    }
    /**
     * Acts only when the context is a MyBaseActivity; other contexts are ignored.
     */
    protected void closeLoading() {
        Context context = getContext();
        if(context instanceof MyBaseActivity){
            ((MyBaseActivity) context).closeLoading();
        }
    }
    public TaskExportBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_task_export;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    public void setBaseInfo(long taskId,String projectName,String url,int reportType) {
            this.taskId = taskId;
            this.reportType = reportType;
        rewardId.setText(taskId+"");
        this.projectName.setText(projectName);
        CryptoUtils.initialize();
        // With report type 2 the shown link becomes the given url followed by &s=2.
        link.setText(url+"&s="+reportType);
        exportTime.setText(TimeUtils.getCurrentTime());
        String typeStr = "";
        // Types outside 0 to 3 leave typeStr empty, so the title shows empty parentheses.
        switch (reportType) {
            case 0: typeStr="全部"; break;
            case 1: typeStr="未审核"; break;
            case 2: typeStr="审核成功"; break;
            case 3: typeStr="审核失败"; break;
        }
        title.setText("导出数据("+typeStr+")");
        // This first check runs on the calling thread, and the download button reflects only its
        // result until submit starts polling.
        initFileExist(true);
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
    protected void showLoading() {
        Context context = getContext();
        if(context instanceof MyBaseActivity){
            ((MyBaseActivity) context).showLoading();
        }
    }
}
