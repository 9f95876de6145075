/*
 * A syntax-tree node with seven ordered children: an identifiers node, a locator-pointer token, a
 * second identifiers node, the in token, a left parenthesis, a third identifiers node and a right
 * parenthesis. The constructor makes this node the parent of every child. The remaining methods
 * list, compare, hash and walk the children in exactly that order. Adding, removing or reordering
 * a field therefore means updating getAllChildren, equals, hashCode and enter together, or
 * traversal and equality will disagree.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class FreeBasedPart0 extends ASTNode implements IFreeBasedPart
{
    private IIdentifiers _Identifiers;
    private ASTNodeToken _LOCATOR_POINTER;
    private IIdentifiers _Identifiers3;
    private ASTNodeToken _in;
    private ASTNodeToken _LEFTPAREN;
    private IIdentifiers _Identifiers6;
    private ASTNodeToken _RIGHTPAREN;

    public IIdentifiers getIdentifiers() {
        return _Identifiers;
    }

    public ASTNodeToken getLOCATOR_POINTER() {
        return _LOCATOR_POINTER;
    }

    public IIdentifiers getIdentifiers3() {
        return _Identifiers3;
    }

    public ASTNodeToken getin() {
        return _in;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IIdentifiers getIdentifiers6() {
        return _Identifiers6;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * Every argument must be non-null and an ASTNode. Otherwise the cast or setParent throws here,
     * or equals, hashCode or enter throws later. initialize() runs after all seven children are
     * linked.
     */
    public FreeBasedPart0(IToken leftIToken, IToken rightIToken,
                           IIdentifiers _Identifiers,
                           ASTNodeToken _LOCATOR_POINTER,
                           IIdentifiers _Identifiers3,
                           ASTNodeToken _in,
                           ASTNodeToken _LEFTPAREN,
                           IIdentifiers _Identifiers6,
                           ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);


        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._LOCATOR_POINTER = _LOCATOR_POINTER;
        ((ASTNode) _LOCATOR_POINTER).setParent(this);
        this._Identifiers3 = _Identifiers3;
        ((ASTNode) _Identifiers3).setParent(this);
        this._in = _in;
        ((ASTNode) _in).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Identifiers6 = _Identifiers6;
        ((ASTNode) _Identifiers6).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Identifiers);
        list.add(_LOCATOR_POINTER);
        list.add(_Identifiers3);
        list.add(_in);
        list.add(_LEFTPAREN);
        list.add(_Identifiers6);
        list.add(_RIGHTPAREN);
        return list;
    }

    public  boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof FreeBasedPart0)) return false;
        // Inherited equality comes first, then each child in field order; the first unequal pair
        // returns false.
        if (! super.equals(o)) return false;
        FreeBasedPart0 other = (FreeBasedPart0) o;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _LOCATOR_POINTER.equals(other._LOCATOR_POINTER)) return false;
        if (! _Identifiers3.equals(other._Identifiers3)) return false;
        if (! _in.equals(other._in)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Identifiers6.equals(other._Identifiers6)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds the next child's hash, so order matters. With a base
        // of 1, child hashes 2 then 3 give 1026, but 3 then 2 give 1056. Int overflow wraps
        // silently.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _LOCATOR_POINTER.hashCode();
        hash = hash * 31 + _Identifiers3.hashCode();
        hash = hash * 31 + _in.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Identifiers6.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // The cast throws if the visitor is not a Visitor. A false from preVisit skips the whole
        // node, postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, all seven children are skipped, yet endVisit still runs to close
        // the visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifiers.accept(v);
            _LOCATOR_POINTER.accept(v);
            _Identifiers3.accept(v);
            _in.accept(v);
            _LEFTPAREN.accept(v);
            _Identifiers6.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
