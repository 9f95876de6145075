/*
 * Adapts a symbol declared in a macro DECLARE directive, which the factory creates for DDE type
 * 20. It reports level 0, an empty initial value and a one-word declaration.
 */
package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart2;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

class MacroDirDataElementAdapter extends StandardPl1DataElementAdapter
{
    MacroDirDataElementAdapter(Symbol symbol, IAst dde, int ddeType)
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
    	// DeclareDirPart0 and DeclareDirPart2 nodes read as builtin. DeclareDirPart1 and any other
    	// node read as entry, so the result is never null.
    	if (dde instanceof DeclareDirPart0) return "builtin";
        if (dde instanceof DeclareDirPart1) return "entry";
        if (dde instanceof DeclareDirPart2) return "builtin";
    	return "entry"; 	
    }


}
