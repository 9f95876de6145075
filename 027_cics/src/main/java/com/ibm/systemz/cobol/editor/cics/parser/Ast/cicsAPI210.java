/*
 * Builds a syntax-tree node with two required ASTNodeToken children and a required
 * IINQUIREDOCTEMPLATECommand child, and re-parents each to this node. Structural equality and
 * hashing combine the inherited state with all three children. Visitor traversal walks them in the
 * same order they are stored.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI210 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _DOCTEMPLATE;
    private IINQUIREDOCTEMPLATECommand _INQUIREDOCTEMPLATECommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getDOCTEMPLATE() { return _DOCTEMPLATE; }
    public IINQUIREDOCTEMPLATECommand getINQUIREDOCTEMPLATECommand() { return _INQUIREDOCTEMPLATECommand; }

    public cicsAPI210(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _DOCTEMPLATE,
                      IINQUIREDOCTEMPLATECommand _INQUIREDOCTEMPLATECommand) {
        // All three children must be non-null, because each is cast and re-parented without a
        // guard. initialize() runs only once they are linked.
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._DOCTEMPLATE = _DOCTEMPLATE;
        ((ASTNode) _DOCTEMPLATE).setParent(this);
        this._INQUIREDOCTEMPLATECommand = _INQUIREDOCTEMPLATECommand;
        ((ASTNode) _INQUIREDOCTEMPLATECommand).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // This returns a new list on each call, holding the three children in the same order that
        // traversal uses.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_DOCTEMPLATE);
        list.add(_INQUIREDOCTEMPLATECommand);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        // Reference identity short-circuits. After that, the type, the inherited state and each
        // child are checked in turn.
        if (o == this) return true;
        if (!(o instanceof cicsAPI210)) return false;
        if (!super.equals(o)) return false;
        cicsAPI210 other = (cicsAPI210) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_DOCTEMPLATE.equals(other._DOCTEMPLATE)) return false;
        if (!_INQUIREDOCTEMPLATECommand.equals(other._INQUIREDOCTEMPLATECommand)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starting from the inherited hash keeps this consistent with equals, which also checks
        // super.equals first.
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _DOCTEMPLATE.hashCode();
        hash = hash * 31 + _INQUIREDOCTEMPLATECommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit prunes this node and everything below it. The cast
        // requires a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Even when visit declines the children, endVisit is still called, so visit and endVisit
        // stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _DOCTEMPLATE.accept(v);
            _INQUIREDOCTEMPLATECommand.accept(v);
        }
        v.endVisit(this);
    }
}
