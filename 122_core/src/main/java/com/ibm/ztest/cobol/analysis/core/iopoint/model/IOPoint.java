/*
 * Describes one IO point: a unique id, kind, truncated display name, start and end lines, source
 * location, and properties specific to the subsystem. Every field is set through setters after
 * construction, so line numbers default to 0 and the other fields default to null.
 */
package com.ibm.ztest.cobol.analysis.core.iopoint.model;

public class IOPoint {
    /**
     * Limit applied to display names by setDisplayName.
     */
    public static final int MAX_DISPLAY_NAME_LENGTH = 100;

    /**
     * A type which is used for CallParameters to denote whether a parameter is input, output or both
     */
    public enum ParameterType {
        INPUT, OUTPUT, IN_OUT
    }

    /**
     * The kind of an IO point.
     */
    public static enum IOPointType {
        PROC_DIV,
        ENTRY,
        CALL,
        CICS,
        DLI,
        EXEC_DLI,
        SQL,
        FILE,
        ACCEPT,
        OTHER
    }

    private String uniqueId;
    /**
     * Null until setLocation is called.
     */
    private IOPointLocation location = null;
    private String displayName;
    private IOPointType ioPointType;
    private int lineNumStart;
    private int lineNumEnd;

    /**
     * Protected, so subclasses can read and replace the properties directly.
     */
    protected IIOPointProperties properties;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        // A 130-character name keeps only its first 100 characters; null and shorter names are
        // stored unchanged.
        if (displayName != null && displayName.length() > MAX_DISPLAY_NAME_LENGTH) {
            this.displayName = displayName.substring(0, MAX_DISPLAY_NAME_LENGTH);
        } else {
            this.displayName = displayName;
        }
    }

    public IOPointLocation getLocation() {
        return location;
    }

    public void setLocation(IOPointLocation location) {
        this.location = location;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public int getLineNumStart() {
        return lineNumStart;
    }

    public int getLineNumEnd() {
        return lineNumEnd;
    }

    public IOPointType getIoPointType() {
        return ioPointType;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setLineNumStart(int lineNumStart) {
        this.lineNumStart = lineNumStart;
    }

    public void setLineNumEnd(int lineNumEnd) {
        this.lineNumEnd = lineNumEnd;
    }

    public void setIoPointType(IOPointType ioPointType) {
        this.ioPointType = ioPointType;
    }

    public void setProperties(IIOPointProperties properties) {
        this.properties = properties;
    }

    public IIOPointProperties getProperties() {
        return properties;
    }

}
