package com.ibm.zcodescan.api;

import java.util.List;
import java.util.Map;

/**
 * z Code Scan IZ Code Scan rule interface to implement when adding custom rule.
 *
 */
public interface IZCodeScanRule {

    /**
     * @param filePath
     *            the file path
     * @param document
     *            the document, or null if the file is not opened
     * @param parameters
     *            the parameters
     * @return the scan result as {@link IZCodeScanIssue} list
     */
    List<IZCodeScanIssue> scan(String filePath, String document, Map<String, String> parameters);

}
