/*
 * Reports each value name of an ordinal definition as an ordinal element with level 0; the factory
 * creates it for DDE types 8 and 22. The initial value comes from the value's own signed integer,
 * if it has one. The declaration is rebuilt from the enclosing define statement, found by climbing
 * from the value to its list and from the list to the statement.
 */
package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.common.analysis.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OrdinalValueList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OrdinalValueListList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

/**
 * A PL1 ordinal data element retriever. This data element is for the values in
 * an ordinal definition (not the definition or type itself).
 * 
 * 
 */
class OrdinalValueDataElementAdapter extends StandardPl1DataElementAdapter
{
    OrdinalValueDataElementAdapter(Symbol symbol, IAst ddeNode, int ddeType)
    {
        super(symbol, ddeNode, ddeType);
    }

    public int getLevel()
    {
        return 0;
    }

    public String getSymbolTypeString()
    {
        return Messages.DET_DATA_TYPE_ORDINAL;
    }

    public String getInitialValue()
    {
        // 22: the dde is the whole value list, not a single value
        if (ddeType == 22)
        {
            return "";
        }
        // For any type other than 22, the node must be a single OrdinalValueList entry, or this
        // cast fails.
        OrdinalValueList dde = (OrdinalValueList)this.dde;
        // A value written without an explicit integer gives an empty string, not a computed
        // position.
        if (dde.getSignedIntegerLiteral() != null)
            return dde.getSignedIntegerLiteral().toString();
        return "";
    }

    public String getDeclaration()
    {
        OrdinalValueListList listlist = null;
        // Type 22 already holds the list. Otherwise the value's parent is taken as the list, and
        // the cast requires that it is one.
        if (ddeType == 22)
            listlist = (OrdinalValueListList)dde;
        else
            listlist = (OrdinalValueListList)dde.getParent();

        IAst parent = listlist.getParent();
        if (parent instanceof DefineOrdinalStatement0)
        {
            DefineOrdinalStatement0 defineOrdinal0 = (DefineOrdinalStatement0)parent;
            // Each of the four define statement forms gives the ordinal keyword, the identifiers
            // and this symbol's name, separated by single spaces. The identifiers are joined
            // through toString here, not packed as in the type adapter.
            return defineOrdinal0.getordinal() + " " + defineOrdinal0.getIdentifiers() + " " + getName();
        }
        else if (parent instanceof DefineOrdinalStatement1)
        {
            DefineOrdinalStatement1 defineOrdinal1 = (DefineOrdinalStatement1)parent;
            return defineOrdinal1.getordinal() + " " + defineOrdinal1.getIdentifiers() + " " + getName();
        }
        else if (parent instanceof XDefineOrdinalStatement0)
        {
            XDefineOrdinalStatement0 xDefineOrdinal0 = (XDefineOrdinalStatement0)parent;
            return xDefineOrdinal0.getordinal() + " " + xDefineOrdinal0.getIdentifiers() + " " + getName();
        }
        else if (parent instanceof XDefineOrdinalStatement1)
        {
            XDefineOrdinalStatement1 xDefineOrdinal1 = (XDefineOrdinalStatement1)parent;
            return xDefineOrdinal1.getordinal() + " " + xDefineOrdinal1.getIdentifiers() + " " + getName();
        }
        else
            return null;
    }
}
