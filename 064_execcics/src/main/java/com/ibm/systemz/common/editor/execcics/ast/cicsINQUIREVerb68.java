/*
 * Represents one parsed INQUIRE statement of the REQUESTMODEL form given in the grammar comment
 * below: the INQUIRE keyword token, optional common options, the REQUESTMODEL keyword token and an
 * IINQUIREREQUESTMODELCommand subtree. Construction points each present child's parent link at
 * this node before initialize() runs. Getters, structural equals and hashCode, and Visitor
 * traversal through accept and enter then work over those same four fields.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//"INQUIRE" CommonOptions "REQUESTMODEL" INQUIREREQUESTMODELCommand
public class cicsINQUIREVerb68 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    /**
     * Optional child that may be null; it is the only field the constructor and traversal treat
     * that way.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _REQUESTMODEL;
    private IINQUIREREQUESTMODELCommand _INQUIREREQUESTMODELCommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getREQUESTMODEL() {
        return _REQUESTMODEL;
    }

    public IINQUIREREQUESTMODELCommand getINQUIREREQUESTMODELCommand() {
        return _INQUIREREQUESTMODELCommand;
    }

    public cicsINQUIREVerb68(IToken leftIToken, IToken rightIToken,  ASTNodeToken _INQUIRE,
            HandleExceptionsList _CommonOptions,
            ASTNodeToken _REQUESTMODEL,
            IINQUIREREQUESTMODELCommand _INQUIREREQUESTMODELCommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        // The three unguarded setParent calls make INQUIRE, REQUESTMODEL and the command subtree
        // required arguments; null for any of them throws NullPointerException.
        if(_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._REQUESTMODEL = _REQUESTMODEL;
        ((ASTNode) _REQUESTMODEL).setParent(this);
        this._INQUIREREQUESTMODELCommand = _INQUIREREQUESTMODELCommand;
        ((ASTNode) _INQUIREREQUESTMODELCommand).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Always four entries in grammar order, so callers can index slots by position even when
        // options are missing.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_REQUESTMODEL);
        list.add(_INQUIREREQUESTMODELCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof cicsINQUIREVerb68)) return false;
        // Besides being the same concrete class, the inherited comparison must also agree before
        // any child is compared.
        if (! super.equals(o)) return false;
        cicsINQUIREVerb68 other = (cicsINQUIREVerb68) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null) {
        	if (other._CommonOptions != null) return false;
        } else
	        if (! _CommonOptions.equals(other._CommonOptions))
	            return false;
        if (! _REQUESTMODEL.equals(other._REQUESTMODEL)) return false;
        if (! _INQUIREREQUESTMODELCommand.equals(other._INQUIREREQUESTMODELCommand)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // Absent options contribute 0 at this step; for example super hash 0 and child hashes 5,
        // none, 7 and 9 give 5, 155, 4812, then 149181.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _REQUESTMODEL.hashCode();
        hash = hash * 31 + _INQUIREREQUESTMODELCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Traversal needs a Visitor from this package; once preVisit returns true, any other
        // IAstVisitor fails with ClassCastException at the cast below.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if(_CommonOptions != null) _CommonOptions.accept(v);
            _REQUESTMODEL.accept(v);
            _INQUIREREQUESTMODELCommand.accept(v);
        }
        v.endVisit(this);
    }
    
}
