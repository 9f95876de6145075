/*
 * Holds one parsed option list as a syntax tree node with eleven optional children, each a keyword
 * token or a sub-node, any of which may be null when absent. The constructor stores every child
 * and links each present one back to this node before calling initialize. Equality and hashing
 * combine the base node state with all eleven children. Traversal runs through accept, which hands
 * off to enter to walk the children in declaration order between paired visit and endVisit calls.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * An instance never equals a GETDCOUNTEROptions with the same children, because neither class
 * extends the other and equals checks instanceof.
 */
public class GETCOUNTEROptions extends ASTNode implements IGETCOUNTEROptions
{
    /**
     * Declaration order here is the fixed order used by getAllChildren, equals, hashCode and
     * enter; a null field means that option did not appear.
     */
    private ASTNodeToken _POOL;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _VALUE;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _INCREMENT;
    private ASTNodeToken _REDUCE;
    private ASTNodeToken _WRAP;
    private ASTNodeToken _COMPAREMIN;
    private ASTNodeToken _COMPAREMAX;
    private ASTNodeToken _NOSUSPEND;
    private HandleExceptions _HandleExceptions;

    /**
     * Getters return the stored child as is, so a null result means the option is absent.
     */
    public ASTNodeToken getPOOL() { return _POOL; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getVALUE() { return _VALUE; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getINCREMENT() { return _INCREMENT; }
    public ASTNodeToken getREDUCE() { return _REDUCE; }
    public ASTNodeToken getWRAP() { return _WRAP; }
    public ASTNodeToken getCOMPAREMIN() { return _COMPAREMIN; }
    public ASTNodeToken getCOMPAREMAX() { return _COMPAREMAX; }
    public ASTNodeToken getNOSUSPEND() { return _NOSUSPEND; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The left and right tokens pass unchanged to the ASTNode constructor; any child argument may
     * be null.
     */
    public GETCOUNTEROptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _POOL,
                             ICicsDataValue _CicsDataValue,
                             ASTNodeToken _VALUE,
                             ICicsDataArea _CicsDataArea,
                             ASTNodeToken _INCREMENT,
                             ASTNodeToken _REDUCE,
                             ASTNodeToken _WRAP,
                             ASTNodeToken _COMPAREMIN,
                             ASTNodeToken _COMPAREMAX,
                             ASTNodeToken _NOSUSPEND,
                             HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._POOL = _POOL;
        if (_POOL != null) ((ASTNode) _POOL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast lets interface-typed children receive setParent; at run time they must be
        // ASTNode instances or a ClassCastException is thrown.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._VALUE = _VALUE;
        if (_VALUE != null) ((ASTNode) _VALUE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._INCREMENT = _INCREMENT;
        if (_INCREMENT != null) ((ASTNode) _INCREMENT).setParent(this);
        this._REDUCE = _REDUCE;
        if (_REDUCE != null) ((ASTNode) _REDUCE).setParent(this);
        this._WRAP = _WRAP;
        if (_WRAP != null) ((ASTNode) _WRAP).setParent(this);
        this._COMPAREMIN = _COMPAREMIN;
        if (_COMPAREMIN != null) ((ASTNode) _COMPAREMIN).setParent(this);
        this._COMPAREMAX = _COMPAREMAX;
        if (_COMPAREMAX != null) ((ASTNode) _COMPAREMAX).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null) ((ASTNode) _NOSUSPEND).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs last, after every field and parent link is set, so initialize sees the complete
        // child set.
        initialize();
    }

    /**
     * Builds a new list of exactly eleven entries in field order, nulls included, so positions
     * stay fixed and callers must skip nulls themselves.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_POOL);
        list.add(_CicsDataValue);
        list.add(_VALUE);
        list.add(_CicsDataArea);
        list.add(_INCREMENT);
        list.add(_REDUCE);
        list.add(_WRAP);
        list.add(_COMPAREMIN);
        list.add(_COMPAREMAX);
        list.add(_NOSUSPEND);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof GETCOUNTEROptions)) return false;
        // The base comparison runs before any child check, so equal children alone do not make two
        // nodes equal.
        if (!super.equals(o)) return false;
        GETCOUNTEROptions other = (GETCOUNTEROptions) o;
        // Each child is compared null-safely: both null is a match, one null is a mismatch,
        // otherwise the child's equals decides, and the first mismatch returns false.
        if (_POOL == null)
        {
            if (other._POOL != null) return false;
        }
        else if (!_POOL.equals(other._POOL)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_VALUE == null)
        {
            if (other._VALUE != null) return false;
        }
        else if (!_VALUE.equals(other._VALUE)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_INCREMENT == null)
        {
            if (other._INCREMENT != null) return false;
        }
        else if (!_INCREMENT.equals(other._INCREMENT)) return false;
        if (_REDUCE == null)
        {
            if (other._REDUCE != null) return false;
        }
        else if (!_REDUCE.equals(other._REDUCE)) return false;
        if (_WRAP == null)
        {
            if (other._WRAP != null) return false;
        }
        else if (!_WRAP.equals(other._WRAP)) return false;
        if (_COMPAREMIN == null)
        {
            if (other._COMPAREMIN != null) return false;
        }
        else if (!_COMPAREMIN.equals(other._COMPAREMIN)) return false;
        if (_COMPAREMAX == null)
        {
            if (other._COMPAREMAX != null) return false;
        }
        else if (!_COMPAREMAX.equals(other._COMPAREMAX)) return false;
        if (_NOSUSPEND == null)
        {
            if (other._NOSUSPEND != null) return false;
        }
        else if (!_NOSUSPEND.equals(other._NOSUSPEND)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Uses 0 for each null child, matching equals, which treats two nulls as equal, so equal nodes
     * always hash alike.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with a base hash of 1 and a _POOL hash of 5, this gives 1*31+5 = 36; each later
        // line multiplies by 31 again, wrapping on int overflow.
        hash = hash * 31 + (_POOL == null ? 0 : _POOL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_VALUE == null ? 0 : _VALUE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_INCREMENT == null ? 0 : _INCREMENT.hashCode());
        hash = hash * 31 + (_REDUCE == null ? 0 : _REDUCE.hashCode());
        hash = hash * 31 + (_WRAP == null ? 0 : _WRAP.hashCode());
        hash = hash * 31 + (_COMPAREMIN == null ? 0 : _COMPAREMIN.hashCode());
        hash = hash * 31 + (_COMPAREMAX == null ? 0 : _COMPAREMAX.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the whole node is skipped: no visit, children, endVisit or
        // postVisit.
        if (!v.preVisit(this)) return;
        // The cast requires a Visitor; any other IAstVisitor throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The value returned by visit decides whether the children are walked at all.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Null children are skipped, so absent options cause no visitor calls.
            if (_POOL != null) _POOL.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_VALUE != null) _VALUE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_INCREMENT != null) _INCREMENT.accept(v);
            if (_REDUCE != null) _REDUCE.accept(v);
            if (_WRAP != null) _WRAP.accept(v);
            if (_COMPAREMIN != null) _COMPAREMIN.accept(v);
            if (_COMPAREMAX != null) _COMPAREMAX.accept(v);
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs even when visit returned false, so every visit call is paired with an endVisit.
        v.endVisit(this);
    }
}
