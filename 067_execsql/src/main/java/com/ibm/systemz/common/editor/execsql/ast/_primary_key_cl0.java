/*
 * Holds one parsed primary-key clause that starts with a constraint clause, keeping its seven
 * children in grammar order. The constructor makes this node the parent of each child.
 * getAllChildren, equals, hashCode and enter then all walk those children in that same order. Only
 * the optional child before the closing parenthesis may be null; the other six are used without
 * checks. A traversal runs preVisit, visit, the children if visit returned true, then endVisit and
 * postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// _primary_key_cl ::= _constraint_cl PRIMARY KEY ( _pfield_cl <%bt_overlap%> )
//
public class _primary_key_cl0 extends ASTNode implements I_primary_key_cl {
    private _constraint_cl __constraint_cl;
    private ASTNodeToken _PRIMARY;
    private ASTNodeToken _KEY;
    private ASTNodeToken _LeftParen;
    private I_pfield_cl __pfield_cl;
    private bt_overlap_opt _bt_overlap_opt;
    private ASTNodeToken _RightParen;

    public _constraint_cl get_constraint_cl() {
        return __constraint_cl;
    }

    public ASTNodeToken getPRIMARY() {
        return _PRIMARY;
    }

    public ASTNodeToken getKEY() {
        return _KEY;
    }

    public ASTNodeToken getLeftParen() {
        return _LeftParen;
    }

    public I_pfield_cl get_pfield_cl() {
        return __pfield_cl;
    }

    /**
     * The value returned by <b>getbt_overlap_opt</b> may be <b>null</b>
     */
    public bt_overlap_opt getbt_overlap_opt() {
        return _bt_overlap_opt;
    }

    public ASTNodeToken getRightParen() {
        return _RightParen;
    }

    public _primary_key_cl0(IToken leftIToken, IToken rightIToken,
            _constraint_cl __constraint_cl, ASTNodeToken _PRIMARY,
            ASTNodeToken _KEY, ASTNodeToken _LeftParen,
            I_pfield_cl __pfield_cl, bt_overlap_opt _bt_overlap_opt,
            ASTNodeToken _RightParen) {
        // Each required child is cast to ASTNode and given this node as parent with no null check,
        // so a null or non-ASTNode argument fails here; the two IToken arguments go to the base
        // node unchanged.
        super(leftIToken, rightIToken);

        this.__constraint_cl = __constraint_cl;
        ((ASTNode) __constraint_cl).setParent(this);
        this._PRIMARY = _PRIMARY;
        ((ASTNode) _PRIMARY).setParent(this);
        this._KEY = _KEY;
        ((ASTNode) _KEY).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__pfield_cl = __pfield_cl;
        ((ASTNode) __pfield_cl).setParent(this);
        this._bt_overlap_opt = _bt_overlap_opt;
        // The optional child may be null, and then it gets no parent link.
        if (_bt_overlap_opt != null)
            ((ASTNode) _bt_overlap_opt).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        // The list keeps one slot per grammar symbol in source order, so an absent optional child
        // appears as a null entry instead of shifting later children.
        ArrayList list = new ArrayList();
        list.add(__constraint_cl);
        list.add(_PRIMARY);
        list.add(_KEY);
        list.add(_LeftParen);
        list.add(__pfield_cl);
        list.add(_bt_overlap_opt);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _primary_key_cl0))
            return false;
        if (!super.equals(o))
            return false;
        _primary_key_cl0 other = (_primary_key_cl0) o;
        if (!__constraint_cl.equals(other.__constraint_cl))
            return false;
        if (!_PRIMARY.equals(other._PRIMARY))
            return false;
        if (!_KEY.equals(other._KEY))
            return false;
        if (!_LeftParen.equals(other._LeftParen))
            return false;
        if (!__pfield_cl.equals(other.__pfield_cl))
            return false;
        // If this node lacks the optional child, the other must lack it too; if this node has it,
        // its own equals judges the other's value, which may be null.
        if (_bt_overlap_opt == null && other._bt_overlap_opt != null)
            return false;
        if (_bt_overlap_opt != null && !_bt_overlap_opt.equals(other._bt_overlap_opt))
            return false;
        if (!_RightParen.equals(other._RightParen))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child, in the same order as equals; for
        // example a base hash of 1 and child hashes 2 and 3 give (1*31+2)*31+3 = 1026 after two
        // steps, and int overflow simply wraps.
        hash = hash * 31 + __constraint_cl.hashCode();
        hash = hash * 31 + _PRIMARY.hashCode();
        hash = hash * 31 + _KEY.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __pfield_cl.hashCode();
        hash = hash * 31 + (_bt_overlap_opt == null ? 0 : _bt_overlap_opt.hashCode());
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires a Visitor; any other IAstVisitor throws ClassCastException after
        // preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true, in getAllChildren order, while
        // endVisit runs in both cases.
        if (checkChildren) {
            __constraint_cl.accept(v);
            _PRIMARY.accept(v);
            _KEY.accept(v);
            _LeftParen.accept(v);
            __pfield_cl.accept(v);
            if (_bt_overlap_opt != null)
                _bt_overlap_opt.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
