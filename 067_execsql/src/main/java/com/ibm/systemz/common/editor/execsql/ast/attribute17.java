/*
 * Iattribute syntax node made of three ASTNodeToken children. The children are fixed at
 * construction, and each one is parented to this node before initialize runs. The same child order
 * is used for the child list, equality, hashing and traversal.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute17 extends ASTNode implements Iattribute {
    private ASTNodeToken _WAIT;
    private ASTNodeToken _FOR;
    private ASTNodeToken _OUTCOME;

    public ASTNodeToken getWAIT() { return _WAIT; }
    public ASTNodeToken getFOR() { return _FOR; }
    public ASTNodeToken getOUTCOME() { return _OUTCOME; }

    public attribute17(IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _WAIT,
                                   ASTNodeToken _FOR,
                                   ASTNodeToken _OUTCOME) {
        super(leftIToken, rightIToken);
        this._WAIT = _WAIT;
        ((ASTNode) _WAIT).setParent(this);
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._OUTCOME = _OUTCOME;
        ((ASTNode) _OUTCOME).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WAIT);
        list.add(_FOR);
        list.add(_OUTCOME);
        return list;
    }

    /**
     * Equal only to another attribute17 that passes super.equals and whose three children are
     * pairwise equal; the checks stop at the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof attribute17)) return false;
        if (!super.equals(o)) return false;
        attribute17 other = (attribute17) o;
        if (!_WAIT.equals(other._WAIT)) return false;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_OUTCOME.equals(other._OUTCOME)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WAIT.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _OUTCOME.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // The cast to Visitor throws ClassCastException for any IAstVisitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the children are skipped, but endVisit still runs for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WAIT.accept(v);
            _FOR.accept(v);
            _OUTCOME.accept(v);
        }
        v.endVisit(this);
    }
}
