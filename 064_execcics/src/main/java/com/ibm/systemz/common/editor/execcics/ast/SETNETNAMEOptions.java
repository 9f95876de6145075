/*
 * Builds one syntax-tree node that holds up to five optional children: three tokens, a data value
 * and a HandleExceptions node. The constructor stores the children, passes this node to each
 * non-null child's setParent and then calls initialize. equals and hashCode both run the inherited
 * check first and then use the same five fields in the same order. accept and enter walk the
 * non-null children in declaration order between the visitor's visit and endVisit callbacks.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETNETNAMEOptions extends ASTNode  implements ISETNETNAMEOptions
{
    /**
     * Any of these five children may be null. Each method below tests for null before
     * dereferencing a child, except getAllChildren, which keeps the nulls.
     */
    private ASTNodeToken _EXITTRACE;
    private ASTNodeToken _EXITTRACING;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _NOEXITTRACE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getEXITTRACE()
    {
        return _EXITTRACE;
    }

    public ASTNodeToken getEXITTRACING()
    {
        return _EXITTRACING;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public ASTNodeToken getNOEXITTRACE()
    {
        return _NOEXITTRACE;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    /**
     * Every child argument may be null. The two IToken bounds go to the superclass before any
     * child is stored or linked.
     */
    public SETNETNAMEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _EXITTRACE,
                             ASTNodeToken _EXITTRACING, ICicsDataValue _CicsDataValue, ASTNodeToken _NOEXITTRACE,
                             HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._EXITTRACE = _EXITTRACE;
        this._EXITTRACING = _EXITTRACING;
        this._CicsDataValue = _CicsDataValue;
        this._NOEXITTRACE = _NOEXITTRACE;
        this._HandleExceptions = _HandleExceptions;
        // Only non-null children get setParent. The cast means each non-null child, including the
        // ICicsDataValue, must be an ASTNode at runtime, or a ClassCastException is thrown.
        if (_EXITTRACE != null)
            ((ASTNode) _EXITTRACE).setParent(this);
        if (_EXITTRACING != null)
            ((ASTNode) _EXITTRACING).setParent(this);
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        if (_NOEXITTRACE != null)
            ((ASTNode) _NOEXITTRACE).setParent(this);
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs last, after all fields and parent links are already set.
        initialize();
    }

    public ArrayList getAllChildren()
    {
       // A new list is built on each call with exactly five entries in declaration order, nulls
       // included, so positions never shift. For example, a node with only _EXITTRACE set yields
       // [token, null, null, null, null].
       ArrayList list = new ArrayList();
       list.add(_EXITTRACE);
       list.add(_EXITTRACING);
       list.add(_CicsDataValue);
       list.add(_NOEXITTRACE);
       list.add(_HandleExceptions);
       return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof SETNETNAMEOptions)) return false;
        // The fields are compared only after the inherited check passes on two instances of this
        // class.
        if (!super.equals(o)) return false;
        SETNETNAMEOptions other = (SETNETNAMEOptions) o;
        // Two null fields count as equal, while a null against a non-null fails. The first
        // mismatch returns false without checking later fields.
        if (_EXITTRACE == null)
        {
            if (other._EXITTRACE != null) return false;
        }
        else if (!_EXITTRACE.equals(other._EXITTRACE)) return false;
        if (_EXITTRACING == null)
        {
            if (other._EXITTRACING != null) return false;
        }
        else if (!_EXITTRACING.equals(other._EXITTRACING)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_NOEXITTRACE == null)
        {
            if (other._NOEXITTRACE != null) return false;
        }
        else if (!_NOEXITTRACE.equals(other._NOEXITTRACE)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starting from the inherited hash, each field multiplies the running value by 31 and adds
        // its own hash, or 0 when null. With all five fields null and an inherited hash of 1, the
        // result is 31^5 = 28629151.
        int hash = super.hashCode();
        hash = hash * 31 + (_EXITTRACE == null ? 0 : _EXITTRACE.hashCode());
        hash = hash * 31 + (_EXITTRACING == null ? 0 : _EXITTRACING.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_NOEXITTRACE == null ? 0 : _NOEXITTRACE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * @see lpg.runtime.IAst#accept(lpg.runtime.IAstVisitor)
     */
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs. Otherwise v must also be
        // a Visitor, or the cast throws.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit only decides whether the children are visited. endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_EXITTRACE != null)
                _EXITTRACE.accept(v);
            if (_EXITTRACING != null)
                _EXITTRACING.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_NOEXITTRACE != null)
                _NOEXITTRACE.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
