/*
 * Holds the statement text and target of an ACCEPT IO point; getTargetName turns a null target
 * into an empty string.
 */
package com.ibm.ztest.cobol.analysis.core.iopoint.model;

public class AcceptIOProperties implements IIOPointProperties {

    private final String statement;
    private final String targetName;

    public AcceptIOProperties(String statement, String targetName) {
        this.statement = statement;
        this.targetName = targetName;
    }

    public String getStatement() {
        return statement;
    }

    @Override
    public String getTargetName() {
        return targetName != null ? targetName : ""; //$NON-NLS-1$
    }
}
