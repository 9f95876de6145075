/*
 * Represents an INITIALIZE value clause as a tree node made of two required keyword tokens, ALL
 * followed by VALUE. Both tokens become children of this node at construction, and equality,
 * hashing, the child list and visitor traversal all use them in that same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitializeValueClause0 extends ASTNode implements IInitializeValueClause
{
    ASTNodeToken _ALL;
    ASTNodeToken _VALUE;

    public ASTNodeToken getALL() { return _ALL; }
    public ASTNodeToken getVALUE() { return _VALUE; }


    public InitializeValueClause0(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _ALL,
        ASTNodeToken _VALUE) {
        super(leftIToken, rightIToken);

        // Neither token is null-checked, so both must be supplied; a null one fails with
        // NullPointerException at its setParent call.
        this._ALL = _ALL;
        ((ASTNode) _ALL).setParent(this);
        this._VALUE = _VALUE;
        ((ASTNode) _VALUE).setParent(this);
        
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ALL);
        list.add(_VALUE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof InitializeValueClause0)) return false;
        if (! super.equals(o)) return false;
        InitializeValueClause0 other = (InitializeValueClause0) o;
        if (! _ALL.equals(other._ALL)) return false;
        if (! _VALUE.equals(other._VALUE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash is (super hash * 31 + ALL hash) * 31 + VALUE hash, so swapping the two tokens
        // changes the result.
        hash = hash * 31 + _ALL.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren){
            _ALL.accept(v);
            _VALUE.accept(v);
        }
        v.endVisit(this);
    }
}
