/*
 * A syntax-tree node for an I_sqlpl_option form that pairs a _VALIDATE token with an
 * I_validate_val node. Parent links are set once, in the constructor. The accessors, child list,
 * equality and traversal all expose the same two children, first the token and then the value.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sqlpl_option20 extends ASTNode implements I_sqlpl_option
{
    private ASTNodeToken _VALIDATE;
    private I_validate_val __validate_val;

    public ASTNodeToken getVALIDATE() { return _VALIDATE; }
    public I_validate_val get_validate_val() { return __validate_val; }

    public _sqlpl_option20(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _VALIDATE,
                           I_validate_val __validate_val)
    {
        super(leftIToken, rightIToken);
        // The cast on the next line assumes every child is an ASTNode; a child of another class
        // throws ClassCastException there.
        this._VALIDATE = _VALIDATE;
        ((ASTNode) _VALIDATE).setParent(this);
        this.__validate_val = __validate_val;
        ((ASTNode) __validate_val).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, so changing it leaves this node's fields untouched.
        ArrayList list = new ArrayList();
        list.add(_VALIDATE);
        list.add(__validate_val);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _sqlpl_option20)) return false;
        if (! super.equals(o)) return false;
        _sqlpl_option20 other = (_sqlpl_option20) o;
        if (! _VALIDATE.equals(other._VALIDATE)) return false;
        if (! __validate_val.equals(other.__validate_val)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _VALIDATE.hashCode();
        hash = hash * 31 + __validate_val.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including postVisit. The cast requires the
        // visitor to be a Visitor, otherwise it throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _VALIDATE.accept(v);
            __validate_val.accept(v);
        }
        v.endVisit(this);
    }
}
