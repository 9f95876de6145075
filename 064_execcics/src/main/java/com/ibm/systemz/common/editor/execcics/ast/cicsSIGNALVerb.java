/*
 * A syntax-tree node for a SIGNAL EVENT statement. It holds the SIGNAL keyword, optional common
 * exception handlers, the EVENT keyword, its data value and an optional option list. The
 * constructor stores and parents each child, and then initialize uses the stored parser to check
 * the option list. The remaining methods traverse, compare and hash the five children in one fixed
 * order, treating the common options and the option list as possibly null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class cicsSIGNALVerb extends ASTNode implements IcicsSIGNALVerb {
    /**
     * The parser that created this node. initialize dereferences it, so a null parser makes
     * construction fail with NullPointerException.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _SIGNAL;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _EVENT;
    private ICicsDataValue _CicsDataValue;
    private SIGNALEVENTOptionsList _OptionalSIGNALEVENTOptions;

    public ASTNodeToken getSIGNAL() {
        return _SIGNAL;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getEVENT() {
        return _EVENT;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public SIGNALEVENTOptionsList getOptionalSIGNALEVENTOptions() {
        return _OptionalSIGNALEVENTOptions;
    }

    /**
     * _SIGNAL, _EVENT and _CicsDataValue are required, because each is cast to ASTNode and
     * parented without a null check. The common options and the option list may be null.
     */
    public cicsSIGNALVerb(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SIGNAL,
            HandleExceptionsList _CommonOptions, ASTNodeToken _EVENT, ICicsDataValue _CicsDataValue,
            SIGNALEVENTOptionsList _OptionalSIGNALEVENTOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SIGNAL = _SIGNAL;
        ((ASTNode) _SIGNAL).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._EVENT = _EVENT;
        ((ASTNode) _EVENT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSIGNALEVENTOptions = _OptionalSIGNALEVENTOptions;
        if (_OptionalSIGNALEVENTOptions != null)
            ((ASTNode) _OptionalSIGNALEVENTOptions).setParent(this);

        // Called after every field is set, because initialize reads environment and reads the
        // option list through its getter.
        initialize();
    }

    /**
     * Returns five entries in source order. Absent optional children are kept as null entries, so
     * each child stays at a fixed position.
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SIGNAL);
        list.add(_CommonOptions);
        list.add(_EVENT);
        list.add(_CicsDataValue);
        list.add(_OptionalSIGNALEVENTOptions);
        return list;
    }

    /**
     * The type and base checks come first. The children are then compared in source order,
     * stopping at the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSIGNALVerb))
            return false;
        if (!super.equals(o))
            return false;

        cicsSIGNALVerb other = (cicsSIGNALVerb) o;
        if (!_SIGNAL.equals(other._SIGNAL))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_EVENT.equals(other._EVENT))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalSIGNALEVENTOptions == null) {
            if (other._OptionalSIGNALEVENTOptions != null)
                return false;
        } else if (!_OptionalSIGNALEVENTOptions.equals(other._OptionalSIGNALEVENTOptions))
            return false;
        return true;
    }

    /**
     * For example, base 5 and SIGNAL 1 with no common options gives 5*31+1=156, then
     * 156*31+0=4836, before the EVENT hash is folded in.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SIGNAL.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _EVENT.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSIGNALEVENTOptions == null ? 0 : _OptionalSIGNALEVENTOptions.hashCode());

        return hash;
    }

    /**
     * A false preVisit means neither the children nor postVisit are reached.
     */
    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit allowed the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SIGNAL.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _EVENT.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSIGNALEVENTOptions != null)
                _OptionalSIGNALEVENTOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * FROM and FROMCHANNEL are passed together as one group to checkMutuallyExclusive, and
     * FROMLENGTH is tied to FROM through checkDependentRequired. Both calls receive the option
     * list even when it is null.
     */
    void initialize() {
        environment.checkMutuallyExclusive(this, getOptionalSIGNALEVENTOptions(), new String[] { "FROM", "FROMCHANNEL" });
        environment.checkDependentRequired(this, getOptionalSIGNALEVENTOptions(), "FROMLENGTH", "FROM");
    }
}
