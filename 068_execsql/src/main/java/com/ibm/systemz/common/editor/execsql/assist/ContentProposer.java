/*
 * Offers content-assist proposals built from the DeclaredSymbol entries in the embedded SQL symbol
 * tables that the COBOL parser keeps. Both public methods call getSymbols, which takes the top
 * table of the parser's symbol table stack, walks its parent chain, and keeps declared symbols
 * whose names start with the filter word's last dotted part. getAdditionalProposals wraps each
 * symbol as a DeclareTablePossibleProposal with a type code that depends on its kind.
 * getCompletionProposals instead builds plain JFace proposals with a schema, table or column icon.
 * The static getFilterString is shared with DeclareTablePossibleProposal, so the text it replaces
 * matches these proposals.
 */
package com.ibm.systemz.common.editor.execsql.assist;

import com.ibm.datatools.sqlxeditor.SQLXEditorResources;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposal;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposalContext;
import com.ibm.systemz.common.editor.contentassist.IAdditionalProposalProvider;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execsql.db.DeclaredSymbol;
import com.ibm.systemz.common.editor.execsql.symboltable.ISymbol;
import com.ibm.systemz.common.editor.execsql.symboltable.ISymbolTable;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTable;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.eclipse.datatools.connectivity.sqm.core.connection.ConnectionInfo;
import org.eclipse.jface.text.contentassist.CompletionProposal;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.swt.graphics.Image;

public class ContentProposer implements IAdditionalProposalProvider {
    private static final boolean debug = false;
    private ConnectionInfo connectionInfo;

    private void trace(String message) {
        Trace.trace(this, "com.ibm.systemz.common.editor.execsql",
                3, message);
    }

    /**
     * If adding new symbol types, update the getImage method of DeclareTablePossibleProposal.java
     */
    public Set<AdditionalProposal> getAdditionalProposals(Set proposals,
            AdditionalProposalContext context) {
        // Capacity is the symbol count because each symbol gives at most one proposal, though
        // equal proposals would merge in the HashSet.
        ArrayList<DeclaredSymbol> symbols = getSymbols(context);
        Set<AdditionalProposal> additionalProposals = new HashSet<AdditionalProposal>(
                symbols.size());
        for (DeclaredSymbol symbol : symbols) {
            // Kinds are tested in schema, table, column order, so the first match picks the code;
            // any other kind gets the shared fallback code.
            if (symbol.getType().isType(SymbolType.SCHEMA)) {
                additionalProposals.add(new DeclareTablePossibleProposal(
                        7,
                        symbol, context));
            } else if (symbol.getType().isType(SymbolType.TABLE)) {
                additionalProposals.add(new DeclareTablePossibleProposal(
                        8,
                        symbol, context));
            } else if (symbol.getType().isType(SymbolType.COLUMN)) {
                additionalProposals.add(new DeclareTablePossibleProposal(
                        9,
                        symbol, context));
            } else {
                additionalProposals.add(new DeclareTablePossibleProposal(
                        5, symbol,
                        context));
            }
        }
        return additionalProposals;
    }

    /**
     * If adding new symbol types, update the getImage method of DeclareTablePossibleProposal.java
     */
    public ICompletionProposal[] getCompletionProposals(Set proposals,
            AdditionalProposalContext context) {
        ArrayList<DeclaredSymbol> symbols = getSymbols(context);
        ArrayList<ICompletionProposal> additionalProposals = new ArrayList<ICompletionProposal>(
                symbols.size());
        for (DeclaredSymbol symbol : symbols) {
            // Stays null for symbol kinds other than schema, table or column, so those proposals
            // show no icon.
            Image image = null;
            if (symbol.getType().isType(SymbolType.SCHEMA)) {
                image = SQLXEditorResources
                        .getImage("schema");
            } else if (symbol.getType().isType(SymbolType.TABLE)) {
                image = SQLXEditorResources
                        .getImage("table");
            } else if (symbol.getType().isType(SymbolType.COLUMN)) {
                image = SQLXEditorResources
                        .getImage("column");
            }

            String name = symbol.getName();
            // Depends only on the context, so every proposal in this loop replaces the same
            // region.
            String filterString = getFilterString(context.getFilterWord());
            // The replaced region is the part of the typed filter word after its last dot, just
            // before the cursor, and the cursor
            // ends after the name. For example, offset 120 with filter word "EMP" replaces
            // 117..120 with "EMPLOYEE" and leaves the cursor 8 characters past 117.
            additionalProposals.add(new CompletionProposal(name, context
                    .getOffset()
                    - filterString.length(), // replace offset
                    filterString.length(), // replace length
                    name.length(), // cursor position
                    image, // image
                    name, // display string
                    null, null)); // information and context
        }
        return additionalProposals.toArray(new ICompletionProposal[] {});
    }

    private ArrayList<DeclaredSymbol> getSymbols(
            AdditionalProposalContext context) {
        Trace.trace(this, "com.ibm.systemz.common.editor.execsql",
                2, "ENTER:getSymbols()");

        int added = 0;
        ArrayList<DeclaredSymbol> symbols = new ArrayList<DeclaredSymbol>();

        // Without a parser wrapper no tables can be reached and the list comes back empty.
        ParserWrapper wrapper = context.getParserWrapper();
        if (wrapper != null) {
            // The stack is stored as a COBOL parse option and is absent (null) when no EXEC SQL
            // symbol tables were built.
            Stack<ISymbolTable> symtablestack = (Stack<ISymbolTable>) wrapper
                    .getSubParserOpt("COBOL.PARSE",
                            "EXEC.SQL.SYMBOLTABLESTACK", null);
            if (symtablestack != null) {
                // The stack must not be empty, because Stack.peek throws EmptyStackException on an
                // empty stack; the top entry is the innermost table.
                ISymbolTable st = symtablestack.peek();
                String filterString = getFilterString(context.getFilterWord());
                // Walking from the innermost table out through parents puts inner-scope symbols
                // first, and a name declared in several scopes appears once per scope.
                while (st != null) {
                    // Every table in the parent chain must be a SymbolTable, or this cast fails.
                    Collection<List<ISymbol>> values = ((SymbolTable) st).getIndex().values();
                    for (List<ISymbol> list : values) {
                        for (ISymbol symbol : list) {
                            // Symbols of other classes in the index are passed over without being
                            // traced or counted.
                            if (symbol instanceof DeclaredSymbol) {
                                trace(" Symbol is "+symbol.getClass().getSimpleName() +" "+
                                        symbol.getType()+" "+symbol.getName());
                                // An empty filter keeps everything; otherwise the match is a
                                // case-sensitive prefix test, so filter "EMP" keeps "EMPLOYEE" but
                                // not "emp_no".
                                if (filterString.equals("")
                                        || symbol.getName().startsWith(
                                                filterString)) {
                                    symbols.add((DeclaredSymbol) symbol);
                                    // Always ends equal to symbols.size(); it feeds only the exit
                                    // trace.
                                    added++;
                                }
                            }
                        }
                    }
                    st = st.getParent();
                }
            }
        }

        Trace.trace(this, "com.ibm.systemz.common.editor.execsql",
                1, "getSymbols() added " + added);

        return symbols;
    }

    /**
     * Input must be non-null. Example: "SCH1.EMP" gives "EMP", "SCH1." gives "" (which matches
     * every symbol), and "EMP" with no dot comes back unchanged.
     */
    public static String getFilterString(String contextString) {
        String filterString = contextString;
        int dotLoc = filterString.lastIndexOf('.');
        if (dotLoc >= 0) {
            filterString = contextString.substring(dotLoc + 1);
        }
        return filterString;
    }
}
