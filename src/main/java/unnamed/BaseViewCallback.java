/*
 * Lists the callbacks a view model makes on its screen, one per server state or request failure.
 * Most take no argument; the others carry a message, the login entity or a payload to show.
 */
package unnamed;

import com.cq.jdcover.entity.ApiPropAsk;
import com.cq.jdcover.entity.ApiUserTipInfo;
import com.cq.jdcover.entity.LoginEntity;

/**
 * How a screen answers the server's state codes and the request failures that its view model meets.
 */
public interface BaseViewCallback {
    void GuestError();

    void Forbidden(LoginEntity entity);

    void DeviceError();

    void SilenteError();

    void IdCardCheck();

    void LowCredit(String msg);

    void ServerException();

    void Fail(String msg);

    void TokenExpired();

    void TelMachError();

    void BuyPropAsk(ApiPropAsk data);

    void UserTipInfoInfo(ApiUserTipInfo data);

    /**
     * Besides the message, it carries a close flag and a page address for the screen to act on.
     */
    void PromptInfo(String msg, boolean close, String activityURL);

    void ToH5(String h5url, String msg);

    void TimeError();

    void HackerError();

    void NetworkError();

    void CustomError(String msg);

    void OtherError();

    void TimeOut();
}
