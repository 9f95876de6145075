package com.ibm.systemz.pl1.analysis.callgraph;

/**
 * Exception thrown when a call site cannot be created.
 */
public class IllegalCallSiteException extends Exception {

    /**
     * Kept fixed so serialized instances stay compatible between builds.
     */
    private static final long serialVersionUID = 6230158001904579377L;

    public IllegalCallSiteException(String msg) {
        super(msg);
    }

}
