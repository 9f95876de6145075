/*
 * Models a syntax-tree node with the DISABLE, QUERY and OPTIMIZATION tokens as its three required
 * children, stored in that order. Each child is parented to this node at construction, equality
 * and hashing extend the base node's result with the three tokens, and visitor traversal reaches
 * them in the same sequence.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class altview_opt2 extends ASTNode implements Ialtview_opt
{
    private ASTNodeToken _DISABLE;
    private ASTNodeToken _QUERY;
    private ASTNodeToken _OPTIMIZATION;

    public ASTNodeToken getDISABLE() { return _DISABLE; }

    public ASTNodeToken getQUERY() { return _QUERY; }

    public ASTNodeToken getOPTIMIZATION() { return _OPTIMIZATION; }

    public altview_opt2(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _DISABLE,
                        ASTNodeToken _QUERY,
                        ASTNodeToken _OPTIMIZATION)
    {
        super(leftIToken, rightIToken);

        // No child is null-checked, so passing null for any token fails at the setParent cast
        // before initialize runs.
        this._DISABLE = _DISABLE;
        ((ASTNode) _DISABLE).setParent(this);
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
        list.add(_DISABLE);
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
        if (!(o instanceof altview_opt2)) {
            return false;
        }
        // The children are compared only after the base node matches, and the first unequal token
        // returns false.
        if (!super.equals(o)) {
            return false;
        }
        altview_opt2 other = (altview_opt2) o;
        if (!_DISABLE.equals(other._DISABLE)) {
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
        // With a base hash of 0 and token hashes 3, 4, 5 the fold gives 3, 97, then 3012.
        hash = hash * 31 + _DISABLE.hashCode();
        hash = hash * 31 + _QUERY.hashCode();
        hash = hash * 31 + _OPTIMIZATION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A visitor that declines the node in preVisit gets neither enter nor postVisit.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the tokens are walked; endVisit is called in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DISABLE.accept(v);
            _QUERY.accept(v);
            _OPTIMIZATION.accept(v);
        }
        v.endVisit(this);
    }
}
