/*
 * Builds the syntax-tree node for the altabs alternative MEMBER CLUSTER yes_no: two keyword tokens
 * followed by a node typed as Iyes_no. The constructor stores the three children and sets this
 * node as the parent of each. Every method that walks the children uses the order MEMBER, CLUSTER,
 * yes_no.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabs11 extends ASTNode implements I_altabs
{

    private ASTNodeToken _MEMBER;
    private ASTNodeToken _CLUSTER;
    private Iyes_no _yes_no;

    public ASTNodeToken getMEMBER() {
        return _MEMBER;
    }

    public ASTNodeToken getCLUSTER() {
        return _CLUSTER;
    }

    public Iyes_no getyes_no() {
        return _yes_no;
    }

/**
 * The Constructor of the rule:
 *     altabs ::= MEMBER CLUSTER yes_no
 */
    public _altabs11(IToken leftIToken, IToken rightIToken,

                     ASTNodeToken _MEMBER,

                     ASTNodeToken _CLUSTER,

                     Iyes_no _yes_no)
    {
        super(leftIToken, rightIToken);

        this._MEMBER = _MEMBER;
        ((ASTNode) _MEMBER).setParent(this);
        this._CLUSTER = _CLUSTER;
        ((ASTNode) _CLUSTER).setParent(this);
        // The Iyes_no argument is cast to ASTNode for setParent, so it must be an ASTNode
        // instance. A null argument throws NullPointerException.
        this._yes_no = _yes_no;
        ((ASTNode) _yes_no).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        list.add(_MEMBER);

        list.add(_CLUSTER);

        list.add(_yes_no);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof _altabs11))
            return false;
        if (!super.equals(o))
            return false;
        _altabs11 other = (_altabs11) o;
        if (!_MEMBER.equals(other._MEMBER))
            return false;


        if (!_CLUSTER.equals(other._CLUSTER))
            return false;


        // The yes_no check runs only after both keyword tokens have compared equal. Its outcome
        // rests on the equals of the concrete Iyes_no class.
        if (!_yes_no.equals(other._yes_no))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Three children give super.hashCode()*29791 + MEMBER*961 + CLUSTER*31 + yes_no, with int
        // overflow wrapping. For example, 0, 1, 0 and 0 give 961.
        hash = hash * 31 + _MEMBER.hashCode();
        hash = hash * 31 + _CLUSTER.hashCode();
        hash = hash * 31 + _yes_no.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast to Visitor means an IAstVisitor that is not a Visitor throws ClassCastException
        // once preVisit has returned true.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited with the same visitor in grammar order, and only when visit
        // returns true. endVisit follows in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MEMBER.accept(v);

            _CLUSTER.accept(v);

            _yes_no.accept(v);
        }
        v.endVisit(this);
    }
}
