/*
 * Models the RECEIVE verb form that carries a _MAP token, a data value and optional map options,
 * besides a list of common options. The constructor parents each non-null child to this node.
 * Every other method treats the four children in one fixed order: common options, _MAP, data
 * value, map options. That order decides the list indexes, the hash value and the order in which a
 * visitor meets the children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsRECEIVEVerb1 node of the EXEC CICS syntax tree.
 */
public class cicsRECEIVEVerb1 extends ASTNode implements IcicsRECEIVEVerb {
    /**
     * Any of these four slots may be null, and every null is handled slot by slot rather than
     * shifting the others.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _MAP;
    /**
     * Declared by interface, yet the constructor casts it to ASTNode to set its parent, so any
     * non-null value passed in must also be an ASTNode.
     */
    private ICicsDataValue _CicsDataValue;
    private RECEIVEMAPOptionsList _OptionalRECEIVEMAPOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getMAP() {
        return _MAP;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public RECEIVEMAPOptionsList getOptionalRECEIVEMAPOptions() {
        return _OptionalRECEIVEMAPOptions;
    }

    public cicsRECEIVEVerb1(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ASTNodeToken _MAP, ICicsDataValue _CicsDataValue, RECEIVEMAPOptionsList _OptionalRECEIVEMAPOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._MAP = _MAP;
        if (_MAP != null)
            ((ASTNode) _MAP).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalRECEIVEMAPOptions = _OptionalRECEIVEMAPOptions;
        if (_OptionalRECEIVEMAPOptions != null)
            ((ASTNode) _OptionalRECEIVEMAPOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // Four entries in field order with nulls kept, so index 2 is always the data value slot,
        // whether or not it is present.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_MAP);
        list.add(_CicsDataValue);
        list.add(_OptionalRECEIVEMAPOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsRECEIVEVerb1))
            return false;
        if (!super.equals(o))
            return false;
        // Children are compared slot by slot: two nulls match, null against non-null fails,
        // otherwise the child's own equals decides. The first mismatch returns false.
        cicsRECEIVEVerb1 other = (cicsRECEIVEVerb1) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_MAP == null) {
            if (other._MAP != null)
                return false;
        } else if (!_MAP.equals(other._MAP))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalRECEIVEMAPOptions == null) {
            if (other._OptionalRECEIVEMAPOptions != null)
                return false;
        } else if (!_OptionalRECEIVEMAPOptions.equals(other._OptionalRECEIVEMAPOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Children are folded in field order; with a base hash of 1 and child hashes 0 (null), 3,
        // 0, 0 this gives ((1*31+0)*31+3)*31*31 = 926404, and reordering the slots would change
        // it.
        int hash = super.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_MAP == null ? 0 : _MAP.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalRECEIVEMAPOptions == null ? 0 : _OptionalRECEIVEMAPOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The visitor must also implement Visitor or this cast throws.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result skips all four children, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_MAP != null)
                _MAP.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalRECEIVEMAPOptions != null)
                _OptionalRECEIVEMAPOptions.accept(v);
        }
        v.endVisit(this);
    }
}
