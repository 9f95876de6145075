/*
 * Holds a syntax-tree node with eight children: five ASTNodeToken fields, a table name, and two
 * optional parts, _opt_v_system and _opt_on_delete_add, which may be null. The constructor stores
 * each child and makes this node its parent. getAllChildren, equals, hashCode and enter then reuse
 * the same child order, so adding or moving a child means editing all four together. A visit
 * starts at accept, which wraps enter between the visitor's preVisit and postVisit hooks.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class versioning_spec2 extends ASTNode implements Iversioning_spec
{
    private ASTNodeToken _ADD;
    /**
     * Optional child: may be null, and every method below tests it before dereferencing it.
     */
    private opt_v_system _opt_v_system;
    private ASTNodeToken _VERSIONING;
    private ASTNodeToken _USE;
    private ASTNodeToken _HISTORY;
    private ASTNodeToken _TABLE;
    private I_table_name __table_name;
    private opt_on_delete_add _opt_on_delete_add;

    public ASTNodeToken getADD() { return _ADD; }
    public opt_v_system getopt_v_system() { return _opt_v_system; }
    public ASTNodeToken getVERSIONING() { return _VERSIONING; }
    public ASTNodeToken getUSE() { return _USE; }
    public ASTNodeToken getHISTORY() { return _HISTORY; }
    public ASTNodeToken getTABLE() { return _TABLE; }
    public I_table_name get_table_name() { return __table_name; }
    public opt_on_delete_add getopt_on_delete_add() { return _opt_on_delete_add; }

    /**
     * The two IToken arguments give the source span passed to the superclass. Every non-optional
     * child must be non-null, because its setParent call below has no null check and would throw
     * NullPointerException.
     */
    public versioning_spec2(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ADD,
                            opt_v_system _opt_v_system,
                            ASTNodeToken _VERSIONING,
                            ASTNodeToken _USE,
                            ASTNodeToken _HISTORY,
                            ASTNodeToken _TABLE,
                            I_table_name __table_name,
                            opt_on_delete_add _opt_on_delete_add)
    {
        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((ASTNode) _ADD).setParent(this);
        this._opt_v_system = _opt_v_system;
        if (_opt_v_system != null) ((ASTNode) _opt_v_system).setParent(this);
        this._VERSIONING = _VERSIONING;
        ((ASTNode) _VERSIONING).setParent(this);
        this._USE = _USE;
        ((ASTNode) _USE).setParent(this);
        this._HISTORY = _HISTORY;
        ((ASTNode) _HISTORY).setParent(this);
        this._TABLE = _TABLE;
        ((ASTNode) _TABLE).setParent(this);
        // __table_name is typed by an interface, so the cast succeeds only if the object passed is
        // also an ASTNode; otherwise a ClassCastException is thrown.
        this.__table_name = __table_name;
        ((ASTNode) __table_name).setParent(this);
        this._opt_on_delete_add = _opt_on_delete_add;
        if (_opt_on_delete_add != null) ((ASTNode) _opt_on_delete_add).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // Always returns eight entries in constructor order. An absent optional part appears as a
        // null element rather than being skipped, so callers must handle nulls.
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_opt_v_system);
        list.add(_VERSIONING);
        list.add(_USE);
        list.add(_HISTORY);
        list.add(_TABLE);
        list.add(__table_name);
        list.add(_opt_on_delete_add);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof versioning_spec2)) return false;
        if (! super.equals(o)) return false;
        versioning_spec2 other = (versioning_spec2) o;
        if (! _ADD.equals(other._ADD)) return false;
        // Two absent optional parts count as equal; one absent and one present do not.
        if (_opt_v_system == null) { if (other._opt_v_system != null) return false; }
        else if (! _opt_v_system.equals(other._opt_v_system)) return false;
        if (! _VERSIONING.equals(other._VERSIONING)) return false;
        if (! _USE.equals(other._USE)) return false;
        if (! _HISTORY.equals(other._HISTORY)) return false;
        if (! _TABLE.equals(other._TABLE)) return false;
        if (! __table_name.equals(other.__table_name)) return false;
        if (_opt_on_delete_add == null) { if (other._opt_on_delete_add != null) return false; }
        else if (! _opt_on_delete_add.equals(other._opt_on_delete_add)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child folds in as hash*31+childHash, and int overflow wraps silently. An absent
        // optional part adds 0, so a null child and a child whose hash is 0 give the same result.
        int hash = super.hashCode();
        hash = hash * 31 + _ADD.hashCode();
        hash = hash * 31 + (_opt_v_system == null ? 0 : _opt_v_system.hashCode());
        hash = hash * 31 + _VERSIONING.hashCode();
        hash = hash * 31 + _USE.hashCode();
        hash = hash * 31 + _HISTORY.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + __table_name.hashCode();
        hash = hash * 31 + (_opt_on_delete_add == null ? 0 : _opt_on_delete_add.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast means a visitor that is not a Visitor fails here with ClassCastException, after
        // preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ADD.accept(v);
            if (_opt_v_system != null) _opt_v_system.accept(v);
            _VERSIONING.accept(v);
            _USE.accept(v);
            _HISTORY.accept(v);
            _TABLE.accept(v);
            __table_name.accept(v);
            if (_opt_on_delete_add != null) _opt_on_delete_add.accept(v);
        }
        v.endVisit(this);
    }
}
