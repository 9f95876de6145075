/*
 * Represents an SQL PL option of two keyword tokens followed by a yes/no subtree, built as a
 * syntax-tree node whose three children are all required and set to point at it as parent. The
 * constructor, getAllChildren, equals, hashCode and enter share the child order CURRENT, DATA,
 * yes_no, so the yes/no child always comes last in traversal.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sqlpl_option9 extends ASTNode implements I_sqlpl_option
{
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _DATA;
    /**
     * This field is typed by the Iyes_no interface; the constructor casts it to ASTNode to set its
     * parent.
     */
    private Iyes_no _yes_no;

    public ASTNodeToken getCURRENT() { return _CURRENT; }
    public ASTNodeToken getDATA() { return _DATA; }
    public Iyes_no getyes_no() { return _yes_no; }

    public _sqlpl_option9(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _CURRENT,
                          ASTNodeToken _DATA,
                          Iyes_no _yes_no)
    {
        super(leftIToken, rightIToken);
        // None of the three arguments may be null, as setParent is called on each.
        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._DATA = _DATA;
        ((ASTNode) _DATA).setParent(this);
        this._yes_no = _yes_no;
        ((ASTNode) _yes_no).setParent(this);
        // initialize is called only once every child is stored and linked.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_DATA);
        list.add(_yes_no);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _sqlpl_option9)) return false;
        if (! super.equals(o)) return false;
        _sqlpl_option9 other = (_sqlpl_option9) o;
        if (!_CURRENT.equals(other._CURRENT)) return false;
        if (!_DATA.equals(other._DATA)) return false;
        if (!_yes_no.equals(other._yes_no)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: inherited hash h and child hashes c, d, y combine to 29791h + 961c + 31d + y,
        // with int overflow wrapping.
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _yes_no.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The tokens and the yes/no subtree are entered only if visit returns true; endVisit
        // always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _DATA.accept(v);
            _yes_no.accept(v);
        }
        v.endVisit(this);
    }
}
