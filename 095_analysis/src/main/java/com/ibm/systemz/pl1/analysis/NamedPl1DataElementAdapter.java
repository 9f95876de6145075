/*
 * Answers data element queries from a symbol-table Symbol and its declaration node, which the
 * constructor reads once and keeps. Name, type and reference count come straight from the symbol,
 * and the top-level name walks the symbol's parent chain. The flags and the type label are derived
 * from the numeric symbol type, where 8 is implicit, 0 is label and 16 is builtin.
 */
package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

/**
 * Impl for PL1 with a name.
 * 
 */
class NamedPl1DataElementAdapter extends DefaultDataElementAdapter {
    Symbol symbol;

    IAst decl;

    NamedPl1DataElementAdapter(final Symbol s) {
        symbol = s;
        decl = symbol.getDecl();
    }

    public String getName() {
        return symbol.getName();
    }

    public String getTopLevelName() {
        return getTopLevelSymbol().getName();
    }

    public int getSymbolType() {
        return symbol.getType();
    }

    public String getSymbolTypeString() {
        return getDataTypeName(symbol.getType());
    }

    public IAst getRawDecl() {
        return decl;
    }

    public String getDeclarationAstClass() {
        // Lists the simple class names from decl up to the root, each followed by a space; for
        // example, a node under a parent under a root gives "Child Parent Root ". A null decl
        // gives an empty string.
        StringBuffer buf = new StringBuffer();
        IAst d = decl;
        while (d != null) {
            buf.append(d.getClass().getSimpleName()).append(" "); //$NON-NLS-1$
            d = d.getParent();
        }
        return buf.toString();
    }

    public int getReferenceCount() {
        return symbol.getReferenceCount();
    }

    public boolean isImplicit() {
        // 8: implicit symbol type
        if (getSymbolType() == 8) {
            return true;
        }
        return false;
    }

    public boolean isLabel() {
        // 0: label symbol type
        if (getSymbolType() == 0) {
            return true;
        }
        return false;
    }

    public boolean isUnnamed() {
        // An empty name and a lone asterisk both count as unnamed.
        if (getName().length() == 0 || "*".equals(getName())) { //$NON-NLS-1$
            return true;
        }
        return false;
    }

    protected Symbol getTopLevelSymbol() {
        // Follows getParent() until it returns null, so a symbol with no parent is its own top
        // level.
        Symbol s = symbol;
        while (s.getParent() != null) {
            s = s.getParent();
        }
        return s;
    }

    protected static String getDataTypeName(int dataType) {
        // Any type other than 8, 0 or 16 is reported as data.
        switch (dataType) {
        case 8:
            return Messages.DET_DATA_TYPE_IMPLICIT;
        case 0:
            return Messages.DET_DATA_TYPE_LABEL;
        case 16:
            return Messages.DET_DATA_TYPE_BUILTIN;
        default:
            return Messages.DET_DATA_TYPE_DATA;
        }
    }

}
