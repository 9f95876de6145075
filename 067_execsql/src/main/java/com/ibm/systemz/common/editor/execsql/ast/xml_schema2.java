/*
 * Tree node for the xml_schema form made of the _NO and _NAMESPACE tokens plus an optional
 * xml_opt_loc_uri. It has the same shape as xml_schema1 except for its two required children.
 * Those two must be non-null, because the constructor casts them and calls setParent on them.
 * Equality is checked child by child after super.equals, and hashCode folds in the same children
 * in the same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_schema2 extends ASTNode implements Ixml_schema
{
    private ASTNodeToken _NO;
    private ASTNodeToken _NAMESPACE;
    private xml_opt_loc_uri _xml_opt_loc_uri;
    public ASTNodeToken getNO() { return _NO; }
    public ASTNodeToken getNAMESPACE() { return _NAMESPACE; }
    public xml_opt_loc_uri getxml_opt_loc_uri() { return _xml_opt_loc_uri; }

    public xml_schema2(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _NO,
                             ASTNodeToken _NAMESPACE,
                             xml_opt_loc_uri _xml_opt_loc_uri)
    {
        super(leftIToken, rightIToken);

        this._NO = _NO;
        ((ASTNode)_NO).setParent(this);
        this._NAMESPACE = _NAMESPACE;
        ((ASTNode)_NAMESPACE).setParent(this);
        this._xml_opt_loc_uri = _xml_opt_loc_uri;
        // The parent link is set only when the optional child exists. A null passed here stays
        // null in every later method.
        if (_xml_opt_loc_uri != null) ((ASTNode)_xml_opt_loc_uri).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_NAMESPACE);
        // This is added even when null, so the list always has exactly three entries and the last
        // one may be null.
        list.add(_xml_opt_loc_uri);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_schema2)) return false;
        if (! super.equals(o)) return false;
        xml_schema2 other = (xml_schema2) o;
        if (! _NO.equals(other._NO)) return false;
        if (! _NAMESPACE.equals(other._NAMESPACE)) return false;
        // Two nodes that both lack the location child are equal on that part. If one has it and
        // the other does not, they are not equal.
        if (_xml_opt_loc_uri == null)
        {
            if (other._xml_opt_loc_uri != null) return false;
        }
        else if (! _xml_opt_loc_uri.equals(other._xml_opt_loc_uri)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _NAMESPACE.hashCode();
        hash = hash * 31 + (_xml_opt_loc_uri == null ? 0 : _xml_opt_loc_uri.hashCode());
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
        // When visit returns false the children are skipped, but endVisit still runs, so visit and
        // endVisit always come in pairs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _NAMESPACE.accept(v);
            if (_xml_opt_loc_uri != null) _xml_opt_loc_uri.accept(v);
        }
        v.endVisit(this);
    }
}
