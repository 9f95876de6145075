/*
 * Tree node for a comma-separated list of schema specs, built left-recursively. Each node keeps
 * the list parsed so far, the _Comma token and the newest Ixml_schspec. Adding a spec wraps the
 * previous list in a new node instead of growing an array. So for specs a, b, c, the outermost
 * node holds c, and its nested list holds b with a nested deeper still. equals, hashCode and enter
 * all recurse into the nested list first.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_schspec_list extends ASTNode implements Ixml_schspec_list
{
	
	/**
	 * This is the earlier part of the list. It must be non-null, because the constructor calls
	 * setParent on it.
	 */
	private Ixml_schspec_list _xml_schspec_list;
    private ASTNodeToken _Comma;
    private Ixml_schspec _xml_schspec;
    public Ixml_schspec_list getxml_schspec_list() { return _xml_schspec_list; }
    public ASTNodeToken getComma() { return _Comma; }
    public Ixml_schspec getxml_schspec() { return _xml_schspec; }

    public xml_schspec_list(IToken leftIToken, IToken rightIToken,
                             Ixml_schspec_list _xml_schspec_list,
                             ASTNodeToken _Comma,
                             Ixml_schspec _xml_schspec)
    {
        super(leftIToken, rightIToken);

        this._xml_schspec_list = _xml_schspec_list;
        ((ASTNode)_xml_schspec_list).setParent(this);
        this._Comma = _Comma;
        ((ASTNode)_Comma).setParent(this);
        this._xml_schspec = _xml_schspec;
        ((ASTNode)_xml_schspec).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_xml_schspec_list);
        list.add(_Comma);
        list.add(_xml_schspec);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_schspec_list)) return false;
        if (! super.equals(o)) return false;
        xml_schspec_list other = (xml_schspec_list) o;
        // This recurses down the nested chain, so comparing or hashing a long list costs time in
        // proportion to its length.
        if (! _xml_schspec_list.equals(other._xml_schspec_list)) return false;
        if (! _Comma.equals(other._Comma)) return false;
        if (! _xml_schspec.equals(other._xml_schspec)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xml_schspec_list.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + _xml_schspec.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Visiting the nested list first puts the earlier specs ahead of the newest one in
            // visit order.
            _xml_schspec_list.accept(v);
            _Comma.accept(v);
            _xml_schspec.accept(v);
        }
        v.endVisit(this);
    }
}
