package com.ibm.zcodescan.api;

/**
 * z Code Scan text range
 *
 */
public interface IZCodeScanTextRange {

    /**
     * @param startLine
     *            the start line
     */
    void setStartLine(int startLine);

    /**
     * @return the start line
     */
    int getStartLine();

    /**
     * @param endLine
     *            the end line
     */
    void setEndLine(int endLine);

    /**
     * @return the end line
     */
    int getEndLine();

    /**
     * @param startColumn
     *            the start column
     */
    void setStartColumn(int startColumn);

    /**
     * @return the start column
     */
    int getStartColumn();

    /**
     * @param endColumn
     *            the end column
     */
    void setEndColumn(int endColumn);

    /**
     * @return the end column
     */
    int getEndColumn();

    /**
     * @param startOffset
     *            the start offset
     */
    void setStartOffset(int startOffset);

    /**
     * @return the start offset
     */
    int getStartOffset();

    /**
     * @param endOffset
     *            the end offset
     */
    void setEndOffset(int endOffset);

    /**
     * @return the end offset
     */
    int getEndOffset();

}
