/*
 * Stores the STMTCACHE and DETAIL token nodes as the two children spanning leftIToken to
 * rightIToken and makes this node their parent at construction. Those children, in that order,
 * feed getAllChildren, structural equality, the 31-based hash and the visitor walk through accept
 * and enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _explain_stmtcache3 extends ASTNode implements I_explain_stmtcache
{
    private ASTNodeToken _STMTCACHE;
    private ASTNodeToken _DETAIL;

    public ASTNodeToken getSTMTCACHE() { return _STMTCACHE; }
    public ASTNodeToken getDETAIL() { return _DETAIL; }

    public _explain_stmtcache3(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _STMTCACHE,
                        ASTNodeToken _DETAIL)
    {
        super(leftIToken, rightIToken);

        this._STMTCACHE = _STMTCACHE;
        ((ASTNode) _STMTCACHE).setParent(this);
        this._DETAIL = _DETAIL;
        ((ASTNode) _DETAIL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_STMTCACHE);
        list.add(_DETAIL);
        return list;
    }

    /**
     * The instanceof test returns false for an object of another type, or for null, before the
     * inherited comparison and the pairwise child checks run.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _explain_stmtcache3)) return false;
        if (! super.equals(o)) return false;
        
        _explain_stmtcache3 other = (_explain_stmtcache3) o;
        if (! _STMTCACHE.equals(other._STMTCACHE))
            return false;
        if (! _DETAIL.equals(other._DETAIL))
            return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_STMTCACHE.hashCode());
        hash = hash * 31 + (_DETAIL.hashCode());
        return hash;
    }
    
    /**
     * When preVisit returns false, neither enter nor postVisit runs for this node; otherwise v is
     * cast to Visitor, so it must also be one.
     */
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
            _DETAIL.accept(v);
        }
        v.endVisit(this);
    }
}
