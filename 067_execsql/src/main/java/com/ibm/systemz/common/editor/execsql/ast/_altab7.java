/*
 * Builds the syntax-tree node for the altab alternative ADD foreign_key_cl: a keyword token
 * followed by a nested clause node known only through its interface. The clause is adopted as a
 * child in the constructor. getAllChildren, equals, hashCode and enter all handle ADD before the
 * clause.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab7 extends ASTNode implements I_altab
{

    private ASTNodeToken _ADD;
    private I_foreign_key_cl __foreign_key_cl;

    public ASTNodeToken getADD() {
        return _ADD;
    }

    public I_foreign_key_cl get_foreign_key_cl() {
        return __foreign_key_cl;
    }

/**
 * The Constructor of the rule:
 *     altab ::= ADD foreign_key_cl
 */
    public _altab7(IToken leftIToken, IToken rightIToken,

                   ASTNodeToken _ADD,

                   I_foreign_key_cl __foreign_key_cl)
    {
        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((ASTNode) _ADD).setParent(this);
        // The clause must be an ASTNode at run time, because the cast used for setParent would
        // otherwise throw ClassCastException.
        this.__foreign_key_cl = __foreign_key_cl;
        ((ASTNode) __foreign_key_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        list.add(_ADD);

        list.add(__foreign_key_cl);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof _altab7))
            return false;
        if (!super.equals(o))
            return false;
        _altab7 other = (_altab7) o;
        // ADD is compared first, and the clause is checked only if ADD matches. Both checks come
        // after super.equals has returned true.
        if (!_ADD.equals(other._ADD))
            return false;


        if (!__foreign_key_cl.equals(other.__foreign_key_cl))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash is super.hashCode()*961 + ADD*31 + foreign_key_cl. For example, 1, 1 and 1 give
        // 993.
        hash = hash * 31 + _ADD.hashCode();
        hash = hash * 31 + __foreign_key_cl.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, neither ADD nor the clause is visited, but endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ADD.accept(v);

            __foreign_key_cl.accept(v);
        }
        v.endVisit(this);
    }
}
