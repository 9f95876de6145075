/*
 * Reports the type symbol of a DEFINE ORDINAL statement, which the factory creates for DDE types 6
 * and 7. It is reported as an ordinal with level 0 and no initial value. Its declaration joins the
 * statement's ordinal keyword text and its packed identifier list with one space.
 */
package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.common.analysis.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

/**
 * A PL1 ordinal data retriever. This data element is only the ordinal TYPE, not
 * any of the values in the ordinal definition.
 * 
 * 
 */
class OrdinalTypeDataElementAdapter extends StandardPl1DataElementAdapter
{
    OrdinalTypeDataElementAdapter(Symbol symbol, IAst dde, int ddeType)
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

    public String getSymbolTypeString()
    {
        return Messages.DET_DATA_TYPE_ORDINAL;
    }

    public String getDeclaration()
    {
        IAst astNode;
        // Any node that is not a DefineOrdinalStatement0 is cast to DefineOrdinalStatement1.
        // Another node type would throw ClassCastException.
        if ((astNode = dde) instanceof DefineOrdinalStatement0)
        {
            DefineOrdinalStatement0 defineOrdinalStatement0 = (DefineOrdinalStatement0)astNode;
            return defineOrdinalStatement0.getordinal().toString() + " " + packASTNode(defineOrdinalStatement0.getIdentifiers()); //$NON-NLS-1$
        }
        else
        {
            return ((DefineOrdinalStatement1)dde).getordinal().toString()
                + " " + packASTNode(((DefineOrdinalStatement1)dde).getIdentifiers()); //$NON-NLS-1$
        }
    }
}
