/*
 * Builds a tree node that owns up to six optional children (four keyword tokens, a data value and
 * an exception-handling node), and any of them may be null. The constructor stores each child,
 * makes this node its parent and then calls initialize. equals and hashCode both read the base
 * node state plus the same six fields, so equal nodes get equal hashes. A visitor enters through
 * accept, which hands over to enter; enter asks the visitor whether to descend and walks the
 * non-null children in field order before endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class REWINDOptions extends ASTNode implements IREWINDOptions
{
    private ASTNodeToken _COUNTER;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DCOUNTER;
    private ASTNodeToken _POOL;
    private ASTNodeToken _INCREMENT;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCOUNTER() { return _COUNTER; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getDCOUNTER() { return _DCOUNTER; }
    public ASTNodeToken getPOOL() { return _POOL; }
    public ASTNodeToken getINCREMENT() { return _INCREMENT; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public REWINDOptions(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _COUNTER,
                         ICicsDataValue _CicsDataValue,
                         ASTNodeToken _DCOUNTER,
                         ASTNodeToken _POOL,
                         ASTNodeToken _INCREMENT,
                         HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._COUNTER = _COUNTER;
        if (_COUNTER  != null) ((ASTNode) _COUNTER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast means whatever implements ICicsDataValue here must also be an ASTNode, or a
        // ClassCastException is thrown; null children get no parent link.
        if (_CicsDataValue  != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._DCOUNTER = _DCOUNTER;
        if (_DCOUNTER  != null) ((ASTNode) _DCOUNTER).setParent(this);
        this._POOL = _POOL;
        if (_POOL  != null) ((ASTNode) _POOL).setParent(this);
        this._INCREMENT = _INCREMENT;
        if (_INCREMENT  != null) ((ASTNode) _INCREMENT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions  != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all six fields are assigned and parented.
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public ArrayList getAllChildren()
    {
        // The list always has six entries in a fixed order and keeps nulls, so index 3 is the POOL
        // slot whether or not that token was parsed.
        ArrayList list = new ArrayList();
        list.add(_COUNTER);
        list.add(_CicsDataValue);
        list.add(_DCOUNTER);
        list.add(_POOL);
        list.add(_INCREMENT);
        list.add(_HandleExceptions);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof REWINDOptions)) return false;
        // A false from the base comparison ends the check before any child field is looked at.
        if (! super.equals(o)) return false;
        REWINDOptions other = (REWINDOptions) o;
        // Each pair of fields matches when both are null or the first equals the second. One null
        // against one non-null is a mismatch.
        if (_COUNTER == null) 
        {
            if (other._COUNTER != null) return false;
        }
        else if (!_COUNTER.equals(other._COUNTER)) return false;
        if (_CicsDataValue == null) 
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_DCOUNTER == null) 
        {
            if (other._DCOUNTER != null) return false;
        }
        else if (!_DCOUNTER.equals(other._DCOUNTER)) return false;
        if (_POOL == null) 
        {
            if (other._POOL != null) return false;
        }
        else if (!_POOL.equals(other._POOL)) return false;
        if (_INCREMENT == null) 
        {
            if (other._INCREMENT != null) return false;
        }
        else if (!_INCREMENT.equals(other._INCREMENT)) return false;
        if (_HandleExceptions == null) 
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A null field adds 0. With a base hash of 1 and all six fields null, the result is 31^6 =
        // 887,503,681; larger values wrap in int arithmetic.
        hash = hash * 31 + (_COUNTER == null ? 0 : _COUNTER.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DCOUNTER == null ? 0 : _DCOUNTER.hashCode());
        hash = hash * 31 + (_POOL == null ? 0 : _POOL.hashCode());
        hash = hash * 31 + (_INCREMENT == null ? 0 : _INCREMENT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }
  

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so enter, endVisit and postVisit do not run.
        // The cast requires v to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, the children are skipped, but endVisit below still runs.
        if (checkChildren)
        {
            if (_COUNTER != null) _COUNTER.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_DCOUNTER != null) _DCOUNTER.accept(v);
            if (_POOL != null) _POOL.accept(v);
            if (_INCREMENT != null) _INCREMENT.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
