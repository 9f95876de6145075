/*
 * Holds a parsed INQUIRE ENQ command as a syntax-tree node with three required children: the
 * INQUIRE and ENQ keyword tokens and a command subtree. The children are set once in the
 * constructor and exposed through getters. They are compared, hashed and visited in one fixed
 * order, with no null handling for any of them.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI213 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _ENQ;
    private IINQUIREENQCommand _INQUIREENQCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getENQ() { return _ENQ; }
    public IINQUIREENQCommand getINQUIREENQCommand() { return _INQUIREENQCommand; }

    public cicsAPI213(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _ENQ,
                      IINQUIREENQCommand _INQUIREENQCommand) {
        super(leftIToken, rightIToken);

        // Each field is assigned in grammar order and its parent link is set straight after, so
        // all three links exist before initialize() runs.
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._ENQ = _ENQ;
        ((ASTNode)_ENQ).setParent(this);
        this._INQUIREENQCommand = _INQUIREENQCommand;
        ((ASTNode)_INQUIREENQCommand).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_ENQ);
        list.add(_INQUIREENQCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI213)) return false;
        // super.equals runs before any child is compared, so nodes that the base class already
        // rejects are turned away without looking at their children.
        if (!super.equals(o)) return false;
        cicsAPI213 other = (cicsAPI213) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_ENQ.equals(other._ENQ)) return false;
        if (!_INQUIREENQCommand.equals(other._INQUIREENQCommand)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _ENQ.hashCode();
        hash = hash * 31 + _INQUIREENQCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false return from visit prunes all three children, but endVisit still runs, so each
        // visit call is paired with an endVisit call.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _ENQ.accept(v);
            _INQUIREENQCommand.accept(v);
        }
        v.endVisit(this);
    }
}
