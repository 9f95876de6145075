/*
 * Represents the ALL TO VALUE form of an INITIALIZE value clause as one tree node holding three
 * required keyword tokens as children. The constructor parents them in order before calling
 * initialize. Equals, hashCode, getAllChildren and enter each handle ALL, TO and VALUE in that
 * sequence, with no null guards.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitializeValueClause1 extends ASTNode implements IInitializeValueClause
{
    ASTNodeToken _ALL;
    ASTNodeToken _TO;
    ASTNodeToken _VALUE;

    public ASTNodeToken getALL() { return _ALL; }
    public ASTNodeToken getTO() { return _TO; }
    public ASTNodeToken getVALUE() { return _VALUE; }


    public InitializeValueClause1(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _ALL,
        ASTNodeToken _TO,
        ASTNodeToken _VALUE) {
        super(leftIToken, rightIToken);

        // All three tokens are required; any null argument throws NullPointerException at its
        // setParent cast-and-call.
        this._ALL = _ALL;
        ((ASTNode) _ALL).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._VALUE = _VALUE;
        ((ASTNode) _VALUE).setParent(this);
        
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ALL);
        list.add(_TO);
        list.add(_VALUE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof InitializeValueClause1)) return false;
        // super.equals is checked before the children, so two nodes with equal tokens can still
        // differ by whatever the base class compares.
        if (! super.equals(o)) return false;
        InitializeValueClause1 other = (InitializeValueClause1) o;
        if (! _ALL.equals(other._ALL)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _VALUE.equals(other._VALUE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        hash = hash * 31 + _TO.hashCode();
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
        // When visit returns false the three tokens are not visited, yet endVisit below still
        // runs.
        if (checkChildren){
            _ALL.accept(v);
            _TO.accept(v);
            _VALUE.accept(v);
        }
        v.endVisit(this);
    }
}
