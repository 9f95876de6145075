/*
 * Stores one usage-clause entry whose children are the tokens SQL, TYPE, IS, CHAR, LARGE, OBJECT
 * and an opening parenthesis, a LOB length node and a closing parenthesis. The constructor assigns
 * each child, links it back to this node and then runs initialize. getAllChildren, equals,
 * hashCode and enter all depend on these nine children being present and use them in source order.
 * A traversal enters through accept, which may stop at preVisit, and otherwise lets visit decide
 * whether to descend before endVisit and postVisit run.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry45 extends ASTNode implements IUsageClauseEntry
{
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _CHAR;
    ASTNodeToken _LARGE;
    ASTNodeToken _OBJECT;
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

    public ASTNodeToken getCHAR() {
        return _CHAR;
    }

    public ASTNodeToken getLARGE() {
        return _LARGE;
    }

    public ASTNodeToken getOBJECT() {
        return _OBJECT;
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
     * Every child is cast to ASTNode and given this node as parent. A null or non-ASTNode argument
     * makes construction throw, so callers must pass all nine children.
     */
    public UsageClauseEntry45(IToken leftIToken, IToken rightIToken, ASTNodeToken _SQL, ASTNodeToken _TYPE, ASTNodeToken _IS, ASTNodeToken _CHAR, ASTNodeToken _LARGE, ASTNodeToken _OBJECT, ASTNodeToken _LEFTPAREN, ILOBLength _LOBLength, ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._SQL = _SQL;
        ((ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((ASTNode) _IS).setParent(this);
        this._CHAR = _CHAR;
        ((ASTNode) _CHAR).setParent(this);
        this._LARGE = _LARGE;
        ((ASTNode) _LARGE).setParent(this);
        this._OBJECT = _OBJECT;
        ((ASTNode) _OBJECT).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._LOBLength = _LOBLength;
        ((ASTNode) _LOBLength).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // Each call returns a new list holding the nine children in clause order.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_CHAR);
        list.add(_LARGE);
        list.add(_OBJECT);
        list.add(_LEFTPAREN);
        list.add(_LOBLength);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        // An object compared with itself returns true before any superclass or child comparison
        // runs.
        if (o == this)
            return true;
        if (!(o instanceof UsageClauseEntry45))
            return false;
        if (!super.equals(o))
            return false;
        UsageClauseEntry45 other = (UsageClauseEntry45) o;
        // Children are checked in clause order and the method stops at the first unequal one. No
        // child is null-checked here.
        if (!_SQL.equals(other._SQL))
            return false;
        if (!_TYPE.equals(other._TYPE))
            return false;
        if (!_IS.equals(other._IS))
            return false;
        if (!_CHAR.equals(other._CHAR))
            return false;
        if (!_LARGE.equals(other._LARGE))
            return false;
        if (!_OBJECT.equals(other._OBJECT))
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
        // The superclass hash is multiplied by 31 and the next child's hash is added, nine times.
        // For example, 2 followed by child hashes 1 and 1 gives (2*31+1)*31+1 = 1954, and overflow
        // wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _CHAR.hashCode();
        hash = hash * 31 + _LARGE.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _LOBLength.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        // The visitor must also be a Visitor for this cast to succeed, or a ClassCastException is
        // thrown.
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
            _CHAR.accept(v);
            _LARGE.accept(v);
            _OBJECT.accept(v);
            _LEFTPAREN.accept(v);
            _LOBLength.accept(v);
            _RIGHTPAREN.accept(v);
        }
        // endVisit runs whether or not the children were traversed, so visitors can pair it with
        // every visit call.
        v.endVisit(this);
    }
}
