/*
 * Parse-tree node for one grammar form with eight children in fixed order: a keyword token, a
 * parenthesized identifier list, a second keyword token and a second parenthesized identifier
 * list. The constructor makes this node the parent of every child. getAllChildren, equals,
 * hashCode and enter then walk the same eight fields in that same order, so adding or reordering a
 * child means changing all five places together.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReadAttributeOptions6 extends ASTNode implements IReadAttributeOptions
{
    private ASTNodeToken _set;
    private ASTNodeToken _LEFTPAREN;
    private IIdentifiers _Identifiers;
    private ASTNodeToken _RIGHTPAREN;
    private ASTNodeToken _keyto;
    private ASTNodeToken _LEFTPAREN6;
    private IIdentifiers _Identifiers7;
    private ASTNodeToken _RIGHTPAREN8;

    public ASTNodeToken getset() { return _set; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IIdentifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getkeyto() { return _keyto; }
    public ASTNodeToken getLEFTPAREN6() { return _LEFTPAREN6; }
    public IIdentifiers getIdentifiers7() { return _Identifiers7; }
    public ASTNodeToken getRIGHTPAREN8() { return _RIGHTPAREN8; }

    public ReadAttributeOptions6(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _set,
                                 ASTNodeToken _LEFTPAREN,
                                 IIdentifiers _Identifiers,
                                 ASTNodeToken _RIGHTPAREN,
                                 ASTNodeToken _keyto,
                                 ASTNodeToken _LEFTPAREN6,
                                 IIdentifiers _Identifiers7,
                                 ASTNodeToken _RIGHTPAREN8)
    {
        super(leftIToken, rightIToken);

        // Each child must be non-null and an ASTNode. Casting null succeeds but setParent then
        // throws NullPointerException, and an IIdentifiers that is not an ASTNode throws
        // ClassCastException here.
        this._set = _set;
        ((ASTNode) _set).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._keyto = _keyto;
        ((ASTNode) _keyto).setParent(this);
        this._LEFTPAREN6 = _LEFTPAREN6;
        ((ASTNode) _LEFTPAREN6).setParent(this);
        this._Identifiers7 = _Identifiers7;
        ((ASTNode) _Identifiers7).setParent(this);
        this._RIGHTPAREN8 = _RIGHTPAREN8;
        ((ASTNode) _RIGHTPAREN8).setParent(this);
        // Called only after all eight parent links are set, so initialize sees a complete node.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // A new list is built on each call, holding the same child objects in the order enter
        // visits them.
        ArrayList list = new ArrayList();
        list.add(_set);
        list.add(_LEFTPAREN);
        list.add(_Identifiers);
        list.add(_RIGHTPAREN);
        list.add(_keyto);
        list.add(_LEFTPAREN6);
        list.add(_Identifiers7);
        list.add(_RIGHTPAREN8);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ReadAttributeOptions6)) return false;
        // The base-class check runs before any child compare, and the child checks stop at the
        // first mismatch.
        if (! super.equals(o)) return false;
        ReadAttributeOptions6 other = (ReadAttributeOptions6) o;
        if (! _set.equals(other._set)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _keyto.equals(other._keyto)) return false;
        if (! _LEFTPAREN6.equals(other._LEFTPAREN6)) return false;
        if (! _Identifiers7.equals(other._Identifiers7)) return false;
        if (! _RIGHTPAREN8.equals(other._RIGHTPAREN8)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child in int arithmetic that silently
        // wraps; with base h and children a, b the first two steps give h*31*31 + a*31 + b.
        hash = hash * 31 + (_set.hashCode());
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_Identifiers.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        hash = hash * 31 + (_keyto.hashCode());
        hash = hash * 31 + (_LEFTPAREN6.hashCode());
        hash = hash * 31 + (_Identifiers7.hashCode());
        hash = hash * 31 + (_RIGHTPAREN8.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its children, and postVisit too; the cast throws
        // ClassCastException if v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        // If visit returns false the eight children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _set.accept(v);
            _LEFTPAREN.accept(v);
            _Identifiers.accept(v);
            _RIGHTPAREN.accept(v);
            _keyto.accept(v);
            _LEFTPAREN6.accept(v);
            _Identifiers7.accept(v);
            _RIGHTPAREN8.accept(v);
        }
        v.endVisit(this);
    }
}
