/*
 * Holds the six children of the shorter form of a delete statement: the delete keyword, a file
 * keyword token, a reference inside parenthesis tokens, and the semicolon. The constructor makes
 * this node the parent of every child. The child order set there is reused by getAllChildren,
 * equals, hashCode and the visitor walk. Unlike the longer form, it has no key token or key
 * expression.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeleteStatement0 extends ASTNode implements IDeleteStatement
{
    ASTNodeToken _delete;
    ASTNodeToken _file;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getdelete() { return _delete; }
    public ASTNodeToken getfile() { return _file; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IReference getReference() { return _Reference; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * A null or non-ASTNode child argument makes the cast or setParent call throw, so all six must
     * be real nodes.
     */
    public DeleteStatement0(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _delete,
                            ASTNodeToken _file,
                            ASTNodeToken _LEFTPAREN,
                            IReference _Reference,
                            ASTNodeToken _RIGHTPAREN,
                            ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);

        this._delete = _delete;
        ((ASTNode)_delete).setParent(this);
        this._file = _file;
        ((ASTNode)_file).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode)_LEFTPAREN).setParent(this);
        this._Reference = _Reference;
        ((ASTNode)_Reference).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode)_RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode)_SEMICOLON).setParent(this);
        // Called after every child is stored and linked back to this node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        // Allocated fresh on each call, so the caller owns the returned list.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_delete);
        list.add(_file);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DeleteStatement0)) return false;
        // After the type and parent-class checks, the six children are compared in order,
        // returning false at the first unequal one.
        if (! super.equals(o)) return false;
        DeleteStatement0 other = (DeleteStatement0) o;
        if (! _delete.equals(other._delete)) return false;
        if (! _file.equals(other._file)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Reference.equals(other._Reference)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // Combines the parent hash with each child hash as hash * 31 + child, in child order. With
        // a parent hash of 2 and all children hashing to 0, the result is 2 * 31^6 = 1775007362,
        // which still fits in an int.
        int hash = super.hashCode();
        hash = hash * 31 + _delete.hashCode();
        hash = hash * 31 + _file.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves the node and its subtree unvisited, and postVisit is not called
        // either.
        if (! v.preVisit(this)) return;
        // Fails with ClassCastException unless the visitor is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are walked only when visit returns true; endVisit follows in both cases.
        if (checkChildren)
        {
            _delete.accept(v);
            _file.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
