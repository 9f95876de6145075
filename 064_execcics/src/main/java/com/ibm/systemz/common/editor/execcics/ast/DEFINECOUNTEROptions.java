/*
 * Represents one parsed option list as a tree node that holds up to seven optional child nodes,
 * any of which may be null. The constructor stores each child and makes this node its parent, then
 * calls initialize. getAllChildren, equals, hashCode and enter all walk the same children in the
 * same fixed order, so a new child must be added in each of them. A traversal runs accept, then
 * the preVisit gate, then enter, then the visit gate, then each non-null child's accept, then
 * endVisit, then postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DEFINECOUNTEROptions extends ASTNode implements IDEFINECOUNTEROptions
{
    private ASTNodeToken _POOL;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _VALUE;
    private ASTNodeToken _MINIMUM;
    private ASTNodeToken _MAXIMUM;
    private ASTNodeToken _NOSUSPEND;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPOOL() { return _POOL; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getVALUE() { return _VALUE; }
    public ASTNodeToken getMINIMUM() { return _MINIMUM; }
    public ASTNodeToken getMAXIMUM() { return _MAXIMUM; }
    public ASTNodeToken getNOSUSPEND() { return _NOSUSPEND; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The parser passes the tokens that bound this node's source span, plus each child in
     * declaration order, with null for an option that is absent.
     */
    public DEFINECOUNTEROptions(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _POOL,
                                ICicsDataValue _CicsDataValue,
                                ASTNodeToken _VALUE,
                                ASTNodeToken _MINIMUM,
                                ASTNodeToken _MAXIMUM,
                                ASTNodeToken _NOSUSPEND,
                                HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._POOL = _POOL;
        // Each child, including the interface-typed data value, is cast to ASTNode to set its
        // parent, so any non-null child must in fact be an ASTNode or the constructor throws
        // ClassCastException.
        if (_POOL != null) ((ASTNode) _POOL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._VALUE = _VALUE;
        if (_VALUE != null) ((ASTNode) _VALUE).setParent(this);
        this._MINIMUM = _MINIMUM;
        if (_MINIMUM != null) ((ASTNode) _MINIMUM).setParent(this);
        this._MAXIMUM = _MAXIMUM;
        if (_MAXIMUM != null) ((ASTNode) _MAXIMUM).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null) ((ASTNode) _NOSUSPEND).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every child has been assigned and given its parent.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    public ArrayList getAllChildren()
    {
        // Nulls are kept, so the list always has seven entries and each index stays tied to one
        // field: POOL is at 0, MAXIMUM at 4 and HandleExceptions at 6, even when POOL is absent.
        ArrayList list = new ArrayList();
        list.add(_POOL);
        list.add(_CicsDataValue);
        list.add(_VALUE);
        list.add(_MINIMUM);
        list.add(_MAXIMUM);
        list.add(_NOSUSPEND);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DEFINECOUNTEROptions)) return false;
        // Beyond matching the base node, every child must match slot by slot. Two null slots count
        // as equal, and a null slot never equals a non-null one.
        if (! super.equals(o)) return false;
        DEFINECOUNTEROptions other = (DEFINECOUNTEROptions) o;
        if (_POOL == null)
        {
            if (other._POOL != null) return false;
        }
        else if (! _POOL.equals(other._POOL)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_VALUE == null)
        {
            if (other._VALUE != null) return false;
        }
        else if (! _VALUE.equals(other._VALUE)) return false;
        if (_MINIMUM == null)
        {
            if (other._MINIMUM != null) return false;
        }
        else if (! _MINIMUM.equals(other._MINIMUM)) return false;
        if (_MAXIMUM == null)
        {
            if (other._MAXIMUM != null) return false;
        }
        else if (! _MAXIMUM.equals(other._MAXIMUM)) return false;
        if (_NOSUSPEND == null)
        {
            if (other._NOSUSPEND != null) return false;
        }
        else if (! _NOSUSPEND.equals(other._NOSUSPEND)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31, and an absent child adds 0. So with all children null the
        // result is super.hashCode() times 31 to the 7th, wrapping on int overflow. POOL's hash
        // ends up weighted by 31 to the 6th.
        hash = hash * 31 + (_POOL == null ? 0 : _POOL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_VALUE == null ? 0 : _VALUE.hashCode());
        hash = hash * 31 + (_MINIMUM == null ? 0 : _MINIMUM.hashCode());
        hash = hash * 31 + (_MAXIMUM == null ? 0 : _MAXIMUM.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing else runs, not even postVisit. The cast means v must
        // be a Visitor, or a ClassCastException is thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_POOL != null)
                _POOL.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_VALUE != null)
                _VALUE.accept(v);
            if (_MINIMUM != null)
                _MINIMUM.accept(v);
            if (_MAXIMUM != null)
                _MAXIMUM.accept(v);
            if (_NOSUSPEND != null)
                _NOSUSPEND.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
