/*
 * Represents one parsed phrase: optional Lines and At nodes, then a required TOP token and an
 * IntegerLiteral, with each present child linked back to this node as its parent. Visitors come in
 * through accept, which checks preVisit, runs enter and then calls postVisit. enter visits the
 * children in source order only when visit returns true. Equality, hashing and the child list all
 * treat the first two children as nullable and the last two as always present.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class TopPhrase1 extends ASTNode implements ITopPhrase
{
    Lines _Lines;
    At _At;
    ASTNodeToken _TOP;
    IntegerLiteral _IntegerLiteral;

    public Lines getLines() {  return _Lines; }
    public At getAt() {  return _At; }
    public ASTNodeToken getTOP() {  return _TOP; }
    public IntegerLiteral getIntegerLiteral() {  return _IntegerLiteral; }

    public TopPhrase1(IToken leftIToken, IToken rightIToken,
                      Lines _Lines,
                      At _At,
                      ASTNodeToken _TOP,
                      IntegerLiteral _IntegerLiteral) {
        super(leftIToken, rightIToken);

        this._Lines = _Lines;
        if (_Lines != null) ((ASTNode) _Lines).setParent(this);
        this._At = _At;
        if (_At != null) ((ASTNode) _At).setParent(this);
        this._TOP = _TOP;
        ((ASTNode) _TOP).setParent(this);
        this._IntegerLiteral = _IntegerLiteral;
        ((ASTNode) _IntegerLiteral).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        // Missing optional children are still added as null entries, so the list always has four
        // slots in a fixed order.
        list.add(_Lines);
        list.add(_At);
        list.add(_TOP);
        list.add(_IntegerLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TopPhrase1)) return false;
        if (! super.equals(o)) return false;
        TopPhrase1 other = (TopPhrase1) o;
        if (_Lines == null) {
            if (other._Lines != null) return false;
        }
        else if (!_Lines.equals(other._Lines)) return false;
        if (_At == null) {
            if (other._At != null) return false;
        }
        else if (!_At.equals(other._At)) return false;
        if (! _TOP.equals(other._TOP)) return false;
        if (! _IntegerLiteral.equals(other._IntegerLiteral)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, or 0 for a missing child; with
        // super hash h and no Lines or At, the result is (h*29791 + TOP)*31 + IntegerLiteral.
        hash = (hash * 31) + (_Lines == null ? 0 : _Lines.hashCode());
        hash = (hash * 31) + (_At == null ? 0 : _At.hashCode());
        hash = (hash * 31) + _TOP.hashCode();
        hash = (hash * 31) + _IntegerLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast needs v to be a Visitor; any other IAstVisitor throws ClassCastException here.
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Lines != null) _Lines.accept(v);
            if (_At != null) _At.accept(v);
            _TOP.accept(v);
            _IntegerLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
