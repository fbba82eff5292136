/*
 * Shows the detail of one cash-out record. setData stores the record id and number, and loadData
 * then fetches the detail with them into detail, showing a dialog while the request runs. The
 * constructor sets up the toolbar and loads statusIcon once.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.mine.CashOutDetailEntity;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;
import unnamed.RxSchedulers2;

public class CashoutRecordDetailViewModel extends ToolbarViewModel<ApiService> {

    public CashoutRecordDetailViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
        setTitleText("账单详情");

        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);

        // Loaded from the application context in the constructor, so every binding reads this one
        // drawable.
        statusIcon=ContextCompat.getDrawable(getApplication(), R.drawable.shape_orange_green_bg);
    }

    public Drawable statusIcon;

    //详情
    public ObservableField<CashOutDetailEntity> detail= new ObservableField<>();

    //获取数据
    public void loadData(){
        // Reads recordId and recordNo, so setData must be called first; otherwise 0 and null are
        // sent.
        addSubscribe(model.GetCashOutRecordDetail(recordId,recordNo)
                .compose(RxSchedulers2.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseObjectBean<CashOutDetailEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CashOutDetailEntity> response) {
                        // The dialog is dismissed before the response check, so it also closes
                        // when the check fails. The error path below closes it as well, after
                        // handling the error.
                        dismissDialog();

                        if(CheckResut(response))
                        {
                            detail.set(response.getInnerData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }
                })
        );
    }


    //记录id
    private long recordId;

    //记录编号
    private String recordNo;

    public void setData(long id, String no){
        recordId=id;
        recordNo=no;
    }
}
