/*
 * Holds a source position made of a path, start line and start column. parentIncludeLocation
 * points to another IOPointLocation, so locations can form a chain that ends at null. Fields
 * default to 0 or null until their setters are called.
 */
package com.ibm.ztest.cobol.analysis.core.iopoint.model;

public class IOPointLocation {
    private int columnStart;
    private int lineNumStart;
    private IOPointLocation parentIncludeLocation = null;
    private String pathName;

    public int getColumnStart() {
        return columnStart;
    }

    public int getLineNumStart() {
        return lineNumStart;
    }

    public IOPointLocation getParentIncludeLocation() {
        return parentIncludeLocation;
    }

    public String getPathName() {
        return pathName;
    }

    public void setColumnStart(int columnStart) {
        this.columnStart = columnStart;
    }

    public void setLineNumStart(int lineNumStart) {
        this.lineNumStart = lineNumStart;
    }

    public void setParentIncludeLocation(IOPointLocation parentIncludeLocation) {
        this.parentIncludeLocation = parentIncludeLocation;
    }

    public void setPathName(String pathName) {
        this.pathName = pathName;
    }
}
