/*
 * Holds one parsed usage clause form with seven children in source order: SQL, TYPE, IS and
 * VARBINARY tokens, then a length child enclosed by left and right parenthesis tokens. It has the
 * same shape as UsageClauseEntry40 except for the fourth token. Construction parents every child
 * to this node before initialize runs. accept and enter hand each child to the visitor in order
 * unless preVisit or visit says no, and equals and hashCode cover the superclass state plus all
 * seven children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry41 extends ASTNode implements IUsageClauseEntry
{
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _VARBINARY;
    ASTNodeToken _LEFTPAREN;
    /**
     * Declared as ILOBLength, but the constructor casts it to ASTNode, so an implementation that
     * is not an ASTNode throws ClassCastException there.
     */
    ILOBLength _LOBLength;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getSQL() { return _SQL; }
    public ASTNodeToken getTYPE() { return _TYPE; }
    public ASTNodeToken getIS() { return _IS; }
    public ASTNodeToken getVARBINARY() { return _VARBINARY; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ILOBLength getLOBLength() { return _LOBLength; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public UsageClauseEntry41(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _SQL,
                              ASTNodeToken _TYPE,
                              ASTNodeToken _IS,
                              ASTNodeToken _VARBINARY,
                              ASTNodeToken _LEFTPAREN,
                              ILOBLength _LOBLength,
                              ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Every child here is required, since setParent is called on each with no null check and a
        // null raises NullPointerException.
        this._SQL = _SQL;
        ((ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((ASTNode) _IS).setParent(this);
        this._VARBINARY = _VARBINARY;
        ((ASTNode) _VARBINARY).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._LOBLength = _LOBLength;
        ((ASTNode) _LOBLength).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // Runs after the last child is linked, so all seven parent links exist by then.
        initialize();
    }

    /**
      * Value <code>getAllChildren</code> may be used to iterate over the
      * <code>ASTNode</code>s defined as children of <code>UsageClauseEntry41</code>,
      * (as returned by <code>getSQL</code>, <code>getTYPE</code>, <code>getIS</code>, <code>getVARBINARY</code>, <code>getLEFTPAREN</code>,
      * <code>getLOBLength</code>, and <code>getRIGHTPAREN</code>).
      *
      * @return an <code>ArrayList</code> containing {@link #getSQL getSQL()},
      * {@link #getTYPE getTYPE()}, {@link #getIS getIS()}, {@link #getVARBINARY getVARBINARY()}, {@link #getLEFTPAREN getLEFTPAREN()},
      * {@link #getLOBLength getLOBLength()}, and {@link #getRIGHTPAREN getRIGHTPAREN()} in sequential order.
      */
	public ArrayList getAllChildren()
	{
        // Rebuilt on each call with seven entries; changing the list does not change the node.
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_VARBINARY);
        list.add(_LEFTPAREN);
        list.add(_LOBLength);
        list.add(_RIGHTPAREN);
		return list;
	}
	
    public  void accept(IAstVisitor v)
    {
        // When preVisit answers false, nothing else runs for this node, not even postVisit.
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public  void enter(Visitor v)
    {
        // This answer gates the seven child visits only; endVisit below is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _VARBINARY.accept(v);
            _LEFTPAREN.accept(v);
            _LOBLength.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Also covers null, since instanceof is false for it.
        if (! (o instanceof UsageClauseEntry41)) return false;
        if (! super.equals(o)) return false;

        UsageClauseEntry41 other = (UsageClauseEntry41) o;
        if (! _SQL.equals(other._SQL)) return false;
        if (! _TYPE.equals(other._TYPE)) return false;
        if (! _IS.equals(other._IS)) return false;
        if (! _VARBINARY.equals(other._VARBINARY)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _LOBLength.equals(other._LOBLength)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds hashes as hash*31+child: superclass hash 3 and SQL hashing 4 give 3*31+4 = 97
        // after the first step.
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _VARBINARY.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _LOBLength.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }
}
