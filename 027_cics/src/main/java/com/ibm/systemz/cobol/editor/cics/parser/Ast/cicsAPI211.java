/*
 * Holds a parsed INQUIRE DSNAME command as a syntax-tree node with three required children: two
 * keyword tokens and a command subtree. The constructor links each child to this node and then
 * calls initialize(). getAllChildren, equals, hashCode and enter all take the children in that
 * same order. accept and enter walk a visitor over this node and then its children in source
 * order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI211 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _DSNAME;
    private IINQUIREDSNAMECommand _INQUIREDSNAMECommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getDSNAME() { return _DSNAME; }
    public IINQUIREDSNAMECommand getINQUIREDSNAMECommand() { return _INQUIREDSNAMECommand; }

    public cicsAPI211(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _DSNAME,
                      IINQUIREDSNAMECommand _INQUIREDSNAMECommand) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._DSNAME = _DSNAME;
        ((ASTNode)_DSNAME).setParent(this);
        this._INQUIREDSNAMECommand = _INQUIREDSNAMECommand;
        ((ASTNode)_INQUIREDSNAMECommand).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_DSNAME);
        list.add(_INQUIREDSNAMECommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI211)) return false;
        if (!super.equals(o)) return false;
        cicsAPI211 other = (cicsAPI211) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_DSNAME.equals(other._DSNAME)) return false;
        if (!_INQUIREDSNAMECommand.equals(other._INQUIREDSNAMECommand)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded into the base hash with a multiply-by-31 step. For example, a base
        // hash of 1 and child hashes 2, 3 and 0 give 33, then 1026, then 31806.
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _DSNAME.hashCode();
        hash = hash * 31 + _INQUIREDSNAMECommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, enter and postVisit are both skipped, so visit and endVisit
        // never fire. Otherwise v must also be a Visitor, or the cast below throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _DSNAME.accept(v);
            _INQUIREDSNAMECommand.accept(v);
        }
        v.endVisit(this);
    }
}
