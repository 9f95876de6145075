package com.ibm.systemz.cobol.analysis.core.unreachablecode;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;

public class MultilineStatementVisitor {

	/**
	 * Finds all multiline statement spans in the AST.
	 */
	public static List<Object> getMultilineStatementSpans(IAst ast) {
		return getMultilineStatementSpans(ast, ast.getLeftIToken().getIPrsStream());
	}

	private static List<Object> getMultilineStatementSpans(IAst ast, IPrsStream mainStream) {

		List<Object> result = new ArrayList<Object>();

		// Only statements whose first and last tokens both come from the main file's parse stream are
		// measured, so line numbers are never mixed across files.
		if (ast instanceof IStatement
				&& ast.getLeftIToken().getIPrsStream() == mainStream
				&& ast.getRightIToken().getIPrsStream() == mainStream) {

			if (ast.getLeftIToken().getLine() != ast.getRightIToken().getEndLine()) {

				int startLine = ast.getLeftIToken().getLine();

				// A statement running from line 10 to line 12 gives the range (10, 3).
				result.add(new RAALineRange(startLine, ast.getRightIToken().getEndLine() - startLine + 1));

			}
		}
		// Nested statements add their own ranges after their parent's range.
		for (Object o : ast.getChildren()) {
			if (o instanceof IAst) {
				result.addAll(getMultilineStatementSpans((IAst) o, mainStream));
			}
		}

		return result;

	}

}
