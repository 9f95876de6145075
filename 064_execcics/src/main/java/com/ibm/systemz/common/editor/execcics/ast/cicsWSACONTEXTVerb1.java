/*
 * Models one parsed WSACONTEXT DELETE statement as a syntax-tree node holding two required keyword
 * tokens and two optional lists, each given this node as parent. Unlike the other WSACONTEXT
 * forms, it keeps no parser reference and defines no initialize of its own, so it runs no
 * option-combination checks here. accept and enter visit the children in field order and skip
 * absent lists, while equals and hashCode compare and mix the same four children on top of the
 * base-class result.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsWSACONTEXTVerb1 extends ASTNode implements IcicsWSACONTEXTVerb
{
    private ASTNodeToken _WSACONTEXT;
    /**
     * Null when no common options were parsed; equals, hashCode and enter test it before use.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DELETE;
    private WSACONTEXTDELETEOptionsList _OptionalWSACONTEXTDELETEOptions;

    public ASTNodeToken getWSACONTEXT() { return _WSACONTEXT; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getDELETE() { return _DELETE; }
    public WSACONTEXTDELETEOptionsList getOptionalWSACONTEXTDELETEOptions() { return _OptionalWSACONTEXTDELETEOptions; }

    /**
     * Takes no parser, so nothing built here can call parser checks; _WSACONTEXT and _DELETE must
     * be non-null for the setParent casts.
     */
    public cicsWSACONTEXTVerb1(IToken leftIToken, IToken rightIToken,  ASTNodeToken _WSACONTEXT,
                               HandleExceptionsList _CommonOptions,
                               ASTNodeToken _DELETE,
                               WSACONTEXTDELETEOptionsList _OptionalWSACONTEXTDELETEOptions) {
        super(leftIToken, rightIToken);

        this._WSACONTEXT = _WSACONTEXT;
        ((ASTNode)_WSACONTEXT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._DELETE = _DELETE;
        ((ASTNode)_DELETE).setParent(this);
        this._OptionalWSACONTEXTDELETEOptions = _OptionalWSACONTEXTDELETEOptions;
        if (_OptionalWSACONTEXTDELETEOptions != null) ((ASTNode)_OptionalWSACONTEXTDELETEOptions).setParent(this);
        // This class does not override initialize, so this call runs the inherited version after
        // all fields are set.
        initialize();
    }

    /**
     * Returns four slots in the order WSACONTEXT, common options, DELETE, option list, including
     * nulls for absent lists.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WSACONTEXT);
        list.add(_CommonOptions);
        list.add(_DELETE);
        list.add(_OptionalWSACONTEXTDELETEOptions);
        return list;
    }

    /**
     * Two nodes match only when the base class agrees, the tokens are equal, and each optional
     * list is either absent in both or equal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsWSACONTEXTVerb1)) return false;
        if (! super.equals(o)) return false;
        cicsWSACONTEXTVerb1 other = (cicsWSACONTEXTVerb1) o;
        if (! _WSACONTEXT.equals(other._WSACONTEXT)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _DELETE.equals(other._DELETE)) return false;
        if (_OptionalWSACONTEXTDELETEOptions == null) {
            if (other._OptionalWSACONTEXTDELETEOptions != null) return false;
        }
        else if (! _OptionalWSACONTEXTDELETEOptions.equals(other._OptionalWSACONTEXTDELETEOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WSACONTEXT.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _DELETE.hashCode();
        hash = hash * 31 + (_OptionalWSACONTEXTDELETEOptions == null ? 0 : _OptionalWSACONTEXTDELETEOptions.hashCode());
        return hash;
    }

    /**
     * preVisit returning false stops the walk before enter and postVisit; any other visitor type
     * than Visitor fails the cast.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are walked only when visit returns true, yet endVisit always follows.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WSACONTEXT.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _DELETE.accept(v);
            if (_OptionalWSACONTEXTDELETEOptions != null) _OptionalWSACONTEXTDELETEOptions.accept(v);
        }
        v.endVisit(this);
    }

}
