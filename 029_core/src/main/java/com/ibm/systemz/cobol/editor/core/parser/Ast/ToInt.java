/*
 * Couples a _TO token with an IntegerLiteral child, both required. Both children are parented to
 * this node at construction and handled in that order by getAllChildren, equals, hashCode and
 * enter.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToInt extends ASTNode implements IToInt
{
        ASTNodeToken _TO;
        IntegerLiteral _IntegerLiteral;

    public ASTNodeToken getTO() { return _TO; }
    public IntegerLiteral getIntegerLiteral() { return _IntegerLiteral; }

    public ToInt(IToken leftIToken, IToken rightIToken,
                 ASTNodeToken _TO,
                 IntegerLiteral _IntegerLiteral) {
        super(leftIToken, rightIToken);

        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);

        // A null IntegerLiteral throws NullPointerException here, since setParent is called
        // without a check.
        this._IntegerLiteral = _IntegerLiteral;
        ((ASTNode) _IntegerLiteral).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_TO);
        list.add(_IntegerLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ToInt)) return false;
        // Only ToInt instances, or subclasses, that also pass super.equals reach the child
        // comparisons.
        if (! super.equals(o)) return false;
        ToInt other = (ToInt) o;
        if (! _TO.equals(other._TO)) return false;
        if (! _IntegerLiteral.equals(other._IntegerLiteral)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _IntegerLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor throws
        // ClassCastException after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Skipped when visit returns false; endVisit below runs regardless.
        if (checkChildren) {
            _TO.accept(v);
            _IntegerLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
