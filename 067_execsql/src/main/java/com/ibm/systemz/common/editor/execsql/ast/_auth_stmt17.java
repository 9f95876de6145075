/*
 * Represents one parse-tree node made of a _set_verb, the tokens held as CURRENT, QUERY and
 * ACCELERATION, and an Icqa_kwd, none of them optional. The constructor stores each child, makes
 * this node its parent and then calls initialize. accept and enter drive a visitor through the
 * children in that same order, and equals and hashCode combine the inherited result with all five
 * children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _auth_stmt17 extends ASTNode implements I_auth_stmt
{
  /**
   * Every child here is required: the constructor, equals, hashCode and enter dereference each one
   * without a null check, so a null argument ends in NullPointerException.
   */
  private _set_verb __set_verb;
  private ASTNodeToken _CURRENT;
  private ASTNodeToken _QUERY;
  private ASTNodeToken _ACCELERATION;
  private Icqa_kwd _cqa_kwd;

    public _set_verb get_set_verb() { return __set_verb; }
    public ASTNodeToken getCURRENT() { return _CURRENT; }
    public ASTNodeToken getQUERY() { return _QUERY; }
    public ASTNodeToken getACCELERATION() { return _ACCELERATION; }
    public Icqa_kwd getcqa_kwd() { return _cqa_kwd; }

    public _auth_stmt17(IToken leftIToken, IToken rightIToken,  _set_verb __set_verb,
                        ASTNodeToken _CURRENT,
                        ASTNodeToken _QUERY,
                        ASTNodeToken _ACCELERATION,
                        Icqa_kwd _cqa_kwd) {
        super(leftIToken, rightIToken);

        this.__set_verb = __set_verb;
        ((ASTNode) __set_verb).setParent(this);
        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._QUERY = _QUERY;
        ((ASTNode) _QUERY).setParent(this);
        this._ACCELERATION = _ACCELERATION;
        ((ASTNode) _ACCELERATION).setParent(this);
        this._cqa_kwd = _cqa_kwd;
        ((ASTNode) _cqa_kwd).setParent(this);
        // Called only after every field and parent link is set, so anything initialize reads from
        // the children is already in place.
        initialize();
    }

    /**
    * A list of all children of this node, including the null ones.
    */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__set_verb);
        list.add(_CURRENT);
        list.add(_QUERY);
        list.add(_ACCELERATION);
        list.add(_cqa_kwd);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _auth_stmt17)) return false;
        if (! super.equals(o)) return false;

        _auth_stmt17 other = (_auth_stmt17) o;
        if (! __set_verb.equals(other.__set_verb)) return false;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _QUERY.equals(other._QUERY)) return false;
        if (! _ACCELERATION.equals(other._ACCELERATION)) return false;
        if (! _cqa_kwd.equals(other._cqa_kwd)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __set_verb.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _QUERY.hashCode();
        hash = hash * 31 + _ACCELERATION.hashCode();
        hash = hash * 31 + _cqa_kwd.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked, and endVisit is still called when it
        // returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __set_verb.accept(v);
            _CURRENT.accept(v);
            _QUERY.accept(v);
            _ACCELERATION.accept(v);
            _cqa_kwd.accept(v);
        }
        v.endVisit(this);
    }
}
