/*
 * Builds the syntax-tree node for the altab alternative ADD primary_key_cl, which pairs a keyword
 * token with a nested clause node typed by its interface. The constructor sets this node as the
 * clause's parent. Visiting, comparing and hashing then treat ADD first and the clause second.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab6 extends ASTNode implements I_altab
{

    private ASTNodeToken _ADD;
    private I_primary_key_cl __primary_key_cl;

    public ASTNodeToken getADD() {
        return _ADD;
    }

    public I_primary_key_cl get_primary_key_cl() {
        return __primary_key_cl;
    }

/**
 * The Constructor of the rule:
 *     altab ::= ADD primary_key_cl
 */
    public _altab6(IToken leftIToken, IToken rightIToken,

                   ASTNodeToken _ADD,

                   I_primary_key_cl __primary_key_cl)
    {
        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((ASTNode) _ADD).setParent(this);
        // The I_primary_key_cl argument is cast to ASTNode to set its parent, so at run time it
        // must be an ASTNode. Otherwise a ClassCastException is thrown.
        this.__primary_key_cl = __primary_key_cl;
        ((ASTNode) __primary_key_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        list.add(_ADD);

        list.add(__primary_key_cl);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof _altab6))
            return false;
        if (!super.equals(o))
            return false;
        _altab6 other = (_altab6) o;
        if (!_ADD.equals(other._ADD))
            return false;


        // The clause is compared through its own equals, so the result depends on how the concrete
        // clause class defines equality.
        if (!__primary_key_cl.equals(other.__primary_key_cl))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ADD.hashCode();
        // Two children give super.hashCode()*961 + ADD*31 + primary_key_cl. For example, 2, 0 and
        // 5 give 1927.
        hash = hash * 31 + __primary_key_cl.hashCode();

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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ADD.accept(v);

            // The clause gets the same visitor, so anything it visits falls between this node's
            // visit and endVisit calls.
            __primary_key_cl.accept(v);
        }
        v.endVisit(this);
    }
}
