/*
 * Holds one parsed REWIND statement for a counter: the REWIND token, optional exception options,
 * the counter type, a data value and optional counter options. Unlike the neighbouring verb nodes,
 * it takes no parser and runs no option checks at construction. The constructor only stores the
 * children and makes itself their parent. equals and hashCode combine the inherited span with all
 * five children. Traversal visits the children in written order when the visitor asks for them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsREWINDVerb extends ASTNode implements IcicsREWINDVerb
{
    private ASTNodeToken _REWIND;
    /**
     * Optional exception list. It is null when absent, and every method guards for that.
     */
    private HandleExceptionsList _CommonOptions;
    /**
     * Required counter type. It is used without a null test everywhere below.
     */
    private CICSCounterType _CICSCounterType;
    /**
     * Required data value written after the counter type. It is never null-checked.
     */
    private ICicsDataValue _CicsDataValue;
    private REWINDCOUNTEROptionsList _OptionalREWINDCOUNTEROptions;

    public ASTNodeToken getREWIND() { return _REWIND; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public CICSCounterType getCICSCounterType() { return _CICSCounterType; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public REWINDCOUNTEROptionsList getOptionalREWINDCOUNTEROptions() { return _OptionalREWINDCOUNTEROptions; }

    public cicsREWINDVerb(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _REWIND,
                          HandleExceptionsList _CommonOptions,
                          CICSCounterType _CICSCounterType,
                          ICicsDataValue _CicsDataValue,
                          REWINDCOUNTEROptionsList _OptionalREWINDCOUNTEROptions)
    {
        super(leftIToken, rightIToken);

        this._REWIND = _REWIND;
        ((ASTNode) _REWIND).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._CICSCounterType = _CICSCounterType;
        ((ASTNode) _CICSCounterType).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalREWINDCOUNTEROptions = _OptionalREWINDCOUNTEROptions;
        if (_OptionalREWINDCOUNTEROptions != null) ((ASTNode) _OptionalREWINDCOUNTEROptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Always five entries, in declaration order. The two optional slots may hold null.
        ArrayList list = new ArrayList();
        list.add(_REWIND);
        list.add(_CommonOptions);
        list.add(_CICSCounterType);
        list.add(_CicsDataValue);
        list.add(_OptionalREWINDCOUNTEROptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsREWINDVerb)) return false;
        // Checks the inherited state first, then each child in declaration order, and returns at
        // the first mismatch. Two absent optional lists count as equal.
        if (! super.equals(o)) return false;
        cicsREWINDVerb other = (cicsREWINDVerb) o;
        if (! _REWIND.equals(other._REWIND)) return false;
        if (_CommonOptions == null)
            { if (other._CommonOptions != null) return false; }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _CICSCounterType.equals(other._CICSCounterType)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalREWINDCOUNTEROptions == null)
            { if (other._OptionalREWINDCOUNTEROptions != null) return false; }
        else if (! _OptionalREWINDCOUNTEROptions.equals(other._OptionalREWINDCOUNTEROptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Accumulates with factor 31 and uses 0 for null lists, which matches the null handling in
        // equals. An inherited hash of 0 and child hashes 1, null, 2, 3, null give 1, 31, 963,
        // 29856 and then 925536.
        int hash = super.hashCode();
        hash = hash * 31 + _REWIND.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _CICSCounterType.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalREWINDCOUNTEROptions == null ? 0 : _OptionalREWINDCOUNTEROptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the subtree, endVisit and postVisit. Only Visitor implementations
        // survive the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, none of the five children are visited, but endVisit still is.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REWIND.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _CICSCounterType.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalREWINDCOUNTEROptions != null) _OptionalREWINDCOUNTEROptions.accept(v);
        }
        v.endVisit(this);
    }
}
