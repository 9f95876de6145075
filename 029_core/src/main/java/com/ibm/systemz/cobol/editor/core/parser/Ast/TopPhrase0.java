/*
 * Models two optional children, _Lines and _At, followed by a required _TOP token and a CobolWord
 * held as _DataName. Each optional child is null-checked before use in the constructor, equals,
 * hashCode and enter. _TOP and _DataName are used directly.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class TopPhrase0 extends ASTNode implements ITopPhrase
{
        /**
         * The value returned by <b>getLines</b> may be <b>null</b>
         */
        Lines _Lines;
        /**
         * The value returned by <b>getAt</b> may be <b>null</b>
         */
        At _At;
        ASTNodeToken _TOP;
        CobolWord _DataName;

    public Lines getLines() { return _Lines; }
    public At getAt() { return _At; }
    public ASTNodeToken getTOP() { return _TOP; }
    public CobolWord getDataName() { return _DataName; }

    public TopPhrase0(IToken leftIToken, IToken rightIToken,
                      Lines _Lines,
                      At _At,
                      ASTNodeToken _TOP,
                      CobolWord _DataName) {
        super(leftIToken, rightIToken);

        this._Lines = _Lines;
        // Absent optional children are stored as null and get no parent link. A null _TOP or
        // _DataName throws NullPointerException at its setParent call.
        if (_Lines != null) ((ASTNode) _Lines).setParent(this);
        this._At = _At;
        if (_At != null) ((ASTNode) _At).setParent(this);
        this._TOP = _TOP;
        ((ASTNode) _TOP).setParent(this);
        this._DataName = _DataName;
        ((ASTNode) _DataName).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Null optional children are still added, so the list always has four entries and indexes
        // 0 and 1 may be null.
        list.add(_Lines);
        list.add(_At);
        list.add(_TOP);
        list.add(_DataName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof TopPhrase0)) return false;
        if (! super.equals(o)) return false;
        TopPhrase0 other = (TopPhrase0) o;
        // Each optional child matches only if both nodes lack it or both hold equal values.
        if (_Lines == null)
            { if (other._Lines != null) return false; }
        else if (! _Lines.equals(other._Lines)) return false;
        if (_At == null)
            { if (other._At != null) return false; }
        else if (! _At.equals(other._At)) return false;
        if (! _TOP.equals(other._TOP)) return false;
        if (! _DataName.equals(other._DataName)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super 1, no _Lines, no _At, _TOP 2 and _DataName 3, the steps give 31, 961, 29793
        // and finally 923586.
        hash = hash * 31 + (_Lines == null ? 0 : _Lines.hashCode());
        hash = hash * 31 + (_At == null ? 0 : _At.hashCode());
        hash = hash * 31 + _TOP.hashCode();
        hash = hash * 31 + _DataName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false visit result skips all four children, present or not, and goes straight to
        // endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Lines != null) _Lines.accept(v);
            if (_At != null) _At.accept(v);
            _TOP.accept(v);
            _DataName.accept(v);
        }
        v.endVisit(this);
    }
}
