/*
 * Represents a parsed INQUIRE AUTOINSTALL command as a tree node of two keyword tokens and an
 * optional options list. The constructor stores the children, makes this node the parent of each
 * one present, and calls initialize(). Equality, hashing, getAllChildren and the visitor walk
 * share the same child order. They treat the options list as the only child that may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// A cicsAPI193 node is a cicsAPI -> INQUIRE AUTOINSTALL OptionalINQUIREAUTOINSTALLOptions
//
public class cicsAPI193 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _AUTOINSTALL;
    /**
     * Null when the statement carries no options; every use below checks for it.
     */
    private INQUIREAUTOINSTALLOptionsList _OptionalINQUIREAUTOINSTALLOptions;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public ASTNodeToken getAUTOINSTALL() {
        return _AUTOINSTALL;
    }

    public INQUIREAUTOINSTALLOptionsList getOptionalINQUIREAUTOINSTALLOptions() {
        return _OptionalINQUIREAUTOINSTALLOptions;
    }

    public cicsAPI193(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _AUTOINSTALL,
            INQUIREAUTOINSTALLOptionsList _OptionalINQUIREAUTOINSTALLOptions) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._AUTOINSTALL = _AUTOINSTALL;
        ((ASTNode) _AUTOINSTALL).setParent(this);
        this._OptionalINQUIREAUTOINSTALLOptions = _OptionalINQUIREAUTOINSTALLOptions;
        // Skipped for a null list, since there is nothing to attach.
        if (_OptionalINQUIREAUTOINSTALLOptions != null)
            ((ASTNode) _OptionalINQUIREAUTOINSTALLOptions).setParent(this);
        // Runs once all children are in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     * 
     */
    public ArrayList getAllChildren() {
        // Three slots in fixed order; the last is null when no options were given.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_AUTOINSTALL);
        list.add(_OptionalINQUIREAUTOINSTALLOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI193))
            return false;
        if (!super.equals(o))
            return false;

        cicsAPI193 other = (cicsAPI193) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (!_AUTOINSTALL.equals(other._AUTOINSTALL))
            return false;
        // Absent on both sides counts as equal; absent on one side only does not.
        if (_OptionalINQUIREAUTOINSTALLOptions == null) {
            if (other._OptionalINQUIREAUTOINSTALLOptions != null)
                return false;
        } else if (!_OptionalINQUIREAUTOINSTALLOptions.equals(other._OptionalINQUIREAUTOINSTALLOptions))
            return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _AUTOINSTALL.hashCode();
        // For example, with base 1, keyword hashes 2 and 3, and no options: (1*31+2)*31+3 = 1026,
        // then 1026*31+0 = 31806; int arithmetic wraps on overflow.
        hash = hash * 31 + (_OptionalINQUIREAUTOINSTALLOptions == null ? 0 : _OptionalINQUIREAUTOINSTALLOptions.hashCode());

        return hash;
    }

    /**
     * Visitor
     */
    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole subtree, including endVisit and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Visitor
     */
    public void enter(Visitor v) {
        // Children are visited only when visit returns true; endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _AUTOINSTALL.accept(v);
            // The options list is visited only if it is present, matching the null slot kept by
            // getAllChildren.
            if (_OptionalINQUIREAUTOINSTALLOptions != null)
                _OptionalINQUIREAUTOINSTALLOptions.accept(v);
        }
        v.endVisit(this);
    }

}
