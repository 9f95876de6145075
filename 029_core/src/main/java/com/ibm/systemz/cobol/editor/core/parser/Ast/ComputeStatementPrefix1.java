/*
 * Alternative COMPUTE opening that holds the COMPUTE keyword and a second token node where
 * ComputeStatementPrefix0 holds its identifier list. Both classes implement
 * IComputeStatementPrefix, so ComputeStatement accepts either one. Both children are required and
 * are walked in field order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ComputeStatementPrefix1 extends ASTNode implements IComputeStatementPrefix {
    ASTNodeToken _COMPUTE;
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getCOMPUTE() { return _COMPUTE; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    /**
     * Neither token may be null, because setParent is called on each one without a check.
     */
    public ComputeStatementPrefix1(IToken leftIToken, IToken rightIToken,  ASTNodeToken _COMPUTE, ASTNodeToken _MissingIdentifier) {
        super(leftIToken, rightIToken);

        this._COMPUTE = _COMPUTE;
        ((ASTNode) _COMPUTE).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Two fixed slots: the keyword first, then the MissingIdentifier token.
        ArrayList list = new ArrayList();
        list.add(_COMPUTE);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ComputeStatementPrefix1)) return false;
        // The instanceof check means a ComputeStatementPrefix0 never equals this class, even when
        // its tokens match.
        if (! super.equals(o)) return false;
        ComputeStatementPrefix1 other = (ComputeStatementPrefix1) o;
        if (! _COMPUTE.equals(other._COMPUTE)) return false;
        if (! _MissingIdentifier.equals(other._MissingIdentifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _COMPUTE.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false both tokens are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COMPUTE.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }

}
