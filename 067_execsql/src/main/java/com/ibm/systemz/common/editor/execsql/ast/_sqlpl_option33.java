/*
 * Represents one parsed SQL PL option as a syntax-tree node with two required children: a keyword
 * token and a yes/no subtree, each linked back to this node when it is built. Child listing,
 * equality, hashing and visitor traversal all handle those two children in the same fixed order,
 * combined with the inherited ASTNode result where one applies.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sqlpl_option33 extends ASTNode implements I_sqlpl_option
{
    private ASTNodeToken _GET_ACCEL_ARCHIVE;
    private Iyes_no _yes_no;

    public ASTNodeToken getGET_ACCEL_ARCHIVE() { return _GET_ACCEL_ARCHIVE; }
    public Iyes_no getyes_no() { return _yes_no; }

    public _sqlpl_option33(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _GET_ACCEL_ARCHIVE,
                           Iyes_no _yes_no)
    {
        super(leftIToken, rightIToken);
        // Both children must be non-null, because setParent is called on each and a null argument
        // throws NullPointerException before initialize runs.
        this._GET_ACCEL_ARCHIVE = _GET_ACCEL_ARCHIVE;
        ((ASTNode) _GET_ACCEL_ARCHIVE).setParent(this);
        this._yes_no = _yes_no;
        ((ASTNode) _yes_no).setParent(this);
        // initialize is called only after both children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_GET_ACCEL_ARCHIVE);
        list.add(_yes_no);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _sqlpl_option33)) return false;
        // The inherited comparison runs first, so nodes that differ there are unequal whatever
        // their children hold.
        if (! super.equals(o)) return false;
        _sqlpl_option33 other = (_sqlpl_option33) o;
        if (!_GET_ACCEL_ARCHIVE.equals(other._GET_ACCEL_ARCHIVE)) return false;
        if (!_yes_no.equals(other._yes_no)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: with inherited hash h, keyword hash k and yes/no hash y, the result is
        // (h*31+k)*31+y = 961h+31k+y, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _GET_ACCEL_ARCHIVE.hashCode();
        hash = hash * 31 + _yes_no.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including postVisit; v must also be a
        // Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GET_ACCEL_ARCHIVE.accept(v);
            _yes_no.accept(v);
        }
        v.endVisit(this);
    }
}
