/*
 * Represents a parsed INQUIRE STORAGE command as a tree node holding two keyword tokens and an
 * optional options list, each reparented to this node at construction. Visitors walk the children
 * in source order and skip the options list when it is absent. Equality and hashing compare the
 * same three children on top of the base node's checks. Construction ends by passing the options
 * list and the keywords ADDRESS and NUMELEMENTS to the parser environment's checkMutexRequired, so
 * the environment has to be supplied before the node is built.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI249 extends ASTNode implements IcicsAPI {
    /**
     * Parser that built this node; initialize dereferences it, so it must be non-null.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _STORAGE;
    private INQUIRESTORAGEOptionsList _OptionalINQUIRESTORAGEOptions;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public ASTNodeToken getSTORAGE() {
        return _STORAGE;
    }

    public INQUIRESTORAGEOptionsList getOptionalINQUIRESTORAGEOptions() {
        return _OptionalINQUIRESTORAGEOptions;
    }

    public cicsAPI249(CicsParser environment,
                      IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _STORAGE,
                      INQUIRESTORAGEOptionsList _OptionalINQUIRESTORAGEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;


        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._STORAGE = _STORAGE;
        ((ASTNode) _STORAGE).setParent(this);
        this._OptionalINQUIRESTORAGEOptions = _OptionalINQUIRESTORAGEOptions;
        // Only the options list may be null here; the two keyword tokens are cast and reparented
        // without a check.
        if (_OptionalINQUIRESTORAGEOptions != null) ((ASTNode) _OptionalINQUIRESTORAGEOptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_STORAGE);
        // The slot is added even when no options were parsed, so callers can receive a null third
        // entry.
        list.add(_OptionalINQUIRESTORAGEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI249)) return false;
        if (!super.equals(o)) return false;
        cicsAPI249 other = (cicsAPI249) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_STORAGE.equals(other._STORAGE)) return false;
        if (_OptionalINQUIRESTORAGEOptions == null) {
            if (other._OptionalINQUIRESTORAGEOptions != null) return false;
        } else if (!_OptionalINQUIRESTORAGEOptions.equals(other._OptionalINQUIRESTORAGEOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _STORAGE.hashCode();
        hash = hash * 31 + (_OptionalINQUIRESTORAGEOptions == null ? 0 : _OptionalINQUIRESTORAGEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, all three children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _STORAGE.accept(v);
            if (_OptionalINQUIRESTORAGEOptions != null) _OptionalINQUIRESTORAGEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // Runs as the constructor's last step, after every field is set, so the check receives the
        // list this node holds, possibly null.
        environment.checkMutexRequired(this, getOptionalINQUIRESTORAGEOptions(), new String[]{"ADDRESS", "NUMELEMENTS"});
    }
}
