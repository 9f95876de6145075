/*
 * Adapter for symbols whose enclosing node is a DefineStructureStatement: it takes the level from
 * that statement and gives an empty initial value and declaration.
 */
package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Level;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

/**
 * Impl for DDE.
 * 
 */
class DefinedStructureDataElementAdapter extends StandardPl1DataElementAdapter {

    DefinedStructureDataElementAdapter(Symbol s, IAst ddeNode, int ddeType) {
        super(s, ddeNode, ddeType);
    }

    public int getLevel() {
        // The cast requires dde to be a DefineStructureStatement. A missing level gives 0;
        // otherwise the literal's text is parsed, so level 3 yields 3.
        Level level = ((DefineStructureStatement) dde).getLevel();
        return (level == null) ? 0
                : Integer.parseInt(level.getINTEGER_LITERAL().toString());
    }

    public String getInitialValue() {
        return ""; //$NON-NLS-1$
    }

    public String getDeclaration() {
        return ""; //$NON-NLS-1$
    }
}
