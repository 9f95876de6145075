/*
 * Holds five keyword tokens (ADD, VERSIONING, USING, HISTORY, TABLE) followed by an I_table_name
 * and an optional opt_on_delete_add child. The constructor links each child to this node, skipping
 * only an absent optional one. equals, hashCode and enter all follow the same token order and
 * guard only the last child against null. Like versioning_spec0, this node can stand where an
 * Iversioning_spec is expected.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class versioning_spec1 extends ASTNode implements Iversioning_spec
{
    private ASTNodeToken _ADD;
    private ASTNodeToken _VERSIONING;
    private ASTNodeToken _USING;
    private ASTNodeToken _HISTORY;
    private ASTNodeToken _TABLE;
    private I_table_name __table_name;
    /**
     * The only optional child; it is null when absent, and each method below checks for that
     * before dereferencing it.
     */
    private opt_on_delete_add _opt_on_delete_add;

    public ASTNodeToken getADD() { return _ADD; }
    public ASTNodeToken getVERSIONING() { return _VERSIONING; }
    public ASTNodeToken getUSING() { return _USING; }
    public ASTNodeToken getHISTORY() { return _HISTORY; }
    public ASTNodeToken getTABLE() { return _TABLE; }
    public I_table_name get_table_name() { return __table_name; }
    /**
     * The value returned by <b>getopt_on_delete_add</b> may be <b>null</b>
     */
    public opt_on_delete_add getopt_on_delete_add() { return _opt_on_delete_add; }

    public versioning_spec1(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ADD,
                            ASTNodeToken _VERSIONING,
                            ASTNodeToken _USING,
                            ASTNodeToken _HISTORY,
                            ASTNodeToken _TABLE,
                            I_table_name __table_name,
                            opt_on_delete_add _opt_on_delete_add)
    {
        // The six required children are cast and linked without checks, so a null among them
        // throws NullPointerException.
        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((ASTNode) _ADD).setParent(this);
        this._VERSIONING = _VERSIONING;
        ((ASTNode) _VERSIONING).setParent(this);
        this._USING = _USING;
        ((ASTNode) _USING).setParent(this);
        this._HISTORY = _HISTORY;
        ((ASTNode) _HISTORY).setParent(this);
        this._TABLE = _TABLE;
        ((ASTNode) _TABLE).setParent(this);
        this.__table_name = __table_name;
        ((ASTNode) __table_name).setParent(this);
        this._opt_on_delete_add = _opt_on_delete_add;
        if (_opt_on_delete_add != null) ((ASTNode) _opt_on_delete_add).setParent(this);
        // initialize runs after all seven fields are set, including a possibly null last one.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_VERSIONING);
        list.add(_USING);
        list.add(_HISTORY);
        list.add(_TABLE);
        list.add(__table_name);
        // The list always has seven entries, and the last one is null when the optional child is
        // absent.
        list.add(_opt_on_delete_add);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof versioning_spec1)) return false;
        if (! super.equals(o)) return false;
        versioning_spec1 other = (versioning_spec1) o;
        if (! _ADD.equals(other._ADD)) return false;
        if (! _VERSIONING.equals(other._VERSIONING)) return false;
        if (! _USING.equals(other._USING)) return false;
        if (! _HISTORY.equals(other._HISTORY)) return false;
        if (! _TABLE.equals(other._TABLE)) return false;
        if (! __table_name.equals(other.__table_name)) return false;
        // Both absent counts as equal and present on only one side does not; otherwise the child's
        // own equals decides.
        if (_opt_on_delete_add == null)
        {
            if (other._opt_on_delete_add != null) return false;
        }
        else if (! _opt_on_delete_add.equals(other._opt_on_delete_add)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ADD.hashCode();
        hash = hash * 31 + _VERSIONING.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _HISTORY.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + __table_name.hashCode();
        // An absent child adds 0, so the result is just the six-child hash multiplied once more by
        // 31.
        hash = hash * 31 + (_opt_on_delete_add == null ? 0 : _opt_on_delete_add.hashCode());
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
        // Traversal goes through the keyword tokens in order, then the table name, then the
        // optional child only when present. A false from visit skips all of them, but endVisit
        // still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ADD.accept(v);
            _VERSIONING.accept(v);
            _USING.accept(v);
            _HISTORY.accept(v);
            _TABLE.accept(v);
            __table_name.accept(v);
            if (_opt_on_delete_add != null) _opt_on_delete_add.accept(v);
        }
        v.endVisit(this);
    }
}
