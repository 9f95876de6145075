/*
 * Holds one parsed usage clause form with four token children, SQL, TYPE, IS and ROWID, each
 * stored and parented to this node at construction before initialize runs. accept and enter let a
 * visitor veto the node or only its children, and equals and hashCode compare and mix the
 * superclass state with all four children in order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry39 extends ASTNode implements IUsageClauseEntry
{
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _ROWID;

    public ASTNodeToken getSQL() { return _SQL; }
    public ASTNodeToken getTYPE() { return _TYPE; }
    public ASTNodeToken getIS() { return _IS; }
    public ASTNodeToken getROWID() { return _ROWID; }

    public UsageClauseEntry39(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _SQL,
                              ASTNodeToken _TYPE,
                              ASTNodeToken _IS,
                              ASTNodeToken _ROWID)
    {
        super(leftIToken, rightIToken);

        // All four tokens are dereferenced by setParent without a check, so none may be null.
        this._SQL = _SQL;
        ((ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((ASTNode) _IS).setParent(this);
        this._ROWID = _ROWID;
        ((ASTNode) _ROWID).setParent(this);
        initialize();
    }

    /**
      * Value <code>getAllChildren</code> may be used to iterate over the
      * <code>ASTNode</code>s defined as children of <code>UsageClauseEntry39</code>,
      * (as returned by <code>getSQL</code>, <code>getTYPE</code>, <code>getIS</code>, and <code>getROWID</code>).
      *
      * @return an <code>ArrayList</code> containing {@link #getSQL getSQL()},
      * {@link #getTYPE getTYPE()}, {@link #getIS getIS()}, and
      * {@link #getROWID getROWID()} in sequential order.
      */
	public ArrayList getAllChildren()
	{
        // A new four-element list per call; altering it does not touch the fields.
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_ROWID);
		return list;
	}
	
    public  void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children and postVisit alike.
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public  void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are skipped when visit returns false; endVisit runs in both cases.
        if (checkChildren)
        {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _ROWID.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof yields false for null, so no separate null check is needed.
        if (! (o instanceof UsageClauseEntry39)) return false;
        if (! super.equals(o)) return false;

        UsageClauseEntry39 other = (UsageClauseEntry39) o;
        if (! _SQL.equals(other._SQL)) return false;
        if (! _TYPE.equals(other._TYPE)) return false;
        if (! _IS.equals(other._IS)) return false;
        if (! _ROWID.equals(other._ROWID)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child shifts the running hash by 31 and adds its own: superclass hash 1 and
        // children 1, 1, 1, 1 give 1*31^4+31^3+31^2+31+1 = 954305.
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _ROWID.hashCode();
        return hash;
    }
}
