/*
 * Reports every CANCEL statement in both of its parsed forms, CancelStatement0 and
 * CancelStatement1, with no test of the programs being cancelled.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CancelStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CancelStatement1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class CancelRule extends AbstractCobolAnalysisRule {

	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter)
	{
		
		List<IAst> tokens = new ArrayList<>();
		
		baseNode.accept(new AbstractVisitor() 
    	{

        	@Override
			public void unimplementedVisitor(String message) {
			}

            	// Each form needs its own visit overload, because the visitor dispatches on the
            	// concrete node type.
            	public boolean visit(CancelStatement0 n)
            	{
            		tokens.add(n);
            		return true;
            	}

      			public boolean visit(CancelStatement1 n)
    			{
            		tokens.add(n);
            		return true;
    			}

		});
		
		return tokens;
	}

	
}
