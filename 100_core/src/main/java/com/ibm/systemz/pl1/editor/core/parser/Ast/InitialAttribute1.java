/*
 * A syntax-tree node with the same six children as InitialAttr2: an initial keyword, a call token,
 * an identifier list and a parenthesized call-argument list. This class implements
 * IInitialAttribute rather than IInitialAttr. The constructor links each child to this node.
 * getAllChildren, equals, hashCode and enter then process the fields in one fixed source order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitialAttribute1 extends ASTNode implements IInitialAttribute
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
     * Every child argument must be a non-null ASTNode. A null throws NullPointerException when
     * setParent is called, and a non-ASTNode throws ClassCastException. initialize runs after all
     * six parents are set.
     */
    public InitialAttribute1(IToken leftIToken, IToken rightIToken,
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
        // A new list on every call, ordered exactly as enter visits the children.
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
        // The instanceof test means an InitialAttr2 with identical children is still not equal to
        // this node.
        if (! (o instanceof InitialAttribute1)) return false;
        if (! super.equals(o)) return false;
        InitialAttribute1 other = (InitialAttribute1) o;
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
        // Folds the children in field order as hash*31+childHash. For example, a base of 1 with
        // children hashing 0,0,0,0,0,5 gives 31^6+5 = 887503686.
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
        // A false preVisit returns at once, so neither enter nor postVisit runs. The cast requires
        // v to be this package's Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the six children are skipped, but endVisit is still reached.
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
