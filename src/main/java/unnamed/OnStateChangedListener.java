/*
 * Callback that receives a SmartRefreshLayout RefreshKernel together with the old and new
 * RefreshState of a transition.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface OnStateChangedListener {

    /**
     * 状态改变监听
     */
    void onStateChanged(@NonNull RefreshKernel kernel, @NonNull RefreshState oldState, @NonNull RefreshState newState);

}
