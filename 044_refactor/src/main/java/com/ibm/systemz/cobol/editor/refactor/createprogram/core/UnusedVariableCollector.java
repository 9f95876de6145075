/*
 * Gathers into the caller's list every COBOL word in an inclusive line range that has no
 * declaration. Unlike SelectedVariableCollector it does not check the file, and a word that occurs
 * twice is added twice.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;

import java.util.List;

import lpg.runtime.IAst;

public class UnusedVariableCollector extends AbstractVariableCollector {

		private final int endLine;
		private final int startLine;
		private final List<CobolWord> cobolWords;
		
		public UnusedVariableCollector(List<CobolWord> cobolWords, int startLine, int endLine) {
			this.cobolWords = cobolWords;
			this.startLine = startLine;
			this.endLine = endLine;
		}

		@Override
		protected boolean isInRange(IAst n) {	
			int line = n.getLeftIToken().getLine();
			if (line >= startLine && line <= endLine) {
				return true;
			}
			return false;
		}
		
		/*
		 * Collects the words in range that have no declaration.
		 */
		@Override
		public boolean visit(CobolWord n) {
			if (isInRange (n)) {
				IAst decl = n.getDeclaration();
				
					if (decl == null) {
						
						cobolWords.add(n);											
					}
			}
			return false;
		}	
	}
