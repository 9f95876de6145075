/*
 * A mutable bean behind the API text-range interface. Its six int positions are 0 until set, and
 * nothing checks that end is at least start or that lines, columns and offsets agree. The core
 * test shows the convention: a 15-character regex match that starts at column 11 comes back with
 * end column 26. The end column is therefore one past the last character.
 */
package com.ibm.zcodescan.api.impl;

import com.ibm.zcodescan.api.IZCodeScanTextRange;

public class ZCodeScanTextRange implements IZCodeScanTextRange {

    private int startLine;
    private int endLine;
    /**
     * Columns are 0-based. Start is the first character; end is one past the last.
     */
    private int startColumn;
    private int endColumn;
    private int startOffset;
    private int endOffset;

    public ZCodeScanTextRange() {
    }

    @Override
    public void setStartLine(int startLine) {
        this.startLine = startLine;
    }

    @Override
    public int getStartLine() {
        return startLine;
    }

    @Override
    public void setEndLine(int endLine) {
        this.endLine = endLine;
    }

    @Override
    public int getEndLine() {
        return endLine;
    }

    @Override
    public void setStartColumn(int startColumn) {
        this.startColumn = startColumn;
    }

    @Override
    public int getStartColumn() {
        return startColumn;
    }

    @Override
    public void setEndColumn(int endColumn) {
        this.endColumn = endColumn;
    }

    @Override
    public int getEndColumn() {
        return endColumn;
    }

    @Override
    public void setStartOffset(int startOffset) {
        this.startOffset = startOffset;
    }

    @Override
    public int getStartOffset() {
        return startOffset;
    }

    @Override
    public void setEndOffset(int endOffset) {
        this.endOffset = endOffset;
    }

    @Override
    public int getEndOffset() {
        return endOffset;
    }

}
