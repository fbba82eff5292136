/*
 * Converts any Throwable from a network request into a ResponseThrowable with a numeric code and a
 * user-facing message. The instanceof checks run in order and the first match wins. Most
 * network-level branches overwrite the code passed to the constructor with 970324.
 */
package com.cq.jdcover.utils;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 错误处理
 */
public class ResponseExceptionHandler {

    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof HttpException) {             //HTTP错误
            HttpException httpException = (HttpException) e;
            // Known HTTP statuses keep code 1003 with a specific message. For example, 404 gives
            // 1003 with "资源不存在".
            ex = new ResponseThrowable(e, 1003);
            switch (httpException.code()) {
                case 401:
                    ex.message = "操作未授权";
                    break;
                case 403:
                    ex.message = "请求被拒绝";
                    break;
                case 404:
                    ex.message = "资源不存在";
                    break;
                case 408:
                    ex.message = "服务器执行超时";
                    break;
                case 500:
                    ex.message = "服务器内部错误";
                    break;
                case 503:
                    ex.message = "服务器不可用";
                    break;
                default:
                    // Any other HTTP status, such as 502, gives code 970324 with "网络错误".
                    ex.code = 970324;
                    ex.message = "网络错误";
                    break;
            }
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException|| e instanceof MalformedJsonException) {
            //均视为解析错误
            ex = new ResponseThrowable(e, 1001);
            ex.message = "解析错误";
        } else if (e instanceof ConnectException) {  //连接错误
            ex = new ResponseThrowable(e, 1002);
            ex.code = 970324;
            ex.message = "连接失败";
        } else if (e instanceof SSLException) {  //证书错误
            ex = new ResponseThrowable(e, 1005);
            ex.code = 970324;
            ex.message = "证书验证失败";
        } else if (e instanceof ConnectTimeoutException) {  //连接超时
            ex = new ResponseThrowable(e, 1006);
            ex.code = 970324;
            ex.message = "处理超时，请重试";
        } else if (e instanceof SocketTimeoutException) {
            // A socket read timeout gets the same code and message as a connect timeout.
            ex = new ResponseThrowable(e, 1006);
            ex.code = 970324;
            ex.message = "处理超时，请重试";
        } else if (e instanceof UnknownHostException) {  //无法解析主机
            ex = new ResponseThrowable(e, 1006);
            ex.code = 970324;
            ex.message = "你网络不是很好哦。。";
        } else {
            // Anything not matched above gets code 110 and "未知错误".
            ex = new ResponseThrowable(e, 1000);
            ex.code = 110;
            ex.message = "未知错误";
        }

        return ex;
    }
}
