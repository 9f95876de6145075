/*
 * Stores a CHECK token, an optional HandleExceptionsList, an ACTIVITY token, a required
 * ICicsDataValue and an optional CHECKOptionsList as one syntax-tree node, and becomes the parent
 * of each present child. The constructor finishes with initialize, which sends the options list
 * and "COMPSTATUS" to the parser's checkRequired. accept and enter walk the five children in field
 * order, and equals and hashCode treat the two lists as optional and the other three as always
 * present.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsCHECKVerb2 extends ASTNode implements IcicsCHECKVerb {
    /**
     * Parser passed in by the caller; it is needed before initialize runs in the constructor.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _CHECK;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _ACTIVITY;
    private ICicsDataValue _CicsDataValue;
    private CHECKOptionsList _OptionalCHECKOptions;

    public ASTNodeToken getCHECK() {
        return _CHECK;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getACTIVITY() {
        return _ACTIVITY;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public CHECKOptionsList getOptionalCHECKOptions() {
        return _OptionalCHECKOptions;
    }

    public cicsCHECKVerb2(CicsParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _CHECK,
            HandleExceptionsList _CommonOptions, ASTNodeToken _ACTIVITY,
            ICicsDataValue _CicsDataValue,
            CHECKOptionsList _OptionalCHECKOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._CHECK = _CHECK;
        ((ASTNode) _CHECK).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._ACTIVITY = _ACTIVITY;
        ((ASTNode) _ACTIVITY).setParent(this);
        // The data value is cast to ASTNode to set its parent, so the ICicsDataValue given must be
        // a non-null ASTNode or the constructor throws.
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCHECKOptions = _OptionalCHECKOptions;
        if (_OptionalCHECKOptions != null)
            ((ASTNode) _OptionalCHECKOptions).setParent(this);
        // Placed after every field assignment because it reads the options list.
        initialize();
    }

    public ArrayList getAllChildren() {
        // Always five entries; absent lists appear as null, e.g. [CHECK, null, ACTIVITY, value,
        // null].
        ArrayList list = new ArrayList();
        list.add(_CHECK);
        list.add(_CommonOptions);
        list.add(_ACTIVITY);
        list.add(_CicsDataValue);
        list.add(_OptionalCHECKOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsCHECKVerb2))
            return false;
        if (!super.equals(o))
            return false;
        cicsCHECKVerb2 other = (cicsCHECKVerb2) o;
        if (!_CHECK.equals(other._CHECK))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_ACTIVITY.equals(other._ACTIVITY))
            return false;
        // The data value is required, so it is compared directly without a null branch.
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalCHECKOptions == null) {
            if (other._OptionalCHECKOptions != null)
                return false;
        } else if (!_OptionalCHECKOptions.equals(other._OptionalCHECKOptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Combines children in getAllChildren order with 0 for an absent list, so any two nodes
        // equal under equals share a hash.
        int hash = super.hashCode();
        hash = hash * 31 + _CHECK.hashCode();
        hash = hash * 31
                + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _ACTIVITY.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash
                * 31
                + (_OptionalCHECKOptions == null ? 0 : _OptionalCHECKOptions
                        .hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips this node entirely, including postVisit; the cast
        // requires the visitor to be a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit only gates the children; endVisit is called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CHECK.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _ACTIVITY.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCHECKOptions != null)
                _OptionalCHECKOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        environment
                .checkRequired(this, getOptionalCHECKOptions(), "COMPSTATUS");
    }
}
