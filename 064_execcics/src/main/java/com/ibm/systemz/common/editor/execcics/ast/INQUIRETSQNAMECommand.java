/*
 * Represents one parsed command with up to five child parts: a data value, an optional options
 * list, a data area, a NEXT keyword token and a browse-position node, plus the CicsParser that
 * built it. The constructor stores and parents each present part and then calls initialize, which
 * hands the options list to the parser's mutual-exclusion check while the tree is being built.
 * Visiting, child listing, equality and hashing cover only the five parts, and the parser
 * reference takes part in none of them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETSQNAMECommand extends ASTNode implements
        IINQUIRETSQNAMECommand {
    /**
     * This is not a child node; it is kept so that initialize can reach the parser. It is left out
     * of getAllChildren, equals, hashCode and enter, so two commands built by different parsers
     * can still be equal.
     */
    private CicsParser environment;
    private ICicsDataValue _CicsDataValue;
    private INQUIRETSQNAMEOptionsList _OptionalINQUIRETSQNAMEOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResourceAt _InquireBrowsableResourceAt;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIRETSQNAMEOptionsList getOptionalINQUIRETSQNAMEOptions() {
        return _OptionalINQUIRETSQNAMEOptions;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getNEXT() {
        return _NEXT;
    }

    public InquireBrowsableResourceAt getInquireBrowsableResourceAt() {
        return _InquireBrowsableResourceAt;
    }

    public INQUIRETSQNAMECommand(CicsParser environment, IToken leftIToken,
            IToken rightIToken, ICicsDataValue _CicsDataValue,
            INQUIRETSQNAMEOptionsList _OptionalINQUIRETSQNAMEOptions,
            ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
            InquireBrowsableResourceAt _InquireBrowsableResourceAt) {
        super(leftIToken, rightIToken);
        // environment must be set before initialize runs below, because initialize calls a method
        // on it; a null parser would make that call throw NullPointerException.
        this.environment = environment;
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRETSQNAMEOptions = _OptionalINQUIRETSQNAMEOptions;
        if (_OptionalINQUIRETSQNAMEOptions != null)
            ((ASTNode) _OptionalINQUIRETSQNAMEOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null)
            ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResourceAt = _InquireBrowsableResourceAt;
        if (_InquireBrowsableResourceAt != null)
            ((ASTNode) _InquireBrowsableResourceAt).setParent(this);
        // Called last, so the check sees the stored options list and a fully parented node.
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        // The list always has five entries in field order, with null for any absent part, unlike
        // enter, which skips nulls.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRETSQNAMEOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResourceAt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETSQNAMECommand))
            return false;
        if (!super.equals(o))
            return false;
        INQUIRETSQNAMECommand other = (INQUIRETSQNAMECommand) o;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIRETSQNAMEOptions == null) {
            if (other._OptionalINQUIRETSQNAMEOptions != null)
                return false;
        } else if (!_OptionalINQUIRETSQNAMEOptions
                .equals(other._OptionalINQUIRETSQNAMEOptions))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_NEXT == null) {
            if (other._NEXT != null)
                return false;
        } else if (!_NEXT.equals(other._NEXT))
            return false;
        if (_InquireBrowsableResourceAt == null) {
            if (other._InquireBrowsableResourceAt != null)
                return false;
        } else if (!_InquireBrowsableResourceAt
                .equals(other._InquireBrowsableResourceAt))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Part hashes are folded in field order with factor 31 and 0 for null, so the slot a part
        // sits in matters. A part with hash p alone in _CicsDataValue gives h*31^5 + p*31^4, but
        // alone in _InquireBrowsableResourceAt it gives h*31^5 + p.
        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash
                * 31
                + (_OptionalINQUIRETSQNAMEOptions == null ? 0
                        : _OptionalINQUIRETSQNAMEOptions.hashCode());
        hash = hash * 31
                + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31
                + (_InquireBrowsableResourceAt == null ? 0
                        : _InquireBrowsableResourceAt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole subtree and postVisit; otherwise v must be a Visitor
        // for the cast to succeed.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides whether the present children below are visited, in the
        // same order as getAllChildren.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalINQUIRETSQNAMEOptions != null)
                _OptionalINQUIRETSQNAMEOptions.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_NEXT != null)
                _NEXT.accept(v);
            if (_InquireBrowsableResourceAt != null)
                _InquireBrowsableResourceAt.accept(v);
        }
        // endVisit is called even when visit returned false and no children were walked.
        v.endVisit(this);
    }

    // POOLNAME and SYSID may not both be given
    void initialize() {

        // Passes this node, the options list (which may be null) and the two option names to the
        // parser, which applies the check.
        environment.checkMutuallyExclusive(this,
                getOptionalINQUIRETSQNAMEOptions(), new String[] { "POOLNAME",
                        "SYSID" });
    }
}
