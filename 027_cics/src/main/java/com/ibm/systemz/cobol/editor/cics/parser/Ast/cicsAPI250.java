/*
 * Represents a parsed INQUIRE STREAMNAME command as a tree node made of two keyword tokens and a
 * required command child declared by interface type. Unlike the option-list nodes, it takes no
 * parser environment, and its constructor calls the inherited initialize. All three children are
 * required, because the constructor, equals, hashCode and enter dereference each one without a
 * null check.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI250 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _STREAMNAME;
    private IINQUIRESTREAMNAMECommand _INQUIRESTREAMNAMECommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public ASTNodeToken getSTREAMNAME() {
        return _STREAMNAME;
    }

    public IINQUIRESTREAMNAMECommand getINQUIRESTREAMNAMECommand() {
        return _INQUIRESTREAMNAMECommand;
    }

    public cicsAPI250(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _STREAMNAME,
                      IINQUIRESTREAMNAMECommand _INQUIRESTREAMNAMECommand) {
        super(leftIToken, rightIToken);


        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._STREAMNAME = _STREAMNAME;
        ((ASTNode) _STREAMNAME).setParent(this);
        // The command child is typed by interface, so the cast requires the supplied object to
        // also be an ASTNode.
        this._INQUIRESTREAMNAMECommand = _INQUIRESTREAMNAMECommand;
        ((ASTNode) _INQUIRESTREAMNAMECommand).setParent(this);
        // Called only after all three children are assigned and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_STREAMNAME);
        list.add(_INQUIRESTREAMNAMECommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI250)) return false;
        if (!super.equals(o)) return false;
        cicsAPI250 other = (cicsAPI250) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_STREAMNAME.equals(other._STREAMNAME)) return false;
        // Children are compared in field order, and the first mismatch returns false.
        if (!_INQUIRESTREAMNAMECommand.equals(other._INQUIRESTREAMNAMECommand)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _STREAMNAME.hashCode();
        // With a base hash of 1 and child hashes 2, 3 and 4, this yields ((1*31+2)*31+3)*31+4 =
        // 31810.
        hash = hash * 31 + _INQUIRESTREAMNAMECommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false from visit skips the children, while endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _STREAMNAME.accept(v);
            _INQUIRESTREAMNAMECommand.accept(v);
        }
        v.endVisit(this);
    }
}
