/*
 * Checks whether every selected line falls within the line span of a procedure division.
 * initialize stores the root node and the lines and sets the flag true. analyze clears the flag at
 * the first line outside the span. When a boundary token of the division comes from a copybook,
 * that boundary is replaced by COPY statement lines from the root file. The result is read through
 * isWithinBounds or the public field.
 */
package com.ibm.systemz.cobol.editor.refactor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.CobolAbstractVisitor;
import com.ibm.systemz.cobol.editor.refactor.common.BuildCopybookTree;
import com.ibm.systemz.cobol.editor.refactor.createprogram.core.CobolCreateProgramVariables;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.CopybookTree;

import java.util.Collection;
import java.util.List;

/**
 * Checks whether all the given line numbers lie within the procedure division.
 */
public class FindProcedureDivisionByLineNumberVisitor extends CobolAbstractVisitor {
		
		/**
		 * The root node supplies the main file's name and the parse stream used to build the
		 * copybook tree.
		 */
		private ASTNode astNode;
		private Collection<Integer> lineNumbers;
		public boolean isWithinBounds;

		public void initialize(ASTNode astNode, Collection<Integer> lineNumbers) {
			this.lineNumbers = lineNumbers;
			this.astNode = astNode;
			setWithinBounds(true);
		}

		@Override
		public void unimplementedVisitor(String s) {

		}

		public boolean visit(ProcedureDivision1 n){

			return analyze(n);
		}
		
		public boolean visit(ProcedureDivision0 n){

			return analyze(n);
		}
		
		private boolean analyze(ASTNode n){
			// The span runs from the line of the division's first token to the end line of its
			// last token.
			int procDivStartLine = n.getLeftIToken().getLine();
			int procDivEndLine = n.getRightIToken().getEndLine();
			String rootFileName = astNode.getLeftIToken().getILexStream().getFileName();
			// A line from a copybook is counted in that copybook, so it is replaced by the
			// matching COPY statement line in the main file.
			if(!rootFileName.equals(n.getLeftIToken().getILexStream().getFileName())){ //if one of the token comes from a copybook
				procDivStartLine = getCopyBookLine(n.getLeftIToken().getILexStream().getFileName(), true);
			}
			if(!rootFileName.equals(n.getRightIToken().getILexStream().getFileName())){
				procDivEndLine = getCopyBookLine(n.getRightIToken().getILexStream().getFileName(), false);
			}
			for(int i: lineNumbers){
				if(procDivStartLine<=i && i<=procDivEndLine){
					
				}
				else{
					setWithinBounds(false);
					break;
				}
			}
			// Returning false skips the division's children. If several divisions are visited,
			// each can only clear the flag, never set it back.
			return false;
			
		}
		/**
		 * Retrieved the value of the start line(if isFirstCall is true) OR the value of the end line (if isFirstCall is false) of the copybook
		 * from the copybook tree.
		 */
		private int getCopyBookLine(String fileName, boolean isFirstCall){
			// -1 means no branch has matched yet, and it is what the method returns when none
			// matches.
			int procDivEndLine = -1;
			BuildCopybookTree buildCpyTree = new BuildCopybookTree();
			// A new copybook tree is built from the root's parse stream on every call.
			CopybookTree copybookTree= buildCpyTree.buildTree(null, astNode.getLeftIToken().getIPrsStream(), 0, 0);
			List<CopybookTree> branches= CobolCreateProgramVariables.findBranches(copybookTree, fileName);
			for(CopybookTree branch : branches){
				// Climbs each branch until its parent is the root tree, so a nested copybook
				// resolves to the top-level COPY statement in the main file.
				while (branch.getParent()!= copybookTree && branch.getParent()!=null) {
					branch = branch.getParent();
				}
				procDivEndLine= (isFirstCall)? (procDivEndLine == -1 ? branch.copyStatementEndLine : Integer.min(branch.copyStatementEndLine, procDivEndLine)) : Integer.max(branch.copyStatementEndLine, procDivEndLine);
			}
			return procDivEndLine;
		}
		
		public boolean isWithinBounds() {
			return isWithinBounds;
		}

		public void setWithinBounds(boolean isWithinBounds) {
			this.isWithinBounds = isWithinBounds;
		}
}
