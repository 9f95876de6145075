/*
 * Gathers names for the PL/I invalid-identifier quick fix from each symbol that a SymbolIterator,
 * started at the caret offset, yields. Each symbol contributes its declaration text when it has
 * one, or else its plain name. The names go into a HashSet, so repeats collapse to one entry and
 * no order is kept.
 */
package com.ibm.systemz.pl1.quickfix.generators;

import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.quickfix.generators.InvalidIdentifierFixGenerator;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolIterator;
import com.ibm.systemz.pl1.quickfix.Messages;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class InvalidPl1IdentifierFixGenerator extends InvalidIdentifierFixGenerator
{
    @Override
    public Set<String> supportedLanguages()
    {
        return Collections.singleton("pli");
    }

    @Override
    protected Set<String> getSymbolNames(SectionedParseController<?> parseController, int offset)
    {
        Set<String> symbolNames = new HashSet<String>();
        SymbolIterator iterator = new SymbolIterator(parseController, offset);
        // Draws every remaining symbol from a freshly created iterator.
        iterator.forEachRemaining(symbol -> symbolNames.add(getName(symbol)));
        return symbolNames;
    }

    private static String getName(Symbol s)
    {
        // Follows the same naming rule as the ambiguous-identifier generator, so both fixes show
        // matching text.
        if(s.getDecl() != null) return s.getDecl().toString();
        else return s.getName();
    }

    @Override
    protected String getFromLocation()
    {
        return Messages.getString("QuickFix.PL1.FromDecl");
    }
}
