/*
 * Gathers a CHECK token, an optional HandleExceptionsList, a TIMER token, a required
 * ICicsDataValue and an optional CHECKTIMEROptionsList into one syntax-tree node, and sets itself
 * as parent of each child present. Unlike the forms that take a CHECKOptionsList, initialize here
 * asks the parser's checkRequired about "STATUS" in the CHECKTIMEROptionsList. Visitors descend
 * through accept and then enter, and equals and hashCode follow the same five children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsCHECKVerb3 extends ASTNode implements IcicsCHECKVerb {
    /**
     * Parser used by initialize; it must be non-null, since initialize dereferences it during
     * construction.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _CHECK;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TIMER;
    private ICicsDataValue _CicsDataValue;
    private CHECKTIMEROptionsList _OptionalCHECKTIMEROptions;

    public ASTNodeToken getCHECK() {
        return _CHECK;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getTIMER() {
        return _TIMER;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public CHECKTIMEROptionsList getOptionalCHECKTIMEROptions() {
        return _OptionalCHECKTIMEROptions;
    }

    public cicsCHECKVerb3(CicsParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _CHECK,
            HandleExceptionsList _CommonOptions, ASTNodeToken _TIMER,
            ICicsDataValue _CicsDataValue,
            CHECKTIMEROptionsList _OptionalCHECKTIMEROptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // Three children are mandatory and receive setParent without a guard, so null for CHECK,
        // TIMER or the data value throws NullPointerException.
        this._CHECK = _CHECK;
        ((ASTNode) _CHECK).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._TIMER = _TIMER;
        ((ASTNode) _TIMER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCHECKTIMEROptions = _OptionalCHECKTIMEROptions;
        if (_OptionalCHECKTIMEROptions != null)
            ((ASTNode) _OptionalCHECKTIMEROptions).setParent(this);
        // Kept last so the CHECKTIMEROptionsList field is already set when checkRequired receives
        // it.
        initialize();
    }

    public ArrayList getAllChildren() {
        // Always five items in source order, holding null where a list was not written.
        ArrayList list = new ArrayList();
        list.add(_CHECK);
        list.add(_CommonOptions);
        list.add(_TIMER);
        list.add(_CicsDataValue);
        list.add(_OptionalCHECKTIMEROptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsCHECKVerb3))
            return false;
        if (!super.equals(o))
            return false;
        cicsCHECKVerb3 other = (cicsCHECKVerb3) o;
        if (!_CHECK.equals(other._CHECK))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_TIMER.equals(other._TIMER))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // Both null counts as equal and one null does not, so a node written with options never
        // equals one without.
        if (_OptionalCHECKTIMEROptions == null) {
            if (other._OptionalCHECKTIMEROptions != null)
                return false;
        } else if (!_OptionalCHECKTIMEROptions
                .equals(other._OptionalCHECKTIMEROptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Each child multiplies the running value by 31 before adding its hash; an absent list
        // adds 0, e.g. with no lists the last step is hash*31+0.
        int hash = super.hashCode();
        hash = hash * 31 + _CHECK.hashCode();
        hash = hash * 31
                + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TIMER.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash
                * 31
                + (_OptionalCHECKTIMEROptions == null ? 0
                        : _OptionalCHECKTIMEROptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit declines, neither the children nor endVisit nor postVisit run.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited in field order when visit allows it; endVisit follows regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CHECK.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _TIMER.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCHECKTIMEROptions != null)
                _OptionalCHECKTIMEROptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // The options list may be null here when none were written; it is passed as is.
        environment.checkRequired(this, getOptionalCHECKTIMEROptions(),
                "STATUS");
    }
}
