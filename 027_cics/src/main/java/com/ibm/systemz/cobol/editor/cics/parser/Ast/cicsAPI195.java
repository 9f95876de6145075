/*
 * Parse-tree node with three mandatory children: the INQUIRE and BRFACILITY keyword tokens,
 * followed by the command subtree that holds the rest of the statement. Construction wires up the
 * parent links. After that the node is read-only through its getters. A visitor walks it through
 * accept and enter, and structural equality and hashing take the children in the same order as the
 * walk.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI195 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _BRFACILITY;
    private IINQUIREBRFACILITYCommand _INQUIREBRFACILITYCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getBRFACILITY() { return _BRFACILITY; }
    public IINQUIREBRFACILITYCommand getINQUIREBRFACILITYCommand() { return _INQUIREBRFACILITYCommand; }

    /**
     * Nulls are not accepted for any child; the parent-link cast would throw before initialize()
     * is reached.
     */
    public cicsAPI195(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _BRFACILITY, IINQUIREBRFACILITYCommand _INQUIREBRFACILITYCommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._BRFACILITY = _BRFACILITY;
        ((ASTNode)_BRFACILITY).setParent(this);
        this._INQUIREBRFACILITYCommand = _INQUIREBRFACILITYCommand;
        ((ASTNode)_INQUIREBRFACILITYCommand).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_BRFACILITY);
        list.add(_INQUIREBRFACILITYCommand);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once. Otherwise the base-class comparison must pass, and then
        // the children are compared in field order, stopping at the first mismatch.
        if (o == this) return true;
        if (!(o instanceof cicsAPI195)) return false;
        if (!super.equals(o)) return false;
        cicsAPI195 other = (cicsAPI195) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_BRFACILITY.equals(other._BRFACILITY)) return false;
        if (!_INQUIREBRFACILITYCommand.equals(other._INQUIREBRFACILITYCommand)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _BRFACILITY.hashCode();
        hash = hash * 31 + _INQUIREBRFACILITYCommand.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped. A visitor that is not a Visitor fails the cast with ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _BRFACILITY.accept(v);
            _INQUIREBRFACILITYCommand.accept(v);
        }
        v.endVisit(this);
    }

}
