/*
 * Represents one parsed ENDBROWSE PROCESS command as a tree node with required ENDBROWSE and
 * PROCESS tokens and an optional options list. Construction stores and parents the children, then
 * calls the shared parser to check the options for BROWSETOKEN. Visiting, child listing, equality
 * and hashing all take the children in the order ENDBROWSE, PROCESS, options.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI148 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _ENDBROWSE;
    /**
     * The PROCESS keyword token. It must be non-null because it is linked and visited without a
     * check.
     */
    private ASTNodeToken _PROCESS;
    private ENDBROWSEOptionsList _OptionalENDBROWSEOptions;

    public CicsParser getEnvironment() {
        return this.environment;
    }
    public ASTNodeToken getENDBROWSE() { return _ENDBROWSE; }
    public ASTNodeToken getPROCESS() { return _PROCESS; }
    /**
     * The value returned by <b>getOptionalENDBROWSEOptions</b> may be <b>null</b>
     */
    public ENDBROWSEOptionsList getOptionalENDBROWSEOptions() { return _OptionalENDBROWSEOptions; }

    public cicsAPI148(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _ENDBROWSE,
                      ASTNodeToken _PROCESS, ENDBROWSEOptionsList _OptionalENDBROWSEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._ENDBROWSE = _ENDBROWSE;
        ((ASTNode)_ENDBROWSE).setParent(this);
        this._PROCESS = _PROCESS;
        ((ASTNode)_PROCESS).setParent(this);
        this._OptionalENDBROWSEOptions = _OptionalENDBROWSEOptions;
        if (_OptionalENDBROWSEOptions != null) ((ASTNode)_OptionalENDBROWSEOptions).setParent(this);
        // This runs last so that it sees the assigned options list rather than the default null.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ENDBROWSE);
        list.add(_PROCESS);
        // This may append null, so the list has exactly three elements in every case.
        list.add(_OptionalENDBROWSEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI148)) return false;
        if (!super.equals(o)) return false;
        cicsAPI148 other = (cicsAPI148) o;
        if (!this._ENDBROWSE.equals(other._ENDBROWSE)) return false;
        // The PROCESS tokens must match, in addition to ENDBROWSE and the base state.
        if (!this._PROCESS.equals(other._PROCESS)) return false;
        if (_OptionalENDBROWSEOptions == null) {
            if (other._OptionalENDBROWSEOptions != null) return false;
        }
        else if (!_OptionalENDBROWSEOptions.equals(other._OptionalENDBROWSEOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ENDBROWSE.hashCode();
        hash = hash * 31 + _PROCESS.hashCode();
        // Mirrors equals: null options add 0. For instance, a super hash of 1 with token hashes 1
        // and 1 gives ((1*31+1)*31+1)*31 = 30783.
        hash = hash * 31 + (_OptionalENDBROWSEOptions == null ? 0 : _OptionalENDBROWSEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit below runs even if visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ENDBROWSE.accept(v);
            _PROCESS.accept(v);
            if (_OptionalENDBROWSEOptions != null) _OptionalENDBROWSEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {
        // BROWSETOKEN is checked against the options list, which is passed even when null.
        this.environment.checkRequired(this, this.getOptionalENDBROWSEOptions(), "BROWSETOKEN");
    }
}
