/*
 * Models a usage-clause entry made of the tokens SQL, TYPE, IS, CHARACTER, LARGE, OBJECT and an
 * opening parenthesis, followed by a LOB length node and a closing parenthesis. Construction
 * stores each child and sets this node as its parent, then calls initialize once every link
 * exists. Equality, hashing, child listing and visitor traversal all go over the same nine
 * children in the same order. Visiting follows a fixed sequence: preVisit, visit, the children if
 * visit allowed it, endVisit, and finally postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry44 extends ASTNode implements IUsageClauseEntry
{
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _CHARACTER;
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

    public ASTNodeToken getCHARACTER() {
        return _CHARACTER;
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
     * The two IToken arguments give the span the superclass records. The child arguments are used
     * without null checks and must be ASTNode instances, or the cast fails.
     */
    public UsageClauseEntry44(IToken leftIToken, IToken rightIToken, ASTNodeToken _SQL, ASTNodeToken _TYPE, ASTNodeToken _IS, ASTNodeToken _CHARACTER, ASTNodeToken _LARGE, ASTNodeToken _OBJECT, ASTNodeToken _LEFTPAREN, ILOBLength _LOBLength, ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._SQL = _SQL;
        ((ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((ASTNode) _IS).setParent(this);
        this._CHARACTER = _CHARACTER;
        ((ASTNode) _CHARACTER).setParent(this);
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
        // initialize is called only after all nine fields and parent links are set.
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // This list order matches the order enter uses to visit the children, so both reflect the
        // source sequence of the clause.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_CHARACTER);
        list.add(_LARGE);
        list.add(_OBJECT);
        list.add(_LEFTPAREN);
        list.add(_LOBLength);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof UsageClauseEntry44))
            return false;
        if (!super.equals(o))
            return false;
        UsageClauseEntry44 other = (UsageClauseEntry44) o;
        // Fields are compared one by one, and the first difference ends the check with false. A
        // null field here throws instead of comparing.
        if (!_SQL.equals(other._SQL))
            return false;
        if (!_TYPE.equals(other._TYPE))
            return false;
        if (!_IS.equals(other._IS))
            return false;
        if (!_CHARACTER.equals(other._CHARACTER))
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
        // This uses the same fields equals compares, so equal entries get equal hashes. For
        // example, a superclass hash of 0 and an SQL hash of 7 give 0*31+7 = 7 after this step.
        int hash = super.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _CHARACTER.hashCode();
        hash = hash * 31 + _LARGE.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _LOBLength.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the node and its subtree are skipped, and postVisit is not
        // called either.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all nine children, but the node still gets endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _CHARACTER.accept(v);
            _LARGE.accept(v);
            _OBJECT.accept(v);
            _LEFTPAREN.accept(v);
            _LOBLength.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
