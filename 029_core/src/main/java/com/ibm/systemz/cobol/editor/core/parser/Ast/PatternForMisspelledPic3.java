/*
 * Syntax-tree node holding a word followed by a double literal, both required. The constructor
 * links them to this node as parent, and equals, hashCode, getAllChildren and enter all take them
 * in that order without null checks.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PatternForMisspelledPic3 extends ASTNode implements IPatternForMisspelledPic {
    CobolWord _CobolWord;
    DoubleLiteral _DoubleLiteral;

    public CobolWord getCobolWord() {
        return _CobolWord;
    }

    public DoubleLiteral getDoubleLiteral() {
        return _DoubleLiteral;
    }

    /**
     * A null word or literal throws NullPointerException at the parent-link cast.
     */
    public PatternForMisspelledPic3(IToken leftIToken, IToken rightIToken, CobolWord _CobolWord, DoubleLiteral _DoubleLiteral) {
        super(leftIToken, rightIToken);
        this._CobolWord = _CobolWord;
        ((ASTNode) _CobolWord).setParent(this);
        this._DoubleLiteral = _DoubleLiteral;
        ((ASTNode) _DoubleLiteral).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CobolWord);
        list.add(_DoubleLiteral);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PatternForMisspelledPic3)) return false;
        if (!super.equals(o)) return false;
        PatternForMisspelledPic3 other = (PatternForMisspelledPic3) o;
        if (!this._CobolWord.equals(other._CobolWord)) return false;
        if (!this._DoubleLiteral.equals(other._DoubleLiteral)) return false;
        return true;
    }

    /**
     * Base hash 1 with child hashes 2 and 3 gives (1*31+2)*31+3 = 1026; larger values wrap on int
     * overflow.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CobolWord.hashCode();
        hash = (hash * 31) + _DoubleLiteral.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips this node and postVisit; any other visitor is cast to Visitor, so one
     * of another type throws ClassCastException.
     */
    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CobolWord.accept(v);
            _DoubleLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
