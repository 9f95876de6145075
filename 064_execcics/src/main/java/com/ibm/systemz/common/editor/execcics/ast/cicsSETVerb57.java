/*
 * Holds one parsed SET command form built from a SET token, a token kept in _UOWLINK, a data
 * value, and two optional lists that may be null. The constructor stores each child, sets this
 * node as the child's parent, and then runs initialize, which hands the optional list to the
 * parser for a keyword-group check. getAllChildren, equals, hashCode and enter all take the
 * children in the same fixed order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb57 extends ASTNode implements IcicsSETVerb  {
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _UOWLINK;
    private ICicsDataValue _CicsDataValue;
    private SETUOWLINKOptionsList _OptionalSETUOWLINKOptions;
    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getSET() { return _SET; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getUOWLINK() { return _UOWLINK; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public SETUOWLINKOptionsList getOptionalSETUOWLINKOptions() { return _OptionalSETUOWLINKOptions; }

    /**
     * The required children are given a parent with no null test, so null for _SET, _UOWLINK or
     * _CicsDataValue throws NullPointerException here; equals, hashCode and enter rely on them
     * being non-null.
     */
    public cicsSETVerb57(CicsParser environment,
                            IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _SET,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _UOWLINK,
                            ICicsDataValue _CicsDataValue,
                            SETUOWLINKOptionsList _OptionalSETUOWLINKOptions) {
        super(leftIToken, rightIToken);

        this.environment  = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._UOWLINK = _UOWLINK;
        ((ASTNode) _UOWLINK).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETUOWLINKOptions = _OptionalSETUOWLINKOptions;
        if (_OptionalSETUOWLINKOptions != null) ((ASTNode) _OptionalSETUOWLINKOptions).setParent(this);
        // Must run after the fields are set, since initialize reads the options list through its
        // getter.
        initialize();
    }

    /**
     * Always five entries; an absent optional list leaves a null in its slot, so positions never
     * shift.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_UOWLINK);
        list.add(_CicsDataValue);
        list.add(_OptionalSETUOWLINKOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsSETVerb57)) return false;
        if (! super.equals(o)) return false;
        cicsSETVerb57 other = (cicsSETVerb57) o;
        if (! _SET.equals(other._SET)) return false;
        // A null optional list equals only another null one.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _UOWLINK.equals(other._UOWLINK)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalSETUOWLINKOptions == null) {
            if (other._OptionalSETUOWLINKOptions != null) return false;
        }
        else if (! _OptionalSETUOWLINKOptions.equals(other._OptionalSETUOWLINKOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        // A null list adds 0; e.g. a super hash of 1 and a _SET hash of 2 give 1*31+2 = 33, and a
        // null _CommonOptions then gives 33*31 = 1023.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _UOWLINK.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETUOWLINKOptions == null ? 0 : _OptionalSETUOWLINKOptions.hashCode());
        return hash;
    }
    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _UOWLINK.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETUOWLINKOptions != null) _OptionalSETUOWLINKOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // Passes this node, the possibly null optional list and one group of keywords for the
        // parser to check together.
        environment.checkMutuallyExclusive(this, getOptionalSETUOWLINKOptions(), new String[]{"ACTION", "DELETE"});
    }

}
