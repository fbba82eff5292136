/*
 * Splits the steps of an ApiFollowCricleData into nine pairs of observable strings, one content
 * and one description for each position, so a layout can bind to each step by a fixed field name.
 * The data constructor first passes the data to the superclass, then copies the steps in index
 * order. Any slot it does not reach keeps its empty-string default.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.followCricel.ApiFollowCricleData;
import com.cq.jdcover.entity.followCricel.ApiFollowCricleStep;
import com.cq.jdcover.viewmodel.FollowCricleViewModel;

import java.util.List;

public class FollowCricleStepViewModel  extends FollowCircleItemViewModel {
    /**
     * Sets no step, so every step field stays at "".
     */
    public FollowCricleStepViewModel(FollowCricleViewModel viewModel) {
        super(viewModel);
    }


    /**
     * data must be non-null, because getSteps is called on it right after the superclass call.
     */
    public FollowCricleStepViewModel(FollowCricleViewModel viewModel, ApiFollowCricleData data) {
        super(viewModel,data);
        List<ApiFollowCricleStep> steps=data.getSteps();
        // A null list returns before any set call, so every field keeps "". The fields already
        // exist here, because Java runs field initializers right after super returns.
        if(steps==null)return;
        // Each guard checks that size() is greater than the index it reads, so get never goes out
        // of range. With three steps, slots 0 to 2 are filled and slots 3 to 8 stay "". With
        // twelve steps, only the first nine are copied and the rest are ignored.
        if(steps.size()>0)
        {
            step0Content.set(steps.get(0).getDataDontent());
            step0Description.set(steps.get(0).getDescription());
        }
        if(steps.size()>1)
        {
            step1Content.set(steps.get(1).getDataDontent());
            step1Description.set(steps.get(1).getDescription());
        }
        if(steps.size()>2)
        {
            step2Content.set(steps.get(2).getDataDontent());
            step2Description.set(steps.get(2).getDescription());
        }
        if(steps.size()>3)
        {
            step3Content.set(steps.get(3).getDataDontent());
            step3Description.set(steps.get(3).getDescription());
        }
        if(steps.size()>4)
        {
            step4Content.set(steps.get(4).getDataDontent());
            step4Description.set(steps.get(4).getDescription());
        }
        if(steps.size()>5)
        {
            step5Content.set(steps.get(5).getDataDontent());
            step5Description.set(steps.get(5).getDescription());
        }
        if(steps.size()>6)
        {
            step6Content.set(steps.get(6).getDataDontent());
            step6Description.set(steps.get(6).getDescription());
        }
        if(steps.size()>7)
        {
            step7Content.set(steps.get(7).getDataDontent());
            step7Description.set(steps.get(7).getDescription());
        }
        if(steps.size()>8)
        {
            step8Content.set(steps.get(8).getDataDontent());
            step8Description.set(steps.get(8).getDescription());
        }
    }
    //第一布
    public ObservableField<String> step0Content=new ObservableField<>("");
    /**
     * Starting at "" instead of null means a bound view shows empty text for any step the data did
     * not supply.
     */
    public ObservableField<String> step0Description=new ObservableField<>("");

    //第二布
    public ObservableField<String> step1Content=new ObservableField<>("");
    public ObservableField<String> step1Description=new ObservableField<>("");
    //第三布
    public ObservableField<String> step2Content=new ObservableField<>("");
    public ObservableField<String> step2Description=new ObservableField<>("");
    //第四布
    public ObservableField<String> step3Content=new ObservableField<>("");
    public ObservableField<String> step3Description=new ObservableField<>("");
    //第五布
    public ObservableField<String> step4Content=new ObservableField<>("");
    public ObservableField<String> step4Description=new ObservableField<>("");
    //第六布
    public ObservableField<String> step5Content=new ObservableField<>("");
    public ObservableField<String> step5Description=new ObservableField<>("");
    //第七布
    public ObservableField<String> step6Content=new ObservableField<>("");
    public ObservableField<String> step6Description=new ObservableField<>("");
    //第八步
    public ObservableField<String> step7Content=new ObservableField<>("");
    public ObservableField<String> step7Description=new ObservableField<>("");
    //第九步
    public ObservableField<String> step8Content=new ObservableField<>("");
    /**
     * Slot 8 is the last one. Supporting a tenth step needs a new field pair here and a matching
     * size guard in the constructor.
     */
    public ObservableField<String> step8Description=new ObservableField<>("");


}
