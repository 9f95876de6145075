package com.ibm.systemz.common.editor.execsql.assist;

import com.ibm.datatools.sqlxeditor.SQLXEditorResources;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposal;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposalContext;
import com.ibm.systemz.common.editor.execsql.symboltable.ISymbol;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolType;

import org.eclipse.swt.graphics.Image;

/**
 * A proposal backed by a symbol from the embedded SQL symbol tables; the image depends on the
 * symbol type.
 */
public class DeclareTablePossibleProposal extends AdditionalProposal {

    /**
     * @return the symbol
     */
    public ISymbol getSymbol() {
        return symbol;
    }

    /**
     * @param symbol the symbol to set
     */
    public void setSymbol(ISymbol symbol) {
        this.symbol = symbol;
    }

    ISymbol symbol;

    public DeclareTablePossibleProposal(int type, String proposedString,
            String word, AdditionalProposalContext context, ISymbol symbol) {
        super(type, proposedString, word, context);
        setSymbol(symbol);
    }

    public DeclareTablePossibleProposal(int type, ISymbol symbol,
            AdditionalProposalContext context) {
        // The proposed text is the symbol name and the word is the part of the context's filter
        // word after its last dot, so the symbol must be non-null.
        super(type, symbol.getName(), ContentProposer.getFilterString(context.getFilterWord()), context);
        setSymbol(symbol);
    }

    @Override
    public String getAdditionalProposalInfo() {
        // An empty string, not null, is returned when there is no information.
        return ""; // No additional information produced
    }

    @Override
    public String getTypeString() {
        return "SQLSymbol";
    }

    /**
     * If adding new symbol types, update the getAdditionalProposals and getCompletionProposals methods of ContentProposer.java
     */
    @Override
    public Image getImage() {
        if (symbol.getType().isType(SymbolType.SCHEMA)) {
            return SQLXEditorResources
                    .getImage("schema");
        } else if (symbol.getType().isType(SymbolType.TABLE)) {
            return SQLXEditorResources
                    .getImage("table");
        } else if (symbol.getType().isType(SymbolType.COLUMN)) {
            return SQLXEditorResources
                    .getImage("column");
        }
        // Other symbol types have no image
        return null;
    }

}
