/*
 * Represents another parsed options clause as a syntax-tree node with ten optional children: seven
 * token nodes, one data-area node, one data-value node and one exception-handling node. It follows
 * the same pattern as the node above: the constructor stores and parents each non-null child and
 * then calls initialize(), and getAllChildren, equals, hashCode and the visitor walk share one
 * field order. In that order the data-area slot comes before the session-token slot and the
 * data-value slot after it, which is not the order of the other node. Keep it consistent across
 * all the methods when changing fields.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WEBREADNEXTOptions extends ASTNode implements IWEBREADNEXTOptions
{
    /**
     * Each field is an optional child, and null means no node was supplied for that slot. A single
     * data-area slot and a single data-value slot mean at most one of each is kept.
     */
    private ASTNodeToken _HTTPHEADER;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _SESSTOKEN;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FORMFIELD;
    private ASTNodeToken _QUERYPARM;
    private ASTNodeToken _NAMELENGTH;
    private ASTNodeToken _VALUE;
    private ASTNodeToken _VALUELENGTH;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getHTTPHEADER() {
        return _HTTPHEADER;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getSESSTOKEN() {
        return _SESSTOKEN;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getFORMFIELD() {
        return _FORMFIELD;
    }

    public ASTNodeToken getQUERYPARM() {
        return _QUERYPARM;
    }

    public ASTNodeToken getNAMELENGTH() {
        return _NAMELENGTH;
    }

    public ASTNodeToken getVALUE() {
        return _VALUE;
    }

    public ASTNodeToken getVALUELENGTH() {
        return _VALUELENGTH;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Every child argument may be null. Non-null ones are cast to ASTNode for setParent, so each
     * must be an ASTNode subclass or a ClassCastException is thrown.
     */
    public WEBREADNEXTOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _HTTPHEADER,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _SESSTOKEN,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _FORMFIELD,
            ASTNodeToken _QUERYPARM,
            ASTNodeToken _NAMELENGTH,
            ASTNodeToken _VALUE,
            ASTNodeToken _VALUELENGTH,
            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._HTTPHEADER = _HTTPHEADER;
        // The null check means absent children are stored as null without calling setParent on
        // them.
        if (_HTTPHEADER != null)
            ((ASTNode) _HTTPHEADER).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._SESSTOKEN = _SESSTOKEN;
        if (_SESSTOKEN != null)
            ((ASTNode) _SESSTOKEN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._FORMFIELD = _FORMFIELD;
        if (_FORMFIELD != null)
            ((ASTNode) _FORMFIELD).setParent(this);
        this._QUERYPARM = _QUERYPARM;
        if (_QUERYPARM != null)
            ((ASTNode) _QUERYPARM).setParent(this);
        this._NAMELENGTH = _NAMELENGTH;
        if (_NAMELENGTH != null)
            ((ASTNode) _NAMELENGTH).setParent(this);
        this._VALUE = _VALUE;
        if (_VALUE != null)
            ((ASTNode) _VALUE).setParent(this);
        this._VALUELENGTH = _VALUELENGTH;
        if (_VALUELENGTH != null)
            ((ASTNode) _VALUELENGTH).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after all ten children are stored and parented.
        initialize();
    }

    /**
     * Returns a new list of exactly ten entries in field order each time. Absent children appear
     * as null entries rather than being dropped, so index positions never shift.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_HTTPHEADER);
        list.add(_CicsDataArea);
        list.add(_SESSTOKEN);
        list.add(_CicsDataValue);
        list.add(_FORMFIELD);
        list.add(_QUERYPARM);
        list.add(_NAMELENGTH);
        list.add(_VALUE);
        list.add(_VALUELENGTH);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equal only if the superclass check passes and each of the ten child pairs is both null or
     * equal by the child's equals. Comparison stops at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // This test also rejects null, so equals(null) returns false.
        if (!(o instanceof WEBREADNEXTOptions))
            return false;
        if (!super.equals(o))
            return false;
        WEBREADNEXTOptions other = (WEBREADNEXTOptions) o;
        if (_HTTPHEADER == null)
        {
            if (other._HTTPHEADER != null)
                return false;
        }
        else if (!_HTTPHEADER.equals(other._HTTPHEADER))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_SESSTOKEN == null)
        {
            if (other._SESSTOKEN != null)
                return false;
        }
        else if (!_SESSTOKEN.equals(other._SESSTOKEN))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_FORMFIELD == null)
        {
            if (other._FORMFIELD != null)
                return false;
        }
        else if (!_FORMFIELD.equals(other._FORMFIELD))
            return false;
        if (_QUERYPARM == null)
        {
            if (other._QUERYPARM != null)
                return false;
        }
        else if (!_QUERYPARM.equals(other._QUERYPARM))
            return false;
        if (_NAMELENGTH == null)
        {
            if (other._NAMELENGTH != null)
                return false;
        }
        else if (!_NAMELENGTH.equals(other._NAMELENGTH))
            return false;
        if (_VALUE == null)
        {
            if (other._VALUE != null)
                return false;
        }
        else if (!_VALUE.equals(other._VALUE))
            return false;
        if (_VALUELENGTH == null)
        {
            if (other._VALUELENGTH != null)
                return false;
        }
        else if (!_VALUELENGTH.equals(other._VALUELENGTH))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Folds the ten children into the superclass hash in equals order, each step multiplying by 31
     * and adding the child's hash or 0 for null. Example: a superclass hash of 1, _HTTPHEADER null
     * and _CicsDataArea hashing to 5 gives 1*31+0 = 31, then 31*31+5 = 966. Overflow wraps
     * silently.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_HTTPHEADER == null ? 0 : _HTTPHEADER.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_SESSTOKEN == null ? 0 : _SESSTOKEN.hashCode());
        hash = hash * 31 +
               (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FORMFIELD == null ? 0 : _FORMFIELD.hashCode());
        hash = hash * 31 + (_QUERYPARM == null ? 0 : _QUERYPARM.hashCode());
        hash = hash * 31 +
               (_NAMELENGTH == null ? 0 : _NAMELENGTH.hashCode());
        hash = hash * 31 + (_VALUE == null ? 0 : _VALUE.hashCode());
        hash = hash * 31 + (_VALUELENGTH == null ? 0 : _VALUELENGTH.hashCode());
        hash = hash * 31 +
               (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips enter and postVisit for this node. v must be this package's Visitor
     * or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are walked in field order only when visit returns true, and null children are
     * skipped. endVisit is called in both cases.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_HTTPHEADER != null)
                _HTTPHEADER.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_SESSTOKEN != null)
                _SESSTOKEN.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_FORMFIELD != null)
                _FORMFIELD.accept(v);
            if (_QUERYPARM != null)
                _QUERYPARM.accept(v);
            if (_NAMELENGTH != null)
                _NAMELENGTH.accept(v);
            if (_VALUE != null)
                _VALUE.accept(v);
            if (_VALUELENGTH != null)
                _VALUELENGTH.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
