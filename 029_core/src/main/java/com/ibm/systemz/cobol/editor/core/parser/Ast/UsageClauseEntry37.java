/*
 * Holds one parsed usage clause form as a tree node whose six token children, SQL, TYPE, IS, XML,
 * AS and CLOB_FILE, are kept in source order. The constructor stores each token, links its parent
 * back to this node and then calls initialize. A visitor enters through accept, which checks
 * preVisit before handing off to enter, where visit decides whether the children are walked.
 * Equality and hashing start from the superclass result and then fold in every child, so equal
 * nodes hash alike.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry37 extends ASTNode implements IUsageClauseEntry
{
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _XML;
    ASTNodeToken _AS;
    ASTNodeToken _CLOB_FILE;

    public ASTNodeToken getSQL() { return _SQL; }
    public ASTNodeToken getTYPE() { return _TYPE; }
    public ASTNodeToken getIS() { return _IS; }
    public ASTNodeToken getXML() { return _XML; }
    public ASTNodeToken getAS() { return _AS; }
    public ASTNodeToken getCLOB_FILE() { return _CLOB_FILE; }

    public UsageClauseEntry37(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _SQL,
                              ASTNodeToken _TYPE,
                              ASTNodeToken _IS,
                              ASTNodeToken _XML,
                              ASTNodeToken _AS,
                              ASTNodeToken _CLOB_FILE)
    {
        super(leftIToken, rightIToken);

        // setParent is called on each token without a null check, so every child must be non-null
        // or construction fails with a NullPointerException.
        this._SQL = _SQL;
        ((ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((ASTNode) _IS).setParent(this);
        this._XML = _XML;
        ((ASTNode) _XML).setParent(this);
        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._CLOB_FILE = _CLOB_FILE;
        ((ASTNode) _CLOB_FILE).setParent(this);
        // Runs only once all six children are stored and parented.
        initialize();
    }

    /**
      * Value <code>getAllChildren</code> may be used to iterate over the
      * <code>ASTNode</code>s defined as children of <code>UsageClauseEntry37</code>,
      * (as returned by <code>getSQL</code>, <code>getTYPE</code>, <code>getIS</code>, <code>getXML</code>, <code>getAS</code>,
      * and <code>getCLOB_FILE</code>).
      *
      * @return an <code>ArrayList</code> containing {@link #getSQL getSQL()},
      * {@link #getTYPE getTYPE()}, {@link #getIS getIS()}, {@link #getXML getXML()}, {@link #getAS getAS()},
      * and {@link #getCLOB_FILE getCLOB_FILE()} in sequential order.
      */
	public ArrayList getAllChildren()
	{
        // A new list is built on each call, so editing it leaves the node's fields unchanged.
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_XML);
        list.add(_AS);
        list.add(_CLOB_FILE);
		return list;
	}
	
    public  void accept(IAstVisitor v)
    {
        // A false preVisit skips this node wholly, postVisit included; the cast fails with
        // ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public  void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are walked only when visit returns true, yet endVisit is called either way.
        if (checkChildren)
        {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _XML.accept(v);
            _AS.accept(v);
            _CLOB_FILE.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof UsageClauseEntry37)) return false;
        if (! super.equals(o)) return false;

        UsageClauseEntry37 other = (UsageClauseEntry37) o;
        if (! _SQL.equals(other._SQL)) return false;
        if (! _TYPE.equals(other._TYPE)) return false;
        if (! _IS.equals(other._IS)) return false;
        if (! _XML.equals(other._XML)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _CLOB_FILE.equals(other._CLOB_FILE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds one child's hash, wrapping on int overflow: a
        // superclass hash of 1 and first two children hashing 2 and 3 give (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _XML.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _CLOB_FILE.hashCode();
        return hash;
    }
}
