/*
 * Holds one scan issue: a primary location that stays null until set, and a list of secondary
 * locations.
 */
package com.ibm.zcodescan.api.impl;

import com.ibm.zcodescan.api.IZCodeScanIssue;
import com.ibm.zcodescan.api.IZCodeScanLocation;

import java.util.ArrayList;
import java.util.List;

public class ZCodeScanIssue implements IZCodeScanIssue {

    private IZCodeScanLocation primaryLocation;
    private List<IZCodeScanLocation> secondaryLocations;

    public ZCodeScanIssue() {
    }

    @Override
    public void setPrimaryLocation(IZCodeScanLocation primaryLocation) {
        this.primaryLocation = primaryLocation;
    }

    @Override
    public List<IZCodeScanLocation> getSecondaryLocations() {
        // The list is created on first request, so this getter never returns null and each call
        // returns the same list; callers add secondary locations by mutating it.
        if (secondaryLocations == null) {
            secondaryLocations = new ArrayList<>();
        }
        return secondaryLocations;
    }

    @Override
    public IZCodeScanLocation getPrimaryLocation() {
        return primaryLocation;
    }

}
