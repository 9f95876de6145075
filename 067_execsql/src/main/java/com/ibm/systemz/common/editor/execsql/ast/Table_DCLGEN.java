/*
 * Represents a table declaration as a syntax-tree node made of a table identifier, the TABLE
 * keyword, a parenthesised field-definition list and the closing parenthesis. All five children
 * are required and are reparented, compared, hashed and visited in source order. No name stack is
 * stored; getNameStack derives one on each call from the table identifier.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import com.ibm.systemz.common.editor.execsql.parse.ExecsqlParser;
import com.ibm.systemz.common.editor.execsql.symboltable.NameStack;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Table_DCLGEN extends ASTNode implements I_table_dcl {
    private ExecsqlParser environment;

    public ExecsqlParser getEnvironment() { return environment; }

    private I_table_dclid __table_dclid;
    private ASTNodeToken _TABLE;
    private ASTNodeToken _LeftParen;
    private I_field_def_cl __field_def_cl;
    private ASTNodeToken _RightParen;

    public I_table_dclid get_table_dclid() { return __table_dclid; }
    public ASTNodeToken getTABLE() { return _TABLE; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public I_field_def_cl get_field_def_cl() { return __field_def_cl; }
    public ASTNodeToken getRightParen() { return _RightParen; }


    /**
     * None of the five arguments is null-checked: each is cast and reparented directly, so a null
     * child throws NullPointerException before initialize() runs.
     */
    public Table_DCLGEN(ExecsqlParser environment, 
    					IToken leftIToken,
    					IToken rightIToken,
                        I_table_dclid __table_dclid,
                        ASTNodeToken _TABLE,
                        ASTNodeToken _LeftParen,
                        I_field_def_cl __field_def_cl,
                        ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this.__table_dclid = __table_dclid;
        ((ASTNode)__table_dclid).setParent(this);
        this._TABLE = _TABLE;
        ((ASTNode)_TABLE).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode)_LeftParen).setParent(this);
        this.__field_def_cl = __field_def_cl;
        ((ASTNode)__field_def_cl).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode)_RightParen).setParent(this);
        initialize();
    }

    /**
     * Five entries in source order, none of them null given that construction fails on a null
     * child.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__table_dclid);
        list.add(_TABLE);
        list.add(_LeftParen);
        list.add(__field_def_cl);
        list.add(_RightParen);
        return list;
    }

    @SuppressWarnings("rawtypes")
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Table_DCLGEN)) return false;
        if (! super.equals(o)) return false;
        Table_DCLGEN other = (Table_DCLGEN) o;

        // Each child is compared without a null guard, which holds because construction cannot
        // complete with a null child.
        if (! __table_dclid.equals(other.__table_dclid)) return false;
        if (! _TABLE.equals(other._TABLE)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! __field_def_cl.equals(other.__field_def_cl)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;

        return true;
    }

    /**
     * Each child folds in with multiplier 31 in source order, so the same children in a different
     * order would give a different hash.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __table_dclid.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __field_def_cl.hashCode();
        hash = hash * 31 + _RightParen.hashCode();

        return hash;
    }

    /**
     * If preVisit returns false nothing else is called; v must also be a Visitor or the cast
     * throws ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the five children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __table_dclid.accept(v);
            _TABLE.accept(v);
            _LeftParen.accept(v);
            __field_def_cl.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * No field caches the result; each call passes the table identifier child to NameStack.get.
     */
    public NameStack getNameStack() {
    	return NameStack.get(__table_dclid);
    }
}
