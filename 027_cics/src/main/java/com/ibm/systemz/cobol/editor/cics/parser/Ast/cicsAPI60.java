/*
 * Holds one parsed CREATE WEBSERVICE command as a tree node with the CREATE and WEBSERVICE tokens,
 * a data value and an optional CREATE option list. Construction stores each child, makes this node
 * the parent of each present one, and ends by running initialize, which has the parser environment
 * check the option list for ATTRIBUTES. accept and enter pass a visitor through the node and its
 * children in source order, and equals and hashCode use the base node plus all four children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI60 extends ASTNode implements IcicsAPI {
    /**
     * Set first in the constructor so initialize can call into the parser.
     */
    private CicsParser environment;
    private ASTNodeToken _CREATE;

    private ASTNodeToken _WEBSERVICE;

    private ICicsDataValue _CicsDataValue;

    /**
     * Null when the command gives no options; enter, equals and hashCode each test for this.
     */
    private CREATEOptionsList _OptionalCREATEOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getCREATE() {
        return _CREATE;
    }

    public ASTNodeToken getWEBSERVICE() {
        return _WEBSERVICE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public CREATEOptionsList getOptionalCREATEOptions() {
        return _OptionalCREATEOptions;
    }

    public cicsAPI60(CicsParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _CREATE, ASTNodeToken _WEBSERVICE,
            ICicsDataValue _CicsDataValue,
            CREATEOptionsList _OptionalCREATEOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;

        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._WEBSERVICE = _WEBSERVICE;
        ((ASTNode) _WEBSERVICE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        // Only a present option list is reparented.
        if (_OptionalCREATEOptions != null) {
            ((ASTNode) _OptionalCREATEOptions).setParent(this);
        }
		// Kept last so the check runs on a fully built node.
		initialize();
    }

    /**
     * A new list each call, four entries in source order, with null as the last one when there are
     * no options.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_WEBSERVICE);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof cicsAPI60)) {
            return false;
        }
        // The base node must compare equal before any child is looked at.
        if (!super.equals(o)) {
            return false;
        }
        cicsAPI60 other = (cicsAPI60) o;
        if (!_CREATE.equals(other._CREATE)) {
            return false;
        }
        if (!_WEBSERVICE.equals(other._WEBSERVICE)) {
            return false;
        }
        if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (_OptionalCREATEOptions == null) {
            if (other._OptionalCREATEOptions != null) {
                return false;
            }
        } else if (!_OptionalCREATEOptions.equals(other._OptionalCREATEOptions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CREATE.hashCode();
        hash = (hash * 31) + _WEBSERVICE.hashCode();
        hash = (hash * 31) + _CicsDataValue.hashCode();
        // A missing option list contributes 0, so two nodes equal under equals also hash alike.
        hash = (hash * 31)
                + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions
                        .hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, this node and its children are skipped and postVisit is not
        // called.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are walked only when visit returns true, in the order CREATE, WEBSERVICE,
        // data value, options.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            _WEBSERVICE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCREATEOptions != null) {
                _OptionalCREATEOptions.accept(v);
            }
        }
        v.endVisit(this);
    }

	void initialize() {
		// Sends this node, the option list, possibly null, and the keyword ATTRIBUTES to the
		// parser's checkRequired.
		environment.checkRequired( this, this.getOptionalCREATEOptions(), "ATTRIBUTES"); //$NON-NLS-1$
	}
}
