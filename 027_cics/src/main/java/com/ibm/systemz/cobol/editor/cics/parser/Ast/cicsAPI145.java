/*
 * Represents one parsed ENDBROWSE ACTIVITY command as a tree node with two required keyword tokens
 * and an optional options list. The constructor makes this node the parent of each child that is
 * present, then asks the shared parser to check the options. Traversal, the child list, equals and
 * hashCode all use the same order: ENDBROWSE, ACTIVITY, options.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI145 extends ASTNode  implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _ENDBROWSE;
    /**
     * The second keyword token. Like ENDBROWSE, it must be non-null because the constructor links
     * it unconditionally.
     */
    private ASTNodeToken _ACTIVITY;
    private ENDBROWSEOptionsList _OptionalENDBROWSEOptions;

    public CicsParser getEnvironment() {
        return this.environment;
    }
    public ASTNodeToken getENDBROWSE() { return _ENDBROWSE; }
    public ASTNodeToken getACTIVITY() { return _ACTIVITY; }
    /**
     * The value returned by <b>getOptionalENDBROWSEOptions</b> may be <b>null</b>
     */
    public ENDBROWSEOptionsList getOptionalENDBROWSEOptions() { return _OptionalENDBROWSEOptions; }

    public cicsAPI145(CicsParser environment,
            IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ENDBROWSE,
            ASTNodeToken _ACTIVITY,
            ENDBROWSEOptionsList _OptionalENDBROWSEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._ENDBROWSE = _ENDBROWSE;
        ((ASTNode)_ENDBROWSE).setParent(this);
        this._ACTIVITY = _ACTIVITY;
        ((ASTNode)_ACTIVITY).setParent(this);
        this._OptionalENDBROWSEOptions = _OptionalENDBROWSEOptions;
        if (_OptionalENDBROWSEOptions != null) ((ASTNode)_OptionalENDBROWSEOptions).setParent(this);
        // This is called only after all three fields are assigned, because it reads the options
        // field.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ENDBROWSE);
        list.add(_ACTIVITY);
        // The third entry is null when no options were parsed, so the list always has three slots.
        list.add(_OptionalENDBROWSEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI145)) return false;
        if (!super.equals(o)) return false;
        cicsAPI145 other = (cicsAPI145) o;
        if (!this._ENDBROWSE.equals(other._ENDBROWSE)) return false;
        // Both keyword tokens are compared without null checks, which relies on the constructor's
        // non-null precondition.
        if (!this._ACTIVITY.equals(other._ACTIVITY)) return false;
        if (_OptionalENDBROWSEOptions == null) {
            if (other._OptionalENDBROWSEOptions != null) return false;
        }
        else if (!_OptionalENDBROWSEOptions.equals(other._OptionalENDBROWSEOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ENDBROWSE.hashCode();
        hash = hash * 31 + _ACTIVITY.hashCode();
        // With a super hash of 1, ENDBROWSE hash 2, ACTIVITY hash 3 and null options, the result
        // is ((1*31+2)*31+3)*31+0 = 31806.
        hash = hash * 31 + (_OptionalENDBROWSEOptions == null ? 0 : _OptionalENDBROWSEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit returns before enter, so postVisit is also skipped for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true, and in their declared order.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ENDBROWSE.accept(v);
            _ACTIVITY.accept(v);
            if (_OptionalENDBROWSEOptions != null) _OptionalENDBROWSEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // The options list may be null and is passed as is, with the option name BROWSETOKEN.
        this.environment.checkRequired(this, this.getOptionalENDBROWSEOptions(), "BROWSETOKEN");
    }
}
