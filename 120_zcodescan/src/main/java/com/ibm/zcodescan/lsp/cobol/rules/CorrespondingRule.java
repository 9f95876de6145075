/*
 * Returns every ADD, SUBTRACT and MOVE statement written with the CORRESPONDING form. A single
 * visitor walks the base node, and each of its six visit methods covers one of the two prefix node
 * variants per verb. Each matching node is added to the list as found, so results follow the AST
 * traversal order. Nothing is filtered, so every such statement becomes a finding.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddCorrespondingStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddCorrespondingStatementPrefix1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveCorrespondingStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveCorrespondingStatementPrefix1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractCorrespondingStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractCorrespondingStatementPrefix1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class CorrespondingRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}
			
			@Override
			public boolean visit(AddCorrespondingStatementPrefix0 p) {
				// Returning true here and in the other five methods keeps traversal going into the
				// node's children.
				tokens.add(p);
				
				return true;
			}
			
			@Override
			public boolean visit(AddCorrespondingStatementPrefix1 p) {
				tokens.add(p);
				
				return true;
			}
			
			@Override
			public boolean visit(SubtractCorrespondingStatementPrefix0 p) {
				tokens.add(p);
				
				return true;
			}
			
			@Override
			public boolean visit(SubtractCorrespondingStatementPrefix1 p) {
				tokens.add(p);
				
				return true;
			}
			
			@Override
			public boolean visit(MoveCorrespondingStatementPrefix0 p) {
				tokens.add(p);
				
				return true;
			}
			
			@Override
			public boolean visit(MoveCorrespondingStatementPrefix1 p) {
				tokens.add(p);
				
				return true;
			}			
			
		});
		
		// The list is empty when the program has no CORRESPONDING statements.
		return tokens;
	}

}
