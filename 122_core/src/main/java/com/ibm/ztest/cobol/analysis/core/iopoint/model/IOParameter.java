package com.ibm.ztest.cobol.analysis.core.iopoint.model;

/**
 * One parameter of an IO point. A position is optional, and a named argument may label the
 * parameter.
 */
public class IOParameter {
    private final String name;
    private final String usingInfo;
    private final IOPoint.ParameterType parameterType;
    /**
     * Boxed so that "no position" can be stored as null.
     */
    private final Integer index;
    private String namedArgument;

    /**
     * Constructor for parameters.
     * 
     * @param name Name of the CallParameter
     * @param parameterType Input, Output or Input-Output
     * @param usingInfo BY/USING expression for CALL and CICS
     * @param index zero based integer that represents the parameter list order. negative values are ignored
     */
    public IOParameter(String name, IOPoint.ParameterType parameterType, String usingInfo, int index) {
        this.name = name;
        this.parameterType = parameterType;
        this.usingInfo = usingInfo;
        // Negative indexes are all stored as null and read back as -1. For example, -5 comes back
        // from getIndex as -1.
        this.index = index >= 0 ? index : null;
        namedArgument = null;
    }

    public String getName() {
        return name;
    }

    public String getUsingInfo() {
        return usingInfo;
    }

    public IOPoint.ParameterType getParameterType() {
        return parameterType;
    }

    public int getIndex() {
        return index == null ? -1 : index;
    }

    /**
     * @param namedArg DL/I and CICS command level statements have a basic token-based syntax for parameters, example:
     *        READQ TD QUEUE(<data-value>) INTO(<data area>)
     * 
     *        The keyword ("left hand side") a parameter belongs to is kept as its named argument, to disambiguate it
     *        from a "positional parameter".
     */
    public void setNamedArg(String namedArg) {
        this.namedArgument = namedArg;
    }

    public String getNamedArg() {
        return namedArgument;
    }
}
