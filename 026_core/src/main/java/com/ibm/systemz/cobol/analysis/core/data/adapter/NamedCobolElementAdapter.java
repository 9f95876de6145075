/*
 * Provides a base adapter built from a symbol table entry. It answers names, types and counts
 * straight from the symbol, and its rawModelElement holds the shared length/offset helper.
 */
package com.ibm.systemz.cobol.analysis.core.data.adapter;

import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.common.analysis.core.Messages;

import lpg.runtime.IAst;

public class NamedCobolElementAdapter extends DefaultElementAdapter {

    Symbol symbol;
    IAst decl;

    Object rawModelElement;

    /**
     * The declaration is read from the symbol once and kept in decl.
     */
    NamedCobolElementAdapter(Symbol s, Object  m) {
        symbol = s;
        decl = symbol.getDecl();
        rawModelElement = m;
    }

  
    
    public String getName() {
        return symbol.getName();
    }

    /**
     * @return String
     * @see    IDataElementAdapter#getTopLevelName()
     */
    public String getTopLevelName() {
        return getTopLevelSymbol().getName();
    }

    /**
     * @return int
     * @see    IDataElementAdapter#getSymbolType()
     */
    public int getSymbolType() {
        return symbol.getType();
    }

    /**
     * @return String
     * @see    IDataElementAdapter#getSymbolTypeString()
     */
    public String getSymbolTypeString() {
        // Uses the symbol type as an index into COBOL_DATA_TYPE_NAMES, which covers types 0 to 9.
        return COBOL_DATA_TYPE_NAMES[symbol.getType()];
    }

    /**
     * @return IAst
     * @see    IDataElementAdapter#getRawDecl()
     */
    public IAst getRawDecl() {
        return decl;
    }

    /**
     * @see    IDataElementAdapter#getDeclarationAstClass()
     */
    public String getDeclarationAstClass() {
    	return decl.getClass().getSimpleName();
    }

    /**
     * @return int
     * @see    IDataElementAdapter#getReferenceCount()
     */
    public int getReferenceCount() {
        return symbol.getReferenceCount();
    }

    // symbol type 8 is implicit
    public boolean isImplicit() {
        // Type 8 matches the IMPLICIT entry of COBOL_DATA_TYPE_NAMES.
        if (getSymbolType() == 8) {
            return true;
        } else {
            return false;
        }
    }

    // symbol types 1 (paragraph) and 0 (section) are labels
    public boolean isLabel() {
        // These types match the SECTION (0) and PARAGRAPH (1) entries of COBOL_DATA_TYPE_NAMES.
        if (getSymbolType() == 1 || getSymbolType() == 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isUnnamed() {
        return getName().isEmpty(); 
    }

    /**
     * Determine the "topmost" parent symbol.
     * 
     * @return
     */
    protected Symbol getTopLevelSymbol() {
        // Follows parent links to the symbol that has no parent. A symbol with no parent returns
        // itself.
        Symbol s = symbol;
        while (s.getParent() != null) {
            s = s.getParent();
        }
        return s;
    }

    /**
     * Symbolic type name string array. Indexed by symbol.getType() for printing
     */
    protected static final String   COBOL_DATA_TYPE_NAMES[] = {
    Messages.DET_DATA_TYPE_SECTION, 
    Messages.DET_DATA_TYPE_PARAGRAPH, 
    Messages.DET_DATA_TYPE_DATA,
    Messages.DET_DATA_TYPE_FD, 
    Messages.DET_DATA_TYPE_SD, 
    Messages.DET_DATA_TYPE_MNEMONIC, 
    Messages.DET_DATA_TYPE_INDEX,
    Messages.DET_DATA_TYPE_UNNAMED, 
    Messages.DET_DATA_TYPE_IMPLICIT, 
    Messages.DET_DATA_TYPE_DATA
    };

  
    
    public Object getRawModelElement() {
        return rawModelElement;
    }

    

    /**
     * The symbol table translator calls this to attach the shared length/offset helper.
     */
    public void setRawModelElement(Object m) {
        rawModelElement = m; 
    }



    /**
     * Returns no path here. The standard data item adapter overrides it with a slash-separated
     * path.
     */
    public String getQualifiedName() {
        return "";
    }

}
