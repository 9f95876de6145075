/*
 * Parse-tree node of kind Itransfer_object made of the _TABLE token node followed by an
 * Itable_nameb node, spanning leftIToken to rightIToken. Both children get this node as parent at
 * construction. Every later operation (listing, equality, hashing and visiting) handles _TABLE
 * before _table_nameb.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class transfer_object5 extends ASTNode implements Itransfer_object
{
    private ASTNodeToken _TABLE;
    private Itable_nameb _table_nameb;

    public ASTNodeToken getTABLE()
    {
        return _TABLE;
    }

    public Itable_nameb gettable_nameb()
    {
        return _table_nameb;
    }

    public transfer_object5(IToken leftIToken, IToken rightIToken, ASTNodeToken
                                                                                                      _TABLE, Itable_nameb _table_nameb)
    {
        // The span tokens go to the base class first; the children are then stored and linked, and
        // initialize runs once both are in place.
        super(leftIToken, rightIToken);

        this._TABLE = _TABLE;
        ((ASTNode) _TABLE).setParent(this);
        this._table_nameb = _table_nameb;
        ((ASTNode) _table_nameb).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_TABLE);
        list.add(_table_nameb);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // instanceof rejects null and any other class, including the sibling transfer_object
        // classes, before the base check or any child comparison.
        if (!(o instanceof transfer_object5))
            return false;
        if (!super.equals(o))
            return false;
        transfer_object5 other = (transfer_object5) o;

        if (! _TABLE.equals(other._TABLE))
            return false;
        if (! _table_nameb.equals(other._table_nameb))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _table_nameb.hashCode();

        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)
    {
        // The double dispatch runs preVisit, then the tree-specific enter, then postVisit; a false
        // from preVisit skips the last two.
        if (! v.preVisit(this)) return;
        enter((com.ibm.systemz.common.editor.execsql.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
             _TABLE.accept(v);
             _table_nameb.accept(v);
        }
        v.endVisit(this);
    }

}
