/*
 * Detects whether the selected lines hold an exit-program, StopStatement0, goback or
 * CancelStatement0 node, or an EXEC CICS block whose embedded tree contains a RETURN verb.
 * initialize stores the lines and clears the flag. The visit methods set the flag during the walk,
 * and isContainsExitStatement reads it afterwards. Nothing in the walk resets the flag to false.
 */
package com.ibm.systemz.cobol.editor.refactor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CancelStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitProgramStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GobackStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StopStatement0;
import com.ibm.systemz.cobol.editor.core.parser.CobolAbstractVisitor;
import com.ibm.systemz.common.editor.execcics.ast.ASTNode;
import com.ibm.systemz.common.editor.execcics.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execcics.ast.cicsRETURNVerb;

import java.util.Collection;

import lpg.runtime.IAst;

public class FindExitProgramByLineNumbersVisitor extends CobolAbstractVisitor {

	private Collection<Integer> lineNumbers;
	private boolean containsExitStatement;

	public void initialize(Collection<Integer> lineNumbers) {
		this.lineNumbers = lineNumbers;
		setContainsExitStatement(false);
	}

	@Override
	public void unimplementedVisitor(String s) {

	}

	/**
	 * Passing true makes isSelectedLine set the flag on a match. Returning its negation skips a
	 * matched statement's children but descends into unmatched statements.
	 */
	public boolean visit(ExitProgramStatement n) {
		return !isSelectedLine(n, true);
	}

	public boolean visit(StopStatement0 n) {
		return !isSelectedLine(n, true);
	}

	public boolean visit(GobackStatement n) {
		return !isSelectedLine(n, true);
	}

	public boolean visit(CancelStatement0 n) {
		return !isSelectedLine(n, true);
	}

	public boolean visit(ExecEndExec n) {
		// isSelectedLine gets false here, so an EXEC block on a selected line does not set the
		// flag by itself; only a RETURN found inside does. The flag test stops further embedded
		// searches once any exit has been found.
		if (isSelectedLine(n, false) && !isContainsExitStatement()) { // must enter IF block only once
			String id = n.getSqlOrCics().toString();
			// Only blocks whose keyword reads CICS, in any case, and whose embedded object is an
			// ASTNode are searched. Other blocks fall through and return true.
			if (id.equalsIgnoreCase("CICS") && n.getEmbeddedLanguageObject() != null //$NON-NLS-1$
					&& n.getEmbeddedLanguageObject() instanceof ASTNode) {
				ASTNode embeddedAST = (ASTNode) n.getEmbeddedLanguageObject();
				// A new nested visitor walks each embedded CICS tree, so its flag always starts
				// false for that block.
				FindExecCicsReturnVisitor v = new FindExecCicsReturnVisitor();
				embeddedAST.accept(v);
				if (v.isContainCicsReturnStatement()) {
					setContainsExitStatement(true);
					return false;
				}
			}
		}
		return true;
	}

	public boolean isContainsExitStatement() {
		return containsExitStatement;
	}

	public void setContainsExitStatement(boolean containsExitStatement) {
		this.containsExitStatement = containsExitStatement;
	}

	/**
	 * Check if the line of the current cobol element is selected
	 * If updateGeneralBoolean is true, we will set containsExitStatement to true.
	 */
	private boolean isSelectedLine(IAst ast, boolean updateGeneralBoolean) {
		// Only the statement's first line is tested, so a statement that starts above the
		// selection does not match even if it continues into it.
		int line = ast.getLeftIToken().getLine();
		if (lineNumbers.contains(line)) {
			if (updateGeneralBoolean) {
				setContainsExitStatement(true);
			}
			return true;
		}
		return false;
	}

	/*
	 * Nested class testing for ExecCics RETURN verb
	 */
	private class FindExecCicsReturnVisitor extends AbstractVisitor {
		private boolean containsCicsReturnStatement = false;

		@Override
		public void unimplementedVisitor(String s) {
		}

		@Override
		public boolean visit(cicsRETURNVerb n) {
			containsCicsReturnStatement = true;
			// Skips the verb's children. The rest of the embedded tree is still visited, but the
			// flag stays true.
			return false; // one is enough
		}

		public boolean isContainCicsReturnStatement() {
			return containsCicsReturnStatement;
		}
	}
}
