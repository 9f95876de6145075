/*
 * Collects the line ranges of statements that span more than one line by walking the AST
 * recursively. The public entry uses the token stream of the root's first token as the main
 * stream. Statements whose first or last token comes from any other stream are skipped.
 */
package com.ibm.systemz.cobol.analysis;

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
		
		if (ast instanceof IStatement) {
			if (ast.getLeftIToken().getIPrsStream() == mainStream && ast.getRightIToken().getIPrsStream() == mainStream // make sure both tokens are from the main file's token stream
					&& ast.getLeftIToken().getLine() != ast.getRightIToken().getEndLine()) { // and that the tokens span more than one line
				int startLine = ast.getLeftIToken().getLine();
				result.add(new LineRange(startLine, ast.getRightIToken().getEndLine() - startLine + 1));
			}
		}
		
		// Children are also searched below a matched statement, so nested multiline statements add
		// their own, overlapping ranges after the parent's.
		for (Object child : ast.getChildren()) {
			if (child instanceof IAst) {
				result.addAll(getMultilineStatementSpans((IAst)child, mainStream));
			}
		}
		
		return result;
	}
}
