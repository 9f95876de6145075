/*
 * Gives a data element view of a PL/I symbol that is read straight from the Symbol itself, with no
 * declaring DDE node. The factory uses it for implicit symbols, for DDE type 23 and for symbols
 * that have no declaration. The symbol and its declaration node are captured once, in the
 * constructor.
 */
package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.common.analysis.core.Messages;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

/**
 * An Adapter for data elements we don't have special adapters for.
 */
class NamedPl1DataElementAdapter extends DefaultDataElementAdapter
{
    Symbol symbol;

    IAst decl;

    NamedPl1DataElementAdapter(Symbol s)
    {
        symbol = s;
        // This may be null. In that case getRawDecl returns null and getDeclarationAstClass
        // returns an empty string.
        decl = symbol.getDecl();
    }

    public String getName()
    {
        return symbol.getName();
    }

    public String getTopLevelName()
    {
        return getTopLevelSymbol().getName();
    }

    public int getSymbolType()
    {
        return symbol.getType();
    }

    public String getSymbolTypeString()
    {
        return getDataTypeName(symbol.getType());
    }

    public IAst getRawDecl()
    {
        return decl;
    }

    public String getDeclarationAstClass()
    {
        // Lists the simple class name of each node from the declaration up to the AST root, each
        // followed by a space. For example, a node under a list under a root gives three names and
        // a trailing space.
        StringBuffer buf = new StringBuffer();
        IAst declaration = decl;
        while (declaration != null)
        {
            buf.append(declaration.getClass().getSimpleName()).append(" ");
            declaration = declaration.getParent();
        }
        return buf.toString();
    }

    public int getReferenceCount()
    {
        return symbol.getReferenceCount();
    }

    public boolean isImplicit()
    {
        // The symbol type codes match getDataTypeName: 8 is implicit and 0 is label.
        if (getSymbolType() == 8)
        {
            return true;
        }
        return false;
    }

    public boolean isLabel()
    {
        if (getSymbolType() == 0)
        {
            return true;
        }
        return false;
    }

    public boolean isUnnamed()
    {
        // Both an empty name and "*" count as unnamed. getName must not return null here, or
        // isEmpty throws.
        if (getName().isEmpty() || "*".equals(getName()))
        {
            return true;
        }
        return false;
    }

    // Helpers -------------------------------------------------------------------
    //
    protected Symbol getTopLevelSymbol()
    {
        // Follows parent links to the outermost symbol. A symbol with no parent is its own top
        // level.
        Symbol s = symbol;
        while (s.getParent() != null)
        {
            s = s.getParent();
        }
        return s;
    }

    protected static String getDataTypeName(int dataType)
    {
        // Any type code other than 0, 8 and 16 is reported as plain data.
        switch (dataType)
        {
            case 0:
                return Messages.DET_DATA_TYPE_LABEL;
            case 8:
                return Messages.DET_DATA_TYPE_IMPLICIT;
            case 16:
                return Messages.DET_DATA_TYPE_BUILTIN;
            default:
                return Messages.DET_DATA_TYPE_DATA;
        }
    }

}
