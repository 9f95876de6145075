/*
 * Holds a parsed INQUIRE EVENTBINDING command as a syntax-tree node whose three required children
 * are two keyword tokens and a command subtree. The constructor stores and parent-links them, and
 * initialize() is called once they are all in place. Equality, hashing and the visitor walk go
 * through the children in the same fixed order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI216 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _EVENTBINDING;
    private IINQUIREEVENTBINDINGCommand _INQUIREEVENTBINDINGCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getEVENTBINDING() { return _EVENTBINDING; }
    public IINQUIREEVENTBINDINGCommand getINQUIREEVENTBINDINGCommand() { return _INQUIREEVENTBINDINGCommand; }

    public cicsAPI216(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _EVENTBINDING,
                      IINQUIREEVENTBINDINGCommand _INQUIREEVENTBINDINGCommand) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        // Each required child is cast and linked at once, so a null token or command fails here at
        // construction rather than later during a walk.
        this._EVENTBINDING = _EVENTBINDING;
        ((ASTNode)_EVENTBINDING).setParent(this);
        this._INQUIREEVENTBINDINGCommand = _INQUIREEVENTBINDINGCommand;
        ((ASTNode)_INQUIREEVENTBINDINGCommand).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_EVENTBINDING);
        list.add(_INQUIREEVENTBINDINGCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI216)) return false;
        // Base-class equality is required first, then each child must match in turn. The first
        // mismatch returns false.
        if (!super.equals(o)) return false;
        cicsAPI216 other = (cicsAPI216) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_EVENTBINDING.equals(other._EVENTBINDING)) return false;
        if (!_INQUIREEVENTBINDINGCommand.equals(other._INQUIREEVENTBINDINGCommand)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // For example, a base hash of 2 with keyword hashes 5 and 7 gives 2*31+5=67 and then
        // 67*31+7=2084, before the command's hash is added.
        hash = hash * 31 + _EVENTBINDING.hashCode();
        hash = hash * 31 + _INQUIREEVENTBINDINGCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Every IAstVisitor passed here must also be a Visitor, or the cast throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false visit skips the children but still reaches endVisit, so a visitor can cut off
        // the walk below this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _EVENTBINDING.accept(v);
            _INQUIREEVENTBINDINGCommand.accept(v);
        }
        v.endVisit(this);
    }
}
