/*
 * Reports a macro directive declaration as either builtin or entry, chosen by the concrete
 * DeclareDirPart type of dde; level is 0 and the initial value is empty.
 */
package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart2;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

/**
 * Impl for DDE.
 * 
 */
class MacroDirDataElementAdapter extends StandardPl1DataElementAdapter {

    MacroDirDataElementAdapter(Symbol s, IAst dde, int ddeType) {
        super(s, dde, ddeType);
    }

    public int getLevel() {
        return 0;
    }

    public String getInitialValue() {
        return ""; //$NON-NLS-1$
    }

    public String getDeclaration() {
        // DeclareDirPart0 and DeclareDirPart2 give builtin. DeclareDirPart1, and any other node
        // through the final fall-through, give entry.
        if (dde instanceof DeclareDirPart0) {
            return "builtin"; //$NON-NLS-1$
        } else if (dde instanceof DeclareDirPart1) {
            return "entry"; //$NON-NLS-1$
        } else if (dde instanceof DeclareDirPart2) {
            return "builtin"; //$NON-NLS-1$
        }
        return "entry"; //$NON-NLS-1$
    }
}
