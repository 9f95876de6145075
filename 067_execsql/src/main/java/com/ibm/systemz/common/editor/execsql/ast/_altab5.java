/*
 * Builds the syntax-tree node for the altab alternative AUDIT ALL, which holds two keyword tokens.
 * The constructor adopts both, and equality, hashing, child listing and visiting all follow the
 * order AUDIT, then ALL.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab5 extends ASTNode implements I_altab
{

    private ASTNodeToken _AUDIT;
    private ASTNodeToken _ALL;

    public ASTNodeToken getAUDIT() {
        return _AUDIT;
    }

    public ASTNodeToken getALL() {
        return _ALL;
    }

/**
 * The Constructor of the rule:
 *     altab ::= AUDIT ALL
 */
    public _altab5(IToken leftIToken, IToken rightIToken,

                   ASTNodeToken _AUDIT,

                   ASTNodeToken _ALL)
    {
        super(leftIToken, rightIToken);

        this._AUDIT = _AUDIT;
        ((ASTNode) _AUDIT).setParent(this);
        this._ALL = _ALL;
        ((ASTNode) _ALL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // A new list is built on every call, so adding to or removing from it leaves this node's
        // fields unchanged.
        ArrayList list = new ArrayList();

        list.add(_AUDIT);

        list.add(_ALL);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof _altab5))
            return false;
        if (!super.equals(o))
            return false;
        _altab5 other = (_altab5) o;
        if (!_AUDIT.equals(other._AUDIT))
            return false;


        if (!_ALL.equals(other._ALL))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The result equals super.hashCode()*961 + AUDIT*31 + ALL. For example, 0, 1 and 0 give
        // 31.
        hash = hash * 31 + _AUDIT.hashCode();
        hash = hash * 31 + _ALL.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the method returns before enter, so visit, the children and
        // postVisit are all skipped. The cast to Visitor requires v to be a Visitor, or it throws
        // ClassCastException.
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
            _AUDIT.accept(v);

            _ALL.accept(v);
        }
        v.endVisit(this);
    }
}
