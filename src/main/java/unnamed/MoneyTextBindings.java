/*
 * Data-binding adapters for amounts shown in TextViews and for filters on amount input fields. The
 * display adapters prefix "+" and use color_2ACD43 for positive values, and show no prefix with
 * another colour for zero or negative. The filter adapters replace all of the view's filters with
 * one InputFilter when the flag is true, and leave them unchanged when it is false.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.cq.jdcover.R;
import com.cq.jdcover.utils.MoneyFormatter;

public class MoneyTextBindings {
		@BindingAdapter({"money"})
		public static void CaptialShow(TextView textView, double money) {
			// Zero counts as non-positive, so 0 shows without "+" in color_919093.
			if (money > 0) {
				textView.setText("+" + MoneyFormatter.GetMoneyString(money));
				textView.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.color_2ACD43));
			} else {
				textView.setText(MoneyFormatter.GetMoneyString(money));
				textView.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.color_919093));
			}
		}

		@BindingAdapter({"integer"})
		public static void InterShow(TextView textView, int money) {
			if (money > 0) {
				textView.setText("+" + MoneyFormatter.GetNullIntMoneyString(money));
				textView.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.color_2ACD43));
			} else {
				textView.setText(MoneyFormatter.GetNullIntMoneyString(money));
				textView.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.color_919093));
			}
		}

		@BindingAdapter({"goldmoney"})
		public static void GoldCaptialShow(TextView textView, int amount) {
			if (amount > 0) {
				textView.setText("+" + amount);
				textView.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.color_2ACD43));
			} else {
				textView.setText(amount + "");
				textView.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.color_E12036));
			}
		}

		@BindingAdapter({"captialfilter"})
		public static void Captialfilter(TextView textView, boolean has) {
			if (has) {
				InputFilter filter = new InputFilter() {
					@Override
					public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
						// An insertion of more than one character, such as a paste, skips every
						// rule below; returning null keeps the source as typed.
						if ((end-start)>1){
							return null;
						}

						//首位为0时的处理
						if (dest.toString().length()>0&&dest.subSequence(0, 1).toString().equals("0")){
							if(source.equals(".")&&dstart==0)
								return "0.";
							if(source.equals("0") && !dest.toString().equals("0.")){
								return "";
							}
						}

						// A "." typed into an empty field becomes "0.".
						if(source.equals(".") && dest.toString().length()==0){
							return "0.";
						}
						//不允许重复输入0
						if(source.equals("0") && dest.toString().equals("0")){
							return "";
						}

						//录入超过11位数
						if(source.equals(".") && dest.toString().length()>10){
							return "";
						}

						if (dest.toString().contains(".")) {
							int index = dest.toString().indexOf(".");
							// With a one-digit integer part, deleting a range that holds the point
							// returns the point as the replacement, so "5.2" keeps its point; when
							// the point is the last character, as in "5.", the deletion goes
							// through.
							if (index == 1) {
								String fulValue = dest.subSequence(dstart, dend).toString();
								if (fulValue.indexOf(".") > -1) {
									if (dest.toString().indexOf(".") == dest.toString().length() - 1) {
										return null;
									}
									return fulValue;
								} else if (source == "" && dstart == 0) {
									return "0"; //输入数字情况下删除首位0
								}
							}
							//超出小数位不让输入
							if (dstart > index) {
								if (dest.toString().substring(index).length() == 3) {
									return "";
								}
							}
						}
						return null;
					}
				};
				textView.setFilters(new InputFilter[]{filter});
			}
		}



		@BindingAdapter({"captialIntfilter"})
		public static void CaptialIntfilter(TextView textView, boolean has) {
			if (has) {
				InputFilter filter = new InputFilter() {
					@Override
					public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
						// Any new character is dropped while the text is exactly "0", so "0"
						// followed by "5" stays "0". Deleting still works, because a deletion's
						// replacement is empty either way.
						if(dest.toString().equals("0")){
							return "";
						}
						return null;
					}
				};
				textView.setFilters(new InputFilter[]{filter});
			}
		}

}
