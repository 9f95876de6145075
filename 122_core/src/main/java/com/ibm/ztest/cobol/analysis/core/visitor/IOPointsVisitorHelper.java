/*
 * Static checks used to drop CALLs to programs defined in the same compilation unit: one against a
 * program's nested programs, one against the names of the programs that follow it. Both strip
 * quotes from the given name before comparing and return false when the list is null.
 */
package com.ibm.ztest.cobol.analysis.core.visitor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgramList;
import com.ibm.ztest.cobol.analysis.core.util.CobolAstNodeUtil;

import java.util.List;

public class IOPointsVisitorHelper {
	private IOPointsVisitorHelper() {
	    throw new AssertionError("Util class should not be instantiated."); //$NON-NLS-1$
	}
	
	/**
	 * Compares exactly, case-sensitive, against each nested PROGRAM-ID with its quotes also
	 * stripped.
	 */
	static boolean isNestedProgram(NestedSourceProgramList nestedSourceProgramList, final String identifierInQuotes) {
		final String identifier = CobolAstNodeUtil.getLiteralValue(identifierInQuotes);
		if(nestedSourceProgramList != null) {
			String nestedId;
			for(int i=0; i < nestedSourceProgramList.size(); i++) {
				final NestedSourceProgram nestedProgram = nestedSourceProgramList.getNestedSourceProgramAt(i);					
				nestedId = CobolAstNodeUtil.getLiteralValue(nestedProgram.getNestedIdentificationDivision().getProgramIdNestedCobolSourceProgram().getProgramName().toString());
				if(nestedId.equals(identifier)){				
					return true;
				}				
			}
		}
		return false;
	}	
	
	static boolean isSubsequentProgram(List<String> subsequentSourceProgramNames, final String identifierInQuotes) {		
		final String identifier = CobolAstNodeUtil.getLiteralValue(identifierInQuotes);		
		// Assumes the list already holds stripped names, as getSubsequentProgramNames builds them.
		if(subsequentSourceProgramNames != null && subsequentSourceProgramNames.contains(identifier)){				
			return true;
		}
		return false;
	}
}
