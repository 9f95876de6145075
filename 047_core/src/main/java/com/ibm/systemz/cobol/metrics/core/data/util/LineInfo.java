/*
 * Keeps line-based counters for one element: total lines, code lines, empty lines, two kinds of
 * comments, total comments, data items and copybooks. Each counter starts at 0, its setter
 * replaces it and its add method accumulates. The class enforces no relationship between counters,
 * so whoever fills them must keep them consistent. The collector reports lines with code, total
 * comments, copybooks, data items and total lines.
 */
package com.ibm.systemz.cobol.metrics.core.data.util;

public class LineInfo {
    public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-T07, Copyright Sample Vendor 2014 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

    /**
     * Not derived from the other counters; it changes only through its own setter or add method.
     */
    private int totalLines;

    // one or more characters on non comment line
    private int linesWithCode;

    // empty lines
    private int emptyLines;

    // comments which come on a line with other characters
    private int endOfLineComments;

    // comments which come on lines with no other characters than spaces/tabs
    private int lineComments;

    /**
     * Independent of lineComments and endOfLineComments. Setting those to 4 and 2 leaves this at 0
     * until it is set or added itself.
     */
    private int totalComments;

    /**
     * Reported by the collector under the DataItems label.
     */
    private int totalDataItemCount;
    
    /**
     * Reported by the collector under the Copybooks label.
     */
    private int totalCopybookCount;

    public int getEmptyLines() {
        return emptyLines;
    }

    public void setEmptyLines(int value) {
        this.emptyLines = value;
    }

    /**
     * Each add method sums an int, so negative arguments decrement the counter and very large sums
     * wrap.
     */
    public void addEmptyLines(int value) {
        this.emptyLines = this.emptyLines + value;
    }

    public int getEndOfLineComments() {
        return endOfLineComments;
    }

    public void setEndOfLineComments(int value) {
        this.endOfLineComments = value;
    }

    public void addEndOfLineComments(int value) {
        this.endOfLineComments = this.endOfLineComments + value;
    }

    public int getLineComments() {
        return lineComments;
    }

    public void setLineComments(int value) {
        this.lineComments = value;
    }

    public void addLineComments(int value) {
        this.lineComments = this.lineComments + value;
    }

    public int getLinesWithCode() {
        return linesWithCode;
    }

    public void setLinesWithCode(int value) {
        this.linesWithCode = value;
    }

    public void addLinesWithCode(int value) {
        this.linesWithCode = this.linesWithCode + value;
    }

    public int getTotalComments() {
        return totalComments;
    }

    public void setTotalComments(int value) {
        this.totalComments = value;
    }

    public void addTotalComments(int value) {
        this.totalComments = this.totalComments + value;
    }

    public int getTotalLines() {
        return totalLines;
    }

    public void setTotalLines(int value) {
        this.totalLines = value;
    }

    public void addTotalLines(int value) {
        this.totalLines = this.totalLines + value;
    }

    public int getTotalDataItemCount() {
        return totalDataItemCount;
    }

    public void setTotalDataItemCount(int value) {
        this.totalDataItemCount = value;
    }

    public void addTotalDataItemCount(int value) {
        this.totalDataItemCount = this.totalDataItemCount + value;
    }
    
    public int getTotalCopybookCount() {
        return totalCopybookCount;
    }

    public void setTotalCopybookCount(int value) {
        this.totalCopybookCount = value;
    }

    public void addTotalCopybookCount(int value) {
        this.totalCopybookCount = this.totalCopybookCount + value;
    }

}
