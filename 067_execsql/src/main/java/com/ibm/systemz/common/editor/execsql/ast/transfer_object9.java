/*
 * Parse-tree node of kind Itransfer_object pairing the _VARIABLE token node with an Issnvar_name
 * node, both linked to this node as parent at construction. getAllChildren returns them as a fresh
 * two-element list. equals and hashCode extend the base-class result with both children in the
 * same order, and accept and enter walk them under a visitor.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class transfer_object9 extends ASTNode implements Itransfer_object
{
    private ASTNodeToken _VARIABLE;
    private Issnvar_name _ssnvar_name;

    public ASTNodeToken getVARIABLE()
    {
        return _VARIABLE;
    }

    public Issnvar_name getssnvar_name()
    {
        return _ssnvar_name;
    }

    public transfer_object9(IToken leftIToken, IToken rightIToken, ASTNodeToken
                                                                                                       _VARIABLE, Issnvar_name _ssnvar_name)
    {
        // After the base constructor records the span, each child is stored and then cast to
        // ASTNode for setParent, which throws if a child is null or not an ASTNode.
        super(leftIToken, rightIToken);

        this._VARIABLE = _VARIABLE;
        ((ASTNode) _VARIABLE).setParent(this);
        this._ssnvar_name = _ssnvar_name;
        ((ASTNode) _ssnvar_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_VARIABLE);
        list.add(_ssnvar_name);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // instanceof returns false for null and for any other Itransfer_object class, so only two
        // transfer_object9 nodes can compare equal.
        if (!(o instanceof transfer_object9))
            return false;
        if (!super.equals(o))
            return false;
        transfer_object9 other = (transfer_object9) o;

        if (! _VARIABLE.equals(other._VARIABLE))
            return false;
        if (! _ssnvar_name.equals(other._ssnvar_name))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _VARIABLE.hashCode();
        hash = hash * 31 + _ssnvar_name.hashCode();

        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((com.ibm.systemz.common.editor.execsql.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false from visit prunes the subtree below this node, yet endVisit still runs, keeping
        // visit and endVisit paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
             _VARIABLE.accept(v);
             _ssnvar_name.accept(v);
        }
        v.endVisit(this);
    }

}
