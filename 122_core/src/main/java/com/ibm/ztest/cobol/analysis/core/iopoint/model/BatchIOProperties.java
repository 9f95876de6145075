/*
 * Holds a call target with its ordered USING parameters and an optional RETURNING parameter.
 * generateIdentifierInfo marks the target as an identifier and stores its candidate program names.
 */
package com.ibm.ztest.cobol.analysis.core.iopoint.model;

import java.util.ArrayList;
import java.util.List;

public class BatchIOProperties implements IIOPointProperties {

    private final String targetName;
    private final List<IOParameter> usingList;
    /**
     * Stays null until setReturningParameter is called.
     */
    private IOParameter returning;
    private boolean isIdentifier;
    /**
     * Null until generateIdentifierInfo runs, so getIdentifierCandidiates returns null before
     * that.
     */
    private List<String> identifierCandidates;

    public BatchIOProperties(String targetName) {
        this.targetName = targetName;
        this.returning = null;

        this.usingList = new ArrayList<>();

        this.isIdentifier = false;
        this.identifierCandidates = null;
    }

    /**
     * A negative index is stored by IOParameter as no index and read back as -1; parameters keep
     * the order in which they are added.
     */
    public void addUsingParameter(String varName, IOPoint.ParameterType parameterType, String usingInfo, int index,
            String namedArg) {
        IOParameter p = new IOParameter(varName, parameterType, usingInfo, index);
        p.setNamedArg(namedArg);
        usingList.add(p);
    }

    public void setReturningParameter(String varName, IOPoint.ParameterType parameterType, String returningInfo,
            int index) {
        // Each call replaces any earlier RETURNING parameter.
        returning = new IOParameter(varName, parameterType, returningInfo, index);
    }

    @Override
    public String getTargetName() {
        return targetName;
    }

    public List<IOParameter> getUsingList() {
        return usingList;
    }

    public IOParameter getReturning() {
        return returning;
    }

    public boolean isIdentifier() {
        return isIdentifier;
    }

    public List<String> getIdentifierCandidiates() {
        return identifierCandidates;
    }

    public void generateIdentifierInfo(List<String> programNameList) {
        isIdentifier = true;
        // The list is copied, so later changes to the caller's list do not reach it; a null list
        // throws NullPointerException.
        identifierCandidates = new ArrayList<>(programNameList);
    }
}
