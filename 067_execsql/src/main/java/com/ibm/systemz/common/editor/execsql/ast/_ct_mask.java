/*
 * Syntax-tree node with twelve children held in a fixed order. Only corlNm and optState may be
 * null; the other ten are required. The constructor parents every present child to this node.
 * getAllChildren, equals, hashCode and enter all go through the children in constructor order,
 * checking for null only on the two optional ones.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _ct_mask extends ASTNode implements I_ct_mask {
    private _create_verb createVerb;
    private ASTNodeToken maskToken;
    private I_mask_name maskName;
    private ASTNodeToken onToken;
    private I_table_name tableName;
    /**
     * Optional, like optState below; it may be null, and every method that uses it checks first.
     */
    private I_corl_nm corlNm;
    private ASTNodeToken forToken;
    private ASTNodeToken columnToken;
    /**
     * Unlike most children, colName has the concrete SQLIdentifier type, yet it is parented,
     * compared, hashed and visited like the others.
     */
    private SQLIdentifier colName;
    private ASTNodeToken returnToken;
    private _case_expr caseExpr;
    private I_opt_state optState;

    public _create_verb get_create_verb() {
        return createVerb;
    }

    public ASTNodeToken getMASK() {
        return maskToken;
    }

    public I_mask_name get_mask_name() {
        return maskName;
    }

    public ASTNodeToken getON() {
        return onToken;
    }

    public I_table_name get_table_name() {
        return tableName;
    }

    public I_corl_nm get_corl_nm() {
        return corlNm;
    }

    public ASTNodeToken getFOR() {
        return forToken;
    }

    public ASTNodeToken getCOLUMN() {
        return columnToken;
    }

    public SQLIdentifier get_col_name() {
        return colName;
    }

    public ASTNodeToken getRETURN() {
        return returnToken;
    }

    public _case_expr get_case_expr() {
        return caseExpr;
    }

    public I_opt_state get_opt_state() {
        return optState;
    }

    public _ct_mask(IToken leftIToken, IToken rightIToken,
            _create_verb _create_verb, ASTNodeToken _mask,
            I_mask_name I_mask_name, ASTNodeToken _on,
            I_table_name I_table_name, I_corl_nm I_corl_nm,
            ASTNodeToken _for, ASTNodeToken _column, SQLIdentifier _name,
            ASTNodeToken _return, _case_expr _case_expr,
            I_opt_state I_opt_state) {
        super(leftIToken, rightIToken);

        // The ten required children are dereferenced here without a check, so a null for any of
        // them throws a NullPointerException before the node is complete.
        this.createVerb = _create_verb;
        ((ASTNode) _create_verb).setParent(this);
        this.maskToken = _mask;
        ((ASTNode) _mask).setParent(this);
        this.maskName = I_mask_name;
        ((ASTNode) I_mask_name).setParent(this);
        this.onToken = _on;
        ((ASTNode) _on).setParent(this);
        this.tableName = I_table_name;
        ((ASTNode) I_table_name).setParent(this);
        // corlNm sits between the table name and the FOR token; when it is absent the field holds
        // null and no parent link is set.
        this.corlNm = I_corl_nm;
        if (I_corl_nm != null)
            ((ASTNode) I_corl_nm).setParent(this);
        this.forToken = _for;
        ((ASTNode) _for).setParent(this);
        this.columnToken = _column;
        ((ASTNode) _column).setParent(this);
        this.colName = _name;
        ((ASTNode) _name).setParent(this);
        this.returnToken = _return;
        ((ASTNode) _return).setParent(this);
        this.caseExpr = _case_expr;
        ((ASTNode) _case_expr).setParent(this);
        this.optState = I_opt_state;
        if (I_opt_state != null)
            ((ASTNode) I_opt_state).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        // The list always has twelve entries in constructor order; indexes 5 and 11 hold null when
        // corlNm or optState is absent.
        ArrayList list = new ArrayList();
        list.add(createVerb);
        list.add(maskToken);
        list.add(maskName);
        list.add(onToken);
        list.add(tableName);
        list.add(corlNm);
        list.add(forToken);
        list.add(columnToken);
        list.add(colName);
        list.add(returnToken);
        list.add(caseExpr);
        list.add(optState);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _ct_mask))
            return false;
        // The base-class check runs first; a mismatch there returns false before any child is
        // compared.
        if (!super.equals(o))
            return false;
        _ct_mask other = (_ct_mask)o;
        if (!createVerb.equals(other.createVerb))
            return false;
        if (!maskToken.equals(other.maskToken))
            return false;
        if (!maskName.equals(other.maskName))
            return false;
        if (!onToken.equals(other.onToken))
            return false;
        if (!tableName.equals(other.tableName))
            return false;
        // corlNm and optState use the both-null-or-equal rule; every other child is compared
        // directly, and the first mismatch returns false.
        if (corlNm == null) {
            if (other.corlNm != null)
                return false;
        } else if (!corlNm.equals(other.corlNm))
            return false;
        if (!forToken.equals(other.forToken))
            return false;
        if (!columnToken.equals(other.columnToken))
            return false;
        if (!colName.equals(other.colName))
            return false;
        if (!returnToken.equals(other.returnToken))
            return false;
        if (!caseExpr.equals(other.caseExpr))
            return false;
        if (optState == null) {
            if (other.optState != null)
                return false;
        } else if (!optState.equals(other.optState))
            return false;
        return true;
    }

    public int hashCode() {
        // Twelve multiply-by-31 steps fold the children in constructor order, with 0 added for an
        // absent corlNm or optState. For example, base hash 0 and createVerb hash 5 give 5, then
        // 5*31 = 155 plus the maskToken hash.
        int hash = super.hashCode();
        hash = hash * 31 + createVerb.hashCode();
        hash = hash * 31 + maskToken.hashCode();
        hash = hash * 31 + maskName.hashCode();
        hash = hash * 31 + onToken.hashCode();
        hash = hash * 31 + tableName.hashCode();
        hash = hash * 31 + (corlNm == null ? 0 : corlNm.hashCode());
        hash = hash * 31 + forToken.hashCode();
        hash = hash * 31 + columnToken.hashCode();
        hash = hash * 31 + colName.hashCode();
        hash = hash * 31 + returnToken.hashCode();
        hash = hash * 31 + caseExpr.hashCode();
        hash = hash * 31 + (optState == null ? 0 : optState.hashCode());
        return hash;
    }

    public void accept (IAstVisitor v) {
        // A false preVisit skips enter and postVisit; the cast fails with ClassCastException if v
        // is not a Visitor.
        if(! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }
        
    public void enter (Visitor v) {
        // When visit returns false, all twelve children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if(checkChildren) {
            createVerb.accept(v);
            maskToken.accept(v);
            maskName.accept(v);
            onToken.accept(v);
            tableName.accept(v);
            // corlNm is visited between tableName and the FOR token only when present; optState,
            // the last child, is handled the same way.
            if (corlNm != null) corlNm.accept(v);
            forToken.accept(v);
            columnToken.accept(v);
            colName.accept(v);
            returnToken.accept(v);
            caseExpr.accept(v);
            if (optState != null) optState.accept(v);
        }
        v.endVisit(this);
    }

}
