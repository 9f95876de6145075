package com.ibm.ztest.cobol.analysis.core.iopoint.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Properties of an SQL IO point. The using list keeps the order of addParameter calls.
 */
public class SqlIOProperties implements IIOPointProperties {

	private final String targetName;
	private final String commandVerb;
	/**
	 * SQL targets are never marked as identifiers.
	 */
	private final boolean isIdentifier = false;
	private final List<IOParameter> usingList = new ArrayList<>();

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

	/**
	 * Constructor for SQL IO Points
	 * 
	 * @param commandVerb e.g., "SELECT". "UPDATE" and so on.
	 * @param targetName table or cursor name the statement works on
	 */
	public SqlIOProperties(String commandVerb, String targetName) {
		this.commandVerb = commandVerb;
		this.targetName = targetName;
	}

	/**
	 * Add SQL parameter as IOParameter
	 * @param name host variable name
	 * @param ptype input/output direction of the parameter
	 * @param index index of sub-query parameters
	 * @param isIndicator whether or not it is value of Indicator.
	 */
	public void addParameter(String name, IOPoint.ParameterType ptype, int index, boolean isIndicator) {
		// SQL parameters carry no using info. A negative index is stored as no position.
		IOParameter p = new IOParameter(name, ptype, null, index);
		if (isIndicator) {
			// Indicator variables are marked by the named argument "INDICATOR".
			p.setNamedArg("INDICATOR");
		}
		usingList.add(p);
	}
}
