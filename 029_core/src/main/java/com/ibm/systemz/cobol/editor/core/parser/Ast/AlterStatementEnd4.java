/*
 * Parse-tree node that chains onto an earlier IAlterStatementEnd and records the procedure-name
 * position as the _MissingProcedureName token, so it has no IProcedureName child at all. Its two
 * children are linked, listed, compared, hashed and visited in the order nested end, then token.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlterStatementEnd4 extends ASTNode implements IAlterStatementEnd
{
	IAlterStatementEnd _AlterStatementEnd;
	ASTNodeToken _MissingProcedureName;

	public IAlterStatementEnd getAlterStatementEnd() {
		return _AlterStatementEnd;
	}

	public ASTNodeToken getMissingProcedureName() {
		return _MissingProcedureName;
	}

	public AlterStatementEnd4(IToken leftIToken, IToken rightIToken,

	                   IAlterStatementEnd _AlterStatementEnd,

	                   ASTNodeToken _MissingProcedureName)
	{
		    super(leftIToken, rightIToken);


		    // Both children must be non-null ASTNode instances, because setParent is called on
		    // each one through a cast.
		    this._AlterStatementEnd = _AlterStatementEnd;
		    ((ASTNode) _AlterStatementEnd).setParent(this);
		    this._MissingProcedureName = _MissingProcedureName;
		    ((ASTNode) _MissingProcedureName).setParent(this);
		    initialize();
   }

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
	{
		    ArrayList list = new ArrayList();

		    list .add( _AlterStatementEnd);
		    list .add( _MissingProcedureName);
		    return list;
	}

	public boolean equals(Object o)
	{
		    if (o == this) return true;
		    if (!(o instanceof AlterStatementEnd4)) return false;
		    if (!super.equals(o)) return false;
		    AlterStatementEnd4 other = (AlterStatementEnd4)o;
		    if (!_AlterStatementEnd.equals(other._AlterStatementEnd)) return false;
		    if (!_MissingProcedureName.equals(other._MissingProcedureName)) return false;
		    return true;
    }


	@Override
	public int hashCode()
    {
		    // With a base hash of 5 and child hashes of 7 and 11, the result is (5*31+7)*31+11 =
		    // 5033.
		    int hash = super.hashCode();
		    hash = hash * 31 + _AlterStatementEnd.hashCode();
		    hash = hash * 31 + _MissingProcedureName.hashCode();
		    return hash;
	}

	public void accept(IAstVisitor v)
	{
		    if (! v.preVisit(this)) return;
		    // v must also implement Visitor, because accept casts it before calling enter.
		    enter((Visitor)v);
		    v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		    boolean checkChildren = v.visit(this);
		    if (checkChildren)
		    {
		        _AlterStatementEnd.accept(v);
		        _MissingProcedureName.accept(v);
		    }
		    v.endVisit(this);
	}
}
