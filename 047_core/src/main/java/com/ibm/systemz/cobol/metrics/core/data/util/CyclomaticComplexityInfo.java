/*
 * Holds one cyclomatic complexity counter that starts at 0. The setter replaces it and the add
 * method accumulates; the collector reports this value.
 */
package com.ibm.systemz.cobol.metrics.core.data.util;

public class CyclomaticComplexityInfo {
    public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-T07, Copyright Sample Vendor 2014 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

    private int baseComplexity;

    public int getBaseComplexity() {
        return baseComplexity;
    }

    public void setBaseComplexity(int value) {
        this.baseComplexity = value;
    }

    /**
     * Plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative value.
     */
    public void addBaseComplexity(int value) {
        this.baseComplexity = this.baseComplexity + value;
    }
}
