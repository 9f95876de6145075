/*
 * Syntax-tree node holding four optional children inside its token span: a HandleExceptionsList, a
 * COUNTER keyword token, an ICicsDataValue and a GETCOUNTEROptionsList. Construction stores each,
 * makes this node the parent of those that are non-null, then calls initialize. The same four
 * fields, in the same order, drive getAllChildren, equals, hashCode and enter, so a field added or
 * moved must change in all four. accept lets preVisit veto the visit, and enter passes the visitor
 * to present children only when visit returns true.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsGETVerb1 node of the EXEC CICS syntax tree.
 */
public class cicsGETVerb1 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _COUNTER;
    /**
     * An interface type, yet the constructor casts it to ASTNode, so the value passed must be an
     * ASTNode too.
     */
    private ICicsDataValue _CicsDataValue;
    private GETCOUNTEROptionsList _OptionalGETCOUNTEROptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getCOUNTER() {
        return _COUNTER;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public GETCOUNTEROptionsList getOptionalGETCOUNTEROptions() {
        return _OptionalGETCOUNTEROptions;
    }

    public cicsGETVerb1(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ASTNodeToken _COUNTER, ICicsDataValue _CicsDataValue, GETCOUNTEROptionsList _OptionalGETCOUNTEROptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._COUNTER = _COUNTER;
        if (_COUNTER != null)
            ((ASTNode) _COUNTER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalGETCOUNTEROptions = _OptionalGETCOUNTEROptions;
        if (_OptionalGETCOUNTEROptions != null)
            ((ASTNode) _OptionalGETCOUNTEROptions).setParent(this);
        // Runs after all four children are set and linked.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The list always has four entries in field order, with null for each missing child.
        list.add(_CommonOptions);
        list.add(_COUNTER);
        list.add(_CicsDataValue);
        list.add(_OptionalGETCOUNTEROptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsGETVerb1))
            return false;
        if (!super.equals(o))
            return false;
        cicsGETVerb1 other = (cicsGETVerb1) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        // For each field, null equals only null, else the child's equals decides; any mismatch
        // returns false at once.
        if (_COUNTER == null) {
            if (other._COUNTER != null)
                return false;
        } else if (!_COUNTER.equals(other._COUNTER))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalGETCOUNTEROptions == null) {
            if (other._OptionalGETCOUNTEROptions != null)
                return false;
        } else if (!_OptionalGETCOUNTEROptions.equals(other._OptionalGETCOUNTEROptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: super hash 1 with child hashes 2, 0, 1, 0 gives 33, 1023, 31714 and 983134.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_COUNTER == null ? 0 : _COUNTER.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalGETCOUNTEROptions == null ? 0 : _OptionalGETCOUNTEROptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Needs a Visitor; other IAstVisitor types end in ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_COUNTER != null)
                _COUNTER.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalGETCOUNTEROptions != null)
                _OptionalGETCOUNTEROptions.accept(v);
        }
        // Called whether or not visit let the children be visited.
        v.endVisit(this);
    }
}
