/*
 * Holds a symbol that stands for another symbol, its referent, under its own name. The name is
 * upper-cased only when its first code point is ASCII. The referent and name are fixed at
 * construction and exposed through getters.
 */
package com.ibm.systemz.common.editor.execsql.db;

import com.ibm.systemz.common.editor.execsql.symboltable.ISymbol;
import com.ibm.systemz.common.editor.execsql.symboltable.Symbol;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolType;

public class AliasSymbol extends Symbol {
    protected ISymbol referent;
    protected String   name;
    
    public AliasSymbol(ISymbol referent, ISymbol parentsymbol, String name, SymbolType type) {
        super(parentsymbol, type);
        this.referent = referent;
        // A name starting with a code point above 127 is kept as given, so "Abc" becomes "ABC" but
        // "Äbc" stays "Äbc". The name must be non-null and non-empty, because codePointAt(0)
        // throws on an empty string.
        this.name     = name.codePointAt(0) > 127 ? name : name.toUpperCase();
    }
    
    public ISymbol getReferent()
    {
    	return referent;
    }
    
    public String getName()
    {
    	return name;
    }
    
    public String toString() {
        return "AliasSymbol( " + super.toString() + " @> " + (referent == null ? "null" : referent.toString()) + " )";
    }   
}
