/*
 * Holds one parse-tree node for a format item: a leading token followed by a parenthesized label
 * reference rather than an expression. The constructor parents the four children. getAllChildren,
 * equals, hashCode and enter all visit them in order: token, left paren, label reference, right
 * paren. Traversal enters through accept.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FormatItem10 extends ASTNode implements IFormatItem
{
    ASTNodeToken _r;
    ASTNodeToken _LEFTPAREN;
    ILabelReference _LabelReference;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getr() { return _r; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ILabelReference getLabelReference() { return _LabelReference; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public FormatItem10(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _r,
                        ASTNodeToken _LEFTPAREN,
                        ILabelReference _LabelReference,
                        ASTNodeToken _RIGHTPAREN) {
        // The label reference is typed by an interface, but like the tokens it must be a non-null
        // ASTNode for the cast and setParent to succeed.
        super(leftIToken, rightIToken);

        this._r = _r;
        ((ASTNode) _r).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._LabelReference = _LabelReference;
        ((ASTNode) _LabelReference).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_r);
        list.add(_LEFTPAREN);
        list.add(_LabelReference);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof FormatItem10)) return false;
        // Equality needs this exact class, a passing base check and four equal children, checked
        // in order.
        if (! super.equals(o)) return false;
        FormatItem10 other = (FormatItem10) o;
        if (! this._r.equals(other._r)) return false;
        if (! this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! this._LabelReference.equals(other._LabelReference)) return false;
        if (! this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // With a base of 1 and all four children hashing to 0, the result is 31^4 = 923521.
        int hash = super.hashCode();
        hash = hash * 31 + this._r.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this._LabelReference.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // preVisit can veto the visit. Otherwise the visitor must be a Visitor, or this cast
        // throws.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the label reference is not walked, and only endVisit follows.
        if (checkChildren)
        {
            _r.accept(v);
            _LEFTPAREN.accept(v);
            _LabelReference.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
