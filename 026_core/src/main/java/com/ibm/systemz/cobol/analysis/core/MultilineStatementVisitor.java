package com.ibm.systemz.cobol.analysis.core;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;

import org.eclipse.jface.text.source.ILineRange;
import org.eclipse.jface.text.source.LineRange;

public class MultilineStatementVisitor {
	public static List<ILineRange> getMultilineStatementSpans(IAst ast) {
		return getMultilineStatementSpans(ast, ast.getLeftIToken().getIPrsStream());
	}

	private static List<ILineRange> getMultilineStatementSpans(IAst ast, IPrsStream mainStream) {
		ArrayList<ILineRange> result = new ArrayList<ILineRange>();

		// Only statements whose first and last tokens both come from the main file's parse stream
		// and end on different lines count; lines 10 to 12 give a range starting at 10 with length 3.
		if (ast instanceof IStatement
				&& ast.getLeftIToken().getIPrsStream() == mainStream
				&& ast.getRightIToken().getIPrsStream() == mainStream
				&& ast.getLeftIToken().getLine() != ast.getRightIToken().getEndLine()) {
			int startLine = ast.getLeftIToken().getLine();
			result.add(new LineRange(startLine, ast.getRightIToken()
					.getEndLine() - startLine + 1));
		}

		// Recurses into every child, so nested statements add their own ranges too.
		for (Object o : ast.getChildren()) {
			if (o instanceof IAst)
				result.addAll(getMultilineStatementSpans((IAst) o, mainStream));
		}
		return result;
	}
}
