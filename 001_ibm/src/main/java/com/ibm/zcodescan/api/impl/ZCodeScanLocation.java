/*
 * A plain mutable holder for one issue location, behind the API interface: the no-argument
 * constructor and setters let callers fill it step by step. Nothing is validated, so any field
 * stays null until it is set. The text range is kept by reference, so later edits to that range
 * object show through here.
 */
package com.ibm.zcodescan.api.impl;

import com.ibm.zcodescan.api.IZCodeScanLocation;
import com.ibm.zcodescan.api.IZCodeScanTextRange;

public class ZCodeScanLocation implements IZCodeScanLocation {

    private String filePath;
    /**
     * Stored as given, with no copy and no null check.
     */
    private IZCodeScanTextRange textRange;
    private String message;

    public ZCodeScanLocation() {
    }

    @Override
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public String getFilePath() {
        return filePath;
    }

    @Override
    public void setTextRange(IZCodeScanTextRange textRange) {
        this.textRange = textRange;
    }

    @Override
    public IZCodeScanTextRange getTextRange() {
        return textRange;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

}
