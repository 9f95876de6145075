/*
 * Represents one parsed INQUIRE BRFACILITY statement following the grammar comment below: the
 * INQUIRE token, optional common options, the BRFACILITY token and an IINQUIREBRFACILITYCommand
 * subtree. Building the node links each present child back to it and then calls initialize(). The
 * remaining methods expose, compare, hash and traverse those children, always in the same grammar
 * order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//"INQUIRE" CommonOptions "BRFACILITY" INQUIREBRFACILITYCommand
public class cicsINQUIREVerb7 extends ASTNode implements IcicsINQUIREVerb {	
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _BRFACILITY;
    /**
     * Required: the constructor, equals, hashCode and enter all dereference it without a null
     * test.
     */
    private IINQUIREBRFACILITYCommand _INQUIREBRFACILITYCommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getBRFACILITY() {
        return _BRFACILITY;
    }

    public IINQUIREBRFACILITYCommand getINQUIREBRFACILITYCommand() {
        return _INQUIREBRFACILITYCommand;
    }

    public cicsINQUIREVerb7(IToken leftIToken, IToken rightIToken,  ASTNodeToken _INQUIRE,
            HandleExceptionsList _CommonOptions,
            ASTNodeToken _BRFACILITY,
            IINQUIREBRFACILITYCommand _INQUIREBRFACILITYCommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Absent common options are allowed, so only this setParent is guarded; the casts throw
        // ClassCastException for any child that is not an ASTNode.
        if(_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._BRFACILITY = _BRFACILITY;
        ((ASTNode) _BRFACILITY).setParent(this);
        this._INQUIREBRFACILITYCommand = _INQUIREBRFACILITYCommand;
        ((ASTNode) _INQUIREBRFACILITYCommand).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // A new list is built on each call, so changing the returned list does not alter this
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_BRFACILITY);
        list.add(_INQUIREBRFACILITYCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof cicsINQUIREVerb7)) return false;
        if (! super.equals(o)) return false;
        cicsINQUIREVerb7 other = (cicsINQUIREVerb7) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        // Two nodes without common options compare equal on this slot; one with options and one
        // without do not.
        if (_CommonOptions == null) {
        	if (other._CommonOptions != null) return false;
        } else
	        if (! _CommonOptions.equals(other._CommonOptions))
	            return false;
        if (! _BRFACILITY.equals(other._BRFACILITY)) return false;
        if (! _INQUIREBRFACILITYCommand.equals(other._INQUIREBRFACILITYCommand)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // The running value is multiplied by 31 before each child hash is added, in field order,
        // so earlier children are multiplied more times and swapping two children's hashes can
        // change the result.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _BRFACILITY.hashCode();
        hash = hash * 31 + _INQUIREBRFACILITYCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit prunes this whole subtree, and postVisit is then skipped
        // too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The visitor's visit overload for this class chooses whether the four children are
        // visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if(_CommonOptions != null) _CommonOptions.accept(v);
            _BRFACILITY.accept(v);
            _INQUIREBRFACILITYCommand.accept(v);
        }
        v.endVisit(this);
    }
    
}
