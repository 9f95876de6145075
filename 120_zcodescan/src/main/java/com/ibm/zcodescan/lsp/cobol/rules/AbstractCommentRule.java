/*
 * Base for rules that check whether nodes have comments beside them. performRule reads a LOCATION
 * parameter as an integer and hands it to collectCommentViolations, which subclasses implement.
 * Any other parameter name, a null value or non-numeric text gives an empty result. The two
 * helpers look at the comment adjuncts the parse stream keeps before a node's first token or after
 * its last token.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public abstract class AbstractCommentRule extends AbstractCobolAnalysisRule {
    
    protected static final int BEFORE = 0;
    protected static final int AFTER = 1;
    
    @Override
    public List<IAst> performRule(ASTNode baseNode, Statement statementToSearchFor, Parameter parameter) {
        
    	// Only a parameter named LOCATION is read, e.g. value "1" gives location 1, while "abc"
    	// fails parsing and returns an empty list.
    	String locationText = ("LOCATION".equals(parameter.getName())) ?
    			parameter.getValue() : null;
        
        if (locationText == null)
        	return new ArrayList<IAst>();
        
        int location;
        try {
			location = Integer.parseInt(locationText);
		} catch (NumberFormatException e) {
			return new ArrayList<IAst>();
		}
        
        return collectCommentViolations(baseNode, location);
        
    }
    
    protected abstract List<IAst> collectCommentViolations (ASTNode baseNode, int location);
	
	/**
	 * True when some comment adjunct before the left token still has more than one character after
	 * trimming, e.g. "*" alone does not count but "* X" does.
	 */
	protected boolean isPrecededByComment(ASTNode childNode) {
		IToken token = childNode.getLeftIToken();
		
      IPrsStream prsStream = token.getIPrsStream();
      IToken[] adjuncts = prsStream.getPrecedingAdjuncts(token.getTokenIndex());
      for (IToken t : adjuncts) {
      	// 565 is the comment token kind
      	if (t.getKind() == 565) {
   		    String adjunctText = t.toString();
   		    // Only the first 66 characters are kept, so text past that point cannot make a comment
   		    // qualify.
   		    if (adjunctText.length() > 66)
   		    	adjunctText = adjunctText.substring(0, 66);
   		if (adjunctText.trim().length() > 1)
   			return true;
       }
      }
		
		return false;
	}
	
	/**
	 * Mirror of isPrecededByComment, checking comment adjuncts after the node's right token with
	 * the same length and trimming rule.
	 */
	protected boolean isFollowedByComment(ASTNode childNode) {
		
		IToken token = childNode.getRightIToken();
        
      IPrsStream prsStream = token.getIPrsStream();
      // The following adjuncts are looked up from the index of the node's right token.
      IToken[] adjuncts = prsStream.getFollowingAdjuncts(token.getTokenIndex());
      for (IToken t : adjuncts) {
      	// 565 is the comment token kind
      	if (t.getKind() == 565) {
   		    String adjunctText = t.toString();
   		    if (adjunctText.length() > 66)
   		    	adjunctText = adjunctText.substring(0, 66);
   		if (adjunctText.trim().length() > 1)
   			return true;
       }
      }
		
		return false;
	}
}
