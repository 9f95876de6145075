/*
 * Builds the syntax-tree node for the plain SEND command, which holds only the SEND keyword and an
 * optional SENDOptionsList. The constructor parents both children and then calls initialize, which
 * passes the options list to the parser's mutual-exclusion check nine times, once per keyword
 * group. accept, enter, equals and hashCode follow the same pattern as the other verb nodes:
 * optional children are null-checked, required ones are not.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSENDVerb0 extends ASTNode implements IcicsSENDVerb {
    private CicsParser environment;

    private ASTNodeToken _SEND;
    /**
     * May be null; the constructor, equals, hashCode and enter test for that, while getAllChildren
     * and initialize pass it on as is.
     */
    private SENDOptionsList _OptionalSENDOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getSEND() {
        return _SEND;
    }

    public SENDOptionsList getOptionalSENDOptions() {
        return _OptionalSENDOptions;
    }

    public cicsSENDVerb0(CicsParser environment, IToken leftIToken,
            IToken rightIToken,
            ASTNodeToken _SEND,
            SENDOptionsList _OptionalSENDOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SEND = _SEND;
        ((ASTNode) _SEND).setParent(this);
        this._OptionalSENDOptions = _OptionalSENDOptions;
        if (_OptionalSENDOptions != null)
            ((ASTNode) _OptionalSENDOptions).setParent(this);
        // Runs last, once the options list is stored, since each check reads it through
        // getOptionalSENDOptions.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SEND);
        list.add(_OptionalSENDOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof cicsSENDVerb0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        cicsSENDVerb0 other = (cicsSENDVerb0) o;
        if (!_SEND.equals(other._SEND)) {
            return false;
        }
        if (_OptionalSENDOptions == null) {
            if (other._OptionalSENDOptions != null) {
                return false;
            }
        } else if (!_OptionalSENDOptions.equals(other._OptionalSENDOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Starts from ASTNode's hash and folds in SEND, then the options, using 0 for a null list;
        // e.g. super hash 5, SEND hash 7 and no options give (5*31+7)*31+0 = 5022.
        hash = hash * 31 + (_SEND.hashCode());
        hash = hash * 31
                + (_OptionalSENDOptions == null ? 0 : _OptionalSENDOptions
                        .hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        // The cast requires the visitor to be this package's Visitor; a false preVisit skips both
        // enter and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SEND.accept(v);
            if (_OptionalSENDOptions != null) {
                _OptionalSENDOptions.accept(v);
            }
        }
        v.endVisit(this);
    }

    void initialize() {
        // Each call names one group of keywords for the parser's mutual-exclusion check. Groups
        // may share a keyword: STRFIELD is named with ERASE and again with CTLCHAR, so it is
        // checked against each in a separate call.
        environment.checkMutuallyExclusive(this, getOptionalSENDOptions(),
                new String[] { "LENGTH", "FLENGTH" });
        environment.checkMutuallyExclusive(this, getOptionalSENDOptions(),
                new String[] { "INVITE", "LAST" });
        environment.checkMutuallyExclusive(this, getOptionalSENDOptions(),
                new String[] { "CONFIRM", "WAIT" });
        environment.checkMutuallyExclusive(this, getOptionalSENDOptions(),
                new String[] { "DEFAULT", "ALTERNATE" });
        environment.checkMutuallyExclusive(this, getOptionalSENDOptions(),
                new String[] { "ERASE", "STRFIELD" });
        environment.checkMutuallyExclusive(this, getOptionalSENDOptions(),
                new String[] { "CTLCHAR", "STRFIELD" });
        environment.checkMutuallyExclusive(this, getOptionalSENDOptions(),
                new String[] { "CNOTCOMPL", "DEFRESP" });
        environment.checkMutuallyExclusive(this, getOptionalSENDOptions(),
                new String[] { "LDC", "FMH" });
        environment.checkMutuallyExclusive(this, getOptionalSENDOptions(),
                new String[] { "PASSBK", "CBUFF" });

    }

}
