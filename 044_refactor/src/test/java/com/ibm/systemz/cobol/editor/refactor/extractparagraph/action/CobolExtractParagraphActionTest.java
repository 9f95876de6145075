package com.ibm.systemz.cobol.editor.refactor.extractparagraph.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.refactor.CobolTreeFixture;

import org.junit.jupiter.api.Test;

/**
 * Before "Extract paragraph" opens its wizard, the selection must cover whole statements
 * of the procedure division (CobolExtractParagraphAction.checkSelectionValid over the tree).
 */
class CobolExtractParagraphActionTest {

	private static final String SOURCE = CobolTreeFixture.SOURCE;

	@Test
	void onlySelectionsOfWholeStatementsCanBeExtracted() {
		CompilationUnit unit = new CobolTreeFixture().parse();
		String statement = "PERFORM P2."; //$NON-NLS-1$
		int start = SOURCE.indexOf(statement);
		int end = start + statement.length() - 1;

		// the whole PERFORM statement on line 5
		assertTrue(CobolExtractParagraphAction.checkSelectionValid(unit, statement, 5, 5, start, end));
		// a blank selection
		assertFalse(CobolExtractParagraphAction.checkSelectionValid(unit, "   ", 5, 5, start, start + 2)); //$NON-NLS-1$
		// a selection that ends inside the statement would split it
		assertFalse(CobolExtractParagraphAction.checkSelectionValid(unit, "PERFORM", 5, 5, start, start + 6)); //$NON-NLS-1$
		// a line without statements (the paragraph header P2.)
		int header = SOURCE.indexOf("P2.\n"); //$NON-NLS-1$
		assertFalse(CobolExtractParagraphAction.checkSelectionValid(unit, "P2.", 6, 6, header, header + 2)); //$NON-NLS-1$
	}
}
