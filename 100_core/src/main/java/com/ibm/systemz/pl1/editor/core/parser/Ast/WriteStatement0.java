/*
 * Holds one parsed form of a write statement as a tree node with ten children: the write and file
 * tokens, a parenthesised reference, the from token, a second parenthesised reference, and the
 * semicolon, kept in that source order. The constructor stores each child and points its parent
 * link at this node, then calls initialize. The constructor, getAllChildren, equals, hashCode and
 * enter all go through the same ten fields in the same order, so adding or moving a child means
 * changing all of them. Traversal runs from accept to enter and then to each child's accept.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class WriteStatement0 extends ASTNode implements IWriteStatement
{
    /**
     * Each child field is set once by the constructor and must be non-null, since the constructor,
     * equals, hashCode and enter all call methods on it without a check.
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
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public WriteStatement0(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _write,
                           ASTNodeToken _file,
                           ASTNodeToken _LEFTPAREN,
                           IReference _Reference,
                           ASTNodeToken _RIGHTPAREN,
                           ASTNodeToken _from,
                           ASTNodeToken _LEFTPAREN7,
                           IReference _Reference8,
                           ASTNodeToken _RIGHTPAREN9,
                           ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);

        // Each child is stored and then given this node as parent; the cast to ASTNode means an
        // IReference passed in must also be an ASTNode, or a ClassCastException is thrown.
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
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // initialize runs last, after every child field and parent link has been set.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // The list keeps the source order of the children, which is also the order enter visits
        // them.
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
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        // Identity is checked first, then the type, then the superclass's own comparison; only
        // after that are the children compared one by one, stopping at the first mismatch.
        if (o == this) return true;
        if (! (o instanceof WriteStatement0)) return false;
        if (! super.equals(o)) return false;
        WriteStatement0 other = (WriteStatement0) o;
        if (! _write.equals(other._write)) return false;
        if (! _file.equals(other._file)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Reference.equals(other._Reference)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _from.equals(other._from)) return false;
        if (! _LEFTPAREN7.equals(other._LEFTPAREN7)) return false;
        if (! _Reference8.equals(other._Reference8)) return false;
        if (! _RIGHTPAREN9.equals(other._RIGHTPAREN9)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child's hash is folded in with the factor 31 using int arithmetic, so overflow
        // wraps silently; for example, a start of 1 and a first child hash of 2 give 1*31+2 = 33.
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
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely: visit, the children, endVisit
        // and postVisit do not run. The cast requires v to be a Visitor, or a ClassCastException
        // is thrown.
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether to descend into the children; endVisit below runs in
        // either case.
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
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
