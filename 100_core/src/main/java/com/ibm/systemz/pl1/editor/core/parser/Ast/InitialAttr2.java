/*
 * A syntax-tree node for one form of initial attribute, holding six children in source order: an
 * initial keyword, a call token, an identifier list, and a parenthesized list of call arguments.
 * The constructor makes this node the parent of each child. getAllChildren, equals, hashCode and
 * enter all walk the same six fields in that same order. A visitor reaches the children through
 * accept and then enter, which call this type's visit and endVisit overloads.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitialAttr2 extends ASTNode implements IInitialAttr
{
    IInitialKW _InitialKW;
    ASTNodeToken _call;
    Identifiers _Identifiers;
    ASTNodeToken _LEFTPAREN;
    CallArgumentList _CallArgumentRepeatable;
    ASTNodeToken _RIGHTPAREN;

    public IInitialKW getInitialKW() { return _InitialKW; }
    public ASTNodeToken getcall() { return _call; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public CallArgumentList getCallArgumentRepeatable() { return _CallArgumentRepeatable; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Every child must be a non-null ASTNode, because each one is cast and has setParent called on
     * it. A null argument throws NullPointerException here. initialize runs only after all six
     * parents are set.
     */
    public InitialAttr2(IToken leftIToken, IToken rightIToken,
                        IInitialKW _InitialKW,
                        ASTNodeToken _call,
                        Identifiers _Identifiers,
                        ASTNodeToken _LEFTPAREN,
                        CallArgumentList _CallArgumentRepeatable,
                        ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._InitialKW = _InitialKW;
        ((ASTNode) _InitialKW).setParent(this);
        this._call = _call;
        ((ASTNode) _call).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._CallArgumentRepeatable = _CallArgumentRepeatable;
        ((ASTNode) _CallArgumentRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, so callers can change it without touching this node's
        // fields. Its order matches the traversal order in enter.
        ArrayList list = new ArrayList();
        list.add(_InitialKW);
        list.add(_call);
        list.add(_Identifiers);
        list.add(_LEFTPAREN);
        list.add(_CallArgumentRepeatable);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Because of the instanceof test, a node of another class with the same children, such as
        // InitialAttribute1, never equals this one.
        if (! (o instanceof InitialAttr2)) return false;
        if (! super.equals(o)) return false;
        InitialAttr2 other = (InitialAttr2) o;
        if (! _InitialKW.equals(other._InitialKW)) return false;
        if (! _call.equals(other._call)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _CallArgumentRepeatable.equals(other._CallArgumentRepeatable)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded in as hash*31+childHash in field order, so reordering children
        // changes the result. For example, a base of 1 and children hashing 2 then 3 give
        // (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _InitialKW.hashCode();
        hash = hash * 31 + _call.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _CallArgumentRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node completely, including its children, endVisit and
        // postVisit. The cast requires v to be this package's Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _InitialKW.accept(v);
            _call.accept(v);
            _Identifiers.accept(v);
            _LEFTPAREN.accept(v);
            _CallArgumentRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
