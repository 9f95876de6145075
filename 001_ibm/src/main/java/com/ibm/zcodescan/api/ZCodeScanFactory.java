package com.ibm.zcodescan.api;

import com.ibm.zcodescan.api.impl.ZCodeScanIssue;
import com.ibm.zcodescan.api.impl.ZCodeScanLocation;
import com.ibm.zcodescan.api.impl.ZCodeScanTextRange;

/**
 * Factory to create {@link IZCodeScanIssue}, {@link IZCodeScanLocation} and
 * {@link IZCodeScanTextRange} object instances
 *
 */
public class ZCodeScanFactory {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static ZCodeScanFactory singleton = new ZCodeScanFactory();

    /**
     * Private, so getInstance is the only way to reach the factory.
     */
    private ZCodeScanFactory() {

    }

    /**
     * @return the singleton instance
     */
    public static ZCodeScanFactory getInstance() {
        return singleton;
    }

    /**
     * @return a new {@link IZCodeScanIssue} instance
     */
    public IZCodeScanIssue createIssue() {
        // Each create method returns a new, empty object; nothing is cached or shared between
        // calls.
        return new ZCodeScanIssue();
    }

    /**
     * @return a new {@link IZCodeScanLocation} instance
     */
    public IZCodeScanLocation createLocation() {
        return new ZCodeScanLocation();
    }

    /**
     * @return a new {@link IZCodeScanTextRange} instance
     */
    public IZCodeScanTextRange createTextRange() {
        return new ZCodeScanTextRange();
    }

}
