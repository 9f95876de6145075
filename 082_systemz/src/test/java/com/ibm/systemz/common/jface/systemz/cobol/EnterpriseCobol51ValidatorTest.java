/*
 * Feeds the COBOL 5.1 validator FunctionName nodes built by hand from a single token, and checks
 * both the flagged node and the effect of the severity arguments.
 */
package com.ibm.systemz.common.jface.systemz.cobol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionName;
import com.ibm.systemz.common.editor.parse.ICompilerVersionValidator.SEVERITY;

import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.LexStream;
import lpg.runtime.PrsStream;

import org.junit.jupiter.api.Test;

/**
 * The COBOL 5.1 validator flags the intrinsic functions that compiler dropped
 * (DATEVAL, UNDATE, YEARWINDOW, in any case) and lets the others pass.
 */
class EnterpriseCobol51ValidatorTest {

	/**
	 * Builds a one-token node covering the whole name: makeToken takes inclusive start and end
	 * offsets, so "dateval" (7 characters) gives 0 to 6, with token kind 0.
	 */
	private static FunctionName function(String name) {
		PrsStream tokens = new PrsStream(new LexStream(name.toCharArray(), "PROG.cbl")); //$NON-NLS-1$
		tokens.makeToken(0, name.length() - 1, 0);
		return new FunctionName(tokens.getIToken(0));
	}

	@Test
	void dateFunctionsAreFlagged() {
		EnterpriseCobol51Validator validator = new EnterpriseCobol51Validator();
		FunctionName dateval = function("dateval"); //$NON-NLS-1$
		List<IAst> hits = validator.validate(dateval, SEVERITY.ERROR, SEVERITY.WARNING);
		// Lowercase "dateval" still matches, and the hit list holds exactly the node that was
		// validated.
		assertEquals(List.of(dateval), hits);
		assertTrue(validator.validate(function("INTEGER"), SEVERITY.ERROR, SEVERITY.WARNING).isEmpty()); //$NON-NLS-1$
		// With IGNORE as the first severity the same DATEVAL node gives no hit.
		assertTrue(validator.validate(dateval, SEVERITY.IGNORE, SEVERITY.WARNING).isEmpty());
	}
}
