/*
 * Represents one parse-tree node with ten children: the locate, file and keyfrom tokens, two
 * identifier lists, an expression, and the parenthesis tokens around the last two items. The
 * constructor makes this node the parent of every child. All later methods walk the same ten
 * fields in one fixed order, so getAllChildren, equals, hashCode and the visitor traversal stay in
 * step. A traversal enters through accept, which checks preVisit and then passes control to enter,
 * where visit decides whether the children are descended into.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LocateStatement2 extends ASTNode implements ILocateStatement
{
    /**
     * Only the constructor assigns these fields. None may be null, because every method below
     * dereferences each one without a check.
     */
    private ASTNodeToken _locate;
    private IIdentifiers _Identifiers;
    private ASTNodeToken _file;
    private ASTNodeToken _LEFTPAREN;
    private IIdentifiers _Identifiers5;
    private ASTNodeToken _RIGHTPAREN;
    private ASTNodeToken _keyfrom;
    private ASTNodeToken _LEFTPAREN8;
    private IExpression _Expression;
    private ASTNodeToken _RIGHTPAREN10;

    public ASTNodeToken getlocate() { return _locate; }
    public IIdentifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getfile() { return _file; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IIdentifiers getIdentifiers5() { return _Identifiers5; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getkeyfrom() { return _keyfrom; }
    public ASTNodeToken getLEFTPAREN8() { return _LEFTPAREN8; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN10() { return _RIGHTPAREN10; }

    public LocateStatement2(IToken leftIToken, IToken rightIToken,  ASTNodeToken _locate,
                            IIdentifiers _Identifiers,
                            ASTNodeToken _file,
                            ASTNodeToken _LEFTPAREN,
                            IIdentifiers _Identifiers5,
                            ASTNodeToken _RIGHTPAREN,
                            ASTNodeToken _keyfrom,
                            ASTNodeToken _LEFTPAREN8,
                            IExpression _Expression,
                            ASTNodeToken _RIGHTPAREN10)
    {
        // The two tokens mark the source span of the whole node and are handed up before any child
        // is stored.
        super(leftIToken, rightIToken);

        // Each child is stored and then made a child of this node. Because of the cast, a null
        // argument fails here with a NullPointerException, and a child that is not an ASTNode
        // fails with a ClassCastException.
        this._locate = _locate;
        ((ASTNode) _locate).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._file = _file;
        ((ASTNode) _file).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Identifiers5 = _Identifiers5;
        ((ASTNode) _Identifiers5).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._keyfrom = _keyfrom;
        ((ASTNode) _keyfrom).setParent(this);
        this._LEFTPAREN8 = _LEFTPAREN8;
        ((ASTNode) _LEFTPAREN8).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN10 = _RIGHTPAREN10;
        ((ASTNode) _RIGHTPAREN10).setParent(this);
        // Runs only after all ten children are stored and parented, so it sees a complete node.
        initialize();
    }

    /**
     * Builds a fresh raw list on every call, in constructor-argument order, so callers can add to
     * it or reorder it without changing this node's fields.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_locate);
        list.add(_Identifiers);
        list.add(_file);
        list.add(_LEFTPAREN);
        list.add(_Identifiers5);
        list.add(_RIGHTPAREN);
        list.add(_keyfrom);
        list.add(_LEFTPAREN8);
        list.add(_Expression);
        list.add(_RIGHTPAREN10);
        return list;
    }

    /**
     * Returns true only for another LocateStatement2 that passes the inherited check and whose
     * children are pairwise equal in field order. The first mismatch returns false without
     * comparing the rest.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LocateStatement2)) return false;
        if (! super.equals(o)) return false;
        LocateStatement2 other = (LocateStatement2) o;
        if (! _locate.equals(other._locate)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _file.equals(other._file)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Identifiers5.equals(other._Identifiers5)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _keyfrom.equals(other._keyfrom)) return false;
        if (! _LEFTPAREN8.equals(other._LEFTPAREN8)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN10.equals(other._RIGHTPAREN10)) return false;
        return true;
    }

    /**
     * Folds each child's hash into the inherited one using multiply-by-31, in the order equals
     * compares them. For example, a start of 1 with child hashes 2 and 3 gives 1*31+2 = 33, then
     * 33*31+3 = 1026. Larger values wrap silently in int arithmetic.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _locate.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _file.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Identifiers5.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _keyfrom.hashCode();
        hash = hash * 31 + _LEFTPAREN8.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN10.hashCode();
        return hash;
    }


    /**
     * When preVisit returns false the whole subtree is skipped and postVisit is not called. The
     * cast throws ClassCastException if v is not a Visitor.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit runs before any child, and its result decides whether the ten children are visited
        // in field order. endVisit runs either way, so every visit is paired with an endVisit even
        // when the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _locate.accept(v);
            _Identifiers.accept(v);
            _file.accept(v);
            _LEFTPAREN.accept(v);
            _Identifiers5.accept(v);
            _RIGHTPAREN.accept(v);
            _keyfrom.accept(v);
            _LEFTPAREN8.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN10.accept(v);
        }
        v.endVisit(this);
    }

}
