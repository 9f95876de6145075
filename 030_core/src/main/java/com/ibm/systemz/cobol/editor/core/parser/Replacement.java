package com.ibm.systemz.cobol.editor.core.parser;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IToken;

/**
 * This class represents the replacement infos produced by a copy modifying operation (pseudo text).
 * 
 */
public class Replacement
{
    // new Tokens (= substitutes) represented by the token iterator
    List<IToken> newTokens = new ArrayList<IToken>();

    // <Integer> index of the first new Token in ITokenStream
    int newTokenStartIndex = 0;

    /**
     * Package-private, so only code in this package creates replacements. The field defaults above
     * are always overwritten here, since this is the only constructor.
     */
    Replacement(List<IToken> newTokens, int newTokenStartIndex)
    {
        // The caller's list is stored as is, not copied. Later changes to that list show up
        // through getNewTokens, and a null list is returned as null.
        this.newTokens = newTokens;
        this.newTokenStartIndex = newTokenStartIndex;
    }

    /**
     * Returns the new Tokens (= substitutes) represented by the token iterator.The new Tokens are
     * the result of a copy- or conditional-compiler operation, like REPLACE, SUPPRESS,
     * COPY..REPLACING
     * 
     * @return the new Tokens (= substitutes) represented by the token iterator
     */
    public List<IToken> getNewTokens()
    {
        return newTokens;
    }

    /**
     * Replaces the list reference; newTokenStartIndex is not adjusted to match.
     */
    public void setNewTokens(List<IToken> newTokens)
    {
        this.newTokens = newTokens;
    }

    /**
     * Returns the 0 based index of the first new Token in the token Stream.The new Tokens are the
     * result of a COPY- or CONDITIONAL-COMPILER operation, like REPLACE, SUPPRESS, COPY..REPLACING
     * 
     * @return the 0 based index of the first new Token in the token Stream.The new Tokens are the
     * result of a COPY- or CONDITIONAL-COMPILERoperation, like REPLACE, SUPPRESS, COPY..REPLACING.
     */
    public int getNewTokenStartIndex()
    {
        return newTokenStartIndex;
    }

    /**
     * Not checked against the token list or stream size.
     */
    public void setNewTokenStartIndex(int newTokenStartIndex)
    {
        this.newTokenStartIndex = newTokenStartIndex;
    }
}
