/*
 * Tree node for a type modifier made of the XMLSCHEMA token followed by an Ixml_schspec_list. Both
 * children are required and are handled in that order everywhere. When visit returns true, a
 * traversal started here goes down through the whole nested spec list, and through each spec's
 * schema, before endVisit is called for this node.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_type_mod extends ASTNode 
			implements Ixml_type_mod
{
    private ASTNodeToken _XMLSCHEMA;
    private Ixml_schspec_list _xml_schspec_list;
    
    public ASTNodeToken getXMLSCHEMA() 
    { return _XMLSCHEMA; }    
    
    public Ixml_schspec_list getxml_schspec_list() 
    { return _xml_schspec_list; }

    public xml_type_mod(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _XMLSCHEMA,
                             Ixml_schspec_list _xml_schspec_list)
    {
        // Both arguments must be non-null ASTNode instances, because each is cast and given this
        // node as its parent.
        super(leftIToken, rightIToken);

        this._XMLSCHEMA = _XMLSCHEMA;
        ((ASTNode)_XMLSCHEMA).setParent(this);
        this._xml_schspec_list = _xml_schspec_list;
        ((ASTNode)_xml_schspec_list).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The list has two entries, token first, matching the order used by equals, hashCode and
        // enter.
        list.add(_XMLSCHEMA);
        list.add(_xml_schspec_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_type_mod)) return false;
        if (! super.equals(o)) return false;
        xml_type_mod other = (xml_type_mod) o;
        if (! _XMLSCHEMA.equals(other._XMLSCHEMA)) return false;
        if (! _xml_schspec_list.equals(other._xml_schspec_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _XMLSCHEMA.hashCode();
        hash = hash * 31 + _xml_schspec_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole subtree is skipped, including postVisit. A v that
        // is not a Visitor fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _XMLSCHEMA.accept(v);
            _xml_schspec_list.accept(v);
        }
        v.endVisit(this);
    }
}
