/*
 * Represents a parsed form made of a _LOCATION token followed by a _charstring child. Both
 * children are required and receive this node as parent. They feed equals and hashCode and are
 * walked token first during a visitor pass.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_opt_loc_uri extends ASTNode implements Ixml_opt_loc_uri {
    private ASTNodeToken _LOCATION;
    /**
     * A concrete _charstring node rather than an interface, so only that class can fill this slot.
     */
    private _charstring __charstring;

    public ASTNodeToken getLOCATION() {
        return _LOCATION;
    }

    public _charstring get_charstring() {
        return __charstring;
    }

    public xml_opt_loc_uri(IToken leftIToken, IToken rightIToken, ASTNodeToken _LOCATION,
                           _charstring __charstring) {
        super(leftIToken, rightIToken);

        this._LOCATION = _LOCATION;
        ((ASTNode) _LOCATION).setParent(this);
        this.__charstring = __charstring;
        ((ASTNode) __charstring).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LOCATION);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof xml_opt_loc_uri)) {
            return false;
        }
        // The base equality check runs first, then the token, then the _charstring.
        if (!super.equals(o)) {
            return false;
        }
        xml_opt_loc_uri other = (xml_opt_loc_uri) o;
        if (!_LOCATION.equals(other._LOCATION))
            return false;
        if (!__charstring.equals(other.__charstring))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 3 and child hashes 1 and 1: 3*31+1 = 94, then 94*31+1 = 2915.
        hash = hash * 31 + (_LOCATION.hashCode());
        hash = hash * 31 + (__charstring.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit returns at once, so postVisit is called only for nodes that were
        // entered.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true; endVisit is always called afterwards.
        if (checkChildren) {
            _LOCATION.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }

}
