package com.cq.jdcover.entity.fim.instruct;

import com.cq.jdcover.entity.fim.TcpModel;

/**
 * Server data: HeresyLogin.
 */
public class HeresyLogin extends TcpModel {
}
