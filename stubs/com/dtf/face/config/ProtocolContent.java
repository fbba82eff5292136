package com.dtf.face.config;

/**
 * Plain stand-in for the dtf face SDK's ProtocolContent (closed, not served): the check's server
 * protocol, which cannot be had here, so it holds nothing.
 */
public class ProtocolContent {
}
