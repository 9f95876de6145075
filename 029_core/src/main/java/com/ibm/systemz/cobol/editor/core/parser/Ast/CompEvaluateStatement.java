/*
 * Represents a compile-time evaluate construct as a tree node. Its children are a _CCEvaluate, a
 * _CCEvalWhat subject, a _CCEvalWhenListStatementList, an optional _CCEvalWhenOther and a closing
 * _CCEndEvaluate. The constructor links each child to this node as its parent. getAllChildren,
 * equals, hashCode and enter all handle the children in that same order. Only _CCEvalWhenOther may
 * be null; every other child is used without a null check.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CompEvaluateStatement extends ASTNode implements ICompEvaluateStatement
{
    CCEvaluate _CCEvaluate;
    ICCEvalWhat _CCEvalWhat;
    CCEvalWhenListStatementList _CCEvalWhenListStatementList;
    CCEvalWhenOther _CCEvalWhenOther;
    CCEndEvaluate _CCEndEvaluate;

    public CCEvaluate getCCEvaluate() { return _CCEvaluate; }
    public ICCEvalWhat getCCEvalWhat() { return _CCEvalWhat; }
    public CCEvalWhenListStatementList getCCEvalWhenListStatementList() { return _CCEvalWhenListStatementList; }
    public CCEvalWhenOther getCCEvalWhenOther() { return _CCEvalWhenOther; }
    public CCEndEvaluate getCCEndEvaluate() { return _CCEndEvaluate; }

    /**
     * Every child except _CCEvalWhenOther must be non-null, because setParent is called on it
     * unchecked. initialize runs last, once every link is set.
     */
    public CompEvaluateStatement(IToken leftIToken, IToken rightIToken,
                          CCEvaluate _CCEvaluate,
                          ICCEvalWhat _CCEvalWhat,
                          CCEvalWhenListStatementList _CCEvalWhenListStatementList,
                          CCEvalWhenOther _CCEvalWhenOther,
                          CCEndEvaluate _CCEndEvaluate)
    {
        super(leftIToken, rightIToken);

        this._CCEvaluate = _CCEvaluate;
        ((ASTNode) _CCEvaluate).setParent(this);
        this._CCEvalWhat = _CCEvalWhat;
        ((ASTNode) _CCEvalWhat).setParent(this);
        this._CCEvalWhenListStatementList = _CCEvalWhenListStatementList;
        ((ASTNode) _CCEvalWhenListStatementList).setParent(this);
        this._CCEvalWhenOther = _CCEvalWhenOther;
        if (_CCEvalWhenOther != null) ((ASTNode) _CCEvalWhenOther).setParent(this);
        this._CCEndEvaluate = _CCEndEvaluate;
        ((ASTNode) _CCEndEvaluate).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // When _CCEvalWhenOther is absent its slot stays in the list as null, so _CCEndEvaluate is
        // always at index 4.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CCEvaluate);
        list.add(_CCEvalWhat);
        list.add(_CCEvalWhenListStatementList);
        list.add(_CCEvalWhenOther);
        list.add(_CCEndEvaluate);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CompEvaluateStatement)) return false;
        if (! super.equals(o)) return false;
        CompEvaluateStatement other = (CompEvaluateStatement) o;
        if (!_CCEvaluate.equals(other._CCEvaluate)) return false;
        if (!_CCEvalWhat.equals(other._CCEvalWhat)) return false;
        if (!_CCEvalWhenListStatementList.equals(other._CCEvalWhenListStatementList)) return false;
        // Two nodes match here only if both lack the other-clause or both hold equal ones.
        if (_CCEvalWhenOther == null) 
        {
            if (other._CCEvalWhenOther != null) return false;
        }
        else if (!_CCEvalWhenOther.equals(other._CCEvalWhenOther)) return false;
        if (!_CCEndEvaluate.equals(other._CCEndEvaluate)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in order as hash*31 plus its hash, and a missing _CCEvalWhenOther
        // adds 0. With superclass hash h, the result is h times 31 to the fifth plus the child
        // hashes weighted from 31 to the fourth down to 1, wrapping on overflow.
        hash = hash * 31 + _CCEvaluate.hashCode();
        hash = hash * 31 + _CCEvalWhat.hashCode();
        hash = hash * 31 + _CCEvalWhenListStatementList.hashCode();
        hash = hash * 31 + (_CCEvalWhenOther == null ? 0 : _CCEvalWhenOther.hashCode());
        hash = hash * 31 + _CCEndEvaluate.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children and postVisit. The visitor must be a Visitor,
        // or the cast fails.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked only when visit returns true, and endVisit is called in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CCEvaluate.accept(v);
            _CCEvalWhat.accept(v);
            _CCEvalWhenListStatementList.accept(v);
            if (_CCEvalWhenOther != null) _CCEvalWhenOther.accept(v);
            _CCEndEvaluate.accept(v);
        }
        v.endVisit(this);
    }
}
