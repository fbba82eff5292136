package com.cq.jdcover.entity.fim.instruct;

/**
 * Server data: HeresyLogin.
 */
public class HeresyLogin {
}
