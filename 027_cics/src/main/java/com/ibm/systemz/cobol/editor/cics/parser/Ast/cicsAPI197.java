/*
 * Holds one parsed phrase as a node with three children that can never be absent: the INQUIRE
 * token, the BUNDLEPART token and the command subtree after them. The constructor sets this node
 * as each child's parent and then calls initialize(). Equality, hashing, the child list and the
 * visitor walk all use the same child order, so a change to the fields has to be made in every one
 * of these places.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI197 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _BUNDLEPART;
    private IINQUIREBUNDLEPARTCommand _INQUIREBUNDLEPARTCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getBUNDLEPART() { return _BUNDLEPART; }
    public IINQUIREBUNDLEPARTCommand getINQUIREBUNDLEPARTCommand() { return _INQUIREBUNDLEPARTCommand; }

    /**
     * All three children must be non-null; a null fails the cast-and-setParent step with
     * NullPointerException.
     */
    public cicsAPI197(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _BUNDLEPART, IINQUIREBUNDLEPARTCommand _INQUIREBUNDLEPARTCommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._BUNDLEPART = _BUNDLEPART;
        ((ASTNode)_BUNDLEPART).setParent(this);
        this._INQUIREBUNDLEPARTCommand = _INQUIREBUNDLEPARTCommand;
        ((ASTNode)_INQUIREBUNDLEPARTCommand).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_BUNDLEPART);
        list.add(_INQUIREBUNDLEPARTCommand);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI197)) return false;
        if (!super.equals(o)) return false;
        cicsAPI197 other = (cicsAPI197) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_BUNDLEPART.equals(other._BUNDLEPART)) return false;
        if (!_INQUIREBUNDLEPARTCommand.equals(other._INQUIREBUNDLEPARTCommand)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with base hash 1 and child hashes 2, 3, 4, the steps give 1*31+2=33, then
        // 33*31+3=1026, then 1026*31+4=31810.
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _BUNDLEPART.hashCode();
        hash = hash * 31 + _INQUIREBUNDLEPARTCommand.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true, in the order INQUIRE, BUNDLEPART,
     * command; endVisit always follows.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _BUNDLEPART.accept(v);
            _INQUIREBUNDLEPARTCommand.accept(v);
        }
        v.endVisit(this);
    }

}
