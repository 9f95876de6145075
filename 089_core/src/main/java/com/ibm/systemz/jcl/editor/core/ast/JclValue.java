/*
 * Holds one parameter value in one of seven slots: an integer, an identifier, a keyword, a string,
 * a symbolic, a combined symbolic or a parenthesised sub-list. Whichever slots are non-null are
 * parented to this node. getValueType maps the first non-null slot to a JclValueType constant, so
 * callers can switch on the kind and then use the matching getter. Equality, hashing,
 * getAllChildren and the visit all walk the seven slots in the same fixed order, null-aware.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for a parameter value. Exactly one of the value kinds is present, and getValueType tells which.
 */
public class JclValue extends ASTNode implements IJclValue
{
    /**
     * Only the slots passed non-null are present. Because every field is final, the rest stay null
     * for the node's lifetime.
     */
    private final IntegerLiteral _IntegerLiteral;
    private final ASTNodeToken _Identifier;
    private final ASTNodeToken _Keyword;
    private final StringLiteral _StringLiteral;
    private final ASTNodeToken _Symbolic;
    private final ComboSymbolic _ComboSymbolic;
    private final JclSubParmsValue _JclSubParmsValue;

    public IntegerLiteral getIntegerLiteral() { return _IntegerLiteral; }
    public ASTNodeToken getIdentifier() { return _Identifier; }
    public ASTNodeToken getKeyword() { return _Keyword; }
    public StringLiteral getStringLiteral() { return _StringLiteral; }
    public ASTNodeToken getSymbolic() { return _Symbolic; }
    public ComboSymbolic getComboSymbolic() { return _ComboSymbolic; }
    public JclSubParmsValue getJclSubParmsValue() { return _JclSubParmsValue; }

    public JclValue(IToken leftIToken, IToken rightIToken,
              IntegerLiteral _IntegerLiteral,
              ASTNodeToken _Identifier,
              ASTNodeToken _Keyword,
              StringLiteral _StringLiteral,
              ASTNodeToken _Symbolic,
              ComboSymbolic _ComboSymbolic,
              JclSubParmsValue _JclSubParmsValue)
    {
        super(leftIToken, rightIToken);

        // The constructor does not check how many slots are filled; each non-null child is made a
        // child of this node.
        this._IntegerLiteral = _IntegerLiteral;
        if (_IntegerLiteral != null) ((ASTNode) _IntegerLiteral).setParent(this);
        this._Identifier = _Identifier;
        if (_Identifier != null) ((ASTNode) _Identifier).setParent(this);
        this._Keyword = _Keyword;
        if (_Keyword != null) ((ASTNode) _Keyword).setParent(this);
        this._StringLiteral = _StringLiteral;
        if (_StringLiteral != null) ((ASTNode) _StringLiteral).setParent(this);
        this._Symbolic = _Symbolic;
        if (_Symbolic != null) ((ASTNode) _Symbolic).setParent(this);
        this._ComboSymbolic = _ComboSymbolic;
        if (_ComboSymbolic != null) ((ASTNode) _ComboSymbolic).setParent(this);
        this._JclSubParmsValue = _JclSubParmsValue;
        if (_JclSubParmsValue != null) ((ASTNode) _JclSubParmsValue).setParent(this);
        initialize();
    }

    /**
     * The kind of value this node holds, by the first child that is present.
     */
    public JclValueType getValueType()
    {
        // The checks run in slot order. If, say, both _Identifier and _Keyword were set,
        // IDENTIFIER wins because its test comes first.
        if (_IntegerLiteral != null) return JclValueType.INTEGER;
        if (_Identifier != null) return JclValueType.IDENTIFIER;
        if (_Keyword != null) return JclValueType.KEYWORD;
        if (_StringLiteral != null) return JclValueType.STRING;
        if (_Symbolic != null) return JclValueType.SYMBOLIC;
        if (_ComboSymbolic != null) return JclValueType.COMBOSYMBOLIC;
        // VALUELIST is returned once the first six slots are null, without looking at
        // _JclSubParmsValue. A node with every slot null also reports VALUELIST.
        return JclValueType.VALUELIST;
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Always seven entries in slot order, nulls included, so positions line up with the
        // constructor's parameters.
        ArrayList list = new ArrayList();
        list.add(_IntegerLiteral);
        list.add(_Identifier);
        list.add(_Keyword);
        list.add(_StringLiteral);
        list.add(_Symbolic);
        list.add(_ComboSymbolic);
        list.add(_JclSubParmsValue);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof JclValue)) return false;
        if (! super.equals(o)) return false;
        JclValue other = (JclValue) o;
        // Every slot must match: both null, or both present and equal. For example, an INTEGER
        // value never equals an IDENTIFIER value, because one side's slot is null.
        if (_IntegerLiteral == null)
        {    if (other._IntegerLiteral != null) return false; }
        else if (! _IntegerLiteral.equals(other._IntegerLiteral)) return false;
        if (_Identifier == null)
        {    if (other._Identifier != null) return false; }
        else if (! _Identifier.equals(other._Identifier)) return false;
        if (_Keyword == null)
        {    if (other._Keyword != null) return false; }
        else if (! _Keyword.equals(other._Keyword)) return false;
        if (_StringLiteral == null)
        {    if (other._StringLiteral != null) return false; }
        else if (! _StringLiteral.equals(other._StringLiteral)) return false;
        if (_Symbolic == null)
        {    if (other._Symbolic != null) return false; }
        else if (! _Symbolic.equals(other._Symbolic)) return false;
        if (_ComboSymbolic == null)
        {    if (other._ComboSymbolic != null) return false; }
        else if (! _ComboSymbolic.equals(other._ComboSymbolic)) return false;
        if (_JclSubParmsValue == null)
        {    if (other._JclSubParmsValue != null) return false; }
        else if (! _JclSubParmsValue.equals(other._JclSubParmsValue)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each absent slot adds 0 but still multiplies by 31, so the same child in different slots
        // hashes differently. A child with hash c in the first slot gives h * 31^7 + c * 31^6; in
        // the last slot it gives h * 31^7 + c.
        hash = hash * 31 + (_IntegerLiteral == null ? 0 : _IntegerLiteral.hashCode());
        hash = hash * 31 + (_Identifier == null ? 0 : _Identifier.hashCode());
        hash = hash * 31 + (_Keyword == null ? 0 : _Keyword.hashCode());
        hash = hash * 31 + (_StringLiteral == null ? 0 : _StringLiteral.hashCode());
        hash = hash * 31 + (_Symbolic == null ? 0 : _Symbolic.hashCode());
        hash = hash * 31 + (_ComboSymbolic == null ? 0 : _ComboSymbolic.hashCode());
        hash = hash * 31 + (_JclSubParmsValue == null ? 0 : _JclSubParmsValue.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // enter needs a Visitor, so passing another IAstVisitor implementation throws
        // ClassCastException after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the child slots are skipped, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Only non-null slots are visited, in slot order.
            if (_IntegerLiteral != null) _IntegerLiteral.accept(v);
            if (_Identifier != null) _Identifier.accept(v);
            if (_Keyword != null) _Keyword.accept(v);
            if (_StringLiteral != null) _StringLiteral.accept(v);
            if (_Symbolic != null) _Symbolic.accept(v);
            if (_ComboSymbolic != null) _ComboSymbolic.accept(v);
            if (_JclSubParmsValue != null) _JclSubParmsValue.accept(v);
        }
        v.endVisit(this);
    }
}
