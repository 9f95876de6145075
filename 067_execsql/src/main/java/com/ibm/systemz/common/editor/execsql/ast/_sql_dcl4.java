/*
 * Represents one parsed form made of five keyword tokens (SQL, TYPE, IS, XML, AS) followed by an
 * I_fref_type subtree. The constructor stores each child, makes this node its parent and then
 * calls initialize. getAllChildren, equals, hashCode and enter all walk the six children in the
 * same fixed order, so a change to the child list must be made in all four places together.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sql_dcl4 extends ASTNode implements I_sql_dcl
{
    private ASTNodeToken _SQL;
    private ASTNodeToken _TYPE;
    private ASTNodeToken _IS;
    private ASTNodeToken _XML;
    private ASTNodeToken _AS;
    private I_fref_type __fref_type;

    public ASTNodeToken getSQL() { return _SQL; }

    public ASTNodeToken getTYPE() { return _TYPE; }

    public ASTNodeToken getIS() { return _IS; }

    public ASTNodeToken getXML() { return _XML; }

    public ASTNodeToken getAS() { return _AS; }
    public I_fref_type get_fref_type() { return __fref_type; }

    /**
     * Every child argument must be non-null, because each is cast to ASTNode and has setParent
     * called on it; a null throws NullPointerException.
     */
    public _sql_dcl4(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _SQL,
                        ASTNodeToken _TYPE,
                        ASTNodeToken _IS,
                        ASTNodeToken _XML,
                        ASTNodeToken _AS,
                        I_fref_type __fref_type)
    {
        super(leftIToken, rightIToken);

        this._SQL = _SQL;
        ((ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((ASTNode) _IS).setParent(this);
        this._XML = _XML;
        ((ASTNode) _XML).setParent(this);
        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this.__fref_type = __fref_type;
        ((ASTNode) __fref_type).setParent(this);
        initialize();
    }

    /**
     * A new list is built on each call, so editing the returned list leaves the node's fields
     * unchanged.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_XML);
        list.add(_AS);
        list.add(__fref_type);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _sql_dcl4)) return false;
        // Inherited equality is checked before the children, and the children are then compared in
        // order, stopping at the first mismatch.
        if (! super.equals(o)) return false;
        _sql_dcl4 other = (_sql_dcl4) o;
        if (! _SQL.equals(other._SQL)) return false;
        if (! _TYPE.equals(other._TYPE)) return false;
        if (! _IS.equals(other._IS)) return false;
        if (! _XML.equals(other._XML)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! __fref_type.equals(other.__fref_type)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 before adding the next child's hash, so the result depends on
        // child order; int overflow wraps silently.
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _XML.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + __fref_type.hashCode();
        return hash;
    }

    /**
     * @category Visitable implementation
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Reached only when preVisit returned true, and the visitor must also be a Visitor or the
        // cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the six children are visited; endVisit runs in
        // either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _XML.accept(v);
            _AS.accept(v);
            __fref_type.accept(v);
        }
        v.endVisit(this);
    }
}
