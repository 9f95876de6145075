/*
 * Models a directive block as a tree node with three children in order: an opening directive
 * statement, a list of content statements, and a closing EndDirective. The constructor sets this
 * node as each child's parent, and traversal, equality and hashing all use that same three-child
 * order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoDirective extends ASTNode implements IDoDirective {
    /**
     * The opening child is typed by the IDoDirectiveStatement interface, so any implementing node
     * class can fill this slot.
     */
    IDoDirectiveStatement _DoDirectiveStatement;
    DoContentStatementList _DoStatementRepeatable;
    EndDirective _EndDirective;

    public IDoDirectiveStatement getDoDirectiveStatement() {
        return _DoDirectiveStatement;
    }

    public DoContentStatementList getDoStatementRepeatable() {
        return _DoStatementRepeatable;
    }

    public EndDirective getEndDirective() {
        return _EndDirective;
    }

    public DoDirective(IToken leftIToken, IToken rightIToken, IDoDirectiveStatement _DoDirectiveStatement,
            DoContentStatementList _DoStatementRepeatable, EndDirective _EndDirective) {
        super(leftIToken, rightIToken);

        this._DoDirectiveStatement = _DoDirectiveStatement;
        ((ASTNode) this._DoDirectiveStatement).setParent(this);
        this._DoStatementRepeatable = _DoStatementRepeatable;
        ((ASTNode) this._DoStatementRepeatable).setParent(this);
        this._EndDirective = _EndDirective;
        ((ASTNode) this._EndDirective).setParent(this);
        // initialize() is called only once every child is stored and points back to this node.
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DoDirectiveStatement);
        list.add(_DoStatementRepeatable);
        list.add(_EndDirective);
        return list;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    /**
     * The opening statement, the body list and the end directive are visited in that order, and
     * only when visit returns true; endVisit runs in both cases.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DoDirectiveStatement.accept(v);
            _DoStatementRepeatable.accept(v);
            _EndDirective.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DoDirective)) return false;
        if (!super.equals(o)) return false;
        DoDirective other = (DoDirective) o;
        if (!this._DoDirectiveStatement.equals(other._DoDirectiveStatement)) return false;
        if (!this._DoStatementRepeatable.equals(other._DoStatementRepeatable)) return false;
        if (!this._EndDirective.equals(other._EndDirective)) return false;
        return true;
    }

    /**
     * With a super hash of 0 and children hashing to 1, 2 and 3, the result is
     * ((0*31+1)*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DoDirectiveStatement.hashCode();
        hash = hash * 31 + _DoStatementRepeatable.hashCode();
        hash = hash * 31 + _EndDirective.hashCode();
        return hash;
    }

}
