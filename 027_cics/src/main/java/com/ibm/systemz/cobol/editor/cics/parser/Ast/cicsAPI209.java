/*
 * Builds a syntax-tree node with two required ASTNodeToken children and a required
 * IINQUIREDJARCommand child, each re-parented to this node. Equality, hashing and visitor walks
 * work over the inherited state and the three children in a fixed order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI209 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _DJAR;
    private IINQUIREDJARCommand _INQUIREDJARCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getDJAR() { return _DJAR; }
    public IINQUIREDJARCommand getINQUIREDJARCommand() { return _INQUIREDJARCommand; }

    public cicsAPI209(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _DJAR,
                      IINQUIREDJARCommand _INQUIREDJARCommand) {
        // Fields and parent links are set first, so initialize() at the end always finds all three
        // children in place.
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._DJAR = _DJAR;
        ((ASTNode) _DJAR).setParent(this);
        this._INQUIREDJARCommand = _INQUIREDJARCommand;
        ((ASTNode) _INQUIREDJARCommand).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_DJAR);
        list.add(_INQUIREDJARCommand);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof rejects null and other node types. The inherited comparison must pass before
        // the children are checked.
        if (!(o instanceof cicsAPI209)) return false;
        if (!super.equals(o)) return false;
        cicsAPI209 other = (cicsAPI209) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_DJAR.equals(other._DJAR)) return false;
        if (!_INQUIREDJARCommand.equals(other._INQUIREDJARCommand)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Int arithmetic wraps silently here. The order of the terms matters, since swapping two
        // child hashes changes the result.
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _DJAR.hashCode();
        hash = hash * 31 + _INQUIREDJARCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // With a false preVisit, the node is left out entirely, and postVisit does not run.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns true, the three children are walked in stored order. endVisit then
        // closes the node in every case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _DJAR.accept(v);
            _INQUIREDJARCommand.accept(v);
        }
        v.endVisit(this);
    }
}
