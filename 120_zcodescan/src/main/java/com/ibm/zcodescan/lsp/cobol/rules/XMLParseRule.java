/*
 * Reports every XML PARSE statement in the analysed tree as an issue: a visitor walks the tree
 * from the base node and collects each XMLParseStatement node it reaches, in visit order.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLParseStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class XMLParseRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		final List<IAst> tokens = new ArrayList<IAst>();
		baseNode.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {}

			// Returning true lets the walk continue into this statement's children, so an XML
			// PARSE nested inside another is also reported.
			public boolean visit(XMLParseStatement n) {
				tokens.add(n);
				return true;
			}
		});

		return tokens;
	}

}
