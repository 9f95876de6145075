/*
 * Syntax tree node pairing an EXTEND token with a single token stored as _MissingFileName, where
 * OpenExtendEntry0 holds a FileNameList instead; both implement IOpenExtendEntry. Both fields are
 * required, and they are compared, hashed, listed and visited in the order EXTEND, then the second
 * token.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OpenExtendEntry1 extends ASTNode implements IOpenExtendEntry {
    ASTNodeToken _EXTEND;
    ASTNodeToken _MissingFileName;

    public ASTNodeToken getEXTEND() {
        return _EXTEND;
    }

    public ASTNodeToken getMissingFileName() {
        return _MissingFileName;
    }

    /**
     * Both tokens must be non-null; each gets this node as parent before initialize runs.
     */
    public OpenExtendEntry1(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _EXTEND,
            ASTNodeToken _MissingFileName) {
        super(leftIToken, rightIToken);

        this._EXTEND = _EXTEND;
        ((ASTNode) _EXTEND).setParent(this);
        this._MissingFileName = _MissingFileName;
        ((ASTNode) _MissingFileName).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Exactly two entries, with EXTEND first.
        ArrayList list = new ArrayList();
        list.add(_EXTEND);
        list.add(_MissingFileName);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Rejects OpenExtendEntry0 and any other class, even when the tokens match.
        if (!(o instanceof OpenExtendEntry1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OpenExtendEntry1 other = (OpenExtendEntry1) o;
        if (!_EXTEND.equals(other._EXTEND)) {
            return false;
        }
        if (!_MissingFileName.equals(other._MissingFileName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _EXTEND.hashCode();
        hash = (hash * 31) + _MissingFileName.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        // Requires v to be a Visitor, otherwise ClassCastException; postVisit runs only after
        // preVisit returned true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false neither token is visited, but endVisit is still called.
        if (checkChildren) {
            _EXTEND.accept(v);
            _MissingFileName.accept(v);
        }
        v.endVisit(this);
    }
}
