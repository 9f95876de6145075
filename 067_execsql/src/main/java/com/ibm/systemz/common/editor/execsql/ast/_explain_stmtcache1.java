/*
 * Models a node spanning leftIToken to rightIToken with three children: the STMTCACHE and
 * STMTTOKEN token nodes and an I_stmtcache_opt. Each child gets this node as parent and is used in
 * that one order by getAllChildren, equals, hashCode and enter. A visit proceeds as preVisit, then
 * visit, then the children only if visit returned true, then endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _explain_stmtcache1 extends ASTNode implements I_explain_stmtcache
{
    private ASTNodeToken _STMTCACHE;
    private ASTNodeToken _STMTTOKEN;
    private I_stmtcache_opt __stmtcache_opt;

    public ASTNodeToken getSTMTCACHE() { return _STMTCACHE; }
    public ASTNodeToken getSTMTTOKEN() { return _STMTTOKEN; }
    public I_stmtcache_opt get_stmtcache_opt() { return __stmtcache_opt; }

    public _explain_stmtcache1(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _STMTCACHE,
                        ASTNodeToken _STMTTOKEN,
                        I_stmtcache_opt __stmtcache_opt)
    {
        super(leftIToken, rightIToken);

        this._STMTCACHE = _STMTCACHE;
        ((ASTNode) _STMTCACHE).setParent(this);
        this._STMTTOKEN = _STMTTOKEN;
        ((ASTNode) _STMTTOKEN).setParent(this);
        this.__stmtcache_opt = __stmtcache_opt;
        ((ASTNode) __stmtcache_opt).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on each call, so changing the returned list does not alter this node's
     * fields.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_STMTCACHE);
        list.add(_STMTTOKEN);
        list.add(__stmtcache_opt);
        return list;
    }

    /**
     * Two nodes match only when the inherited comparison passes and all three children compare
     * equal pairwise; the check stops at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _explain_stmtcache1)) return false;
        if (! super.equals(o)) return false;
        
        _explain_stmtcache1 other = (_explain_stmtcache1) o;
        if (! _STMTCACHE.equals(other._STMTCACHE))
            return false;
        if (! _STMTTOKEN.equals(other._STMTTOKEN))
            return false;
        if (! __stmtcache_opt.equals(other.__stmtcache_opt))
            return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_STMTCACHE.hashCode());
        hash = hash * 31 + (_STMTTOKEN.hashCode());
        hash = hash * 31 + (__stmtcache_opt.hashCode());
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    /**
     * endVisit runs even when visit returns false, so a visitor that skips the children still gets
     * the closing call for this node.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
        	_STMTCACHE.accept(v);
            _STMTTOKEN.accept(v);
            __stmtcache_opt.accept(v);
        }
        v.endVisit(this);
    }
}
