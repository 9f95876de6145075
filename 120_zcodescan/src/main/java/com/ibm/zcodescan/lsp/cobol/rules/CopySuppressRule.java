/*
 * Collects every COPY statement that carries a SUPPRESS phrase and returns them as findings. It
 * gathers them in two passes: a visitor walks the program AST for COPY nodes of the main parser,
 * then RuleUtils.recursiveFetch fills a second list from the base node's parse stream and the COPY
 * nodes of the copy parser in it are filtered the same way. Visitor hits come first in the result,
 * followed by fetched hits.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CopyStatement;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class CopySuppressRule extends AbstractCobolAnalysisRule {
	
	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
        baseNode.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}
			
			@Override
			public boolean visit(CopyStatement stmt) {
				// Returning true keeps the walk going into children, so nested COPY nodes are also
				// checked.
				if (stmt.getSuppress() != null) tokens.add(stmt);
				return true;
			}

        });
        
        // Check all included Copybooks
        List<IAst> copybooks = new ArrayList<>();
        // The cast requires the base node's parse stream to be a SectionedPrsStream, or a
        // ClassCastException ends the rule.
        RuleUtils.recursiveFetch((SectionedPrsStream) baseNode.getLeftIToken().getIPrsStream(), copybooks);
        
        for (IAst copybook : copybooks) {
        	// The fetched list is filtered by type, and only copy-parser CopyStatement nodes are
        	// checked; these are a different class from the one visited above.
        	if (copybook instanceof com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement) {
        		com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement copystatement = (com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement) copybook;
        		if (copystatement.getSuppress() != null) {
        			tokens.add(copybook);
        		}	
        	}
        }
        
        return tokens;
	}
	
}
