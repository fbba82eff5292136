/*
 * Abstract callback whose single method, loginBack, subclasses implement to receive a LoginResult.
 */
package unnamed;

import com.cq.jdcover.entity.fim.result.LoginResult;

/**
 * 登录回调
 */
public abstract class  LoginCallback {
        public abstract  void loginBack( LoginResult data);
}
