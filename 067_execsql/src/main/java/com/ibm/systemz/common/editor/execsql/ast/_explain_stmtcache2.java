/*
 * Stores the STMTCACHE and ALL token nodes as the two children of a span from leftIToken to
 * rightIToken and makes this node their parent. getAllChildren, equals, hashCode and enter all
 * handle them in the same order, STMTCACHE first. Traversal is gated twice, by preVisit in accept
 * and by visit in enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _explain_stmtcache2 extends ASTNode implements I_explain_stmtcache
{
    private ASTNodeToken _STMTCACHE;
    private ASTNodeToken _ALL;

    public ASTNodeToken getSTMTCACHE() { return _STMTCACHE; }
    public ASTNodeToken getALL() { return _ALL; }

    /**
     * Both tokens must be non-null, since each is cast and given a parent without a check.
     */
    public _explain_stmtcache2(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _STMTCACHE,
                        ASTNodeToken _ALL)
    {
        super(leftIToken, rightIToken);

        this._STMTCACHE = _STMTCACHE;
        ((ASTNode) _STMTCACHE).setParent(this);
        this._ALL = _ALL;
        ((ASTNode) _ALL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_STMTCACHE);
        list.add(_ALL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _explain_stmtcache2)) return false;
        if (! super.equals(o)) return false;
        
        _explain_stmtcache2 other = (_explain_stmtcache2) o;
        if (! _STMTCACHE.equals(other._STMTCACHE))
            return false;
        if (! _ALL.equals(other._ALL))
            return false;
        return true;
    }
    
    /**
     * With an inherited hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 = 1026;
     * swapping the children would give a different value.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_STMTCACHE.hashCode());
        hash = hash * 31 + (_ALL.hashCode());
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
            _ALL.accept(v);
        }
        v.endVisit(this);
    }
}
