package com.ibm.zcodescan.api;

/**
 * z Code Scan location .
 *
 */
public interface IZCodeScanLocation {

    /**
     * @param filePath
     *            the file Path where the z Code Scan location is
     */
    void setFilePath(String filePath);

    /**
     * @return file the pathwhere the z Code Scan location is
     */
    String getFilePath();

    /**
     * @param textRange
     *            the text range offset of the z Code Scan location
     */
    void setTextRange(IZCodeScanTextRange textRange);

    /**
     * @return the text range of the z Code Scan location
     */
    IZCodeScanTextRange getTextRange();

    /**
     * @param message
     *            the message of the z Code Scan location
     */
    void setMessage(String message);

    /**
     * @return the message of the z Code Scan location
     */
    String getMessage();

}
