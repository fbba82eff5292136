/*
 * List-row view model for one order: setData copies the order type, price, count, remark and fee
 * strings from an OrderDetail into observable fields that a bound row layout reads.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.entity.OrderDetail;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class OrderItemViewModel extends ItemViewModel<MyBaseViewModel> {


    //订单种类
    public ObservableField<String> orderType = new ObservableField<>();
    //金额
    public ObservableField<String> price = new ObservableField<>();
    //数量
    public ObservableField<String> orderCount = new ObservableField<>();
    //备注
    public ObservableField<String> orderRemark = new ObservableField<>();
    //手续费
    public ObservableField<String> orderFee = new ObservableField<>();

    public OrderItemViewModel(@NonNull MyBaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Each set on an ObservableField notifies bound views when the value changes; a null
     * orderDetail throws NullPointerException before any field is set.
     */
    public void setData(OrderDetail orderDetail){
        orderType.set(orderDetail.getOrderType());
        price.set(orderDetail.getPrice());
        orderCount.set(orderDetail.getOrderCount());
        orderRemark.set(orderDetail.getOrderRemark());
        orderFee.set(orderDetail.getOrderFee());
    }
}
