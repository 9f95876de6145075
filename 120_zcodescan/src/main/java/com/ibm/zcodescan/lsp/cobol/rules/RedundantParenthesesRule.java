package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Basis;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SimpleCondition;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Parentheses that do not effect the logic should be removed. For example,
 * “if((a == b))” is reduced to “if(a == b)”. Using parentheses unnecessarily
 * makes it harder to read the condition.
 */
public class RedundantParenthesesRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> issues = new ArrayList<>();
		
		
//			<condition> ::=  <simple condition> (<logical operator> <condition>)*  
//			<logical operator> ::= AND | OR
//			<simple condition> ::= (NOT? <relational operator> <relational operand> | <sign condition>) 
//			<relational operator> ::= IS? (<equality> | <comparative> | <class condition>)  
//			<equality> ::=  EQUAL | "=" | EQUALS
//			<comparative> ::= (GREATER | >) | (LESS | <) | (NOT (LESS | <) | >)
//			<class condition> ::= <sign condition> | <numeric condition> | <alphabetic condition>
//			<sign condition> ::= IS? POSITIVE | NEGATIVE | ZERO 
//			<relational operand> ::= <identifier> | <arithmetic expression>

		
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}
			// Reports the outer pair of doubled parentheses, as in "((A = B))": the enclosing node
			// next above this parenthesised condition, past nodes with the same tokens, is a
			// parenthesised condition too.
			@Override
			public boolean visit(SimpleCondition node) {
				IAst up = node.getParent();
				while (!(up instanceof SimpleCondition) && up != null
						&& up.getLeftIToken() == node.getLeftIToken() && up.getRightIToken() == node.getRightIToken()) {
					up = up.getParent();
				}
				if (up instanceof SimpleCondition) {
					issues.add(up);
				}
				return true;
			}
			
			// Reports a Basis whose only non-parenthesis child is a CIdentifier0, as in "(A)"; a
			// Basis holding more than one operand, or a single non-identifier, is not reported.
			@Override
			public boolean visit(Basis node) {
				List<?> children = node.getAllChildren();
				
				// collect the children other than the parenthesis tokens
				List<Object> inner = new ArrayList<Object>();
				// Only IAst children are counted, and parentheses are recognised by their exact
				// source text, so other child objects never reach the size check.
				for (Object child : children) {
					if (child instanceof IAst) {
						IAst ast = (IAst) child;
						String src = ast.toString();
						if ("(".equals(src) || ")".equals(src)) {
							// skip
						} else {
							inner.add(child);
						}
					}
				}
				
				// Exactly one operand must remain after the parentheses are dropped.
				if (inner.size()==1) {
					Object child = inner.get(0);
					if (child instanceof CIdentifier0) {
						issues.add(node);
					}
				}
				
				// Returning true keeps visiting inside, so nested parenthesised identifiers are
				// reported too.
				return true;
			}

		});
		return issues;
	}

}
