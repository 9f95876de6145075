package com.ibm.ztest.cobol.analysis.core.sql;

import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOPoint;

/**
 * An entity to process resolved info from an SQL statement's host variables
 */
public interface IInterpretedParameterProcessor {

	/**
	 * The index counts separately for each parameterType, starting at 0. An indicator variable
	 * (isIndicator true) shares the index of its host variable.
	 */
	void processInterpretedParameter(String identifierName, IOPoint.ParameterType parameterType, int index, boolean isIndicator);

}
