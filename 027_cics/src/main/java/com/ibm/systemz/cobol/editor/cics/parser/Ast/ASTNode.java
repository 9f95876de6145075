package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Base of every node of the EXEC CICS syntax tree. A node covers the source tokens from leftIToken
 * to rightIToken, and equality and hashing go by those two token positions.
 */
public abstract class ASTNode implements IAst {
    protected IToken leftIToken, rightIToken;

    protected IAst parent = null;

    public IAst getNextAst() {
        return null;
    }

    /**
     * Sets the node's parent. Called by the constructor of the enclosing node for each child.
     */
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

    /**
     * These come from the first token of the span.
     */
    public IToken[] getPrecedingAdjuncts() {
        return leftIToken.getPrecedingAdjuncts();
    }

    /**
     * These come from the last token of the span.
     */
    public IToken[] getFollowingAdjuncts() {
        return rightIToken.getFollowingAdjuncts();
    }

    /**
     * "Unparses" the node and all its children: the text is read straight from the lex stream,
     * from the first token's start offset to the last token's end offset.
     */
    public String toString() {
        return leftIToken.getILexStream()
            .toString(leftIToken.getStartOffset(), rightIToken.getEndOffset());
    }

    public ASTNode(IToken token) {
        // A single-token node uses the same token for both ends.
        this.leftIToken = this.rightIToken = token;
    }

    public ASTNode(IToken leftIToken, IToken rightIToken) {
        this.leftIToken = leftIToken;
        this.rightIToken = rightIToken;
    }

    /**
     * A method stub used to trigger initialization specific to subclasses that need it.
     */
    void initialize() { }

    public abstract void accept(IAstVisitor v);

    /**
     * The children without the null slots of absent optional parts, in order.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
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

    @SuppressWarnings("rawtypes")
    public abstract ArrayList getAllChildren();

    /**
     * Equal when both ends lie in the same lex stream (by identity) at the same token indices.
     * Node class is not compared here; subclasses add their own type and child checks.
     */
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

    /**
     * Mixes the same four values that equals compares, so equal nodes hash alike.
     */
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
