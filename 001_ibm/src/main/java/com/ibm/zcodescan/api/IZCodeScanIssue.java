package com.ibm.zcodescan.api;

import java.util.List;

/**
 * A z Code Scan rule issue.
 *
 */
public interface IZCodeScanIssue {

    /**
     * Passing null leaves the issue without a primary location, so getPrimaryLocation returns
     * null.
     */
    void setPrimaryLocation(IZCodeScanLocation primaryLocation);

    /**
     * @return a secondary locations list if the z Code Scan rule issue is related to those
     *         secondary locations. Returns an empty list if no secondary locations are related to
     *         this issue
     */
    List<IZCodeScanLocation> getSecondaryLocations();

    /**
     * @return a primary location if the z Code Scan rule issue is related to this issue. Returns
     *         <code>null</code> if not primary location is related to this issue
     */
    IZCodeScanLocation getPrimaryLocation();

}
