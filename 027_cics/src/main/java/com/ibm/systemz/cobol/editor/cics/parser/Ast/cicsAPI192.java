/*
 * Represents a parsed INQUIRE AUTINSTMODEL command as a tree node of two keyword tokens and a
 * required command child that holds the rest of the statement. The constructor attaches all three
 * as children of this node and calls initialize(). getAllChildren, equals, hashCode and enter each
 * go through the children in the same fixed order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// A cicsAPI192 node is a cicsAPI -> INQUIRE AUTINSTMODEL INQUIREAUTINSTMODELCommand
//
public class cicsAPI192 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _AUTINSTMODEL;
    /**
     * Declared as an interface type but cast to ASTNode in the constructor, so an implementation
     * that is not an ASTNode throws ClassCastException there.
     */
    private IINQUIREAUTINSTMODELCommand _INQUIREAUTINSTMODELCommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public ASTNodeToken getAUTINSTMODEL() {
        return _AUTINSTMODEL;
    }

    public IINQUIREAUTINSTMODELCommand getINQUIREAUTINSTMODELCommand() {
        return _INQUIREAUTINSTMODELCommand;
    }

    public cicsAPI192(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _AUTINSTMODEL,
            IINQUIREAUTINSTMODELCommand _INQUIREAUTINSTMODELCommand) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._AUTINSTMODEL = _AUTINSTMODEL;
        ((ASTNode) _AUTINSTMODEL).setParent(this);
        this._INQUIREAUTINSTMODELCommand = _INQUIREAUTINSTMODELCommand;
        ((ASTNode) _INQUIREAUTINSTMODELCommand).setParent(this);
        // Called last, after every child is stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     * 
     */
    public ArrayList getAllChildren() {
        // Three entries in declaration order, none of them optional.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_AUTINSTMODEL);
        list.add(_INQUIREAUTINSTMODELCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI192))
            return false;
        // The base equality check runs before any child is compared.
        if (!super.equals(o))
            return false;

        cicsAPI192 other = (cicsAPI192) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (!_AUTINSTMODEL.equals(other._AUTINSTMODEL))
            return false;
        if (!_INQUIREAUTINSTMODELCommand.equals(other._INQUIREAUTINSTMODELCommand))
            return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _AUTINSTMODEL.hashCode();
        // Three 31-based folds. For example, base 1 with children 2, 3 and 4 gives (1*31+2)*31+3 =
        // 1026, then 1026*31+4 = 31810.
        hash = hash * 31 + _INQUIREAUTINSTMODELCommand.hashCode();

        return hash;
    }

    /**
     * Visitor
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires a Visitor; a plain IAstVisitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Visitor
     */
    public void enter(Visitor v) {
        // Descends only if visit returns true, then always calls endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _AUTINSTMODEL.accept(v);
            _INQUIREAUTINSTMODELCommand.accept(v);
        }
        v.endVisit(this);
    }

}
