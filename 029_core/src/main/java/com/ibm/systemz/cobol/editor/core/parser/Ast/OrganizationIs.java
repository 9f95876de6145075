/*
 * Syntax-tree node for an ORGANIZATION token optionally followed by an Is node. The required token
 * and the optional Is are parented, compared, hashed and visited in that order, and a null Is is
 * treated as absent throughout.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OrganizationIs extends ASTNode implements IOrganizationIs {
    ASTNodeToken _ORGANIZATION;
    Is _Is;


    /**
     * 
     * The ORGANIZATION Token
     * 
     */
    public ASTNodeToken getORGANIZATION() { return _ORGANIZATION; }

    /**
     * 
     * The Is
     * 
     */
    public Is getIs() { return _Is; }

    /**
     * The Constructor of the rule represented by this Ast Node.
     */
    public OrganizationIs(IToken left_token, IToken right_token,
              ASTNodeToken _ORGANIZATION,
               Is _Is) {
        super(left_token, right_token);
        // ORGANIZATION is parented without a null check, so it is required.
        this._ORGANIZATION = _ORGANIZATION;
        ((ASTNode) _ORGANIZATION).setParent(this);
        this._Is = _Is;
        // Is is optional and is linked only when present.
        if (_Is != null)((ASTNode) _Is).setParent(this);
        initialize();
    }

    /**
     *  Create a list with all children, including null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ORGANIZATION);
        // The list always has two entries; the second is null when Is was omitted.
        list.add(_Is);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (! (o instanceof OrganizationIs)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        OrganizationIs other = (OrganizationIs) o;
        if (!_ORGANIZATION.equals(other._ORGANIZATION)) {
            return false;
        }
        // Is must be absent on both sides or equal.
        if (_Is == null && other._Is != null) {
            return false;
        }
        if (_Is != null && !_Is.equals(other._Is)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ORGANIZATION.hashCode();
        // A missing Is adds 0; for example, super 1 and ORGANIZATION 2 give (1*31+2)*31+0 = 1023.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ORGANIZATION.accept(v);
            // Is is visited only when present.
            if (_Is != null) _Is.accept(v);
        }
        v.endVisit(this);
    }
}
