/*
 * Holds three children, the STMTCACHE and STMTID token nodes and an I_stmtcache_opt part, and
 * makes this node the parent of each. The same fixed order is used for child listing, equality,
 * hashing and visiting. accept asks preVisit first and returns without visiting when it says
 * false; otherwise enter lets visit decide whether the three children are walked, and endVisit and
 * postVisit follow either way.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _explain_stmtcache0 extends ASTNode implements I_explain_stmtcache
{
    private ASTNodeToken _STMTCACHE;
    private ASTNodeToken _STMTID;
    private I_stmtcache_opt __stmtcache_opt;

    public ASTNodeToken getSTMTCACHE() { return _STMTCACHE; }
    public ASTNodeToken getSTMTID() { return _STMTID; }
    public I_stmtcache_opt get_stmtcache_opt() { return __stmtcache_opt; }

    /**
     * No argument is null-checked, so every child must be present; __stmtcache_opt is cast to
     * ASTNode, so its implementation has to be an ASTNode.
     */
    public _explain_stmtcache0(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _STMTCACHE,
                        ASTNodeToken _STMTID,
                        I_stmtcache_opt __stmtcache_opt)
    {
        super(leftIToken, rightIToken);

        this._STMTCACHE = _STMTCACHE;
        ((ASTNode) _STMTCACHE).setParent(this);
        this._STMTID = _STMTID;
        ((ASTNode) _STMTID).setParent(this);
        this.__stmtcache_opt = __stmtcache_opt;
        ((ASTNode) __stmtcache_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_STMTCACHE);
        list.add(_STMTID);
        list.add(__stmtcache_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _explain_stmtcache0)) return false;
        if (! super.equals(o)) return false;
        
        _explain_stmtcache0 other = (_explain_stmtcache0) o;
        if (! _STMTCACHE.equals(other._STMTCACHE))
            return false;
        if (! _STMTID.equals(other._STMTID))
            return false;
        if (! __stmtcache_opt.equals(other.__stmtcache_opt))
            return false;
        return true;
    }
    
    /**
     * Folds each field in with a multiplier of 31; for example, an inherited hash of 1 and child
     * hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_STMTCACHE.hashCode());
        hash = hash * 31 + (_STMTID.hashCode());
        hash = hash * 31 + (__stmtcache_opt.hashCode());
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
        	_STMTCACHE.accept(v);
            _STMTID.accept(v);
            __stmtcache_opt.accept(v);
        }
        v.endVisit(this);
    }
}
