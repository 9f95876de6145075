/*
 * Holds a parsed INQUIRE DUMPDS command as a syntax-tree node: two required keyword tokens
 * followed by an options list that is null when the command has no options. Parent linking, child
 * listing, equality, hashing and visiting all treat that third slot as nullable. They dereference
 * the two keyword slots without a check.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI212 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _DUMPDS;
    private INQUIREDUMPDSOptionsList _OptionalINQUIREDUMPDSOptions;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getDUMPDS() { return _DUMPDS; }
    public INQUIREDUMPDSOptionsList getOptionalINQUIREDUMPDSOptions() { return _OptionalINQUIREDUMPDSOptions; }

    public cicsAPI212(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _DUMPDS,
                      INQUIREDUMPDSOptionsList _OptionalINQUIREDUMPDSOptions) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._DUMPDS = _DUMPDS;
        ((ASTNode)_DUMPDS).setParent(this);
        this._OptionalINQUIREDUMPDSOptions = _OptionalINQUIREDUMPDSOptions;
        // Only an options list that is present gets its parent set. An absent one stays null and
        // is not replaced by an empty list.
        if (_OptionalINQUIREDUMPDSOptions != null)((ASTNode)_OptionalINQUIREDUMPDSOptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_DUMPDS);
        // The optional slot is added even when it is null, so the list always has three entries
        // and callers must allow for a null element.
        list.add(_OptionalINQUIREDUMPDSOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI212)) return false;
        if (!super.equals(o)) return false;
        cicsAPI212 other = (cicsAPI212) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_DUMPDS.equals(other._DUMPDS)) return false;
        // Two nodes that both lack options are equal on this slot, while one null and one non-null
        // list make them differ.
        if (_OptionalINQUIREDUMPDSOptions == null) {
            if (other._OptionalINQUIREDUMPDSOptions != null) return false;
        } else if (!_OptionalINQUIREDUMPDSOptions.equals(other._OptionalINQUIREDUMPDSOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _DUMPDS.hashCode();
        // An absent options list adds 0, so it hashes the same as a present list whose hashCode is
        // 0.
        hash = hash * 31 + (_OptionalINQUIREDUMPDSOptions == null ? 0 : _OptionalINQUIREDUMPDSOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked. endVisit runs either way, and a missing
        // options list is skipped without a call.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _DUMPDS.accept(v);
            if (_OptionalINQUIREDUMPDSOptions != null) _OptionalINQUIREDUMPDSOptions.accept(v);
        }
        v.endVisit(this);
    }
}
