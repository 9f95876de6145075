/*
 * Syntax-tree node with five children: the same four as the four-child tablespace form plus an
 * optional trailing I_tsopt_list. Each child is linked back to this node when constructed. equals
 * and hashCode combine all five children, treating the two optional ones as null-aware. A visitor
 * reaches the children in declaration order, and absent ones are skipped.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _ct_tabspace1 extends ASTNode implements I_ct_tabspace
{
	private _create_verb createVerb;
	private I_opt_ts_type optTsType;
	private ASTNodeToken tablespace;
	private SQLIdentifier identifier;
	private I_tsopt_list tsoptList;

	public _create_verb get_create_verb() { return createVerb; }
	public I_opt_ts_type get_opt_ts_type() { return optTsType; }
	public ASTNodeToken getTABLESPACE() { return tablespace; }
	public SQLIdentifier get_identifier() { return identifier; }
	public I_tsopt_list get_tsopt_list() { return tsoptList; }

	public _ct_tabspace1(IToken leftIToken, IToken rightIToken,
						 _create_verb createVerb,
						 I_opt_ts_type optTsType,
						 ASTNodeToken tablespace,
						 SQLIdentifier identifier,
						 I_tsopt_list tsoptList)
	{
		super(leftIToken, rightIToken);

		// createVerb, tablespace and identifier must be non-null, because they are cast and
		// parented without a check. optTsType and tsoptList may be null.
		this.createVerb = createVerb;
		((ASTNode) createVerb).setParent(this);
		this.optTsType = optTsType;
		if (optTsType != null) ((ASTNode) optTsType).setParent(this);
		this.tablespace = tablespace;
		((ASTNode) tablespace).setParent(this);
		this.identifier = identifier;
		((ASTNode) identifier).setParent(this);
		this.tsoptList = tsoptList;
		if (tsoptList != null) ((ASTNode) tsoptList).setParent(this);
  		initialize();
	}

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
    	// Always five entries in fixed order. An absent optional child leaves a null in its slot
    	// instead of shortening the list.
    	ArrayList list = new ArrayList();
        list.add(createVerb);
        list.add(optTsType);
        list.add(tablespace);
        list.add(identifier);
        list.add(tsoptList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _ct_tabspace1)) return false;
        if (! super.equals(o)) return false;
        // Each child is compared in order after super.equals agrees. An absent optional child only
        // matches another absent one, so a node without a tsopt list never equals one that has a
        // list.
        _ct_tabspace1 other = (_ct_tabspace1) o;
        if (! createVerb.equals(other.createVerb)) return false;
        if (optTsType == null) {
            if (other.optTsType != null) return false;
        }
        else if (! optTsType.equals(other.optTsType)) return false;
        if (! tablespace.equals(other.tablespace)) return false;
        if (! identifier.equals(other.identifier)) return false;
        if (tsoptList == null) {
            if (other.tsoptList != null) return false;
        }
        else if (! tsoptList.equals(other.tsoptList)) return false;
        return true;
    }

    public int hashCode()
    {
        // A null optional child adds 0. For example, with super hash 0 and child hashes 1, null,
        // 2, 3, null: 1, 31, 963, 29856, then 29856*31+0=925536.
        int hash = super.hashCode();
        hash = hash * 31 + createVerb.hashCode();
        hash = hash * 31 + (optTsType == null ? 0 : optTsType.hashCode());
        hash = hash * 31 + tablespace.hashCode();
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + (tsoptList == null ? 0 : tsoptList.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit alike. v must be a
        // Visitor or the cast fails.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The null guards keep the walk from calling accept on absent optional children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            createVerb.accept(v);
            if (optTsType != null) optTsType.accept(v);
            tablespace.accept(v);
            identifier.accept(v);
            // Visited last, matching its position in getAllChildren.
            if (tsoptList != null) tsoptList.accept(v);
        }
        v.endVisit(this);
    }
}
