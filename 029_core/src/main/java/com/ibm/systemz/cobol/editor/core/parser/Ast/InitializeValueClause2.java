/*
 * Represents an INITIALIZE value clause as a tree node built from an InitializeEndKwd child
 * followed by a VALUE token. Unlike the ALL variants, its first child is typed InitializeEndKwd
 * rather than ASTNodeToken. Both children are required and are parented to this node before
 * initialize runs.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitializeValueClause2 extends ASTNode implements IInitializeValueClause
{
    InitializeEndKwd _InitializeEndKwd;
    ASTNodeToken _VALUE;

    public InitializeEndKwd getInitializeEndKwd() { return _InitializeEndKwd; }
    public ASTNodeToken getVALUE() { return _VALUE; }


    public InitializeValueClause2(IToken leftIToken, IToken rightIToken,
        InitializeEndKwd _InitializeEndKwd,
        ASTNodeToken _VALUE) {
        super(leftIToken, rightIToken);

        // Both arguments are used without a null check, so passing null for either throws
        // NullPointerException.
        this._InitializeEndKwd = _InitializeEndKwd;
        ((ASTNode) _InitializeEndKwd).setParent(this);
        this._VALUE = _VALUE;
        ((ASTNode) _VALUE).setParent(this);
        
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_InitializeEndKwd);
        list.add(_VALUE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof InitializeValueClause2)) return false;
        if (! super.equals(o)) return false;
        InitializeValueClause2 other = (InitializeValueClause2) o;
        if (! _InitializeEndKwd.equals(other._InitializeEndKwd)) return false;
        if (! _VALUE.equals(other._VALUE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The keyword child's hashCode is added first, then VALUE's, and the running hash is
        // multiplied by 31 before each step.
        hash = hash * 31 + _InitializeEndKwd.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the whole clause, children included, is left unvisited and
        // postVisit is skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren){
            _InitializeEndKwd.accept(v);
            _VALUE.accept(v);
        }
        v.endVisit(this);
    }
}
