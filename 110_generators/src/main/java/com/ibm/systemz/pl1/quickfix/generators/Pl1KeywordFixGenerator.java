/*
 * Adapts the shared keyword quick fix to PL/I. Grammar rule names are turned into keyword text by
 * the PL/I parse utilities, and proposals cite the language reference as their source.
 */
package com.ibm.systemz.pl1.quickfix.generators;

import com.ibm.systemz.common.quickfix.generators.KeywordFixGenerator;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseUtilities;
import com.ibm.systemz.pl1.quickfix.Messages;

import java.util.Collections;
import java.util.Set;

/**
 * Suggests missing keywords
 */
public class Pl1KeywordFixGenerator extends KeywordFixGenerator
{
    @Override
    public Set<String> supportedLanguages()
    {
        return Collections.singleton("pli");
    }

    @Override
    protected String getKeywordForRuleName(String ruleName)
    {
        // The whole mapping is delegated; this class adds no lookup of its own.
        return Pl1ParseUtilities.getKeywordForRuleName(ruleName);
    }

    @Override
    protected String getFromLocation()
    {
        return Messages.getString("QuickFix.PL1.FromLangRef");
    }
}
