/*
 * Collects all metrics for one element. Typed holders for cohesion, complexity, coupling, Halstead
 * and line counts are created eagerly, alongside a name, a block-depth number and an open map of
 * named metrics. Getters return the same live holder instance each time, so measurers write
 * through them and readers later see those writes.
 */
package com.ibm.systemz.cobol.metrics.core.data;

import com.ibm.systemz.cobol.metrics.core.data.util.CohesionInfo;
import com.ibm.systemz.cobol.metrics.core.data.util.CyclomaticComplexityInfo;
import com.ibm.systemz.cobol.metrics.core.data.util.DependencyInfo;
import com.ibm.systemz.cobol.metrics.core.data.util.HalsteadInfo;
import com.ibm.systemz.cobol.metrics.core.data.util.LineInfo;

import java.util.HashMap;
import java.util.Map;

public class ElementData {
    public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-T07, Copyright Sample Vendor 2014 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

    // cohesion
    private CohesionInfo cohesionInfo;

    // cyclomatic complexity
    private CyclomaticComplexityInfo cyclomaticComplexityInfo;

    // coupling
    private DependencyInfo dependencyInfo;

    // halstead complexity measures
    private HalsteadInfo halsteadInfo;

    private LineInfo lineInfo;

    private String name = ""; //$NON-NLS-1$

    private double blockDepthMetric = 0;
    /**
     * Values keyed by interned metric names. The value's stored type depends on which setMetric
     * overload was used.
     */
    private Map<String, Object> dataMap;

    /**
     * Every holder exists after construction, so the holder getters never return null.
     */
    public ElementData() {
        halsteadInfo = new HalsteadInfo();
        lineInfo = new LineInfo();
        cyclomaticComplexityInfo = new CyclomaticComplexityInfo();
        dependencyInfo = new DependencyInfo();
        cohesionInfo = new CohesionInfo();
        dataMap = new HashMap<String, Object>(1);
    }

    public HalsteadInfo getHalsteadInfo() {
        return halsteadInfo;
    }

    public LineInfo getLineInfo() {
        return lineInfo;
    }

    public CohesionInfo getCohesionInfo() {
        return cohesionInfo;
    }

    public DependencyInfo getDependencyInfo() {
        return dependencyInfo;
    }

    public CyclomaticComplexityInfo getCyclomaticComplexityInfo() {
        return cyclomaticComplexityInfo;
    }

    /**
     * Returns 0 when the name is absent. A value stored as another type fails the cast: after
     * setMetric("x", 2.5), this throws ClassCastException.
     */
    public int getIntMetric(String parameter) {
        int value = 0;
        Integer integerValue = (Integer) dataMap.get(parameter);
        if (integerValue != null) {
            value = integerValue.intValue();
        }
        return value;
    }

    /**
     * Returns 0 when absent. An int stored through the int overload is an Integer, so reading it
     * here throws ClassCastException instead of widening.
     */
    public double getDoubleMetric(String parameter) {
        double value = 0;
        Double doubleValue = (Double) dataMap.get(parameter);
        if (doubleValue != null) {
            value = doubleValue.doubleValue();
        }
        return value;
    }

    /**
     * Returns null when absent and throws ClassCastException for a non-String value.
     */
    public String getStringMetric(String parameter) {
        return (String) dataMap.get(parameter);
    }

    public Object getMetric(String parameter) {
        return dataMap.get(parameter);
    }

    /**
     * Storing under an existing name replaces the old value whatever its type. A null name throws
     * NullPointerException from intern.
     */
    public void setMetric(String parameter, Object object) {
        dataMap.put(parameter.intern(), object);
    }

    public void setMetric(String parameter, int value) {
        dataMap.put(parameter.intern(), Integer.valueOf(value));
    }

    public void setMetric(String parameter, double value) {
        dataMap.put(parameter.intern(), Double.valueOf(value));
    }

    /**
     * The value is interned too, so a null value throws NullPointerException here, unlike the
     * Object overload.
     */
    public void setMetric(String parameter, String value) {
        dataMap.put(parameter.intern(), value.intern());
    }

    public String getName() {
        return name;
    }

    public void setName(String nameValue) {
        this.name = nameValue;
    }

    public double getBlockDepthMetric() {
        return blockDepthMetric;
    }

    public void setBlockDepthMetric(double blockDepthMetricValue) {
        this.blockDepthMetric = blockDepthMetricValue;
    }

}
