package com.ibm.systemz.common.editor.embedded;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

/**
 * Interface with set of access functions for IPrsStream information
 */
public interface IParseStreamHelper {
    /** Returns the raw IPrsStream data structure */
    public IPrsStream getIPrsStream();

    /** Returns index within raw IPrsStream data structure for an IToken of unknown origin */
    public int getTokenIndex(IToken token);
}
