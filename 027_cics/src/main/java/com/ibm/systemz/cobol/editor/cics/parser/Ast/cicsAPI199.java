/*
 * Parse-tree node pairing the INQUIRE and CFDTPOOL tokens with the command subtree that follows
 * them. None of the three may be missing. Building the node sets it as parent of all three. The
 * node then offers getters, a child list, equality and hashing over the children, and a visitor
 * walk in which the node is visited before its children and ended after them.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI199 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _CFDTPOOL;
    private IINQUIRECFDTPOOLCommand _INQUIRECFDTPOOLCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getCFDTPOOL() { return _CFDTPOOL; }
    public IINQUIRECFDTPOOLCommand getINQUIRECFDTPOOLCommand() { return _INQUIRECFDTPOOLCommand; }

    /**
     * A null child argument is rejected implicitly by the NullPointerException thrown when its
     * parent is set.
     */
    public cicsAPI199(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _CFDTPOOL, IINQUIRECFDTPOOLCommand _INQUIRECFDTPOOLCommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._CFDTPOOL = _CFDTPOOL;
        ((ASTNode)_CFDTPOOL).setParent(this);
        this._INQUIRECFDTPOOLCommand = _INQUIRECFDTPOOLCommand;
        ((ASTNode)_INQUIRECFDTPOOLCommand).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CFDTPOOL);
        list.add(_INQUIRECFDTPOOLCommand);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI199)) return false;
        if (!super.equals(o)) return false;
        cicsAPI199 other = (cicsAPI199) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_CFDTPOOL.equals(other._CFDTPOOL)) return false;
        if (!_INQUIRECFDTPOOLCommand.equals(other._INQUIRECFDTPOOLCommand)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Because each step multiplies by 31 before adding, swapping two children's hashes changes
        // the result: child hashes 1, 2 give 1*31+2=33, but 2, 1 give 2*31+1=63.
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _CFDTPOOL.hashCode();
        hash = hash * 31 + _INQUIRECFDTPOOLCommand.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the three children are skipped, but endVisit still runs for
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _CFDTPOOL.accept(v);
            _INQUIRECFDTPOOLCommand.accept(v);
        }
        v.endVisit(this);
    }

}
