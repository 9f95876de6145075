/*
 * Parse-tree node that holds a procedure name followed by the part naming where control proceeds
 * to. The parser builds it with its token span and two required children. The constructor links
 * both children back to this node. getAllChildren and enter expose the children in source order,
 * and equals and hashCode compare and combine them after the ASTNode base values.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlterStatementEnd0 extends ASTNode implements IAlterStatementEnd
{
	IProcedureName _ProcedureName;
	IToProceedToProcedurePart _ToProceedToProcedurePart;

	public IProcedureName getProcedureName() {
		return _ProcedureName;
	}

	public IToProceedToProcedurePart getToProceedToProcedurePart() {
		return _ToProceedToProcedurePart;
	}

	public AlterStatementEnd0(IToken leftIToken, IToken rightIToken,

	                   IProcedureName _ProcedureName,

	                   IToProceedToProcedurePart _ToProceedToProcedurePart)
	{
		    super(leftIToken, rightIToken);


		    // Both children are required: setParent is called on each one without a null check,
		    // and each must be an ASTNode for the cast to succeed.
		    this._ProcedureName = _ProcedureName;
		    ((ASTNode) _ProcedureName).setParent(this);
		    this._ToProceedToProcedurePart = _ToProceedToProcedurePart;
		    ((ASTNode) _ToProceedToProcedurePart).setParent(this);
		    // This runs only after every field is set, so initialize sees a complete node.
		    initialize();
   }

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
	{
		    ArrayList list = new ArrayList();

		    list .add( _ProcedureName);
		    list .add( _ToProceedToProcedurePart);
		    return list;
	}

	public boolean equals(Object o)
	{
		    if (o == this) return true;
		    if (!(o instanceof AlterStatementEnd0)) return false;
		    if (!super.equals(o)) return false;
		    AlterStatementEnd0 other = (AlterStatementEnd0)o;
		    if (!_ProcedureName.equals(other._ProcedureName)) return false;
		    if (!_ToProceedToProcedurePart.equals(other._ToProceedToProcedurePart)) return false;
		    return true;
    }


	@Override
	public int hashCode()
    {
		    int hash = super.hashCode();
		    hash = hash * 31 + _ProcedureName.hashCode();
		    hash = hash * 31 + _ToProceedToProcedurePart.hashCode();
		    return hash;
	}

	public void accept(IAstVisitor v)
	{
		    // A false preVisit skips the node entirely, including postVisit.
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
		        _ToProceedToProcedurePart.accept(v);
		    }
		    // endVisit runs whether or not visit allowed the children to be walked.
		    v.endVisit(this);
	}
}
