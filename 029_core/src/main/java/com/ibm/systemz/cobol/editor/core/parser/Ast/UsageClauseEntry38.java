/*
 * Holds one parsed usage clause form as a tree node with six token children, SQL, TYPE, IS, XML,
 * AS and DBCLOB_FILE, in source order; it has the same shape as UsageClauseEntry37 except for the
 * last token. The constructor stores and parents each token before calling initialize. accept lets
 * the visitor veto the node through preVisit, and enter lets visit skip the children while
 * endVisit always runs. equals and hashCode cover the superclass state and then all six children
 * in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry38 extends ASTNode implements IUsageClauseEntry
{
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _XML;
    ASTNodeToken _AS;
    ASTNodeToken _DBCLOB_FILE;

    public ASTNodeToken getSQL() { return _SQL; }
    public ASTNodeToken getTYPE() { return _TYPE; }
    public ASTNodeToken getIS() { return _IS; }
    public ASTNodeToken getXML() { return _XML; }
    public ASTNodeToken getAS() { return _AS; }
    public ASTNodeToken getDBCLOB_FILE() { return _DBCLOB_FILE; }

    public UsageClauseEntry38(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _SQL,
                              ASTNodeToken _TYPE,
                              ASTNodeToken _IS,
                              ASTNodeToken _XML,
                              ASTNodeToken _AS,
                              ASTNodeToken _DBCLOB_FILE)
    {
        super(leftIToken, rightIToken);

        // No child is optional here: each setParent call dereferences its token, so passing null
        // ends construction with a NullPointerException.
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
        this._DBCLOB_FILE = _DBCLOB_FILE;
        ((ASTNode) _DBCLOB_FILE).setParent(this);
        // Called only after every child has its parent link set.
        initialize();
    }

    /**
      * Value <code>getAllChildren</code> may be used to iterate over the
      * <code>ASTNode</code>s defined as children of <code>UsageClauseEntry38</code>,
      * (as returned by <code>getSQL</code>, <code>getTYPE</code>, <code>getIS</code>, <code>getXML</code>, <code>getAS</code>,
      * and <code>getDBCLOB_FILE</code>).
      *
      * @return an <code>ArrayList</code> containing {@link #getSQL getSQL()},
      * {@link #getTYPE getTYPE()}, {@link #getIS getIS()}, {@link #getXML getXML()}, {@link #getAS getAS()},
      * and {@link #getDBCLOB_FILE getDBCLOB_FILE()} in sequential order.
      */
	public ArrayList getAllChildren()
	{
        // Built fresh per call and holding exactly six entries in declared order.
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_XML);
        list.add(_AS);
        list.add(_DBCLOB_FILE);
		return list;
	}
	
    public  void accept(IAstVisitor v)
    {
        // Returning false from preVisit stops everything for this node, so neither visit, the
        // children nor postVisit run.
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public  void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit answers false the six children are not visited, but endVisit still follows.
        if (checkChildren)
        {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _XML.accept(v);
            _AS.accept(v);
            _DBCLOB_FILE.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (! (o instanceof UsageClauseEntry38)) return false;
        if (! super.equals(o)) return false;

        UsageClauseEntry38 other = (UsageClauseEntry38) o;
        if (! _SQL.equals(other._SQL)) return false;
        if (! _TYPE.equals(other._TYPE)) return false;
        if (! _IS.equals(other._IS)) return false;
        if (! _XML.equals(other._XML)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _DBCLOB_FILE.equals(other._DBCLOB_FILE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Mixes hashes as hash*31+child; with a superclass hash of 2 and SQL hashing 5, the first
        // step yields 2*31+5 = 67.
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _XML.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _DBCLOB_FILE.hashCode();
        return hash;
    }
}
