package com.ibm.systemz.jcl.editor.core.include.parser;

import lpg.runtime.ILexStream;
import lpg.runtime.LexParser;
import lpg.runtime.Monitor;
import lpg.runtime.ParseTable;
import lpg.runtime.RuleAction;

/**
 * Lexer driver for INCLUDE statements. It scans from a start offset to the end of the input, and
 * the lexer can end the scan early with stopNow once the statement is complete.
 */
class IncludeStatementLexParser extends LexParser
{
    private ILexStream lexStream;

    @Override
    public void reset(ILexStream lexStream, ParseTable prs, RuleAction ra)
    {
        this.lexStream = lexStream;
        super.reset(lexStream, prs, ra);
    }

    /**
     * Scans from start_offset to the last character.
     */
    public void parseCharacters(Monitor monitor, int start_offset)
    {
        parseCharacters(monitor, start_offset, lexStream.getStreamLength() - 1);
    }

    /**
     * Moves the scan to index; at the end of the input the scan loop stops.
     */
    public void stopNow(int index)
    {
        resetTokenStream(index);
    }
}
