/*
 * Parse-tree node for the I_ct_mqtable variant made of a create verb, SUMMARY and TABLE tokens, a
 * table name and an mqt_def. The constructor stores each child and sets this node as its parent.
 * getAllChildren, equals, hashCode and enter then all handle the five children in that same order.
 * A traversal runs accept, which calls enter, which calls each child's accept.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _ct_mqtable1 extends ASTNode implements I_ct_mqtable
{
    private _create_verb __create_verb;
    private ASTNodeToken _SUMMARY;
    private ASTNodeToken _TABLE;
    private I_table_name __table_name;
    private mqt_def _mqt_def;

    public _create_verb get_create_verb() { return __create_verb; }
    public ASTNodeToken getSUMMARY() { return _SUMMARY; }
    public ASTNodeToken getTABLE() { return _TABLE; }
    public I_table_name get_table_name() { return __table_name; }
    public mqt_def getmqt_def() { return _mqt_def; }

    /**
     * Every child must be non-null. Each one is cast to ASTNode and given this node as parent
     * without a check, so a null argument throws NullPointerException.
     */
    public _ct_mqtable1(IToken leftIToken, IToken rightIToken,
                        _create_verb __create_verb,
                        ASTNodeToken _SUMMARY,
                        ASTNodeToken _TABLE,
                        I_table_name __table_name,
                        mqt_def _mqt_def) {
        super(leftIToken, rightIToken);

        this.__create_verb = __create_verb;
        ((ASTNode) __create_verb).setParent(this);
        this._SUMMARY = _SUMMARY;
        ((ASTNode) _SUMMARY).setParent(this);
        this._TABLE = _TABLE;
        ((ASTNode) _TABLE).setParent(this);
        this.__table_name = __table_name;
        ((ASTNode) __table_name).setParent(this);
        this._mqt_def = _mqt_def;
        ((ASTNode) _mqt_def).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__create_verb);
        list.add(_SUMMARY);
        list.add(_TABLE);
        list.add(__table_name);
        list.add(_mqt_def);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        return true;
        if (!(o instanceof _ct_mqtable1))
        return false;
        if (!super.equals(o))
        return false;
        _ct_mqtable1 other = (_ct_mqtable1) o;
        if (!__create_verb.equals(other.__create_verb))
        return false;
        if (!_SUMMARY.equals(other._SUMMARY))
        return false;
        if (!_TABLE.equals(other._TABLE))
        return false;
        if (!__table_name.equals(other.__table_name))
        return false;
        if (!_mqt_def.equals(other._mqt_def))
        return false;
        return true;
    }

    /**
     * Folds the children into the base hash as hash * 31 + child in field order, wrapping silently
     * on int overflow. With base 1 and child hashes 2, 3, 4, 5 and 6, the steps give 33, 1026,
     * 31810, 986115 and 30569571.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __create_verb.hashCode();
        hash = hash * 31 + _SUMMARY.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + __table_name.hashCode();
        hash = hash * 31 + _mqt_def.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, so neither enter nor postVisit runs for it.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __create_verb.accept(v);
            _SUMMARY.accept(v);
            _TABLE.accept(v);
            __table_name.accept(v);
            _mqt_def.accept(v);
        }
        v.endVisit(this);
    }
}
