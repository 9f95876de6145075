/*
 * Parse-tree node for the usage-clause form made of the tokens SQL, TYPE, IS and DBCLOB_FILE, each
 * kept as a child node. The constructor stores the four children, makes this node their parent and
 * then calls initialize(). getAllChildren, equals, hashCode and enter all walk the children in the
 * same fixed order. accept wraps enter between the visitor's preVisit and postVisit calls.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry32 extends ASTNode implements IUsageClauseEntry  {


	    ASTNodeToken _SQL;
	    ASTNodeToken _TYPE;
	    ASTNodeToken _IS;
	    ASTNodeToken _DBCLOB_FILE;

	    public ASTNodeToken getSQL() { return _SQL; }
	    public ASTNodeToken getTYPE() { return _TYPE; }
	    public ASTNodeToken getIS() { return _IS; }
	    public ASTNodeToken getDBCLOB_FILE() { return _DBCLOB_FILE; }

	    public UsageClauseEntry32(IToken leftIToken, IToken rightIToken,
	                                                 ASTNodeToken _SQL,
	                                                 ASTNodeToken _TYPE,
	                                                 ASTNodeToken _IS,
	                                                 ASTNodeToken _DBCLOB_FILE) {
	        // Every child argument must be non-null, because setParent is called on each one and a
	        // null throws NullPointerException; the later methods rely on this and dereference the
	        // fields without checks.
	        super(leftIToken, rightIToken);
	        this._SQL = _SQL;
	        ((ASTNode) _SQL).setParent(this);
	        this._TYPE = _TYPE;
	        ((ASTNode) _TYPE).setParent(this);
	        this._IS = _IS;
	        ((ASTNode) _IS).setParent(this);
	        this._DBCLOB_FILE = _DBCLOB_FILE;
	        ((ASTNode) _DBCLOB_FILE).setParent(this);
	        initialize();
	    }

	    /**
	     * A list of all children of this node.
	     */
	    public ArrayList getAllChildren() {
	        ArrayList list = new ArrayList();
	        list.add(_SQL);
	        list.add(_TYPE);
	        list.add(_IS);
	        list.add(_DBCLOB_FILE);
	        return list;
	    }

	    public boolean equals(Object o) {
	        if (o == this) return true;
	        if (! (o instanceof UsageClauseEntry32)) return false;
	        // The inherited comparison has to pass first; then each child is compared in
	        // declaration order, and the first mismatch ends the check.
	        if (! super.equals(o)) return false;
	        UsageClauseEntry32 other = (UsageClauseEntry32) o;
	        if (! this._SQL.equals(other._SQL)) return false;
	        if (! this._TYPE.equals(other._TYPE)) return false;
	        if (! this._IS.equals(other._IS)) return false;
	        if (! this._DBCLOB_FILE.equals(other._DBCLOB_FILE)) return false;
	        return true;
	    }

	    public int hashCode()
	    {
	        int hash = super.hashCode();
	        // Order-sensitive fold that multiplies by 31 at each step and wraps silently on int
	        // overflow; with a super hash of 1 and child hashes 2, 3, 4 and 5 the result is
	        // ((((1*31+2)*31+3)*31+4)*31+5) = 986115.
	        hash = hash * 31 + this._SQL.hashCode();
	        hash = hash * 31 + this._TYPE.hashCode();
	        hash = hash * 31 + this._IS.hashCode();
	        hash = hash * 31 + this._DBCLOB_FILE.hashCode();
	        return hash;
	    }

	    public void accept(IAstVisitor v)
	    {
	        if (! v.preVisit(this)) return;
	        enter((Visitor) v);
	        v.postVisit(this);
	    }

	    public void enter(Visitor v)
	    {
	        boolean checkChildren = v.visit(this);
	        if (checkChildren) {
	            _SQL.accept(v);
	            _TYPE.accept(v);
	            _IS.accept(v);
	            _DBCLOB_FILE.accept(v);
	        }
	        v.endVisit(this);
	    }
}
