/*
 * Parse-tree node that extends an earlier IAlterStatementEnd with one more procedure name and
 * proceed-to part, so a series of pairs nests to the left. For example, three pairs can become
 * AlterStatementEnd2 over AlterStatementEnd2 over AlterStatementEnd0. The nested end is always the
 * first child, so getAllChildren and enter deliver earlier pairs before later ones, and equals and
 * hashCode recurse through the whole chain.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlterStatementEnd2 extends ASTNode implements IAlterStatementEnd
{
	IAlterStatementEnd _AlterStatementEnd;
	IProcedureName _ProcedureName;
	IToProceedToProcedurePart _ToProceedToProcedurePart;

	public IAlterStatementEnd getAlterStatementEnd() {
		return _AlterStatementEnd;
	}

	public IProcedureName getProcedureName() {
		return _ProcedureName;
	}

	public IToProceedToProcedurePart getToProceedToProcedurePart() {
		return _ToProceedToProcedurePart;
	}

	public AlterStatementEnd2(IToken leftIToken, IToken rightIToken,

	                   IAlterStatementEnd _AlterStatementEnd,

	                   IProcedureName _ProcedureName,

	                   IToProceedToProcedurePart _ToProceedToProcedurePart)
	{
		    super(leftIToken, rightIToken);


		    // All three children are required and must be ASTNode instances; the nested end gets
		    // this node as its parent, which links the chain upward.
		    this._AlterStatementEnd = _AlterStatementEnd;
		    ((ASTNode) _AlterStatementEnd).setParent(this);
		    this._ProcedureName = _ProcedureName;
		    ((ASTNode) _ProcedureName).setParent(this);
		    this._ToProceedToProcedurePart = _ToProceedToProcedurePart;
		    ((ASTNode) _ToProceedToProcedurePart).setParent(this);
		    initialize();
   }

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
	{
		    ArrayList list = new ArrayList();

		    list .add( _AlterStatementEnd);
		    list .add( _ProcedureName);
		    list .add( _ToProceedToProcedurePart);
		    return list;
	}

	public boolean equals(Object o)
	{
		    if (o == this) return true;
		    if (!(o instanceof AlterStatementEnd2)) return false;
		    if (!super.equals(o)) return false;
		    AlterStatementEnd2 other = (AlterStatementEnd2)o;
		    if (!_AlterStatementEnd.equals(other._AlterStatementEnd)) return false;
		    if (!_ProcedureName.equals(other._ProcedureName)) return false;
		    if (!_ToProceedToProcedurePart.equals(other._ToProceedToProcedurePart)) return false;
		    return true;
    }


	@Override
	public int hashCode()
    {
		    int hash = super.hashCode();
		    // The nested end's hash is folded in first, so it is multiplied by 31 twice more and
		    // the order of the pairs affects the result.
		    hash = hash * 31 + _AlterStatementEnd.hashCode();
		    hash = hash * 31 + _ProcedureName.hashCode();
		    hash = hash * 31 + _ToProceedToProcedurePart.hashCode();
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
		        // Recursing here walks the nested chain depth-first, so a visitor meets the
		        // innermost pair before this node's own procedure name.
		        _AlterStatementEnd.accept(v);
		        _ProcedureName.accept(v);
		        _ToProceedToProcedurePart.accept(v);
		    }
		    v.endVisit(this);
	}
}
