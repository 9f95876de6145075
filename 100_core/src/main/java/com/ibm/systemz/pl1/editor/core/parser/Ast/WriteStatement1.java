/*
 * Holds one parsed form of a write statement as a tree node with fourteen children: the write and
 * file tokens, a parenthesised reference, the from token, a second parenthesised reference, the
 * keyfrom token, a parenthesised expression, and the semicolon, kept in that source order. The
 * constructor stores each child, makes this node its parent, and then calls initialize. The
 * constructor, getAllChildren, equals, hashCode and enter all go through the same fourteen fields
 * in one fixed order, so a change to the children must be made in all five places. Traversal runs
 * from accept to enter and then to each child's accept, in source order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class WriteStatement1 extends ASTNode implements IWriteStatement
{
    /**
     * Every child field is assigned once by the constructor and must be non-null, because the
     * constructor, equals, hashCode and enter dereference it without a check.
     */
    ASTNodeToken _write;
    ASTNodeToken _file;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _from;
    ASTNodeToken _LEFTPAREN7;
    IReference _Reference8;
    ASTNodeToken _RIGHTPAREN9;
    ASTNodeToken _keyfrom;
    ASTNodeToken _LEFTPAREN11;
    /**
     * This is the only child typed IExpression; like the references, it is cast to ASTNode in the
     * constructor, so any implementation passed in must also be an ASTNode.
     */
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN13;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getwrite() { return _write; }
    public ASTNodeToken getfile() { return _file; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IReference getReference() { return _Reference; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getfrom() { return _from; }
    public ASTNodeToken getLEFTPAREN7() { return _LEFTPAREN7; }
    public IReference getReference8() { return _Reference8; }
    public ASTNodeToken getRIGHTPAREN9() { return _RIGHTPAREN9; }
    public ASTNodeToken getkeyfrom() { return _keyfrom; }
    public ASTNodeToken getLEFTPAREN11() { return _LEFTPAREN11; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN13() { return _RIGHTPAREN13; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public WriteStatement1(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _write,
                           ASTNodeToken _file,
                           ASTNodeToken _LEFTPAREN,
                           IReference _Reference,
                           ASTNodeToken _RIGHTPAREN,
                           ASTNodeToken _from,
                           ASTNodeToken _LEFTPAREN7,
                           IReference _Reference8,
                           ASTNodeToken _RIGHTPAREN9,
                           ASTNodeToken _keyfrom,
                           ASTNodeToken _LEFTPAREN11,
                           IExpression _Expression,
                           ASTNodeToken _RIGHTPAREN13,
                           ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);

        // Each field is stored before its parent link is set, and a child whose runtime type is
        // not ASTNode makes the cast throw ClassCastException.
        this._write = _write;
        ((ASTNode) _write).setParent(this);
        this._file = _file;
        ((ASTNode) _file).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._from = _from;
        ((ASTNode) _from).setParent(this);
        this._LEFTPAREN7 = _LEFTPAREN7;
        ((ASTNode) _LEFTPAREN7).setParent(this);
        this._Reference8 = _Reference8;
        ((ASTNode) _Reference8).setParent(this);
        this._RIGHTPAREN9 = _RIGHTPAREN9;
        ((ASTNode) _RIGHTPAREN9).setParent(this);
        this._keyfrom = _keyfrom;
        ((ASTNode) _keyfrom).setParent(this);
        this._LEFTPAREN11 = _LEFTPAREN11;
        ((ASTNode) _LEFTPAREN11).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN13 = _RIGHTPAREN13;
        ((ASTNode) _RIGHTPAREN13).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // initialize is called only after all fourteen children and their parent links are in
        // place.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // Children are added in source order, from the write token to the semicolon, which matches
        // the order used by enter.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_write);
        list.add(_file);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        list.add(_from);
        list.add(_LEFTPAREN7);
        list.add(_Reference8);
        list.add(_RIGHTPAREN9);
        list.add(_keyfrom);
        list.add(_LEFTPAREN11);
        list.add(_Expression);
        list.add(_RIGHTPAREN13);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        // Checks run from cheapest to costliest: identity, then type, then the superclass
        // comparison, then each child in order. The first child that differs ends the check with
        // false.
        if (o == this) return true;
        if (! (o instanceof WriteStatement1)) return false;
        if (! super.equals(o)) return false;
        WriteStatement1 other = (WriteStatement1) o;
        if (! _write.equals(other._write)) return false;
        if (! _file.equals(other._file)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Reference.equals(other._Reference)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _from.equals(other._from)) return false;
        if (! _LEFTPAREN7.equals(other._LEFTPAREN7)) return false;
        if (! _Reference8.equals(other._Reference8)) return false;
        if (! _RIGHTPAREN9.equals(other._RIGHTPAREN9)) return false;
        if (! _keyfrom.equals(other._keyfrom)) return false;
        if (! _LEFTPAREN11.equals(other._LEFTPAREN11)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN13.equals(other._RIGHTPAREN13)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // The hash starts from the superclass value and folds in each child as hash*31 + childHash
        // in int arithmetic, so overflow wraps; for example, a start of 2 and a first child hash
        // of 5 give 2*31+5 = 67. Equal nodes get equal hashes because equals compares the same
        // fields.
        int hash = super.hashCode();
        hash = hash * 31 + _write.hashCode();
        hash = hash * 31 + _file.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _from.hashCode();
        hash = hash * 31 + _LEFTPAREN7.hashCode();
        hash = hash * 31 + _Reference8.hashCode();
        hash = hash * 31 + _RIGHTPAREN9.hashCode();
        hash = hash * 31 + _keyfrom.hashCode();
        hash = hash * 31 + _LEFTPAREN11.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN13.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, nothing else runs for this node or its children, not even
        // postVisit. v must also be a Visitor, or the cast throws ClassCastException.
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        // visit's result controls only the descent into the fourteen children; endVisit is reached
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _write.accept(v);
            _file.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
            _from.accept(v);
            _LEFTPAREN7.accept(v);
            _Reference8.accept(v);
            _RIGHTPAREN9.accept(v);
            _keyfrom.accept(v);
            _LEFTPAREN11.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN13.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
