/*
 * Syntax-tree node holding a numeric child, a dot token and a word, with no parser reference. The
 * constructor links all three required children to this node as parent. Visiting, listing,
 * comparing and hashing all follow the order numeric, dot, word, and none of them checks for null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PatternForMisspelledPic2 extends ASTNode implements IPatternForMisspelledPic {
    INumeric _Numeric;
    ASTNodeToken _DOT;
    CobolWord _CobolWord;

    public INumeric getNumeric() {
        return _Numeric;
    }

    public ASTNodeToken getDOT() {
        return _DOT;
    }

    public CobolWord getCobolWord() {
        return _CobolWord;
    }

    /**
     * All three arguments must be non-null, as each is cast and given this node as parent before
     * initialize runs.
     */
    public PatternForMisspelledPic2(IToken leftIToken, IToken rightIToken, INumeric _Numeric, ASTNodeToken _DOT, CobolWord _CobolWord) {
        super(leftIToken, rightIToken);
        this._Numeric = _Numeric;
        ((ASTNode) _Numeric).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._CobolWord = _CobolWord;
        ((ASTNode) _CobolWord).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Numeric);
        list.add(_DOT);
        list.add(_CobolWord);
        return list;
    }

    /**
     * After the identity, type and base-node checks, compares numeric, dot and word in turn and
     * stops at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PatternForMisspelledPic2)) return false;
        if (!super.equals(o)) return false;
        PatternForMisspelledPic2 other = (PatternForMisspelledPic2) o;
        if (!this._Numeric.equals(other._Numeric)) return false;
        if (!this._DOT.equals(other._DOT)) return false;
        if (!this._CobolWord.equals(other._CobolWord)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _Numeric.hashCode();
        hash = (hash * 31) + _DOT.hashCode();
        hash = (hash * 31) + _CobolWord.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true; endVisit is called in both cases.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Numeric.accept(v);
            _DOT.accept(v);
            _CobolWord.accept(v);
        }
        v.endVisit(this);
    }
}
