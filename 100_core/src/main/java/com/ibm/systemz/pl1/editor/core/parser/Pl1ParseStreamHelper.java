/*
 * Wraps a sectioned parse stream so embedded-language code can reach the PL/I tokens through
 * IParseStreamHelper. Both methods delegate to the wrapped stream, which is itself returned as the
 * IPrsStream.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.embedded.IParseStreamHelper;
import com.ibm.systemz.common.editor.parse.ISectionedPrsStream;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public class Pl1ParseStreamHelper implements IParseStreamHelper {                                                                                
    
    private ISectionedPrsStream stream;
    
    public Pl1ParseStreamHelper(ISectionedPrsStream stream)   {
        this.stream = stream;
    }

    public IPrsStream getIPrsStream()
    {
        return stream;
    }
    
    public int getTokenIndex(IToken token) {
        return stream.getTokenIndex(token);
    }
}
