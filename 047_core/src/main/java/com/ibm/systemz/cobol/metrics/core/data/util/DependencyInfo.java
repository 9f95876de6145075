/*
 * Stores two coupling counts and an instability value. Each has a getter, a replacing setter and
 * an accumulating add. All start at zero. Nothing here derives instability from the two counts; it
 * holds only what is set or added.
 */
package com.ibm.systemz.cobol.metrics.core.data.util;

public class DependencyInfo {
    public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-T07, Copyright Sample Vendor 2014 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

    /**
     * Counts are ints; adds accept negative values and wrap on overflow.
     */
    private int efferentCoupling;

    private int afferentCoupling;

    private double instability;

    public int getEfferentCoupling() {
        return efferentCoupling;
    }

    public void setEfferentCoupling(int value) {
        this.efferentCoupling = value;
    }

    public void addEfferentCoupling(int value) {
        this.efferentCoupling = this.efferentCoupling + value;
    }

    public int getAfferentCoupling() {
        return afferentCoupling;
    }

    public void setAfferentCoupling(int value) {
        this.afferentCoupling = value;
    }

    public void addAfferentCoupling(int value) {
        this.afferentCoupling = this.afferentCoupling + value;
    }

    public double getInstability() {
        return instability;
    }

    public void setInstability(double value) {
        this.instability = value;
    }

    /**
     * Summed independently, so it changes only through this method or the setter, never when the
     * coupling counts change.
     */
    public void addInstability(double value) {
        this.instability = this.instability + value;
    }
}
