/*
 * Models a parsed phrase as a tree node made of an INQUIRE token, a BUNDLE token and a command
 * subtree, all required. Each child learns its parent in the constructor. The node then exposes
 * its children through getters and through a list, supports value-based equality and hashing, and
 * passes itself and its children to a visitor in source order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI196 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _BUNDLE;
    private IINQUIREBUNDLECommand _INQUIREBUNDLECommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getBUNDLE() { return _BUNDLE; }
    public IINQUIREBUNDLECommand getINQUIREBUNDLECommand() { return _INQUIREBUNDLECommand; }

    /**
     * Each child argument must be non-null, because the constructor dereferences it to set the
     * parent.
     */
    public cicsAPI196(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _BUNDLE, IINQUIREBUNDLECommand _INQUIREBUNDLECommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._BUNDLE = _BUNDLE;
        ((ASTNode)_BUNDLE).setParent(this);
        this._INQUIREBUNDLECommand = _INQUIREBUNDLECommand;
        ((ASTNode)_INQUIREBUNDLECommand).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Builds a new list on every call, so a caller can change it without affecting the node;
        // the order is INQUIRE, BUNDLE, command.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_BUNDLE);
        list.add(_INQUIREBUNDLECommand);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI196)) return false;
        if (!super.equals(o)) return false;
        cicsAPI196 other = (cicsAPI196) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_BUNDLE.equals(other._BUNDLE)) return false;
        if (!_INQUIREBUNDLECommand.equals(other._INQUIREBUNDLECommand)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _BUNDLE.hashCode();
        hash = hash * 31 + _INQUIREBUNDLECommand.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked. endVisit is called either way, so a
        // visitor sees a matching endVisit for every visit even when it prunes the subtree.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _BUNDLE.accept(v);
            _INQUIREBUNDLECommand.accept(v);
        }
        v.endVisit(this);
    }

}
