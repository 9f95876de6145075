/*
 * Represents an INITIALIZE value clause as one tree node holding an InitializeEndKwd child, a TO
 * token and a VALUE token. All three are required: the constructor parents each without a null
 * check, and equals and hashCode compare and combine them without guards. Children are listed and
 * visited in the order keyword, TO, VALUE.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitializeValueClause3 extends ASTNode implements IInitializeValueClause
{
    InitializeEndKwd _InitializeEndKwd;
    ASTNodeToken _TO;
    ASTNodeToken _VALUE;

    public InitializeEndKwd getInitializeEndKwd() { return _InitializeEndKwd; }
    public ASTNodeToken getTO() { return _TO; }
    public ASTNodeToken getVALUE() { return _VALUE; }


    public InitializeValueClause3(IToken leftIToken, IToken rightIToken,
        InitializeEndKwd _InitializeEndKwd,
        ASTNodeToken _TO,
        ASTNodeToken _VALUE) {
        super(leftIToken, rightIToken);

        this._InitializeEndKwd = _InitializeEndKwd;
        ((ASTNode) _InitializeEndKwd).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._VALUE = _VALUE;
        ((ASTNode) _VALUE).setParent(this);
        
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // Each call builds a fresh list, so changes to the returned list do not alter this node's
        // fields.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_InitializeEndKwd);
        list.add(_TO);
        list.add(_VALUE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof InitializeValueClause3)) return false;
        if (! super.equals(o)) return false;
        InitializeValueClause3 other = (InitializeValueClause3) o;
        if (! _InitializeEndKwd.equals(other._InitializeEndKwd)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _VALUE.equals(other._VALUE)) return false;
        return true;
    }

    public int hashCode()
    {
        // With base hash b and child hashes k, t and v, the result is ((b*31 + k)*31 + t)*31 + v,
        // computed in int and wrapping on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _InitializeEndKwd.hashCode();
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
        // A false result here skips all three children.
        boolean checkChildren = v.visit(this);
        if (checkChildren){
            _InitializeEndKwd.accept(v);
            _TO.accept(v);
            _VALUE.accept(v);
        }
        v.endVisit(this);
    }
}
