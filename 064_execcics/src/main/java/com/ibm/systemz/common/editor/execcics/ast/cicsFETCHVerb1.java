/*
 * Represents the FETCH CHILD form of a FETCH statement: the FETCH keyword, optional common
 * exception options, the CHILD keyword, a data value and an optional list of FETCH options.
 * Construction links each present child to this node and then runs initialize, which applies the
 * same option checks as cicsFETCHVerb0: COMPSTATUS required, NOSUSPEND and TIMEOUT passed to the
 * mutual-exclusion check. accept and enter carry a visitor through the children in source order.
 * equals and hashCode use the inherited state and all five children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsFETCHVerb1 extends ASTNode implements IcicsFETCHVerb
{
    private CicsParser environment;
    private ASTNodeToken _FETCH;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _CHILD;
    /**
     * Held by interface type, but the constructor casts it to ASTNode, so the supplied value must
     * extend ASTNode.
     */
    private ICicsDataValue _CicsDataValue;
    private FETCHOptionsList _OptionalFETCHOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getFETCH() { return _FETCH; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getCHILD() { return _CHILD; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public FETCHOptionsList getOptionalFETCHOptions() { return _OptionalFETCHOptions; }

    public cicsFETCHVerb1(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _FETCH, HandleExceptionsList _CommonOptions, ASTNodeToken _CHILD, ICicsDataValue _CicsDataValue, FETCHOptionsList _OptionalFETCHOptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // _FETCH, _CHILD and _CicsDataValue are re-parented without a null test and therefore must
        // be non-null; only the common options and FETCH options may be absent.
        this._FETCH = _FETCH;
        ((ASTNode) _FETCH).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._CHILD = _CHILD;
        ((ASTNode) _CHILD).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalFETCHOptions = _OptionalFETCHOptions;
        if (_OptionalFETCHOptions != null) ((ASTNode) _OptionalFETCHOptions).setParent(this);
        // Placed last so the checks see the stored option list instead of a null field.
        initialize();
    }

    /**
     * Five entries in source order, with null kept in place of either absent list, so the index of
     * each child stays fixed.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FETCH);
        list.add(_CommonOptions);
        list.add(_CHILD);
        list.add(_CicsDataValue);
        list.add(_OptionalFETCHOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The exact-class test keeps this node unequal to cicsFETCHVerb0, which has the same shape
        // but the ANY keyword.
        if (!(o instanceof cicsFETCHVerb1)) return false;
        if (!super.equals(o)) return false;
        cicsFETCHVerb1 other = (cicsFETCHVerb1) o;
        if (!_FETCH.equals(other._FETCH)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_CHILD.equals(other._CHILD)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        // An absent option list matches only another absent one; a present list is compared with
        // its own equals.
        if (_OptionalFETCHOptions == null)
        {
            if (other._OptionalFETCHOptions != null) return false;
        }
        else if (!_OptionalFETCHOptions.equals(other._OptionalFETCHOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FETCH.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _CHILD.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // Absent lists add 0; inherited hash 1 with child hashes 2, 3, 4 and no lists gives 33,
        // 1023, 31716, 983200, then 30479200, wrapping on int overflow.
        hash = hash * 31 + (_OptionalFETCHOptions == null ? 0 : _OptionalFETCHOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node entirely; a visitor that is not a Visitor
        // causes ClassCastException at the cast.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FETCH.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _CHILD.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalFETCHOptions != null) _OptionalFETCHOptions.accept(v);
        }
        // Always reached, even when visit declined the children, so visit and endVisit stay
        // paired.
        v.endVisit(this);
    }

    void initialize()
    {
        // The option list may be null here; both checks receive it unchanged, as in
        // cicsFETCHVerb0, so changing the FETCH option rules means editing both classes.
        environment.checkRequired(this, getOptionalFETCHOptions(), "COMPSTATUS");
        environment.checkMutuallyExclusive(this, getOptionalFETCHOptions(), new String[] {"NOSUSPEND","TIMEOUT"});
    }
}
