/*
 * Stores three lack-of-cohesion values as doubles, each with a setter that replaces and an add
 * method that accumulates. All three start at 0.0. lcom1 alone is also offered through int-typed
 * methods that convert on the way in and out.
 */
package com.ibm.systemz.cobol.metrics.core.data.util;

public class CohesionInfo {
    public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-T07, Copyright Sample Vendor 2014 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

    /**
     * Kept as a double so fractional amounts added through the double methods are not lost.
     */
    private double lcom1;

    private double lcom2;

    private double lcom3;

    /**
     * Lack of cohesion in methods (version 1).
     */
    public int getLcom1() {
        // The cast truncates toward zero: 2.7 returns 2 and -2.7 returns -2.
        return (int) lcom1;
    }

    /**
     * Lack of cohesion in methods (version 1) in double format.
     */
    public double getLcom1DoubleValue() {
        return lcom1;
    }

    public void setLcom1(int value) {
        this.lcom1 = value;
    }

    public void setLcom1DoubleValue(double value) {
        this.lcom1 = value;
    }

    /**
     * The int is widened and summed into the double: 1.5 plus 2 gives 3.5.
     */
    public void addLcom1(int value) {
        this.lcom1 = this.lcom1 + value;
    }

    public void addLcom1DoubleValue(double value) {
        this.lcom1 = this.lcom1 + value;
    }

    public double getLcom2() {
        return lcom2;
    }

    public void setLcom2(double value) {
        this.lcom2 = value;
    }

    public void addLcom2(double value) {
        this.lcom2 = this.lcom2 + value;
    }

    public double getLcom3() {
        return lcom3;
    }

    public void setLcom3(double value) {
        this.lcom3 = value;
    }

    public void addLcom3(double value) {
        this.lcom3 = this.lcom3 + value;
    }
}
