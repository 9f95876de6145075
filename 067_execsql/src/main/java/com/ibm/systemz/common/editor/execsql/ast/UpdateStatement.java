/*
 * Represents one parsed statement as a tree node with up to seven optional children, any of which
 * may be null, plus the parser that built it and a symbol table attached later. The constructor
 * stores each child and points its parent link back at this node, then calls initialize. Traversal
 * goes through accept, which lets the visitor veto the node, then enter, which visits the non-null
 * children in a fixed order and always ends with endVisit. equals and hashCode compare the same
 * seven children, allowing for nulls, and ignore both the parser and the symbol table.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import com.ibm.systemz.common.editor.execsql.parse.ExecsqlParser;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTable;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class UpdateStatement extends ASTNode implements I_update_stmt
{
    /**
     * Parser that built the node; it is not a child, so getAllChildren, equals, hashCode and
     * traversal all leave it out.
     */
    private ExecsqlParser environment;
    private _update_verb __update_verb;
    private I_table_var_nm __table_var_nm;
    private I_searched_cond __searched_cond;
    private ASTNodeToken _STATISTICS;
    private ASTNodeToken _FOR;
    private ASTNodeToken _TABLE;
    private I_table_name __table_name;
public ExecsqlParser getEnvironment() { return environment; }

    public _update_verb get_update_verb() { return __update_verb; }
    public I_table_var_nm get_table_var_nm() { return __table_var_nm; }
    public I_searched_cond get_searched_cond() { return __searched_cond; }
    public ASTNodeToken getSTATISTICS() { return _STATISTICS; }
    public ASTNodeToken getFOR() { return _FOR; }
    public ASTNodeToken getTABLE() { return _TABLE; }
    public I_table_name get_table_name() { return __table_name; }

    public UpdateStatement(ExecsqlParser environment, IToken leftIToken, IToken rightIToken,
                           _update_verb __update_verb,
                           I_table_var_nm __table_var_nm,
                           I_searched_cond __searched_cond,
                           ASTNodeToken _STATISTICS,
                           ASTNodeToken _FOR,
                           ASTNodeToken _TABLE,
                           I_table_name __table_name)
    {
        // Passes the node's first and last tokens to ASTNode before any child is stored.
        super(leftIToken, rightIToken);

        this.environment = environment;
        this.__update_verb = __update_verb;
        // Each non-null child gets this node as its parent, so code holding a child can climb back
        // to the statement; a null child is stored as null and nothing else happens.
        if (__update_verb != null) ((ASTNode) __update_verb).setParent(this);
        this.__table_var_nm = __table_var_nm;
        if (__table_var_nm != null) ((ASTNode) __table_var_nm).setParent(this);
        this.__searched_cond = __searched_cond;
        if (__searched_cond != null) ((ASTNode) __searched_cond).setParent(this);
        this._STATISTICS = _STATISTICS;
        if (_STATISTICS != null) ((ASTNode) _STATISTICS).setParent(this);
        this._FOR = _FOR;
        if (_FOR != null) ((ASTNode) _FOR).setParent(this);
        this._TABLE = _TABLE;
        if (_TABLE != null) ((ASTNode) _TABLE).setParent(this);
        this.__table_name = __table_name;
        if (__table_name != null) ((ASTNode) __table_name).setParent(this);
        // Called last, once every child field is assigned and parented.
        initialize();
    }

    /**
     * Returns a new list with all seven slots in declaration order, nulls kept, so each child's
     * index stays fixed whichever parts were parsed; for example, index 2 holds null when there is
     * no searched condition.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__update_verb);
        list.add(__table_var_nm);
        list.add(__searched_cond);
        list.add(_STATISTICS);
        list.add(_FOR);
        list.add(_TABLE);
        list.add(__table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof UpdateStatement)) return false;
        // ASTNode decides first, and the children are compared only if it agrees.
        if (! super.equals(o)) return false;
        UpdateStatement other = (UpdateStatement) o;
        // Two nulls match, a null against a non-null fails, and otherwise the child's own equals
        // decides; the same three-way check repeats for each of the seven children, stopping at
        // the first mismatch.
        if (__update_verb == null)
        {
            if (other.__update_verb != null) return false;
        }
        else if (! __update_verb.equals(other.__update_verb)) return false;
        if (__table_var_nm == null)
        {
            if (other.__table_var_nm != null) return false;
        }
        else if (! __table_var_nm.equals(other.__table_var_nm)) return false;
        if (__searched_cond == null)
        {
            if (other.__searched_cond != null) return false;
        }
        else if (! __searched_cond.equals(other.__searched_cond)) return false;
        if (_STATISTICS == null)
        {
            if (other._STATISTICS != null) return false;
        }
        else if (! _STATISTICS.equals(other._STATISTICS)) return false;
        if (_FOR == null)
        {
            if (other._FOR != null) return false;
        }
        else if (! _FOR.equals(other._FOR)) return false;
        if (_TABLE == null)
        {
            if (other._TABLE != null) return false;
        }
        else if (! _TABLE.equals(other._TABLE)) return false;
        if (__table_name == null)
        {
            if (other.__table_name != null) return false;
        }
        else if (! __table_name.equals(other.__table_name)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the children into the ASTNode hash with multiplier 31, and a null child adds 0, so
        // nodes that are equal under equals get the same hash. With every child null the result is
        // super.hashCode() times 31 to the seventh power, wrapping on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + (__update_verb == null ? 0 : __update_verb.hashCode());
        hash = (hash * 31) + (__table_var_nm == null ? 0 : __table_var_nm.hashCode());
        hash = (hash * 31) + (__searched_cond == null ? 0 : __searched_cond.hashCode());
        hash = (hash * 31) + (_STATISTICS == null ? 0 : _STATISTICS.hashCode());
        hash = (hash * 31) + (_FOR == null ? 0 : _FOR.hashCode());
        hash = (hash * 31) + (_TABLE == null ? 0 : _TABLE.hashCode());
        hash = (hash * 31) + (__table_name == null ? 0 : __table_name.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, the node and its subtree are skipped and none of visit,
        // endVisit or postVisit runs. The cast needs v to be a Visitor; any other IAstVisitor
        // throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether to descend into the children; endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the same order getAllChildren lists them, with nulls
            // skipped.
            if (__update_verb != null) __update_verb.accept(v);
            if (__table_var_nm != null) __table_var_nm.accept(v);
            if (__searched_cond != null) __searched_cond.accept(v);
            if (_STATISTICS != null) _STATISTICS.accept(v);
            if (_FOR != null) _FOR.accept(v);
            if (_TABLE != null) _TABLE.accept(v);
            if (__table_name != null) __table_name.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Package-private and set after construction; it is not part of equals, hashCode or
     * getAllChildren.
     */
    SymbolTable symbolTable;

    /**
     * Returns its argument so the call can be used inline; passing null clears the table.
     */
    public SymbolTable setSymbolTable(SymbolTable symbolTable) {
        this.symbolTable = symbolTable;
        return symbolTable;
    }

    public SymbolTable getSymbolTable() {
        return symbolTable;
    }
}
