/*
 * One of the I_afopt node shapes: a required SPECIFIC token followed by a required object name
 * child. The constructor parents both, and equals, hashCode and the visitor all take them in that
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class _afopt3 extends ASTNode implements I_afopt
{
    private ASTNodeToken _SPECIFIC;
    private I_obj_name __obj_name;

    public ASTNodeToken getSPECIFIC() { return _SPECIFIC; }
    public I_obj_name get_obj_name() { return __obj_name; }

    public _afopt3(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _SPECIFIC,
                   I_obj_name __obj_name)
    {
        super(leftIToken, rightIToken);

        // Neither argument is checked, so null throws NullPointerException at setParent.
        this._SPECIFIC = _SPECIFIC;
        ((ASTNode) _SPECIFIC).setParent(this);
        this.__obj_name = __obj_name;
        ((ASTNode) __obj_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The token is at index 0 and the object name at index 1.
        ArrayList list = new ArrayList();
        list.add(_SPECIFIC);
        list.add(__obj_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _afopt3)) return false;
        if (! super.equals(o)) return false;
        _afopt3 other = (_afopt3) o;
        // Fields are dereferenced directly, which the non-null construction allows.
        if (! _SPECIFIC.equals(other._SPECIFIC)) return false;
        if (! __obj_name.equals(other.__obj_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a super hash of 1 with child hashes 1 and 1 gives (31 + 1)*31 + 1 = 993.
        hash = (hash * 31) + _SPECIFIC.hashCode();
        hash = (hash * 31) + __obj_name.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips the node and both children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SPECIFIC.accept(v);
            __obj_name.accept(v);
        }
        v.endVisit(this);
    }
}
