package com.cq.jdcover.entity.fim.result;

/**
 * Server data: LoginResult.
 */
public class LoginResult extends CommonResult {
}
