/*
 * Holds one parsed INQUIRE BUNDLE statement as a syntax-tree node: the INQUIRE and BUNDLE tokens,
 * optional common options and a required bundle command child. The constructor parents every child
 * and then calls the inherited initialize(). Equality, hashing, the child list and visitor
 * traversal follow that order, and only the common options are treated as possibly null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class  cicsINQUIREVerb8 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _BUNDLE;
    /**
     * Required child; it is cast, compared, hashed and visited with no null check.
     */
    private IINQUIREBUNDLECommand _INQUIREBUNDLECommand;
    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getBUNDLE() { return _BUNDLE; }
    public IINQUIREBUNDLECommand getINQUIREBUNDLECommand() { return _INQUIREBUNDLECommand; }

    /**
     * Every argument except the common options must be non-null, and the bundle command must be an
     * ASTNode or the cast throws ClassCastException.
     */
    public cicsINQUIREVerb8(IToken  leftIToken, IToken  rightIToken,
                          ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions, ASTNodeToken _BUNDLE, IINQUIREBUNDLECommand _INQUIREBUNDLECommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._BUNDLE = _BUNDLE;
        ((ASTNode) _BUNDLE).setParent(this);
        this._INQUIREBUNDLECommand = _INQUIREBUNDLECommand;
        ((ASTNode) _INQUIREBUNDLECommand).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Four entries in grammar order; only the common-options slot can be null.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_BUNDLE);
        list.add(_INQUIREBUNDLECommand);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsINQUIREVerb8)) return false;
        if (! super.equals(o)) return false;
        cicsINQUIREVerb8 other = (cicsINQUIREVerb8) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        // Both sides lacking common options counts as a match, while one null and one present does
        // not.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _BUNDLE.equals(other._BUNDLE)) return false;
        if (! _INQUIREBUNDLECommand.equals(other._INQUIREBUNDLECommand)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _BUNDLE.hashCode();
        // With common options absent the result is ((h*31+i)*31+0)*31+b)*31+c, where h is the
        // superclass hash.
        hash = hash * 31 + _INQUIREBUNDLECommand.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips the node, so none of visit, endVisit or postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are visited only if visit returns true, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _BUNDLE.accept(v);
            _INQUIREBUNDLECommand.accept(v);
        }
        v.endVisit(this);
    }

}
