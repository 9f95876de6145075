package com.ibm.systemz.jcl.editor.core.include.parse;

import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.PrsStream;

/*
 * Stands in for the generated LPG parser IncludeStatementParser (made from the INCLUDE statement
 * grammar, which the first commit does not hold). It keeps the token stream the include lexer
 * fills and recognises no statement: parser() gives no AST.
 */
public class IncludeStatementParser
{
    private final PrsStream prsStream;

    public IncludeStatementParser(ILexStream lexStream)
    {
        prsStream = new PrsStream(lexStream);
    }

    public IPrsStream getIPrsStream() { return prsStream; }

    public Object parser() { return null; }
}
