/*
 * Holds a parse-tree node with four children in fixed order: the _file token, a left parenthesis
 * token, an Identifiers node and a right parenthesis token. The constructor stores and re-parents
 * each child, and getAllChildren, equals, hashCode and enter all keep that same order. A visit
 * runs accept, then enter, then the children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileOptions11 extends ASTNode implements IFileOptions
{
    ASTNodeToken _file;
    ASTNodeToken _LEFTPAREN;
    Identifiers _Identifiers;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getfile() { return _file; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Every child must be non-null, because each one is cast and given this node as its parent, so
     * a null throws NullPointerException; initialize runs only after all four are set.
     */
    public FileOptions11(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _file,
                         ASTNodeToken _LEFTPAREN,
                         Identifiers _Identifiers,
                         ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        this._file = _file;
        ((ASTNode) _file).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_file);
        list.add(_LEFTPAREN);
        list.add(_Identifiers);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileOptions11)) return false;
        if (! super.equals(o)) return false;
        FileOptions11 other = (FileOptions11) o;
        if (! _file.equals(other._file)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * Starts from the inherited hash and folds in each child, multiplying by 31 first. With a
     * super hash of 1 and child hashes 2, 3, 4 and 5 it gives ((((1*31+2)*31+3)*31+4)*31+5), and
     * int overflow wraps.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _file.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public  void accept(IAstVisitor v)
    {
        // When preVisit returns false, this node and its children are skipped and postVisit is not
        // called; a visitor that is not a Visitor fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter( (Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _file.accept(v);
            _LEFTPAREN.accept(v);
            _Identifiers.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
