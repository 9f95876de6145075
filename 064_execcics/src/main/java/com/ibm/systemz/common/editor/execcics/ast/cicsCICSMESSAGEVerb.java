/*
 * Forms a syntax-tree node from a CICSMESSAGE token and an optional CICSMESSAGEOptionsList, and
 * links each present child back to it as parent. It takes no parser, and this class defines no
 * initialize, so the constructor's call goes to the inherited one. Visitors use accept and enter,
 * and equals and hashCode cover both children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsCICSMESSAGEVerb extends ASTNode implements
        IcicsCICSMESSAGEVerb {
    private ASTNodeToken _CICSMESSAGE;
    private CICSMESSAGEOptionsList _OptionalCICSMESSAGEOptions;

    public ASTNodeToken getCICSMESSAGE() {
        return _CICSMESSAGE;
    }

    public CICSMESSAGEOptionsList getOptionalCICSMESSAGEOptions() {
        return _OptionalCICSMESSAGEOptions;
    }

    public cicsCICSMESSAGEVerb(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _CICSMESSAGE,
            CICSMESSAGEOptionsList _OptionalCICSMESSAGEOptions) {
        super(leftIToken, rightIToken);

        // The token must be non-null because setParent is called on it unguarded; the options list
        // may be null.
        this._CICSMESSAGE = _CICSMESSAGE;
        ((ASTNode) _CICSMESSAGE).setParent(this);
        this._OptionalCICSMESSAGEOptions = _OptionalCICSMESSAGEOptions;
        if (_OptionalCICSMESSAGEOptions != null)
            ((ASTNode) _OptionalCICSMESSAGEOptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        // Always two entries, the second null when no options were written.
        ArrayList list = new ArrayList();
        list.add(_CICSMESSAGE);
        list.add(_OptionalCICSMESSAGEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsCICSMESSAGEVerb))
            return false;
        if (!super.equals(o))
            return false;
        cicsCICSMESSAGEVerb other = (cicsCICSMESSAGEVerb) o;
        if (!_CICSMESSAGE.equals(other._CICSMESSAGE))
            return false;
        // Null options match only null options.
        if (_OptionalCICSMESSAGEOptions == null) {
            if (other._OptionalCICSMESSAGEOptions != null)
                return false;
        } else if (!_OptionalCICSMESSAGEOptions
                .equals(other._OptionalCICSMESSAGEOptions))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Computed as (super*31 + token)*31 + options hash, with 0 for missing options, matching
        // equals.
        hash = hash * 31 + _CICSMESSAGE.hashCode();
        hash = hash
                * 31
                + (_OptionalCICSMESSAGEOptions == null ? 0
                        : _OptionalCICSMESSAGEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node, its children, endVisit and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit let the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CICSMESSAGE.accept(v);
            if (_OptionalCICSMESSAGEOptions != null)
                _OptionalCICSMESSAGEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
