/*
 * Parse-tree node for an ORDER OF form with a table name: an ORDER token, an OF token and a table
 * name node, all three required. It parents each child and returns the children in source order
 * from getAllChildren. It compares, hashes and visits them in that same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _ord_spec1 extends ASTNode implements I_ord_spec
{
    private ASTNodeToken _ORDER;
    private ASTNodeToken _OF;
    private I_table_name __table_name;

    public ASTNodeToken getORDER() { return _ORDER; }
    public ASTNodeToken getOF() { return _OF; }
    public I_table_name get_table_name() { return __table_name; }

    public _ord_spec1(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _ORDER,
                      ASTNodeToken _OF,
                      I_table_name __table_name)
    {
        super(leftIToken, rightIToken);

        // No child may be null here, because each is cast to ASTNode and has setParent called
        // unconditionally; null throws NullPointerException, and a table name that is not an
        // ASTNode throws ClassCastException.
        this._ORDER = _ORDER;
        ((ASTNode) _ORDER).setParent(this);
        this._OF = _OF;
        ((ASTNode) _OF).setParent(this);
        this.__table_name = __table_name;
        ((ASTNode) __table_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ORDER);
        list.add(_OF);
        list.add(__table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _ord_spec1))
            return false;
        if (! super.equals(o))
            return false;
        // Children are compared with their own equals in declaration order, and the check stops at
        // the first mismatch.
        _ord_spec1 other = (_ord_spec1) o;
        if (! _ORDER.equals(other._ORDER))
            return false;
        if (! _OF.equals(other._OF))
            return false;
        if (! __table_name.equals(other.__table_name))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ORDER.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + __table_name.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit, so neither visit nor endVisit is called on
        // this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the source order ORDER, OF, table name, which matches the
            // order of getAllChildren.
            _ORDER.accept(v);
            _OF.accept(v);
            __table_name.accept(v);
        }
        v.endVisit(this);
    }
}
