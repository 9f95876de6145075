/*
 * Holds the SET command form whose second token is kept in _VOLUME, with the SET token, a data
 * value and two optional lists that may be null. It takes no parser and defines no initialize, so
 * the constructor's final initialize call runs whatever ASTNode provides. Children are walked in
 * one fixed order by getAllChildren, equals, hashCode and enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb59 extends ASTNode implements IcicsSETVerb  {
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _VOLUME;
    private ICicsDataValue _CicsDataValue;
    private SETVOLUMEOptionsList _OptionalSETVOLUMEOptions;
    public ASTNodeToken getSET() { return _SET; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getVOLUME() { return _VOLUME; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public SETVOLUMEOptionsList getOptionalSETVOLUMEOptions() { return _OptionalSETVOLUMEOptions; }

    /**
     * _SET, _VOLUME and _CicsDataValue get setParent without a null test, so passing null for any
     * of them throws NullPointerException.
     */
    public cicsSETVerb59(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _SET,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _VOLUME,
                            ICicsDataValue _CicsDataValue,
                            SETVOLUMEOptionsList _OptionalSETVOLUMEOptions) {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._VOLUME = _VOLUME;
        ((ASTNode) _VOLUME).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETVOLUMEOptions = _OptionalSETVOLUMEOptions;
        if (_OptionalSETVOLUMEOptions != null) ((ASTNode) _OptionalSETVOLUMEOptions).setParent(this);
        // With no override in this class this calls ASTNode's initialize, after all fields are
        // set.
        initialize();
    }

    /**
     * Returns five entries even when optional lists are absent; those slots hold null.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_VOLUME);
        list.add(_CicsDataValue);
        list.add(_OptionalSETVOLUMEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsSETVerb59)) return false;
        if (! super.equals(o)) return false;
        cicsSETVerb59 other = (cicsSETVerb59) o;
        if (! _SET.equals(other._SET)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _VOLUME.equals(other._VOLUME)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        // Both null counts as equal; one null and one not does not.
        if (_OptionalSETVOLUMEOptions == null) {
            if (other._OptionalSETVOLUMEOptions != null) return false;
        }
        else if (! _OptionalSETVOLUMEOptions.equals(other._OptionalSETVOLUMEOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step is hash*31 plus a child's hash, with 0 for null; a super hash of 0 and a _SET
        // hash of 5 give 5, then a null _CommonOptions gives 155.
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _VOLUME.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETVOLUMEOptions == null ? 0 : _OptionalSETVOLUMEOptions.hashCode());
        return hash;
    }
    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited in source order only if visit returns true; null optional lists are
     * skipped and endVisit runs in every case.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _VOLUME.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETVOLUMEOptions != null) _OptionalSETVOLUMEOptions.accept(v);
        }
        v.endVisit(this);
    }


}
