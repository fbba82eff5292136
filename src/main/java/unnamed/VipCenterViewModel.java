/*
 * Item view model for a membership card. The three-argument constructor stores the plan type,
 * builds one VipEquityItemViewModel per equity entity and records the logged-in user. setEntity
 * then derives the status text, expiry text and member number from a VipMemberEntity. setEntity
 * depends on loginUser already being set, because setVipNum reads its user id.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.VipEquityEntity;
import com.cq.jdcover.entity.VipMemberEntity;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.viewmodel.VipViewModel;

import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class VipCenterViewModel extends ItemViewModel<VipViewModel> {
	//会员类型
	public ObservableField<Integer> vipType=new ObservableField<>(0);
	public ObservableField<VipMemberEntity> vipMember = new ObservableField<>();
	public ObservableField<String> vipStatusText = new ObservableField<>(); //状态说明文字
	public ObservableField<String> expireText = new ObservableField<>(); //过期文字
	public ObservableField<LoginEntity> loginUser = new ObservableField<>();//登录用户
	public ObservableField<String> vipNumber = new ObservableField<>(""); //会员编号
	//所有的内容区域的ViewModels
	public ObservableList<VipEquityItemViewModel> equityItems = new ObservableArrayList<>();
	//ItemBinding为ItemViewModel提供布局
	public ItemBinding<VipEquityItemViewModel> equityItemBinding = ItemBinding.of(new OnItemBind<VipEquityItemViewModel>() {
		@Override
		public void onItemBind(ItemBinding itemBinding, int position, VipEquityItemViewModel item) {
			// Every equity item uses the same layout, item_vip_equity_ch, bound to variable id 1.
			itemBinding.set(1, R.layout.item_vip_equity_ch);
		}
	});

	public VipCenterViewModel(VipViewModel viewModel) {
		super(viewModel);
	}

	private void setVipNum(){
		// The member number is the user id minus 499, zero-padded to seven digits: id "1234" gives
		// "No.0000735". The user id must parse as a long.
		vipNumber.set("No."+new DecimalFormat("0000000").format(Long.parseLong(loginUser.get().getUserId())-499));
		vipNumber.notifyChange();
	}

	public void setEntity(VipMemberEntity entity) {
		vipMember.set(entity);
		// IsVal 0 with VipType 1 or 2 gives the expired text plus a number. Any other type gives a
		// "not yet opened" text chosen by vipType, 1 for monthly and anything else for yearly,
		// with no number and expireText unchanged.
		if (vipMember.get().IsVal == 0) {
			if (vipMember.get().VipType == 1) {
				vipStatusText.set("您的月会员已过期");
				setVipNum();
			} else if (vipMember.get().VipType == 2) {
				vipStatusText.set("您的年会员已过期");
				setVipNum();
			} else {
				if(vipType.get()==1) {
					vipStatusText.set("你尚未开通月会员");
				}else {
					vipStatusText.set("你尚未开通年会员");
				}
			}
		} else {
			// A valid membership always gets a number, but expiry text is set only for VipType 1
			// or 2.
			setVipNum();
			if (vipMember.get().VipType == 1) {
				vipStatusText.set("尊敬的月会员");
				expireText.set("到期时间：" + TimeUtils.getDataString(vipMember.get().OverTime));
			} else if (vipMember.get().VipType == 2) {
				vipStatusText.set("尊敬的年会员");
				expireText.set("到期时间：" + TimeUtils.getDataString(vipMember.get().OverTime));
			}
		}
	}

	public VipCenterViewModel(VipViewModel viewModel, int vType,List<VipEquityEntity> equitys) {
		super(viewModel);
		vipType.set(vType);
		for (VipEquityEntity entity : equitys) {
			// Each equity item receives the same plan type passed to this constructor.
			VipEquityItemViewModel itemViewModel = new VipEquityItemViewModel(viewModel, entity, vipType.get());
			equityItems.add(itemViewModel);
		}
		loginUser.set(viewModel.getUser());
	}
}
