/*
 * Sets a step's extra label from a fixed name table indexed by its data type, which must be 0 to
 * 5.
 */
package com.cq.jdcover.utils;

import com.cq.jdcover.entity.reward.StepEntity;

public class StepExtraHelper {
    private  static final String[] stepExtraNames = {"网址说明","图文说明","二维码识别","复制数据","收集截图","收集信息"};
    public static void setSetpExtra(StepEntity mData){
        int dataType = mData.getDataTypes();
        mData.setStepExtra(stepExtraNames[dataType]);
    }
}
