/*
 * Holds one parsed form of an xml_schema as a tree node with three children: a _URI token, a
 * _charstring, and an optional xml_opt_loc_uri. The constructor links each child back to this
 * node. getAllChildren, equals, hashCode and enter all handle the children in the same fixed
 * order. accept takes a visitor through preVisit, then visit, then each child, then endVisit, then
 * postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_schema1 extends ASTNode implements Ixml_schema
{
	private ASTNodeToken _URI;
    private _charstring _xml_targ_nmspace;
    /**
     * This is the only optional child. The constructor, equals, hashCode and enter test it for
     * null. getAllChildren adds it as it is, so its third entry can be null.
     */
    private xml_opt_loc_uri _xml_opt_loc_uri;
    public ASTNodeToken getURI() { return _URI; }
    public _charstring getxml_targ_nmspace() { return _xml_targ_nmspace; }
    public xml_opt_loc_uri getxml_opt_loc_uri() { return _xml_opt_loc_uri; }

    public xml_schema1(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _URI,
                             _charstring _xml_targ_nmspace,
                             xml_opt_loc_uri _xml_opt_loc_uri)
    {
        // The required children must be non-null ASTNode instances, because each is cast and given
        // setParent with no check.
        super(leftIToken, rightIToken);

        this._URI = _URI;
        ((ASTNode)_URI).setParent(this);
        this._xml_targ_nmspace = _xml_targ_nmspace;
        ((ASTNode)_xml_targ_nmspace).setParent(this);
        this._xml_opt_loc_uri = _xml_opt_loc_uri;
        if (_xml_opt_loc_uri != null) ((ASTNode)_xml_opt_loc_uri).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_URI);
        list.add(_xml_targ_nmspace);
        list.add(_xml_opt_loc_uri);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_schema1)) return false;
        if (! super.equals(o)) return false;
        xml_schema1 other = (xml_schema1) o;
        if (! _URI.equals(other._URI)) return false;
        if (! _xml_targ_nmspace.equals(other._xml_targ_nmspace)) return false;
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
        // For example, with a super hash of 1, child hashes of 2 and 3, and no location child, the
        // result is ((1*31+2)*31+3)*31+0 = 31806. Overflow wraps silently in int arithmetic.
        hash = hash * 31 + _URI.hashCode();
        hash = hash * 31 + _xml_targ_nmspace.hashCode();
        hash = hash * 31 + (_xml_opt_loc_uri == null ? 0 : _xml_opt_loc_uri.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole subtree is skipped, and so is postVisit. The cast
        // in enter throws ClassCastException when v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _URI.accept(v);
            _xml_targ_nmspace.accept(v);
            if (_xml_opt_loc_uri != null) _xml_opt_loc_uri.accept(v);
        }
        v.endVisit(this);
    }
}
