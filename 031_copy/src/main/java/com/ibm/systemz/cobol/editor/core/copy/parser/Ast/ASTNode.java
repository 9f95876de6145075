package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementLexerLpgLexStream;
import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementParser;
import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementParsersym;

import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;
import lpg.runtime.ParseErrorCodes;

/**
 * Base of every node of a COPY statement tree. A node covers the source tokens from leftIToken to
 * rightIToken, and equality and hashing go by those two token positions.
 */
public abstract class ASTNode implements IAst {
    protected IToken leftIToken, rightIToken;

    protected IAst parent = null;

    public IAst getNextAst() {
        return null;
    }

    protected void setParent(IAst parent) {
        this.parent = parent;
    }

    public IAst getParent() {
        return parent;
    }

    public IToken getLeftIToken() {
        return leftIToken;
    }

    public IToken getRightIToken() {
        return rightIToken;
    }

    public IToken[] getPrecedingAdjuncts() {
        return leftIToken.getPrecedingAdjuncts();
    }

    public IToken[] getFollowingAdjuncts() {
        return rightIToken.getFollowingAdjuncts();
    }

    /**
     * The node's source text, from its first token's start to its last token's end.
     */
    public String toString() {
        return leftIToken.getILexStream()
            .toString(leftIToken.getStartOffset(), rightIToken.getEndOffset());
    }

    public ASTNode(IToken token) {
        this.leftIToken = this.rightIToken = token;
    }

    public ASTNode(IToken leftIToken, IToken rightIToken) {
        this.leftIToken = leftIToken;
        this.rightIToken = rightIToken;
    }

    /**
     * A hook for subclasses that check themselves once built.
     */
    void initialize() { }

    /**
     * The parser that built the tree, found at the root; null when no node on the way holds one.
     */
    public CopyStatementParser getEnvironment() {
        if (getParent() instanceof ASTNode)
            return ((ASTNode) getParent()).getEnvironment();
        return null;
    }

    /**
     * Reports the node when it starts left of Area B (byte column 12). kwdVal is the token kind
     * of the keyword, named in the message.
     */
    public void validateAreaB(String msgKey, int kwdVal) {
        IToken left = getLeftIToken();
        int column = left.getILexStream() instanceof CopyStatementLexerLpgLexStream
            ? ((CopyStatementLexerLpgLexStream) left.getILexStream()).getByteColumn(left.getStartOffset())
            : left.getColumn();
        if (column < 12) {
            String keyword = kwdVal > 0 && kwdVal < CopyStatementParsersym.orderedTerminalSymbols.length
                ? CopyStatementParsersym.orderedTerminalSymbols[kwdVal].replace('_', '-') : toString();
            left.getILexStream().reportError(ParseErrorCodes.ERROR_CODE, left.getStartOffset(), getRightIToken().getEndOffset(),
                keyword + " should start in Area B (column 12 or later)"); //$NON-NLS-1$
        }
    }

    public abstract void accept(IAstVisitor v);

    public ArrayList getChildren() {
        ArrayList list = getAllChildren();
        int k = -1;
        for (int i = 0; i < list.size(); i++) {
            Object element = list.get(i);
            if (element != null) {
                if (++k != i)
                    list.set(k, element);
            }
        }
        for (int i = list.size() - 1; i > k; i--)
            list.remove(i);
        return list;
    }

    public abstract ArrayList getAllChildren();

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ASTNode))
            return false;
        ASTNode other = (ASTNode) o;
        return getLeftIToken().getILexStream() == other.getLeftIToken().getILexStream()
            && getLeftIToken().getTokenIndex() == other.getLeftIToken().getTokenIndex()
            && getRightIToken().getILexStream() == other.getRightIToken().getILexStream()
            && getRightIToken().getTokenIndex() == other.getRightIToken().getTokenIndex();
    }

    public int hashCode() {
        int hash = 7;
        if (getLeftIToken().getILexStream() != null)
            hash = 31 * hash + getLeftIToken().getILexStream().hashCode();
        hash = 31 * hash + getLeftIToken().getTokenIndex();
        if (getRightIToken().getILexStream() != null)
            hash = 31 * hash + getRightIToken().getILexStream().hashCode();
        hash = 31 * hash + getRightIToken().getTokenIndex();
        return hash;
    }
}
