/*
 * Keeps only the raw text of a statement that is not modelled further; its target name is always
 * null.
 */
package com.ibm.ztest.cobol.analysis.core.iopoint.model;

public class UnsupportedIOProperties implements IIOPointProperties {

    private final String rawStatement;

    public UnsupportedIOProperties(String rawStatement) {
        this.rawStatement = rawStatement;
    }

    @Override
    public String getTargetName() {
        return null;
    }

    public String getRawStatement() {
        return rawStatement;
    }

}
