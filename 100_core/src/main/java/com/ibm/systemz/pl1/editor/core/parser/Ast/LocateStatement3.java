/*
 * Represents one parse-tree node with fourteen children: the locate, file, set and keyfrom tokens,
 * three identifier lists, an expression, and the parenthesis token pairs around each of the last
 * three items. The constructor makes this node the parent of every child. getAllChildren, equals,
 * hashCode and enter then walk the same fourteen fields in one fixed order. Visiting starts at
 * accept, which checks preVisit and then calls enter. There, visit's result controls descent into
 * the children, and endVisit closes the node.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LocateStatement3 extends ASTNode implements ILocateStatement
{
    /**
     * Only the constructor assigns these fourteen fields. Each must be non-null, since equals,
     * hashCode, enter and the constructor all dereference every one without checking.
     */
    private ASTNodeToken _locate;
    private IIdentifiers _Identifiers;
    private ASTNodeToken _file;
    private ASTNodeToken _LEFTPAREN;
    private IIdentifiers _Identifiers5;
    private ASTNodeToken _RIGHTPAREN;
    private ASTNodeToken _set;
    private ASTNodeToken _LEFTPAREN8;
    private IIdentifiers _Identifiers9;
    private ASTNodeToken _RIGHTPAREN10;
    private ASTNodeToken _keyfrom;
    private ASTNodeToken _LEFTPAREN12;
    private IExpression _Expression;
    private ASTNodeToken _RIGHTPAREN14;

    public ASTNodeToken getlocate() { return _locate; }
    public IIdentifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getfile() { return _file; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IIdentifiers getIdentifiers5() { return _Identifiers5; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getset() { return _set; }
    public ASTNodeToken getLEFTPAREN8() { return _LEFTPAREN8; }
    public IIdentifiers getIdentifiers9() { return _Identifiers9; }
    public ASTNodeToken getRIGHTPAREN10() { return _RIGHTPAREN10; }
    public ASTNodeToken getkeyfrom() { return _keyfrom; }
    public ASTNodeToken getLEFTPAREN12() { return _LEFTPAREN12; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN14() { return _RIGHTPAREN14; }

    public LocateStatement3(IToken leftIToken, IToken rightIToken,  ASTNodeToken _locate,
                            IIdentifiers _Identifiers,
                            ASTNodeToken _file,
                            ASTNodeToken _LEFTPAREN,
                            IIdentifiers _Identifiers5,
                            ASTNodeToken _RIGHTPAREN,
                            ASTNodeToken _set,
                            ASTNodeToken _LEFTPAREN8,
                            IIdentifiers _Identifiers9,
                            ASTNodeToken _RIGHTPAREN10,
                            ASTNodeToken _keyfrom,
                            ASTNodeToken _LEFTPAREN12,
                            IExpression _Expression,
                            ASTNodeToken _RIGHTPAREN14)
    {
        // The left and right tokens give the source span covering all fourteen children and go to
        // the superclass before any child is attached.
        super(leftIToken, rightIToken);

        // Each assignment is followed by a setParent call on the same child. A null argument
        // throws NullPointerException at the cast-and-call, and a child that is not an ASTNode
        // throws ClassCastException, so construction stops partway with earlier children already
        // re-parented.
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
        this._set = _set;
        ((ASTNode) _set).setParent(this);
        this._LEFTPAREN8 = _LEFTPAREN8;
        ((ASTNode) _LEFTPAREN8).setParent(this);
        this._Identifiers9 = _Identifiers9;
        ((ASTNode) _Identifiers9).setParent(this);
        this._RIGHTPAREN10 = _RIGHTPAREN10;
        ((ASTNode) _RIGHTPAREN10).setParent(this);
        this._keyfrom = _keyfrom;
        ((ASTNode) _keyfrom).setParent(this);
        this._LEFTPAREN12 = _LEFTPAREN12;
        ((ASTNode) _LEFTPAREN12).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN14 = _RIGHTPAREN14;
        ((ASTNode) _RIGHTPAREN14).setParent(this);
        // Runs last, once every child is stored and parented.
        initialize();
    }

    /**
     * Returns a new raw list of the fourteen children in constructor-argument order. Changing the
     * list leaves this node's fields untouched.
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
        list.add(_set);
        list.add(_LEFTPAREN8);
        list.add(_Identifiers9);
        list.add(_RIGHTPAREN10);
        list.add(_keyfrom);
        list.add(_LEFTPAREN12);
        list.add(_Expression);
        list.add(_RIGHTPAREN14);
        return list;
    }

    /**
     * Equality requires the same class, the inherited check, and pairwise equal children in field
     * order. Evaluation stops at the first unequal child.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LocateStatement3)) return false;
        if (! super.equals(o)) return false;
        LocateStatement3 other = (LocateStatement3) o;
        if (! _locate.equals(other._locate)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _file.equals(other._file)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Identifiers5.equals(other._Identifiers5)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _set.equals(other._set)) return false;
        if (! _LEFTPAREN8.equals(other._LEFTPAREN8)) return false;
        if (! _Identifiers9.equals(other._Identifiers9)) return false;
        if (! _RIGHTPAREN10.equals(other._RIGHTPAREN10)) return false;
        if (! _keyfrom.equals(other._keyfrom)) return false;
        if (! _LEFTPAREN12.equals(other._LEFTPAREN12)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN14.equals(other._RIGHTPAREN14)) return false;
        return true;
    }

    /**
     * Mixes each child's hash into the inherited value by multiplying by 31 and adding, in the
     * order equals uses. With a start of 0 and child hashes 1, 1, 1, the steps give 1, 32, then
     * 993. After fourteen steps the value usually overflows and wraps without error.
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
        hash = hash * 31 + _set.hashCode();
        hash = hash * 31 + _LEFTPAREN8.hashCode();
        hash = hash * 31 + _Identifiers9.hashCode();
        hash = hash * 31 + _RIGHTPAREN10.hashCode();
        hash = hash * 31 + _keyfrom.hashCode();
        hash = hash * 31 + _LEFTPAREN12.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN14.hashCode();
        return hash;
    }


    /**
     * If preVisit returns false, neither enter nor postVisit runs for this node. A visitor that is
     * not a Visitor causes a ClassCastException at the cast.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the children are visited in field order, so the set clause is
        // always reached before the keyfrom clause. endVisit is called whether or not the children
        // were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _locate.accept(v);
            _Identifiers.accept(v);
            _file.accept(v);
            _LEFTPAREN.accept(v);
            _Identifiers5.accept(v);
            _RIGHTPAREN.accept(v);
            _set.accept(v);
            _LEFTPAREN8.accept(v);
            _Identifiers9.accept(v);
            _RIGHTPAREN10.accept(v);
            _keyfrom.accept(v);
            _LEFTPAREN12.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN14.accept(v);
        }
        v.endVisit(this);
    }

}
