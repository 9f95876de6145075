/*
 * Holds a file IO statement, its target, its parameter type and the FD, FROM and INTO layout
 * names. Three constructors fill different subsets of fields. The deprecated targetNames list is
 * kept so that its first element matches targetName in every constructor and in setTargetNames,
 * but not in setTargetName.
 */
package com.ibm.ztest.cobol.analysis.core.iopoint.model;

import java.util.ArrayList;
import java.util.List;

public class FileIOProperties implements IIOPointProperties {

    private String statement;
    private String targetName;
    @Deprecated(forRemoval = true)
    private final List<String> targetNames;
    private IOPoint.ParameterType type;

    /**
     * These layout names have package access and stay null until their setters are called.
     */
    String fdLayout;
    String fromLayout;
    String intoLayout;

    public FileIOProperties(String statement, String targetName, IOPoint.ParameterType type) {
        this.statement = statement;
        this.targetName = targetName;
        this.targetNames = new ArrayList<>();
        this.targetNames.add(targetName);
        this.type = type;

        this.fdLayout = null;
        this.fromLayout = null;
        this.intoLayout = null;
    }

    /**
     * The first name becomes targetName: ["IN-FILE", "OUT-FILE"] gives "IN-FILE", and an empty
     * list gives "". The type is null.
     */
    public FileIOProperties(String statement, List<String> targetNames) {
        this.statement = statement;
        this.targetName = targetNames.isEmpty() ? "" : targetNames.get(0); //$NON-NLS-1$
        this.targetNames = new ArrayList<>();
        this.targetNames.addAll(targetNames);
        this.type = null;

        this.fdLayout = null;
        this.fromLayout = null;
        this.intoLayout = null;
    }

    /**
     * Leaves statement, type and layouts at their null defaults.
     */
    public FileIOProperties(String targetName) {
        this.targetName = targetName;
        this.targetNames = new ArrayList<>();
        this.targetNames.add(targetName);
    }

    @Override
    public String getTargetName() {
        return targetName != null ? targetName : ""; //$NON-NLS-1$
    }

    /**
     * Only targetName changes; the targetNames list keeps its old contents.
     */
    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    @Deprecated(forRemoval = true)
    public List<String> getTargetNames() {
        // Returns the live list, so callers' changes modify this object.
        return targetNames;
    }

    @Deprecated(forRemoval = true)
    public void setTargetNames(List<String> targetNames) {
        // The final list is refilled in place and targetName is reset to its first element, or ""
        // when empty.
        this.targetNames.clear();
        this.targetNames.addAll(targetNames);
        this.targetName = targetNames.isEmpty() ? "" : targetNames.get(0); //$NON-NLS-1$
    }

    public void setIntoLayout(String intoLayout) {
        this.intoLayout = intoLayout;
    }

    public void setFdLayout(String fdLayout) {
        this.fdLayout = fdLayout;
    }

    public void setFromLayout(String fromLayout) {
        this.fromLayout = fromLayout;
    }

    public String getStatement() {
        return statement;
    }

    public IOPoint.ParameterType getType() {
        return type;
    }

    public String getFdLayout() {
        return fdLayout;
    }

    public String getIntoLayout() {
        return intoLayout;
    }

    public String getFromLayout() {
        return fromLayout;
    }
}
