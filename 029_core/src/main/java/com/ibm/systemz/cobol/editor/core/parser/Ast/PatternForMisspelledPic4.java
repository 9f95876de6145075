/*
 * Holds a parse node with three children: a CobolWord, a dot token, then a second CobolWord. The
 * constructor links each child to this node through setParent. Child listing, equality, hashing
 * and visitor traversal all handle the children in that same fixed order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PatternForMisspelledPic4 extends ASTNode implements IPatternForMisspelledPic
{
    CobolWord _CobolWord;
    ASTNodeToken _DOT;
    CobolWord _CobolWord3;

    public CobolWord getCobolWord() { return _CobolWord; }
    public ASTNodeToken getDOT() { return _DOT; }
    public CobolWord getCobolWord3() { return _CobolWord3; }

    public PatternForMisspelledPic4(IToken leftIToken, IToken rightIToken,
                                    CobolWord _CobolWord,
                                    ASTNodeToken _DOT,
                                    CobolWord _CobolWord3)
    {
        super(leftIToken, rightIToken);

        // All three arguments are cast and have setParent called on them, so each must be
        // non-null; initialize runs only after every parent link is set.
        this._CobolWord = _CobolWord;
        ((ASTNode)_CobolWord).setParent(this);
        this._DOT = _DOT;
        ((ASTNode)_DOT).setParent(this);
        this._CobolWord3 = _CobolWord3;
        ((ASTNode)_CobolWord3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CobolWord);
        list.add(_DOT);
        list.add(_CobolWord3);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof PatternForMisspelledPic4)) return false;
        if (! super.equals(o)) return false;
        PatternForMisspelledPic4 other = (PatternForMisspelledPic4) o;
        if (! _CobolWord.equals(other._CobolWord)) return false;
        if (! _DOT.equals(other._DOT)) return false;
        if (! _CobolWord3.equals(other._CobolWord3)) return false;
        return true;
    }

    /**
     * Folds each child into the inherited hash with multiplier 31 in int arithmetic that wraps on
     * overflow; with a super hash of 1 and child hashes 2, 3 and 4 the result is
     * ((1*31+2)*31+3)*31+4 = 31810.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CobolWord.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _CobolWord3.hashCode();
        return hash;
    }

    /**
     * When preVisit returns false nothing else runs; otherwise the cast requires the visitor to be
     * a Visitor, and postVisit follows the whole subtree.
     */
    public void accept(IAstVisitor v)
    {
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        // endVisit is reached whether or not visit chose to descend into the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CobolWord.accept(v);
            _DOT.accept(v);
            _CobolWord3.accept(v);
        }
        v.endVisit(this);
    }




}
