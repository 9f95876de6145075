/*
 * Parse-tree node for a procedure name whose following part is recorded as the token held in
 * _MissingTo rather than as a full subtree. It is built, linked, compared and traversed the same
 * way as the other IAlterStatementEnd nodes, with the procedure name always first.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlterStatementEnd1 extends ASTNode implements IAlterStatementEnd
{
	IProcedureName _ProcedureName;
	ASTNodeToken _MissingTo;

	public IProcedureName getProcedureName() {
		return _ProcedureName;
	}

	public ASTNodeToken getMissingTo() {
		return _MissingTo;
	}

	public AlterStatementEnd1(IToken leftIToken, IToken rightIToken,

	                   IProcedureName _ProcedureName,

	                   ASTNodeToken _MissingTo)
	{
		    super(leftIToken, rightIToken);


		    this._ProcedureName = _ProcedureName;
		    ((ASTNode) _ProcedureName).setParent(this);
		    // _MissingTo is stored as an ordinary child, so it gets this node as its parent and is
		    // also visited and compared.
		    this._MissingTo = _MissingTo;
		    ((ASTNode) _MissingTo).setParent(this);
		    initialize();
   }

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
	{
		    ArrayList list = new ArrayList();

		    list .add( _ProcedureName);
		    list .add( _MissingTo);
		    return list;
	}

	public boolean equals(Object o)
	{
		    if (o == this) return true;
		    if (!(o instanceof AlterStatementEnd1)) return false;
		    if (!super.equals(o)) return false;
		    AlterStatementEnd1 other = (AlterStatementEnd1)o;
		    if (!_ProcedureName.equals(other._ProcedureName)) return false;
		    if (!_MissingTo.equals(other._MissingTo)) return false;
		    return true;
    }


	@Override
	public int hashCode()
    {
		    int hash = super.hashCode();
		    // Child hashes are folded in with a factor of 31: a base of 1 and child hashes 2 and 3
		    // give (1*31+2)*31+3 = 1026.
		    hash = hash * 31 + _ProcedureName.hashCode();
		    hash = hash * 31 + _MissingTo.hashCode();
		    return hash;
	}

	public void accept(IAstVisitor v)
	{
		    if (! v.preVisit(this)) return;
		    enter((Visitor)v);
		    v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		    boolean checkChildren = v.visit(this);
		    if (checkChildren)
		    {
		        _ProcedureName.accept(v);
		        _MissingTo.accept(v);
		    }
		    v.endVisit(this);
	}
}
