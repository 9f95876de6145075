/*
 * Builds the syntax tree node for an INQUIRE TERMINAL form: two keyword tokens followed by a
 * command child that holds the rest of the form. The constructor links all three children to this
 * node and then calls the inherited initialize(). accept() lets the visitor veto the node before
 * enter() walks the children in source order. equals() and hashCode() compare all three children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI260 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _TERMINAL;
    private IINQUIRETERMINALCommand _INQUIRETERMINALCommand;

    public ASTNodeToken getINQUIRE() {
        return this._INQUIRE;
    }

    public ASTNodeToken getTERMINAL() {
        return this._TERMINAL;
    }

    public IINQUIRETERMINALCommand getINQUIRETERMINALCommand() {
        return this._INQUIRETERMINALCommand;
    }

    /**
     * Every child is required: each is cast and reparented, so a null argument throws
     * NullPointerException.
     */
    public cicsAPI260(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _TERMINAL, IINQUIRETERMINALCommand _INQUIRETERMINALCommand) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._TERMINAL = _TERMINAL;
        ((ASTNode) _TERMINAL).setParent(this);
        this._INQUIRETERMINALCommand = _INQUIRETERMINALCommand;
        ((ASTNode) _INQUIRETERMINALCommand).setParent(this);
        // Called only after all three children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren() {
        // Exactly three entries in source order, none of them null given the constructor.
        ArrayList list = new ArrayList();
        list.add(this._INQUIRE);
        list.add(this._TERMINAL);
        list.add(this._INQUIRETERMINALCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI260))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI260 other = (cicsAPI260) o;
        if (!this._INQUIRE.equals(other._INQUIRE))
            return false;
        if (!this._TERMINAL.equals(other._TERMINAL))
            return false;
        if (!this._INQUIRETERMINALCommand.equals(other._INQUIRETERMINALCommand))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._INQUIRE.hashCode();
        hash = hash * 31 + this._TERMINAL.hashCode();
        // Example: super.hashCode() 1 and child hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
        // 31810, and larger values wrap on int overflow.
        hash = hash * 31 + this._INQUIRETERMINALCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the children, endVisit and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked only when visit() returns true, but endVisit() runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._INQUIRE.accept(v);
            this._TERMINAL.accept(v);
            this._INQUIRETERMINALCommand.accept(v);
        }
        v.endVisit(this);
    }
}
