/*
 * Plain public fields with no logic; code reads and writes them directly.
 */
package com.cq.jdcover.entity;

/**
 * WeChat's answer to an OAuth code (sns/oauth2/access_token), in its own field names.
 */
public class ACCESSTOKEN {
    public String access_token;
    public String openid;
    public String unionid;
}
