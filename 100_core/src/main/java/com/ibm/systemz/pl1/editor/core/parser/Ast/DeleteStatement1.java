/*
 * Holds the ten children of the longer form of a delete statement. The first five match the
 * shorter form: the delete keyword, a file keyword token, and a reference inside parenthesis
 * tokens. Then come a key token, an expression inside a second pair of parenthesis tokens, and the
 * semicolon. The constructor links each child to this node. getAllChildren, equals, hashCode and
 * enter walk the children in that constructor order, so they stay consistent with one another.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeleteStatement1 extends ASTNode implements IDeleteStatement
{
    /**
     * The reference parentheses are _LEFTPAREN and _RIGHTPAREN, and the key-expression parentheses
     * are _LEFTPAREN7 and _RIGHTPAREN9. Code that reads tokens must pick the right pair.
     */
    ASTNodeToken _delete;
    ASTNodeToken _file;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _key;
    ASTNodeToken _LEFTPAREN7;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN9;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getdelete() { return _delete; }
    public ASTNodeToken getfile() { return _file; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IReference getReference() { return _Reference; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getkey() { return _key; }
    public ASTNodeToken getLEFTPAREN7() { return _LEFTPAREN7; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN9() { return _RIGHTPAREN9; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * All ten child arguments must be non-null ASTNode instances. Each one is cast and given this
     * node as parent, so a null throws NullPointerException and another type throws
     * ClassCastException.
     */
    public DeleteStatement1(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _delete,
                            ASTNodeToken _file,
                            ASTNodeToken _LEFTPAREN,
                            IReference _Reference,
                            ASTNodeToken _RIGHTPAREN,
                            ASTNodeToken _key,
                            ASTNodeToken _LEFTPAREN7,
                            IExpression _Expression,
                            ASTNodeToken _RIGHTPAREN9,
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
        this._key = _key;
        ((ASTNode)_key).setParent(this);
        this._LEFTPAREN7 = _LEFTPAREN7;
        ((ASTNode)_LEFTPAREN7).setParent(this);
        this._Expression = _Expression;
        ((ASTNode)_Expression).setParent(this);
        this._RIGHTPAREN9 = _RIGHTPAREN9;
        ((ASTNode)_RIGHTPAREN9).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode)_SEMICOLON).setParent(this);
        // Runs once the ten children are set and parented, so it sees the complete node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        // A new list on each call, listing the ten children in constructor order. Changing it does
        // not alter the node.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_delete);
        list.add(_file);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        list.add(_key);
        list.add(_LEFTPAREN7);
        list.add(_Expression);
        list.add(_RIGHTPAREN9);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DeleteStatement1)) return false;
        // Past the parent-class check, the ten children are compared one by one in order, and the
        // first unequal pair returns false.
        if (! super.equals(o)) return false;
        DeleteStatement1 other = (DeleteStatement1) o;
        if (! _delete.equals(other._delete)) return false;
        if (! _file.equals(other._file)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Reference.equals(other._Reference)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _key.equals(other._key)) return false;
        if (! _LEFTPAREN7.equals(other._LEFTPAREN7)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN9.equals(other._RIGHTPAREN9)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // Ten rounds of hash * 31 + child overflow int for most inputs and wrap silently. For
        // example, a parent hash of 1 with every child hashing to 0 gives the true value 31^10 =
        // 819628286980801, which wraps to -1796951359.
        int hash = super.hashCode();
        hash = hash * 31 + _delete.hashCode();
        hash = hash * 31 + _file.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _key.hashCode();
        hash = hash * 31 + _LEFTPAREN7.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN9.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node is skipped entirely, without visit, children,
        // endVisit or postVisit.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException for a visitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, none of the ten children are visited, but endVisit still runs.
        if (checkChildren)
        {
            _delete.accept(v);
            _file.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
            _key.accept(v);
            _LEFTPAREN7.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN9.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
