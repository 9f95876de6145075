/*
 * Holds a leading token, a left parenthesis, a nested IRealFormatItem and a right parenthesis as
 * the children of one IFormatItem node. The nested item is itself a node: the constructor casts it
 * to ASTNode to set its parent, and enter sends the visitor into it, so traversal recurses through
 * it. Equality, hashing and the child list all use the same four fields in the same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FormatItem4 extends ASTNode implements IFormatItem {
    //        #c LEFTPAREN RealFormatItem RIGHTPAREN
    ASTNodeToken _c;
    ASTNodeToken _LEFTPAREN;
    IRealFormatItem _RealFormatItem;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getc() { return _c; }

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }

    public IRealFormatItem getRealFormatItem() { return _RealFormatItem; }

    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public FormatItem4(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _c,
                       ASTNodeToken _LEFTPAREN,
                       IRealFormatItem _RealFormatItem,
                       ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        this._c = _c;
        ((ASTNode) _c).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        // The IRealFormatItem argument must be an ASTNode at run time, otherwise the cast throws
        // ClassCastException.
        this._RealFormatItem = _RealFormatItem;
        ((ASTNode) _RealFormatItem).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren() {
        // Order here is leading token, left parenthesis, nested item, right parenthesis, matching
        // the order enter visits them.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_c);
        list.add(_LEFTPAREN);
        list.add(_RealFormatItem);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FormatItem4)) return false;
        if (!super.equals(o)) return false;
        FormatItem4 other = (FormatItem4) o;
        if (!_c.equals(other._c)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_RealFormatItem.equals(other._RealFormatItem)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base class hash and folds in each child as hash*31+childHash; a base of
        // 0 and children hashing to 1, 0, 2, 0 give ((1*31+0)*31+2)*31+0 = 29853.
        int hash = super.hashCode();
        hash = hash * 31 + (_c.hashCode());
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_RealFormatItem.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _c.accept(v);
            _LEFTPAREN.accept(v);
            _RealFormatItem.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
