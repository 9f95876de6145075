/*
 * Builds batch I/O properties from a procedure-division header. Each data name under USING becomes
 * a parameter numbered in order, and an optional RETURNING name becomes an output parameter. The
 * class keeps no state.
 */
package com.ibm.ztest.cobol.analysis.core.iopoint.factory;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReturningDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingDataNames;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.BatchIOProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IIOPointProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOPoint;

/**
 *
 * This factory is to create the properties for a procedure division using statement.
 * 
 */
public class ProcDivFactory {

	public IIOPointProperties createIOPointProperties(String targetName, UsingDataNames usingDataNames, ReturningDataName returningDataName) {
		BatchIOProperties ioPoint = new BatchIOProperties(targetName);

		createUsingParameters(ioPoint, usingDataNames);
		
		careteReturningParameter(ioPoint, returningDataName);
		
		return ioPoint;
	}


	/**
	 * A null USING node or name list adds nothing. The sequence runs across all groups, so with
	 * USING BY REFERENCE A B BY VALUE C the parameters are A at 0 IN_OUT, B at 1 IN_OUT and C at 2
	 * INPUT.
	 */
	private void createUsingParameters(BatchIOProperties ioPoint, UsingDataNames usingDataNames) {
		if (usingDataNames == null || usingDataNames.getByReferenceByValueDataNameList() == null) {
			return;
		}
		
		int sequence = 0;
		for (int i = 0; i < usingDataNames.getByReferenceByValueDataNameList().getArrayList().size(); i++) {
			ByReferenceByValueDataName name = usingDataNames.getByReferenceByValueDataNameList().getByReferenceByValueDataNameAt(i);
			Object usingSubPhrase = name.getByReferenceByValue();
				// With no phrase the type is IN_OUT. A phrase whose text contains VALUE, checked
				// without regard to case, gives INPUT, and any other phrase gives IN_OUT.
				IOPoint.ParameterType parameterType;
				if (name.getByReferenceByValue() == null) {
					parameterType = IOPoint.ParameterType.IN_OUT;
				} else if (name.getByReferenceByValue().toString().toUpperCase().contains("VALUE")) {
					parameterType = IOPoint.ParameterType.INPUT;
				} else {
					parameterType = IOPoint.ParameterType.IN_OUT;
				}
				
				for (int j = 0; j < name.getDataNameList().size(); j++) {
					CobolWord cobolWord = name.getDataNameList().getDataNameAt(j);
					String varName = cobolWord.toString();

					// Every name in a group carries that group's phrase text, or an empty string
					// when there is no phrase.
					String usingInfo = (usingSubPhrase != null) ? usingSubPhrase.toString() : "";
					ioPoint.addUsingParameter(varName, parameterType, usingInfo, sequence++, null);
				}
		}
	}


	/**
	 * A null RETURNING name adds nothing. Otherwise the name is set as an OUTPUT parameter at
	 * sequence 0, with the keyword text or an empty string as its info.
	 */
	private void careteReturningParameter(BatchIOProperties ioPoint, ReturningDataName returningDataName) {
		if (returningDataName == null) {
			return;
		}
		
		String varName = returningDataName.getDataName().toString();
		String returningInfo = (returningDataName.getRETURNING() != null) ? returningDataName.getRETURNING().toString() : "";
		ioPoint.setReturningParameter(varName, IOPoint.ParameterType.OUTPUT, returningInfo, 0);
	}
	
}
