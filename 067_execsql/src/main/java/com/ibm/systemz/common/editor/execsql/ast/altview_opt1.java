/*
 * Holds a syntax-tree node whose three required children are the ENABLE, QUERY and OPTIMIZATION
 * tokens, kept in that order. The constructor makes this node the parent of each, equals and
 * hashCode compare and fold them after the base node's own result, and accept and enter let a
 * visitor walk them in the same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class altview_opt1 extends ASTNode implements Ialtview_opt
{
    private ASTNodeToken _ENABLE;
    private ASTNodeToken _QUERY;
    private ASTNodeToken _OPTIMIZATION;

    public ASTNodeToken getENABLE() { return _ENABLE; }

    public ASTNodeToken getQUERY() { return _QUERY; }

    public ASTNodeToken getOPTIMIZATION() { return _OPTIMIZATION; }

    public altview_opt1(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _ENABLE,
                        ASTNodeToken _QUERY,
                        ASTNodeToken _OPTIMIZATION)
    {
        super(leftIToken, rightIToken);

        // The casts and setParent calls assume every token is non-null; a null argument throws
        // before initialize is reached.
        this._ENABLE = _ENABLE;
        ((ASTNode) _ENABLE).setParent(this);
        this._QUERY = _QUERY;
        ((ASTNode) _QUERY).setParent(this);
        this._OPTIMIZATION = _OPTIMIZATION;
        ((ASTNode) _OPTIMIZATION).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ENABLE);
        list.add(_QUERY);
        list.add(_OPTIMIZATION);
        return list;
    }

    /**
     * Return true if 'o' equals 'this'. Otherwise, return false.
     */
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof altview_opt1)) {
            return false;
        }
        // A node of another class is rejected first, then the base comparison runs, then the three
        // tokens.
        if (!super.equals(o)) {
            return false;
        }
        altview_opt1 other = (altview_opt1) o;
        if (!_ENABLE.equals(other._ENABLE)) {
            return false;
        }
        if (!_QUERY.equals(other._QUERY)) {
            return false;
        }
        if (!_OPTIMIZATION.equals(other._OPTIMIZATION)) {
            return false;
        }
        return true;
    }

    /**
     * Return a hash code value for 'this'.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // For a base hash of 2 and token hashes 1, 1, 1 the steps give 63, 1954, then 60575.
        hash = hash * 31 + _ENABLE.hashCode();
        hash = hash * 31 + _QUERY.hashCode();
        hash = hash * 31 + _OPTIMIZATION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped with no enter or postVisit call.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The tokens are visited only if visit returns true; endVisit follows regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ENABLE.accept(v);
            _QUERY.accept(v);
            _OPTIMIZATION.accept(v);
        }
        v.endVisit(this);
    }
}
