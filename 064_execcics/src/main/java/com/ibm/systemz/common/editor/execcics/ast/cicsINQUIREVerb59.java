/*
 * Stores one parse-tree node made of the _INQUIRE token, an optional HandleExceptionsList, the
 * _OSGIBUNDLE token and an IINQUIREOSGIBUNDLECommand subtree. The constructor links each child it
 * is given to this node as parent, and getAllChildren, equals, hashCode and enter then handle the
 * children in that fixed order. _CommonOptions is the only child tested for null, so the other
 * three must be supplied.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb59 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _OSGIBUNDLE;
    private IINQUIREOSGIBUNDLECommand _INQUIREOSGIBUNDLECommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getOSGIBUNDLE() { return _OSGIBUNDLE; }
    public IINQUIREOSGIBUNDLECommand getINQUIREOSGIBUNDLECommand() { return _INQUIREOSGIBUNDLECommand; }

    public cicsINQUIREVerb59(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE,
                             HandleExceptionsList _CommonOptions, ASTNodeToken _OSGIBUNDLE,
                             IINQUIREOSGIBUNDLECommand _INQUIREOSGIBUNDLECommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._OSGIBUNDLE = _OSGIBUNDLE;
        ((ASTNode) _OSGIBUNDLE).setParent(this);
        this._INQUIREOSGIBUNDLECommand = _INQUIREOSGIBUNDLECommand;
        ((ASTNode) _INQUIREOSGIBUNDLECommand).setParent(this);
        // Comes after all fields are assigned and parented, so the node is complete when it runs.
        initialize();
    }


    /**
     * The list always has four positions, with null in the second slot when there are no common
     * options.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_OSGIBUNDLE);
        list.add(_INQUIREOSGIBUNDLECommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // The instanceof test also lets subclasses of cicsINQUIREVerb59 match.
        if (!(o instanceof cicsINQUIREVerb59))
            return false;
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb59 other = (cicsINQUIREVerb59) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_OSGIBUNDLE.equals(other._OSGIBUNDLE))
            return false;
        if (!_INQUIREOSGIBUNDLECommand.equals(other._INQUIREOSGIBUNDLECommand))
            return false;
        return true;
    }

    public int hashCode() {
        // Combines the hashes as ((((h*31+a)*31+b)*31+c)*31+d), where b is 0 when options are
        // absent; int overflow wraps without error.
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _OSGIBUNDLE.hashCode();
        hash = hash * 31 + _INQUIREOSGIBUNDLECommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit ends the call at once, so neither enter nor postVisit runs.
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _OSGIBUNDLE.accept(v);
            _INQUIREOSGIBUNDLECommand.accept(v);
        }
        // Always paired with the visit call above, even if the children were skipped.
        v.endVisit(this);
    }

}
