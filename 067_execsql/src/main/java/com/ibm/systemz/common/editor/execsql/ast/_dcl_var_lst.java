/*
 * Syntax-tree node for a comma-separated list. Its first child is itself an I_dcl_var_lst, so
 * longer lists nest one node per comma. Each node adds a comma token and a QualifiedHostReference
 * after the earlier part. All three children are required and linked back to this node. Equality,
 * hashing and visiting recurse into the nested earlier part.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _dcl_var_lst extends ASTNode implements I_dcl_var_lst
{
	private I_dcl_var_lst dclVarLst;
	private ASTNodeToken comma;
	private QualifiedHostReference dclVar;

	public I_dcl_var_lst get_dcl_var_lst() { return dclVarLst; }
	public ASTNodeToken getComma() { return comma; }
	public QualifiedHostReference get_dcl_var() { return dclVar; }

	public _dcl_var_lst(IToken leftIToken, IToken rightIToken,
						I_dcl_var_lst dclVarLst,
						ASTNodeToken comma,
						QualifiedHostReference dclVar)
	{
		super(leftIToken, rightIToken);

		// All three children are parented without a null check. The nested list part must
		// therefore exist, which makes this node never the shortest form of the list.
		this.dclVarLst = dclVarLst;
		((ASTNode) dclVarLst).setParent(this);
		this.comma = comma;
		((ASTNode) comma).setParent(this);
		this.dclVar = dclVar;
		((ASTNode) dclVar).setParent(this);
  		initialize();
	}

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
    	// Only the direct children are returned. Earlier items stay inside the nested dclVarLst
    	// node rather than being flattened here.
    	ArrayList list = new ArrayList();
        list.add(dclVarLst);
        list.add(comma);
        list.add(dclVar);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _dcl_var_lst)) return false;
        if (! super.equals(o)) return false;
        _dcl_var_lst other = (_dcl_var_lst) o;
        // Comparing dclVarLst recurses down the whole nested chain. Two lists are equal only when
        // every earlier item and comma matches too.
        if (! dclVarLst.equals(other.dclVarLst)) return false;
        if (! comma.equals(other.comma)) return false;
        if (! dclVar.equals(other.dclVar)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + dclVarLst.hashCode();
        hash = hash * 31 + comma.hashCode();
        hash = hash * 31 + dclVar.hashCode();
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
        // Recursing into dclVarLst first means items are reached in source order. For a, b, c the
        // walk reaches a, comma, b, comma, c.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            dclVarLst.accept(v);
            comma.accept(v);
            dclVar.accept(v);
        }
        v.endVisit(this);
    }
}
