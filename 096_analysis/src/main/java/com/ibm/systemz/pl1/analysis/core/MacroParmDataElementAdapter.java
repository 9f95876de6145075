/*
 * Adapts macro parameter symbols, which the factory creates for DDE types 16 to 18. It reports
 * level 0 and an empty initial value, and its declaration is the packed text of the identifier's
 * optional attributes.
 */
package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription1;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

class MacroParmDataElementAdapter extends StandardPl1DataElementAdapter
{
    MacroParmDataElementAdapter(Symbol symbol, IAst dde, int ddeType)
    {
        super(symbol, dde, ddeType);
    }
    
    public int getLevel()
    {
        return 0;
    }
    
    public String getInitialValue()
    {
        return "";
    }
    
    public String getDeclaration()
    {
    	IAst astNode;
    	// Both identifier description forms are handled the same way, through the inherited
    	// packASTNode helper. Any other node yields an empty declaration rather than null.
    	if ((astNode = dde) instanceof IdentifierDescription1)
    	{
    		IdentifierDescription1 identifierDescription1 = (IdentifierDescription1) astNode;
			return packASTNode(identifierDescription1.getOptionalIdentifierAttributes());
    	} else if ((astNode = dde) instanceof IdentifierDescription0) {
    		IdentifierDescription0 identifierDescription0 = (IdentifierDescription0) astNode;
    		return packASTNode(identifierDescription0.getOptionalIdentifierAttributes());
    	}
    	
    	return "";
    }


}
