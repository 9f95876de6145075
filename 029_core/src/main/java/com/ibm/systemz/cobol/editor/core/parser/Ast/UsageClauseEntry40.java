/*
 * Holds one parsed usage clause form with seven children in source order: SQL, TYPE, IS and BINARY
 * tokens, a left parenthesis, an ILOBLength child and a right parenthesis. The constructor parents
 * each child to this node and then calls initialize. A visitor reaches the node through accept,
 * which may veto it, and enter, which may skip the children but always ends with endVisit. equals
 * and hashCode walk the same seven children in the same order, so equal nodes yield equal hashes.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry40 extends ASTNode implements IUsageClauseEntry
{
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _BINARY;
    ASTNodeToken _LEFTPAREN;
    /**
     * Typed by interface, yet the constructor casts it to ASTNode, so any value passed in must
     * also be an ASTNode or construction fails with ClassCastException.
     */
    ILOBLength _LOBLength;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getSQL() { return _SQL; }
    public ASTNodeToken getTYPE() { return _TYPE; }
    public ASTNodeToken getIS() { return _IS; }
    public ASTNodeToken getBINARY() { return _BINARY; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ILOBLength getLOBLength() { return _LOBLength; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public UsageClauseEntry40(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _SQL,
                              ASTNodeToken _TYPE,
                              ASTNodeToken _IS,
                              ASTNodeToken _BINARY,
                              ASTNodeToken _LEFTPAREN,
                              ILOBLength _LOBLength,
                              ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // None of the seven children is optional: each setParent call dereferences its argument,
        // so a null fails with NullPointerException.
        this._SQL = _SQL;
        ((ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((ASTNode) _IS).setParent(this);
        this._BINARY = _BINARY;
        ((ASTNode) _BINARY).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._LOBLength = _LOBLength;
        ((ASTNode) _LOBLength).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // Reached only after all seven children are stored and parented.
        initialize();
    }

    /**
      * Value <code>getAllChildren</code> may be used to iterate over the
      * <code>ASTNode</code>s defined as children of <code>UsageClauseEntry40</code>,
      * (as returned by <code>getSQL</code>, <code>getTYPE</code>, <code>getIS</code>, <code>getBINARY</code>, <code>getLEFTPAREN</code>,
      * <code>getLOBLength</code>, and <code>getRIGHTPAREN</code>).
      *
      * @return an <code>ArrayList</code> containing {@link #getSQL getSQL()},
      * {@link #getTYPE getTYPE()}, {@link #getIS getIS()}, {@link #getBINARY getBINARY()}, {@link #getLEFTPAREN getLEFTPAREN()},
      * {@link #getLOBLength getLOBLength()}, and {@link #getRIGHTPAREN getRIGHTPAREN()} in sequential order.
      */
	public ArrayList getAllChildren()
	{
        // A fresh seven-entry list per call, with the length child sixth, between the two
        // parenthesis tokens.
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_BINARY);
        list.add(_LEFTPAREN);
        list.add(_LOBLength);
        list.add(_RIGHTPAREN);
		return list;
	}
	
    public  void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, postVisit included; a visitor that is not a
        // Visitor makes the cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public  void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _BINARY.accept(v);
            _LEFTPAREN.accept(v);
            // The length child is visited between the two parenthesis tokens, keeping source
            // order.
            _LOBLength.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof rejects null as well, so equals(null) is false.
        if (! (o instanceof UsageClauseEntry40)) return false;
        if (! super.equals(o)) return false;

        UsageClauseEntry40 other = (UsageClauseEntry40) o;
        if (! _SQL.equals(other._SQL)) return false;
        if (! _TYPE.equals(other._TYPE)) return false;
        if (! _IS.equals(other._IS)) return false;
        if (! _BINARY.equals(other._BINARY)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _LOBLength.equals(other._LOBLength)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step computes hash*31+child, wrapping on overflow; a superclass hash of 0 and SQL
        // hashing 7 leave 7 after this first step.
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _BINARY.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _LOBLength.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }
}
