/*
 * Holds one parsed usage-clause entry built from the tokens SQL, TYPE, IS, BINARY and VARYING, an
 * opening parenthesis, a LOB length node and a closing parenthesis, each kept as a child. The
 * constructor links every child back to this node and then calls initialize. getAllChildren and
 * enter both walk the children in that source order. equals and hashCode compare nodes by
 * structure over the same eight children. Traversal starts in accept, which consults preVisit and
 * then hands off to enter.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry42 extends ASTNode implements IUsageClauseEntry
{
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _BINARY;
    ASTNodeToken _VARYING;
    ASTNodeToken _LEFTPAREN;
    ILOBLength   _LOBLength;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getSQL() {
        return _SQL;
    }

    public ASTNodeToken getTYPE() {
        return _TYPE;
    }

    public ASTNodeToken getIS() {
        return _IS;
    }

    public ASTNodeToken getBINARY() {
        return _BINARY;
    }

    public ASTNodeToken getVARYING() {
        return _VARYING;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public ILOBLength getLOBLength() {
        return _LOBLength;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * leftIToken and rightIToken mark the source span passed to the superclass. Every child
     * argument must be non-null and an ASTNode, or the cast followed by setParent throws.
     */
    public UsageClauseEntry42(IToken leftIToken, IToken rightIToken, ASTNodeToken _SQL, ASTNodeToken _TYPE, ASTNodeToken _IS, ASTNodeToken _BINARY, ASTNodeToken _VARYING, ASTNodeToken _LEFTPAREN, ILOBLength _LOBLength, ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._SQL = _SQL;
        ((ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((ASTNode) _IS).setParent(this);
        this._BINARY = _BINARY;
        ((ASTNode) _BINARY).setParent(this);
        this._VARYING = _VARYING;
        ((ASTNode) _VARYING).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._LOBLength = _LOBLength;
        ((ASTNode) _LOBLength).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // initialize runs last, so it sees every field and parent link already in place.
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_BINARY);
        list.add(_VARYING);
        list.add(_LEFTPAREN);
        list.add(_LOBLength);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof UsageClauseEntry42))
            return false;
        if (!super.equals(o))
            return false;
        UsageClauseEntry42 other = (UsageClauseEntry42) o;
        // Children are compared in declaration order, and the first mismatch returns false. A null
        // child would throw here instead of comparing.
        if (!_SQL.equals(other._SQL))
            return false;
        if (!_TYPE.equals(other._TYPE))
            return false;
        if (!_IS.equals(other._IS))
            return false;
        if (!_BINARY.equals(other._BINARY))
            return false;
        if (!_VARYING.equals(other._VARYING))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_LOBLength.equals(other._LOBLength))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each child's hash is folded into the superclass hash with a multiplier of 31. For
        // example, a start of 2 and an SQL hash of 5 give 2*31+5 = 67, and int overflow just
        // wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _BINARY.hashCode();
        hash = hash * 31 + _VARYING.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _LOBLength.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so visit, endVisit and postVisit are never
        // called for it.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _BINARY.accept(v);
            _VARYING.accept(v);
            _LEFTPAREN.accept(v);
            _LOBLength.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
