package com.ibm.systemz.pl1.editor.core.include.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Base of every include-statement node. A node covers the source tokens from leftIToken to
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
     * The node's text, read from the lex stream between the first token's start and the last
     * token's end.
     */
    public String toString() {
        return leftIToken.getILexStream().toString(leftIToken.getStartOffset(), rightIToken.getEndOffset());
    }

    public ASTNode(IToken token) {
        this.leftIToken = this.rightIToken = token;
    }

    public ASTNode(IToken leftIToken, IToken rightIToken) {
        this.leftIToken = leftIToken;
        this.rightIToken = rightIToken;
    }

    /**
     * A hook for subclasses that need initialization once their children are set.
     */
    void initialize() { }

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

    public abstract void accept(IAstVisitor v);

    /**
     * Equal when both ends lie in the same lex stream at the same token indices.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ASTNode)) return false;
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
