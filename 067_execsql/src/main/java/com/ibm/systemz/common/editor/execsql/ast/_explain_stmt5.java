/*
 * Represents a parsed span from leftIToken to rightIToken whose two children are the EXPLAIN token
 * node and an explain_stabilized node, both given this node as parent at construction. Equality
 * and hashing combine the inherited node state with both children. Traversal goes through accept,
 * which gates on preVisit, then enter, which calls visit and walks the children in declaration
 * order only when visit returns true; endVisit and then postVisit follow in either case.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _explain_stmt5 extends ASTNode implements I_explain_stmt
{
    private ASTNodeToken _EXPLAIN;
    private explain_stabilized _explain_stabilized;

    public ASTNodeToken getEXPLAIN() { return _EXPLAIN; }
    public explain_stabilized getexplain_stabilized() { return _explain_stabilized; }

    /**
     * Both children must be non-null because each is cast and given this node as parent without a
     * check; initialize runs only after both fields are set.
     */
    public _explain_stmt5(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _EXPLAIN,
                        explain_stabilized _explain_stabilized)
    {
        super(leftIToken, rightIToken);

        this._EXPLAIN = _EXPLAIN;
        ((ASTNode) _EXPLAIN).setParent(this);
        this._explain_stabilized = _explain_stabilized;
        ((ASTNode) _explain_stabilized).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_EXPLAIN);
        list.add(_explain_stabilized);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _explain_stmt5)) return false;
        if (! super.equals(o)) return false;
        
        _explain_stmt5 other = (_explain_stmt5) o;
        if (! _EXPLAIN.equals(other._EXPLAIN))
            return false;
        if (! _explain_stabilized.equals(other._explain_stabilized))
            return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_EXPLAIN.hashCode());
        hash = hash * 31 + (_explain_stabilized.hashCode());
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
        	_EXPLAIN.accept(v);
            _explain_stabilized.accept(v);
        }
        v.endVisit(this);
    }
}
