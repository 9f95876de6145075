/*
 * Reports BLOCK CONTAINS clauses found anywhere in the tree. The first two clause forms are always
 * reported, while the third is reported unless its integer parses to exactly zero.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BlockContainsClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BlockContainsClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BlockContainsClause2;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class BlockContainsRule extends AbstractCobolAnalysisRule {

	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter)
	{
		
		List<IAst> tokens = new ArrayList<>();
		
		baseNode.accept(new AbstractVisitor() 
    	{
 				@Override
				public void unimplementedVisitor(String message) {
				}

            	public boolean visit(BlockContainsClause0 blockContains)
            	{
            		tokens.add(blockContains);
            		return true;
            	}

    			public boolean visit(BlockContainsClause1 blockContains)
    			{
            		tokens.add(blockContains);
            		return true;
    			}

    			public boolean visit(BlockContainsClause2 blockContains)
        		{
        			// When this form has no integer node, the clause is reported.
        			if (blockContains.getIntZero() != null)
        			{
        				String token = blockContains.getIntZero().toString();
        				try
        				{
        					// For example, "0" is not reported and "4096" is. Text that does not
        					// parse, such as a value too large for an int, falls into the catch
        					// block and is reported.
        					int value = Integer.parseInt(token);
        					if (value != 0)
        						tokens.add(blockContains);
        				}
        				catch (Exception e)
        				{
        					tokens.add(blockContains);
        				}
        			}
        			else
        			{
        				tokens.add(blockContains);        					
        			}
        			return true;
        		}

		});
		
		return tokens;
	}
}
