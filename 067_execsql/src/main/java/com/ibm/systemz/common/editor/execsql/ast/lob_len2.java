/*
 * Interior node for left paren, an I_kmg_integer, right paren. It matches lob_len0 except that the
 * middle child is typed by the I_kmg_integer interface instead of the _integer class. Construction
 * parents the three children, and every other method handles them in the same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lob_len2 extends ASTNode implements Ilob_len {
    private ASTNodeToken _LeftParen;
    private I_kmg_integer __kmg_integer;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public I_kmg_integer get_kmg_integer() { return __kmg_integer; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public lob_len2(IToken leftIToken, IToken rightIToken, ASTNodeToken _LeftParen,
                    I_kmg_integer __kmg_integer, ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__kmg_integer = __kmg_integer;
        ((ASTNode) __kmg_integer).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LeftParen);
        list.add(__kmg_integer);
        list.add(_RightParen);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof lob_len2)) return false;
        // Equality is structural: an instanceof check, equal base-class state, then each child
        // compared in order.
        if (! super.equals(o)) return false;
        lob_len2 other = (lob_len2) o;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! __kmg_integer.equals(other.__kmg_integer)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash 1 and children 2, 3, 4 the result is 31810, computed as
        // ((1*31+2)*31+3)*31+4.
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __kmg_integer.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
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

        // endVisit always runs; the children are visited only when visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LeftParen.accept(v);
            __kmg_integer.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
