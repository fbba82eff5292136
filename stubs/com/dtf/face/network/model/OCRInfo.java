package com.dtf.face.network.model;

/**
 * Plain stand-in for the dtf face SDK's OCRInfo (closed, not served): the name and number read from an
 * ID card.
 */
public class OCRInfo {
    public String name;
    public String num;
}
