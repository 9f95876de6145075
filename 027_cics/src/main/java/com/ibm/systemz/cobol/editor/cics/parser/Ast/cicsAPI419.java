/*
 * Builds and holds a syntax-tree node whose children are the _SET and _VOLUME tokens, a data value
 * and an optional SETVOLUMEOptionsList. Unlike its neighbours it keeps no parser, and it does not
 * override initialize. It therefore adds no option checks of its own. Child listing, equality,
 * hashing and traversal all use the same child order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI419 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _SET;
    private ASTNodeToken _VOLUME;
    private ICicsDataValue _CicsDataValue;
    private SETVOLUMEOptionsList _OptionalSETVOLUMEOptions;

    public ASTNodeToken getSET() { return _SET; }

    public ASTNodeToken getVOLUME() { return _VOLUME; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public SETVOLUMEOptionsList getOptionalSETVOLUMEOptions() { return _OptionalSETVOLUMEOptions; }

    /**
     * _SET, _VOLUME and _CicsDataValue must be non-null, since setParent is called on them
     * unguarded; a null _OptionalSETVOLUMEOptions is allowed and simply gets no parent.
     */
    public cicsAPI419(IToken leftIToken,
                      IToken rightIToken,
                      ASTNodeToken _SET,
                      ASTNodeToken _VOLUME,
                      ICicsDataValue _CicsDataValue,
                      SETVOLUMEOptionsList _OptionalSETVOLUMEOptions) {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((ASTNode)_SET).setParent(this);
        this._VOLUME = _VOLUME;
        ((ASTNode)_VOLUME).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalSETVOLUMEOptions = _OptionalSETVOLUMEOptions;
        if (_OptionalSETVOLUMEOptions != null)
            ((ASTNode)_OptionalSETVOLUMEOptions).setParent(this);
        // No override exists in this class, so the inherited ASTNode initialize runs, after all
        // fields are set.
        initialize();
    }

    @Override
  	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_VOLUME);
        list.add(_CicsDataValue);
        // The list size is fixed at four; a missing options list shows up as a trailing null.
        list.add(_OptionalSETVOLUMEOptions);
        return list;
    }

    @Override
  	public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI419)) return false;
        // The superclass comparison runs before any child is compared, so nodes it rejects never
        // reach the child checks.
        if (! super.equals(o)) return false;
        cicsAPI419 other = (cicsAPI419) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _VOLUME.equals(other._VOLUME)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        // Two absent option lists count as equal; one absent and one present do not.
        if (_OptionalSETVOLUMEOptions == null) {
            if (other._OptionalSETVOLUMEOptions != null) return false;
        }
        else if (! _OptionalSETVOLUMEOptions.equals(other._OptionalSETVOLUMEOptions)) return false;
        return true;
    }

    @Override
  	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _VOLUME.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // A null options list adds 0, so it hashes like a list whose own hash is 0.
        hash = hash * 31 + (_OptionalSETVOLUMEOptions == null ? 0 : _OptionalSETVOLUMEOptions.hashCode());

        return hash;
    }

    @Override
  	public void accept(IAstVisitor v) {
        // Returning false from preVisit means neither visit, the children nor postVisit are
        // reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited in source order, and only when visit returns true; endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _VOLUME.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETVOLUMEOptions != null) _OptionalSETVOLUMEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
}
