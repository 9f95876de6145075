/*
 * Syntax-tree node holding a word, a dot token and a valid-PIC-values child, with no parser
 * reference. The constructor makes each of the three required children point back to this node as
 * parent. Traversal, the child list, equality and hashing all take the children in the order word,
 * dot, valid values, so two nodes are equal only when their base nodes and all three children
 * match.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PatternForMisspelledPic1 extends ASTNode implements IPatternForMisspelledPic {
    CobolWord _CobolWord;
    ASTNodeToken _DOT;
    IValidPicValues _ValidPicValues;

    public CobolWord getCobolWord() {
        return _CobolWord;
    }

    public ASTNodeToken getDOT() {
        return _DOT;
    }

    public IValidPicValues getValidPicValues() {
        return _ValidPicValues;
    }

    /**
     * No argument may be null; each is cast to ASTNode and given this node as parent.
     */
    public PatternForMisspelledPic1(IToken leftIToken, IToken rightIToken, CobolWord _CobolWord, ASTNodeToken _DOT, IValidPicValues _ValidPicValues) {
        super(leftIToken, rightIToken);
        this._CobolWord = _CobolWord;
        ((ASTNode) _CobolWord).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._ValidPicValues = _ValidPicValues;
        ((ASTNode) _ValidPicValues).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CobolWord);
        list.add(_DOT);
        list.add(_ValidPicValues);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PatternForMisspelledPic1)) return false;
        if (!super.equals(o)) return false;
        PatternForMisspelledPic1 other = (PatternForMisspelledPic1) o;
        if (!this._CobolWord.equals(other._CobolWord)) return false;
        if (!this._DOT.equals(other._DOT)) return false;
        if (!this._ValidPicValues.equals(other._ValidPicValues)) return false;
        return true;
    }

    /**
     * Folds the base hash and the three child hashes with factor 31: base 1 and child hashes 2, 3,
     * 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CobolWord.hashCode();
        hash = (hash * 31) + _DOT.hashCode();
        hash = (hash * 31) + _ValidPicValues.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * Skips all three children when visit returns false but still calls endVisit.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CobolWord.accept(v);
            _DOT.accept(v);
            _ValidPicValues.accept(v);
        }
        v.endVisit(this);
    }
}
