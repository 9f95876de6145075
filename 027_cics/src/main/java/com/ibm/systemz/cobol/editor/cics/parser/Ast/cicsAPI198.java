/*
 * Tree node for one parsed phrase with three required children: an INQUIRE token, a CAPTURESPEC
 * token and a command subtree. The constructor attaches the children by setting their parent to
 * this node, and the getters return the same objects. Two nodes are equal when their base state
 * and each pair of children are equal. accept lets a visitor veto the subtree before enter
 * dispatches to this node and its children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI198 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _CAPTURESPEC;
    private IINQUIRECAPTURESPECCommand _INQUIRECAPTURESPECCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getCAPTURESPEC() { return _CAPTURESPEC; }
    public IINQUIRECAPTURESPECCommand getINQUIRECAPTURESPECCommand() { return _INQUIRECAPTURESPECCommand; }

    /**
     * Passing null for any child throws NullPointerException, because every child has its parent
     * set without a null check.
     */
    public cicsAPI198(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _CAPTURESPEC, IINQUIRECAPTURESPECCommand _INQUIRECAPTURESPECCommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._CAPTURESPEC = _CAPTURESPEC;
        ((ASTNode)_CAPTURESPEC).setParent(this);
        this._INQUIRECAPTURESPECCommand = _INQUIRECAPTURESPECCommand;
        ((ASTNode)_INQUIRECAPTURESPECCommand).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CAPTURESPEC);
        list.add(_INQUIRECAPTURESPECCommand);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        // Comparison stops at the first unequal child, checking INQUIRE, then CAPTURESPEC, then
        // the command.
        if (o == this) return true;
        if (!(o instanceof cicsAPI198)) return false;
        if (!super.equals(o)) return false;
        cicsAPI198 other = (cicsAPI198) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_CAPTURESPEC.equals(other._CAPTURESPEC)) return false;
        if (!_INQUIRECAPTURESPECCommand.equals(other._INQUIRECAPTURESPECCommand)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _CAPTURESPEC.hashCode();
        hash = hash * 31 + _INQUIRECAPTURESPECCommand.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit alike. The cast means only a Visitor can walk
        // this node; any other IAstVisitor gets ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _CAPTURESPEC.accept(v);
            _INQUIRECAPTURESPECCommand.accept(v);
        }
        v.endVisit(this);
    }

}
