/*
 * Represents a compile-time if construct as a tree node. Its children are a _CCIf, a constant
 * condition, the _IfContents list, a _CCEndIf, and optionally a _CCElse and an _ElseContents list.
 * The constructor makes this node the parent of each child. getAllChildren, equals, hashCode and
 * enter all use the field order, so a visitor meets _CCEndIf before either else part. _CCElse and
 * _ElseContents are checked for null separately, so the code accepts either one without the other.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CompIfStatement extends ASTNode implements ICompIfStatement
{
    CCIf _CCIf;
    IConstantConditionalExpression _ConstantConditionalExpression;
    CCContentsList _IfContents;
    CCEndIf _CCEndIf;
    CCElse _CCElse;
    CCContentsList _ElseContents;

    public CCIf getCCIf() { return _CCIf; }
    public IConstantConditionalExpression getConstantConditionalExpression() { return _ConstantConditionalExpression; }
    public CCContentsList getIfContents() { return _IfContents; }
    public CCEndIf getCCEndIf() { return _CCEndIf; }
    public CCElse getCCElse() { return _CCElse; }
    public CCContentsList getElseContents() { return _ElseContents; }

    /**
     * The first four children must be non-null, because setParent is called on them without a
     * check. The two else children are linked only when present.
     */
    public CompIfStatement(IToken leftIToken, IToken rightIToken,
                          CCIf _CCIf,
                          IConstantConditionalExpression _ConstantConditionalExpression,
                          CCContentsList _IfContents,
                          CCEndIf _CCEndIf,
                          CCElse _CCElse,
                          CCContentsList _ElseContents)
    {
        super(leftIToken, rightIToken);

        this._CCIf = _CCIf;
        ((ASTNode) _CCIf).setParent(this);
        this._ConstantConditionalExpression = _ConstantConditionalExpression;
        ((ASTNode) _ConstantConditionalExpression).setParent(this);
        this._IfContents = _IfContents;
        ((ASTNode) _IfContents).setParent(this);
        this._CCEndIf = _CCEndIf;
        ((ASTNode) _CCEndIf).setParent(this);
        this._CCElse = _CCElse;
        if (_CCElse != null) ((ASTNode) _CCElse).setParent(this);
        this._ElseContents = _ElseContents;
        if (_ElseContents != null) ((ASTNode) _ElseContents).setParent(this);
        // This is called once every field and parent link is in place.
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // Absent else parts stay in the list as nulls, so _CCElse is always at index 4 and
        // _ElseContents at index 5.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CCIf);
        list.add(_ConstantConditionalExpression);
        list.add(_IfContents);
        list.add(_CCEndIf);
        list.add(_CCElse);
        list.add(_ElseContents);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CompIfStatement)) return false;
        if (! super.equals(o)) return false;
        CompIfStatement other = (CompIfStatement) o;
        if (!_CCIf.equals(other._CCIf)) return false;
        if (!_ConstantConditionalExpression.equals(other._ConstantConditionalExpression)) return false;
        if (!_IfContents.equals(other._IfContents)) return false;
        if (!_CCEndIf.equals(other._CCEndIf)) return false;
        // Each else child is equal only when both nodes lack it or both hold equal values. A node
        // with an else part never equals one without it.
        if (_CCElse == null) 
        {
            if (other._CCElse != null) return false;
        }
        else if (!_CCElse.equals(other._CCElse)) return false;
        if (_ElseContents == null) 
        {
            if (other._ElseContents != null) return false;
        }
        else if (!_ElseContents.equals(other._ElseContents)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The four required hashes are folded in as hash*31 plus the child hash. Each missing else
        // part still multiplies by 31 and then adds 0, so with no else parts the result is the
        // four-child value times 961.
        hash = hash * 31 + _CCIf.hashCode();
        hash = hash * 31 + _ConstantConditionalExpression.hashCode();
        hash = hash * 31 + _IfContents.hashCode();
        hash = hash * 31 + _CCEndIf.hashCode();
        hash = hash * 31 + (_CCElse == null ? 0 : _CCElse.hashCode());
        hash = hash * 31 + (_ElseContents == null ? 0 : _ElseContents.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, nothing below this node is visited and postVisit is not
        // called. The visitor must be a Visitor for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked only when visit returns true, and endVisit follows in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CCIf.accept(v);
            _ConstantConditionalExpression.accept(v);
            _IfContents.accept(v);
            _CCEndIf.accept(v);
            if (_CCElse != null) _CCElse.accept(v);
            if (_ElseContents != null) _ElseContents.accept(v);
        }
        v.endVisit(this);
    }
}
