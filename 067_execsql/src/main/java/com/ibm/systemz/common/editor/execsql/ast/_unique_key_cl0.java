/*
 * Holds a parse-tree node of six children in order: a _constraint_cl, the UNIQUE token, a left
 * parenthesis, an I_pfield_cl, an optional bt_overlap_opt and a right parenthesis. Only
 * bt_overlap_opt may be null, and each method handles that case. The constructor skips setting its
 * parent, getAllChildren keeps a null slot, equals and hashCode treat it specially, and enter does
 * not visit it. All other children are given this node as parent, compared and visited
 * unconditionally.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _unique_key_cl0 extends ASTNode implements I_unique_key_cl
{

    private _constraint_cl __constraint_cl;
    private ASTNodeToken _UNIQUE;
    private ASTNodeToken _LeftParen;
    private I_pfield_cl __pfield_cl;
    /**
     * Null when the optional bt_overlap_opt part is absent.
     */
    private bt_overlap_opt _bt_overlap_opt;
    private ASTNodeToken _RightParen;

    public _constraint_cl get_constraint_cl()
    {
        return __constraint_cl;
    }

    public ASTNodeToken getUNIQUE()
    {
        return _UNIQUE;
    }

    public ASTNodeToken getLeftParen()
    {
        return _LeftParen;
    }

    public I_pfield_cl get_pfield_cl()
    {
        return __pfield_cl;
    }

    public bt_overlap_opt getbt_overlap_opt()
    {
        return _bt_overlap_opt;
    }

    public ASTNodeToken getRightParen()
    {
        return _RightParen;
    }

    public _unique_key_cl0(IToken leftIToken, IToken rightIToken, _constraint_cl __constraint_cl, ASTNodeToken _UNIQUE,
            ASTNodeToken _LeftParen, I_pfield_cl __pfield_cl, bt_overlap_opt _bt_overlap_opt, ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        this.__constraint_cl = __constraint_cl;
        ((ASTNode) __constraint_cl).setParent(this);
        this._UNIQUE = _UNIQUE;
        ((ASTNode)_UNIQUE).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode)_LeftParen).setParent(this);
        this.__pfield_cl = __pfield_cl;
        ((ASTNode) __pfield_cl).setParent(this);
        this._bt_overlap_opt = _bt_overlap_opt;
        // The null guard lets the node be built without this optional child. The other children
        // are cast without a guard and must be present.
        if (_bt_overlap_opt != null) ((ASTNode)_bt_overlap_opt).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode)_RightParen).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // The list always has six entries. When _bt_overlap_opt is absent, index 4 holds null
        // instead of the list shrinking.
        ArrayList list = new ArrayList();
        list.add(__constraint_cl);
        list.add(_UNIQUE);
        list.add(_LeftParen);
        list.add(__pfield_cl);
        list.add(_bt_overlap_opt);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _unique_key_cl0)) return false;
        if (!super.equals(o)) return false;
        _unique_key_cl0 other = (_unique_key_cl0) o;
        if (!__constraint_cl.equals(other.__constraint_cl)) return false;
        if (!_UNIQUE.equals(other._UNIQUE)) return false;
        if (!_LeftParen.equals(other._LeftParen)) return false;
        if (!__pfield_cl.equals(other.__pfield_cl)) return false;
        // Two absent optional children count as equal. If one is absent and the other present, the
        // nodes are unequal.
        if (_bt_overlap_opt == null)
        {
            if (other._bt_overlap_opt != null) return false;
        }
        else if (!_bt_overlap_opt.equals(other._bt_overlap_opt)) return false;
        if (!_RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __constraint_cl.hashCode();
        hash = hash * 31 + _UNIQUE.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __pfield_cl.hashCode();
        // An absent optional child contributes 0 after the multiply, so a running hash of 5
        // becomes 155 at this step.
        hash = hash * 31 + (_bt_overlap_opt == null ? 0 : _bt_overlap_opt.hashCode());
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit is reached whether or not visit returned true.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __constraint_cl.accept(v);
            _UNIQUE.accept(v);
            _LeftParen.accept(v);
            __pfield_cl.accept(v);
            // Skipping a null child here keeps traversal from dereferencing it, so the visitor
            // gets no callbacks for the missing part.
            if (_bt_overlap_opt != null) _bt_overlap_opt.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
