/*
 * Tree node for the I_comname form with an optional opt_public node, a required _ALIAS keyword
 * token node, a required I_alias_nm node and an optional opt_for_table_seq node. The two optional
 * children may be null, and every method guards them: the constructor sets their parent only when
 * present, equals treats two nulls as equal, hashCode counts a null as 0 and the visitor skips it.
 * The required children are used without null checks.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _comname2 extends ASTNode implements I_comname
{
    private opt_public optPublic;
    private ASTNodeToken _ALIAS;
    private I_alias_nm aliasNm;
    private opt_for_table_seq optForTableSeq;

    public opt_public getopt_public() { return optPublic; }
    public ASTNodeToken getALIAS() { return _ALIAS; }
    public I_alias_nm get_alias_nm() { return aliasNm; }
    public opt_for_table_seq getopt_for_table_seq() { return optForTableSeq; }

    public _comname2(IToken leftIToken, IToken rightIToken, opt_public optPublic, ASTNodeToken _ALIAS, I_alias_nm aliasNm, opt_for_table_seq optForTableSeq)
    {
        super(leftIToken, rightIToken);
        this.optPublic = optPublic;
        if (optPublic != null) ((ASTNode) optPublic).setParent(this);
        this._ALIAS = _ALIAS;
        ((ASTNode) _ALIAS).setParent(this);
        this.aliasNm = aliasNm;
        ((ASTNode) aliasNm).setParent(this);
        this.optForTableSeq = optForTableSeq;
        if (optForTableSeq != null) ((ASTNode) optForTableSeq).setParent(this);
        initialize();
    }

    /**
     * Always returns four entries in source order, with null in the slot of an absent optional
     * child. A caller walking the list must skip nulls, and can rely on each child keeping its
     * index.
     */
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(optPublic);
        list.add(_ALIAS);
        list.add(aliasNm);
        list.add(optForTableSeq);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _comname2)) return false;
        if (! super.equals(o)) return false;
        _comname2 other = (_comname2) o;
        // A null optPublic matches only a null on the other side. Otherwise the child's own equals
        // decides.
        if (this.optPublic == null)
        {
            if (other.optPublic != null) return false;
        }
        else if (! this.optPublic.equals(other.optPublic)) return false;
        if (! this._ALIAS.equals(other._ALIAS)) return false;
        if (! this.aliasNm.equals(other.aliasNm)) return false;
        if (this.optForTableSeq == null)
        {
            if (other.optForTableSeq != null) return false;
        }
        else if (! this.optForTableSeq.equals(other.optForTableSeq)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, with no optPublic and no optForTableSeq the hash is super.hashCode() folded
        // in turn with 0, the _ALIAS hash, the aliasNm hash and 0 again, multiplying by 31 at each
        // step.
        hash = (hash * 31) + (optPublic == null ? 0 : optPublic.hashCode());
        hash = (hash * 31) + _ALIAS.hashCode();
        hash = (hash * 31) + aliasNm.hashCode();
        hash = (hash * 31) + (optForTableSeq == null ? 0 : optForTableSeq.hashCode());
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
        if (checkChildren)
        {
            if (optPublic != null) optPublic.accept(v);
            _ALIAS.accept(v);
            aliasNm.accept(v);
            if (optForTableSeq != null) optForTableSeq.accept(v);
        }
        v.endVisit(this);
    }
}
