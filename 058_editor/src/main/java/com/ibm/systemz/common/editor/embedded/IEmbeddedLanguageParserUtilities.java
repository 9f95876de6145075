package com.ibm.systemz.common.editor.embedded;

import com.ibm.systemz.common.editor.parse.IHostDeclHelper;

import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * Interface with access to host language features related to a given embedded language.
 * <p>
 * These methods support mark occurrences and may have different meaning for different languages.
 */

public interface IEmbeddedLanguageParserUtilities {
    /**
     * Indicates set of words containing keywords and reserved words as well as variable names
     */
    public boolean isKeywordType(int kind);

    /**
     * Indicates comment
     */
    public boolean isComment(int kind);

    /**
     * Accesses token list associated with an IAst node, loading it if need be.
     *    @param execStatement the EXEC statement containing the node
     *    @param tokenList list of tokens in order of occurrence in the source
     *    @param currNode the node whose tokens are loaded
     *    @param hostDeclHelper helper for host language declarations
     */
    public void loadMatchingTokens(ExecStatement execStatement, ArrayList<IToken> tokenList, IAst currNode, IHostDeclHelper hostDeclHelper);

    /** Returns specific flow control enum of found token if any */
    public EmbeddedControlFlowInfo getControlFlowInfo(IAst currNode);
}
