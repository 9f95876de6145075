/*
 * Offers PL/I replacement names for an identifier that resolves to more than one declaration.
 * getProposalStrings starts a SymbolIterator at the caret offset and keeps the symbols whose name
 * and ancestor chain fit the written reference. It then turns each kept symbol into a dot-joined
 * path from its outermost parent down, dropping repeated paths. isNodeInExecBlock lets the shared
 * base class tell whether the node sits inside an EXEC SQL or EXEC CICS statement.
 */
package com.ibm.systemz.pl1.quickfix.generators;

import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.quickfix.generators.AmbiguousIdentifierFixGenerator;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExecCicsStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExecSqlStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolIterator;
import com.ibm.systemz.pl1.quickfix.Messages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;

public class AmbiguousPl1IdentifierFixGenerator extends AmbiguousIdentifierFixGenerator
{
    @Override
    public Set<String> supportedLanguages()
    {
        return Collections.singleton("pli");
    }

    @Override
    protected boolean isNodeInExecBlock(IAst nd)
    {
        // Climbs the parent chain recursively until an EXEC SQL or CICS statement is found. It
        // returns false at a node with no parent or one that is its own parent, which keeps a
        // self-linked root from recursing forever.
        if(nd instanceof IExecSqlStatement || nd instanceof IExecCicsStatement) return true;
        else if(nd.getParent() != null && nd.getParent() != nd) return isNodeInExecBlock(nd.getParent());
        else return false;
    }

    @Override
    protected List<String> getProposalStrings(SectionedParseController<?> parseController, int offset)
    {

        // The iterator supplies both the AST node at the offset and the symbols to test, so
        // matching and naming work from the same position.
        SymbolIterator iterator = new SymbolIterator(parseController, offset);
        List<Symbol> matchingSymbols = findMatchingSymbols(iterator);
        return findUnambiguousDataNames(matchingSymbols);
    }

    private static List<Symbol> findMatchingSymbols(SymbolIterator iterator)
    {
        IAst node = iterator.getNode();
        // With no node at the offset there is nothing to match, so no proposals are made.
        if(node == null) return Collections.emptyList();

        final List<String> requiredSymbolNames = new ArrayList<String>();
        List<Symbol> matches = new ArrayList<Symbol>();

        // Inside a qualified reference the visitor gathers the text of every Identifiers node
        // under the BasicReference; otherwise only the node's own text is required.
        if(node.getParent() instanceof BasicReference)
        {
            IAst qdn = node.getParent();
            qdn.accept(new AbstractVisitor() {
                @Override
                public void unimplementedVisitor(String s) {}

                @Override
                public boolean visit(Identifiers i)
                {
                    requiredSymbolNames.add(i.toString());
                    return true;
                }
            });
        }
        else
        {
            requiredSymbolNames.add(node.toString());
        }

        // Reversing puts the last-gathered name first: names gathered as A, B, C become C, B, A,
        // so a symbol must be called C and have B and then A somewhere above it.
        Collections.reverse(requiredSymbolNames);

        while(iterator.hasNext())
        {
            Symbol symbol = iterator.next();
            // Names compare case-insensitively, and only a symbol carrying the first required name
            // goes on to the ancestor check.
            boolean match = symbol.getName().equalsIgnoreCase(requiredSymbolNames.get(0));
            if(!match) continue;
            Symbol current = symbol;
            for(String name : requiredSymbolNames)
            {
                // current is not reset between names, so each later name must be found at or above
                // where the previous one matched; the climb also ends at a parent-less or
                // self-parented symbol.
                while(!current.getName().equalsIgnoreCase(name) &&
                        current.getParent() != null && current.getParent() != current)
                    current = current.getParent();
                // If the climb ended without reaching the name, a required qualifier is absent
                // from this symbol's chain and the symbol is rejected.
                if(!current.getName().equalsIgnoreCase(name))
                {
                    match = false;
                    break;
                }
            }
            if(match) matches.add(symbol);
        }

        return matches;
    }

    private static List<String> findUnambiguousDataNames(List<Symbol> symbols)
    {
        List<String> names = new ArrayList<String>();
        for(Symbol symbol : symbols)
        {
            StringBuilder unambiguousName = new StringBuilder(getName(symbol));
            while(symbol.getParent() != null)
            {
                symbol = symbol.getParent();
                // Each parent's name and a dot are prepended, so a symbol C under B under A yields
                // "A.B.C".
                unambiguousName.insert(0, '.').insert(0, getName(symbol));
            }
            // Distinct symbols can produce the same path text, so only its first occurrence is
            // kept, in iteration order.
            if(!names.contains(unambiguousName.toString())) names.add(unambiguousName.toString());
        }
        return names;
    }

    private static String getName(Symbol s)
    {
        // Uses the declaration's text when a declaration is attached, otherwise the symbol's bare
        // name.
        if(s.getDecl() != null) return s.getDecl().toString();
        else return s.getName();
    }

    @Override
    protected String getFromLocation()
    {
        return Messages.getString("QuickFix.PL1.FromDecl");
    }
}
