/*
 * Holds a DL/I target, command verb and USING parameters. The target is treated as a literal until
 * generateIdentifierInfo marks it as an identifier with copied candidate program names.
 */
package com.ibm.ztest.cobol.analysis.core.iopoint.model;

import java.util.ArrayList;
import java.util.List;

public class DliIOProperties implements IIOPointProperties {

    private final String targetName;
    private final String commandVerb;
    private final List<IOParameter> usingList;
    private boolean isIdentifier;
    private List<String> identifierCandidates;

    public DliIOProperties(String targetName, String commandVerb) {
        this.targetName = targetName;
        this.commandVerb = commandVerb;

        this.usingList = new ArrayList<>();
        this.isIdentifier = false;
        this.identifierCandidates = null;
    }

    /**
     * A negative index is stored as no index; namedArg records the keyword the parameter belongs
     * to.
     */
    public void addUsingParameter(String varName, IOPoint.ParameterType parameterType, String usingInfo, int index,
            String namedArg) {
        IOParameter p = new IOParameter(varName, parameterType, usingInfo, index);
        p.setNamedArg(namedArg);
        usingList.add(p);
    }

    @Override
    public String getTargetName() {
        return targetName;
    }

    public String getCommandVerb() {
        return commandVerb;
    }

    public List<IOParameter> getUsingList() {
        return usingList;
    }

    public boolean isIdentifier() {
        return isIdentifier;
    }

    public List<String> getIdentifierCandidiates() {
        return identifierCandidates;
    }

    /**
     * Copies the list; candidates stay null until this runs.
     */
    public void generateIdentifierInfo(List<String> programNameList) {
        isIdentifier = true;
        identifierCandidates = new ArrayList<>(programNameList);
    }

    /**
     * Changes only the flag, leaving any candidates as they are.
     */
    public void setIsIdentifier(boolean isIdentifier) {
        this.isIdentifier = isIdentifier;
    }
}
