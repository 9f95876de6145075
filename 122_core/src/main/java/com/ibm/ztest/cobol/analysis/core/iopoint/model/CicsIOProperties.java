/*
 * Holds a CICS command's target, verb, verb type, option names and named USING parameters. The
 * constructor's target can later be replaced either as an identifier with candidate names or as a
 * literal. Every field except usingList is mutable, and verb, verb type, option names and
 * candidates stay null until set.
 */
package com.ibm.ztest.cobol.analysis.core.iopoint.model;

import java.util.ArrayList;
import java.util.List;

public class CicsIOProperties implements IIOPointProperties {

    private String targetName;
    private String commandVerb;
    private String commandVerbType;
    private List<String> cicsOptionNames;
    private final List<IOParameter> usingList;
    /**
     * Defaults to false until setIdentifierTargetName runs.
     */
    private boolean isIdentifier;
    private List<String> identifierCandidates;

    public CicsIOProperties(String targetName) {
        this.targetName = targetName;
        this.usingList = new ArrayList<>();
    }

    @Override
    public String getTargetName() {
        return targetName;
    }

    public void setCommandVerb(String commandVerb) {
        this.commandVerb = commandVerb;
    }

    public void setCommandVerbType(String commandVerbType) {
        this.commandVerbType = commandVerbType;
    }

    /**
     * Replaces the target with the identifier and copies the resolved names, so later changes to
     * the caller's list do not show here.
     */
    public void setIdentifierTargetName(String identifier, List<String> resolvedTargetNames) {
        this.isIdentifier = true;
        this.targetName = identifier;
        this.identifierCandidates = new ArrayList<>(resolvedTargetNames);
    }

    /**
     * Clears only the flag and target; candidates from an earlier identifier call remain.
     */
    public void setLiteralTargetName(String literal) {
        this.isIdentifier = false;
        this.targetName = literal;
    }

    public void setCicsOptionNames(List<String> optionNames) {
        // Copies the list; passing null throws NullPointerException.
        cicsOptionNames = new ArrayList<>(optionNames);
    }

    public void generateUsingParameter(String varName, IOPoint.ParameterType parameterType, String usingInfo, String namedArg) {
        // An index of -1 is stored as no index, because CICS parameters are told apart by their
        // namedArg keyword rather than by position.
        IOParameter p = new IOParameter(varName, parameterType, usingInfo, -1);
        p.setNamedArg(namedArg);
        usingList.add(p);
    }

    public String getCommandVerb() {
        return commandVerb;
    }

    public List<String> getIdentifierCandidates() {
        return identifierCandidates;
    }

    public List<String> getCicsOptionNames() {
        return cicsOptionNames;
    }
}
