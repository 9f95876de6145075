/*
 * Builds the syntax-tree node for the altabs alternative DSETPASS identifier, which holds a
 * keyword token and an SQLIdentifier. Both are adopted as children in the constructor.
 * getAllChildren, equals, hashCode and enter all handle DSETPASS first and the identifier second.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabs10 extends ASTNode implements I_altabs
{

    private ASTNodeToken _DSETPASS;
    private SQLIdentifier __identifier;

    public ASTNodeToken getDSETPASS() {
        return _DSETPASS;
    }

    public SQLIdentifier get_identifier() {
        return __identifier;
    }

/**
 * The Constructor of the rule:
 *     altabs ::= DSETPASS identifier
 */
    public _altabs10(IToken leftIToken, IToken rightIToken,

                     ASTNodeToken _DSETPASS,

                     SQLIdentifier __identifier)
    {
        super(leftIToken, rightIToken);

        this._DSETPASS = _DSETPASS;
        ((ASTNode) _DSETPASS).setParent(this);
        // The identifier is cast to ASTNode for setParent, so it must be an ASTNode at run time,
        // and null throws NullPointerException.
        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        list.add(_DSETPASS);

        list.add(__identifier);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // The instanceof test rejects null and any other node class before super.equals and the
        // field comparisons run.
        if (!(o instanceof _altabs10))
            return false;
        if (!super.equals(o))
            return false;
        _altabs10 other = (_altabs10) o;
        if (!_DSETPASS.equals(other._DSETPASS))
            return false;


        if (!__identifier.equals(other.__identifier))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Two children give super.hashCode()*961 + DSETPASS*31 + identifier. For example, 0, 2 and
        // 3 give 65. Swapping the children would give 0, 3 and 2, which is 95.
        hash = hash * 31 + _DSETPASS.hashCode();
        hash = hash * 31 + __identifier.hashCode();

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
        // endVisit is called even when visit declines to descend, so visitors can rely on each
        // visit being paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DSETPASS.accept(v);

            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
