/*
 * Parse-tree node that chains onto an earlier IAlterStatementEnd and adds a procedure name whose
 * following part is the _MissingTo token instead of a proceed-to subtree. Construction links all
 * three children to this node. getAllChildren, equals, hashCode and enter all take the children in
 * the same order: nested end, procedure name, then _MissingTo.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlterStatementEnd3 extends ASTNode implements IAlterStatementEnd
{
	IAlterStatementEnd _AlterStatementEnd;
	IProcedureName _ProcedureName;
	ASTNodeToken _MissingTo;

	public IAlterStatementEnd getAlterStatementEnd() {
		return _AlterStatementEnd;
	}

	public IProcedureName getProcedureName() {
		return _ProcedureName;
	}

	public ASTNodeToken getMissingTo() {
		return _MissingTo;
	}

	public AlterStatementEnd3(IToken leftIToken, IToken rightIToken,

	                   IAlterStatementEnd _AlterStatementEnd,

	                   IProcedureName _ProcedureName,

	                   ASTNodeToken _MissingTo)
	{
		    super(leftIToken, rightIToken);


		    // None of the three children is checked for null; each one is cast to ASTNode and
		    // given this node as its parent.
		    this._AlterStatementEnd = _AlterStatementEnd;
		    ((ASTNode) _AlterStatementEnd).setParent(this);
		    this._ProcedureName = _ProcedureName;
		    ((ASTNode) _ProcedureName).setParent(this);
		    this._MissingTo = _MissingTo;
		    ((ASTNode) _MissingTo).setParent(this);
		    initialize();
   }

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
	{
		    ArrayList list = new ArrayList();

		    list .add( _AlterStatementEnd);
		    list .add( _ProcedureName);
		    list .add( _MissingTo);
		    return list;
	}

	public boolean equals(Object o)
	{
		    if (o == this) return true;
		    if (!(o instanceof AlterStatementEnd3)) return false;
		    // The base ASTNode comparison runs before any child, so nodes that differ there are
		    // rejected without walking the nested chain.
		    if (!super.equals(o)) return false;
		    AlterStatementEnd3 other = (AlterStatementEnd3)o;
		    if (!_AlterStatementEnd.equals(other._AlterStatementEnd)) return false;
		    if (!_ProcedureName.equals(other._ProcedureName)) return false;
		    if (!_MissingTo.equals(other._MissingTo)) return false;
		    return true;
    }


	@Override
	public int hashCode()
    {
		    int hash = super.hashCode();
		    hash = hash * 31 + _AlterStatementEnd.hashCode();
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
		    // When visit returns false, the children, including the nested chain, are skipped, but
		    // endVisit still runs for this node.
		    boolean checkChildren = v.visit(this);
		    if (checkChildren)
		    {
		        _AlterStatementEnd.accept(v);
		        _ProcedureName.accept(v);
		        _MissingTo.accept(v);
		    }
		    v.endVisit(this);
	}
}
