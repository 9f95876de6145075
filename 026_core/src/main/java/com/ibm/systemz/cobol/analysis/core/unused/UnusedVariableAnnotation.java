/*
 * Runs the unused-variable analysis on a parsed COBOL tree and turns each unused variable declared
 * in the source file itself into an error report on the lexical stream. Variables found only in
 * copybooks or other included files are not reported, because only the analyzer's source-file set
 * is used. Any exception during analysis or reporting is traced, not thrown, so a failure only
 * loses the annotation.
 */
package com.ibm.systemz.cobol.analysis.core.unused;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.plugableannotation.IPlugableAnnotation;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.common.analysis.core.Messages;
import com.ibm.systemz.common.analysis.core.Tracer;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;

public class UnusedVariableAnnotation implements IPlugableAnnotation {

	private final static String ID = "cobol.unusedVariable"; //$NON-NLS-1$

	@Override
	public String getId() {
		return ID;
	}

	@Override
	public void annotate(IAst root) {
		// Other IAst implementations are ignored, since the analyzer needs an ASTNode.
		if (root instanceof ASTNode) {
			try {
				UnusedVariableAnalyzer analyzer = new UnusedVariableAnalyzer();
				analyzer.analyze((ASTNode) root);
				if (analyzer.unusedVarsInSource != null
						&& !analyzer.unusedVarsInSource.isEmpty()) {
					ILexStream lexStream = root.getLeftIToken()
							.getIPrsStream().getILexStream();
					IPrsStream prsStream = lexStream.getIPrsStream();
					for (Symbol symbol : analyzer.unusedVarsInSource) {
						IAst decl = symbol.getDecl();
						if (decl == null)
							continue;
						int start = decl.getLeftIToken().getStartOffset();
						int end = decl.getRightIToken().getEndOffset();
						// The declaration's offsets may fall on characters outside any token, so
						// start moves forward and end moves back until each hits a token; both
						// loops stop once start reaches end, so the span is never inverted.
						while ((prsStream.getTokenAtCharacter(start) == null)
								&& (start < end))
							start++;
						while ((prsStream.getTokenAtCharacter(end) == null)
								&& (start < end))
							end--;
						lexStream.reportError(
								13,
								start,
								end,
								Messages.ANALYSIS_UNUSEDVARIABLE);
					}
				}
			} catch (Exception e) {
				Tracer.trace(
						null,
						1,
						"UnusedVariableAnnotation failed to run. See stacktrace for more info:\n", e);
			}
		}
	}

}
