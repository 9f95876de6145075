/*
 * Represents a parsed INQUIRE JVM statement as a syntax tree node with two keyword tokens and a
 * required command subtree. Each child is linked to this node as parent when the node is built,
 * and equality, hashing and traversal use all three without null checks.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI228 extends ASTNode implements IcicsAPI  {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _JVM;
    private IINQUIREJVMCommand _INQUIREJVMCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getJVM() { return _JVM; }
    public IINQUIREJVMCommand getINQUIREJVMCommand() { return _INQUIREJVMCommand; }

    /**
     * All three children must be non-null; a null argument fails at the unchecked
     * cast-and-setParent step.
     */
    public cicsAPI228(IToken leftIToken, IToken rightIToken,  ASTNodeToken _INQUIRE,
                                                              ASTNodeToken _JVM,
                                                              IINQUIREJVMCommand _INQUIREJVMCommand) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._JVM = _JVM;
        ((ASTNode)_JVM).setParent(this);
        this._INQUIREJVMCommand = _INQUIREJVMCommand;
        ((ASTNode)_INQUIREJVMCommand).setParent(this);
        initialize();

    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_JVM);
        list.add(_INQUIREJVMCommand);
        // Returns a fresh list of the three children on each call, in traversal order.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI228)) return false;
        if (! super.equals(o)) return false;
        cicsAPI228 other = (cicsAPI228) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _JVM.equals(other._JVM)) return false;
        if (! _INQUIREJVMCommand.equals(other._INQUIREJVMCommand)) return false;
        // Two nodes are equal only if the inherited comparison and all three children match.
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _JVM.hashCode();
        // With super hash h and child hashes a, b, c the result is ((h*31+a)*31+b)*31+c, wrapping
        // on int overflow.
        hash = hash * 31 + _INQUIREJVMCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast requires a Visitor; any other IAstVisitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _JVM.accept(v);
            _INQUIREJVMCommand.accept(v);
        }
        // Runs after the children are visited, or straight after visit if it returned false.
        v.endVisit(this);
    }

}
