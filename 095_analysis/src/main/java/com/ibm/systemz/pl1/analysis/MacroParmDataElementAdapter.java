/*
 * Gives a macro parameter's declaration text from the optional attributes of its
 * IdentifierDescription node, flattened by the inherited packASTNode; level is 0 and the initial
 * value is empty.
 */
package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription1;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

/**
 * impl for DDE.
 * 
 */
class MacroParmDataElementAdapter extends StandardPl1DataElementAdapter {

    MacroParmDataElementAdapter(Symbol s, IAst dde, int ddeType) {
        super(s, dde, ddeType);
    }

    public int getLevel() {
        return 0;
    }

    public String getInitialValue() {
        return ""; //$NON-NLS-1$
    }

    public String getDeclaration() {
        // Both description variants carry the attributes, which are cast to ASTNode for
        // packASTNode. Any other dde gives an empty string.
        if (dde instanceof IdentifierDescription1) {
            return packASTNode((ASTNode) (((IdentifierDescription1) dde)
                    .getOptionalIdentifierAttributes()));
        } else if (dde instanceof IdentifierDescription0) {
            return packASTNode((ASTNode) ((IdentifierDescription0) dde)
                    .getOptionalIdentifierAttributes());
        }
        return ""; //$NON-NLS-1$
    }

}
