package com.dtf.face.network.model;

/**
 * Plain stand-in for the dtf face SDK's NfcInfo (closed, not served): an ID card read over NFC, which
 * cannot happen here, so it holds nothing.
 */
public class NfcInfo {
}
