/*
 * Holds a parsed ISSUE ABEND statement as a tree node with four children: the ISSUE token, an
 * optional exception-handling list, the ABEND token and an optional abend options list. The
 * constructor links each present child back to this node and then calls the inherited initialize.
 * Visitors traverse it through accept and enter, and equals and hashCode follow the same four
 * children in source order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsISSUEVerb0 extends ASTNode implements IcicsISSUEVerb {

    private ASTNodeToken _ISSUE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _ABEND;
    private ISSUEABENDOptionsList _OptionalISSUEABENDOptions;

    public ASTNodeToken getISSUE() {
        return _ISSUE;
    }

    public HandleExceptionsList getCommonOptions() { 
        return _CommonOptions;
    }

    public ASTNodeToken getABEND() { return _ABEND; }

    public ISSUEABENDOptionsList getOptionalISSUEABENDOptions() {
        return _OptionalISSUEABENDOptions;
    }

    public cicsISSUEVerb0(IToken leftIToken, IToken rightIToken, ASTNodeToken _ISSUE, HandleExceptionsList _CommonOptions, ASTNodeToken _ABEND, ISSUEABENDOptionsList _OptionalISSUEABENDOptions) {
        super(leftIToken, rightIToken);


        // ISSUE and ABEND are required: a null one throws NullPointerException on its setParent
        // call, while both lists are null-checked.
        this._ISSUE = _ISSUE;
        ((ASTNode) _ISSUE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._ABEND = _ABEND;
        ((ASTNode) _ABEND).setParent(this);
        this._OptionalISSUEABENDOptions = _OptionalISSUEABENDOptions;
        if (_OptionalISSUEABENDOptions != null) ((ASTNode) _OptionalISSUEABENDOptions).setParent(this);
        
        // No override exists in this class, so the inherited initialize runs once every field has
        // been set.
        initialize();
    }

    /**
     * Returns four entries, one per child slot, with null where an optional list is absent.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ISSUE);
        list.add(_CommonOptions);
        list.add(_ABEND);
        list.add(_OptionalISSUEABENDOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsISSUEVerb0)) return false;
        if (!super.equals(o)) return false;
        cicsISSUEVerb0 other = (cicsISSUEVerb0) o;
        if (!_ISSUE.equals(other._ISSUE)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_ABEND.equals(other._ABEND)) return false;
        if (_OptionalISSUEABENDOptions == null) {
            if (other._OptionalISSUEABENDOptions != null) return false;
        }
        else if (!_OptionalISSUEABENDOptions.equals(other._OptionalISSUEABENDOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Worked example: base 1 with child hashes 2, absent, 3, absent gives 1*31+2=33,
        // 33*31+0=1023, 1023*31+3=31716 and 31716*31+0=983196.
        hash = hash * 31 + _ISSUE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _ABEND.hashCode();
        hash = hash * 31 + (_OptionalISSUEABENDOptions == null ? 0 : _OptionalISSUEABENDOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the children, endVisit and postVisit together.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Absent lists are skipped, and endVisit runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ISSUE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _ABEND.accept(v);
            if (_OptionalISSUEABENDOptions != null) _OptionalISSUEABENDOptions.accept(v);
        }
        v.endVisit(this);
    }
}
