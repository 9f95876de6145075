/*
 * Walks the tree for section headers and counts the EXIT statements inside each one with a fresh
 * counting visitor. When a section has more than one EXIT, every EXIT in it is reported, so each
 * offending exit gets its own issue.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Flags programs that have multiple EXIT points in a procedural area
 */
public class MultipleExitsRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {}
			public boolean visit(SectionHeaderParagraph n) {
				// A new counter for each section keeps counts from one section out of the next. A
				// section with two EXITs reports both, and a section with a single EXIT reports
				// none.
				ExitCounterVisitor exitCounterVisitor = new ExitCounterVisitor();
				n.accept(exitCounterVisitor);
				if (exitCounterVisitor.getExitCount() > 1) {
					tokens.addAll(exitCounterVisitor.getExitStatements());
				}
				return true;
			}
		});

		return tokens;
	}

	private class ExitCounterVisitor extends AbstractVisitor {
		private int exitCount = 0;
		private List<IAst> exitStatements = new ArrayList<>();
		
		public void unimplementedVisitor(String s) {}

		public int getExitCount() {
			return exitCount;
		}
		
		public List<IAst> getExitStatements() {
			return exitStatements;
		}
		
		@Override
		public boolean visit(ExitStatement stmt) {
			exitStatements.add(stmt);
			exitCount++;
			return true;
		}
		
	}
}
