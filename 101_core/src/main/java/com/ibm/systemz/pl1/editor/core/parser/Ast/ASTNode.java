package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.common.editor.parse.IRewritableAst;

import java.lang.reflect.Field;
import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Base of every PL/I parse-tree node. A node covers the source tokens from leftIToken to
 * rightIToken, and equality and hashing go by those two token positions.
 */
public abstract class ASTNode implements IRewritableAst {
    protected IToken leftIToken, rightIToken;

    protected IAst parent = null;

    public IAst getNextAst() {
        return null;
    }

    /**
     * Sets the AST node's parent.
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

    public IToken[] getPrecedingAdjuncts() {
        return leftIToken.getPrecedingAdjuncts();
    }

    public IToken[] getFollowingAdjuncts() {
        return rightIToken.getFollowingAdjuncts();
    }

    /**
     * "Unparses" the node: the source text from the first token's start to the last token's end.
     */
    public String toString() {
        return leftIToken.getILexStream().toString(leftIToken.getStartOffset(), rightIToken.getEndOffset());
    }

    public ASTNode() {
    }

    public ASTNode(IToken token) {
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

    /**
     * Use reflection to replace one node with another: a field of this node, or an element when
     * this node is a list.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public boolean replace(IAst original, IAst replacement) {
        Field[] fields = this.getClass().getDeclaredFields();
        for (int i = 0; i < fields.length; ++i) {
            try {
                fields[i].setAccessible(true);
                if (original == fields[i].get(this)) {
                    fields[i].set(this, replacement);
                    if (replacement instanceof ASTNode) {
                        ((ASTNode) replacement).setParent(this);
                    }
                    return true;
                }
            } catch (IllegalAccessException e) {
            } catch (IllegalArgumentException e) {
            } catch (RuntimeException e) {
            }
        }

        if (this instanceof AbstractASTNodeList) {
            AbstractASTNodeList l = (AbstractASTNodeList) this;
            ArrayList list = l.getArrayList();
            int index = list.indexOf(original);
            if (index >= 0) {
                list.remove(index);
                if (replacement instanceof AbstractASTNodeList) {
                    for (Object node : ((AbstractASTNodeList) replacement).getArrayList()) {
                        if (node instanceof ASTNode) {
                            ((ASTNode) node).setParent(this);
                        }
                    }
                    list.addAll(index, ((AbstractASTNodeList) replacement).getArrayList());
                    return true;
                }
                list.add(index, replacement);
                if (replacement instanceof ASTNode) {
                    ((ASTNode) replacement).setParent(this);
                }
                return true;
            }
        }
        return false;
    }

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
