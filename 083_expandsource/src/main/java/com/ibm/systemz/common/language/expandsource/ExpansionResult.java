package com.ibm.systemz.common.language.expandsource;

/**
 * Result of a JCL expansion operation containing expanded source and exit code.
 * 
 * The content is immutable.
 *
 */
public final class ExpansionResult {
    
    private final String expandedSource;
    private final int exitCode;
    private final String listingContent;

    /**
     * Creates an ExpansionResult with the specified values.
     * 
     * @param expandedSource The expanded source output
     * @param exitCode Exit code of the operation
     */
    public ExpansionResult(String expandedSource, int exitCode) {
        // Results built this way report no listing, so getListingContent() returns null.
        this(expandedSource, exitCode, null);
    }
    
    /**
     * Creates an ExpansionResult with the specified values.
     * 
     * @param expandedSource The expanded source output
     * @param exitCode Exit code of the operation
     * @param listingContent The listing file content
     */
    public ExpansionResult(String expandedSource, int exitCode, String listingContent) {
        this.expandedSource = expandedSource;
        this.exitCode = exitCode;
        this.listingContent = listingContent;
    }
    
    /**
     * Gets the expanded source output.
     * 
     * @return The expanded source
     */
    public String getExpandedSource() {
        return expandedSource;
    }
    
    /**
     * Gets the exit code of the expansion operation.
     * 
     * @return The exit code
     */
    public int getExitCode() {
        return exitCode;
    }
    
    /**
     * Checks if the expansion was successful.
     * 
     * @return true if exit code is non-negative and expanded source is not null
     */
    public boolean isSuccess() {
        // A positive exit code still counts as success; a null source fails whatever the code.
        return exitCode >= 0 && expandedSource != null;
    }
    
    /**
     * Checks if the expansion was clean (exit code 0).
     * 
     * @return true if expansion was successful with no errors
     */
    public boolean isClean() {
        return exitCode == 0 && expandedSource != null;
    }
    
    /**
     * Checks if the operation timed out.
     * 
     * @return true if exit code is -2 (timeout)
     */
    public boolean isTimeout() {
        // Only the code is checked, and -2 is negative, so a timed-out result is also an abnormal
        // termination.
        return exitCode == -2;
    }
    
    /**
     * Checks if the operation terminated abnormally.
     * 
     * @return true if exit code is negative or expanded source is null
     */
    public boolean isAbnormalTermination() {
        // Always the exact opposite of isSuccess().
        return exitCode < 0 || expandedSource == null;
    }
    
    /**
     * Gets the listing file content if available.
     * 
     * @return The listing content, or null if not available
     */
    public String getListingContent() {
        return listingContent;
    }

    @Override
    public String toString() {
        // Only lengths and presence flags are printed, never the source or listing text.
        StringBuilder sb = new StringBuilder();
        sb.append("ExpansionResult{");
        sb.append("exitCode=").append(exitCode);
        sb.append(", hasExpandedSource=").append(expandedSource != null);
        if (expandedSource != null) {
            sb.append(", sourceLength=").append(expandedSource.length());
        }
        sb.append(", hasListingContent=").append(listingContent != null);
        if (listingContent != null) {
            sb.append(", listingLength=").append(listingContent.length());
        }
        sb.append('}');
        return sb.toString();
    }
}
