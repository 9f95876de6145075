/*
 * Holds one parsed CREATE TYPETERM command as a tree node with the CREATE and TYPETERM tokens, a
 * data value and an optional CREATE option list. Building the node links each present child back
 * to it and then asks the parser environment, through initialize, to check the options for
 * ATTRIBUTES. accept and enter let a visitor see the node and then each child in source order, and
 * equals and hashCode treat two nodes as equal only when their base state and all four children
 * match.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI58 extends ASTNode implements IcicsAPI {
    /**
     * Kept so initialize can reach the parser's checks after construction.
     */
    private CicsParser environment;
    private ASTNodeToken _CREATE;

    private ASTNodeToken _TYPETERM;

    private ICicsDataValue _CicsDataValue;

    /**
     * May be null; every access below tests for that except getAllChildren, which adds it as is.
     */
    private CREATEOptionsList _OptionalCREATEOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getCREATE() {
        return _CREATE;
    }

    public ASTNodeToken getTYPETERM() {
        return _TYPETERM;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public CREATEOptionsList getOptionalCREATEOptions() {
        return _OptionalCREATEOptions;
    }

    public cicsAPI58(CicsParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _CREATE, ASTNodeToken _TYPETERM,
            ICicsDataValue _CicsDataValue,
            CREATEOptionsList _OptionalCREATEOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;

        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._TYPETERM = _TYPETERM;
        ((ASTNode) _TYPETERM).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        // Only a present option list gets a parent link.
        if (_OptionalCREATEOptions != null) {
            ((ASTNode) _OptionalCREATEOptions).setParent(this);
        }
		// Called after all fields are set so the check reads the final option list.
		initialize();
    }

    /**
     * Builds a new list on each call; its size is always four, with null in the last slot when
     * options are absent.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_TYPETERM);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof cicsAPI58)) {
            return false;
        }
        // Base node state must match before any child is compared.
        if (!super.equals(o)) {
            return false;
        }
        cicsAPI58 other = (cicsAPI58) o;
        if (!_CREATE.equals(other._CREATE)) {
            return false;
        }
        if (!_TYPETERM.equals(other._TYPETERM)) {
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
        hash = (hash * 31) + _TYPETERM.hashCode();
        hash = (hash * 31) + _CicsDataValue.hashCode();
        // Null options add 0, so a node without options hashes as the prior value times 31.
        hash = (hash * 31)
                + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions
                        .hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit prunes this node entirely: no visit, no endVisit, no
        // postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true, in the same order as getAllChildren.
        if (checkChildren) {
            _CREATE.accept(v);
            _TYPETERM.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCREATEOptions != null) {
                _OptionalCREATEOptions.accept(v);
            }
        }
        v.endVisit(this);
    }
	void initialize() {
		// Checks the option list, null or not, for the keyword ATTRIBUTES through the parser
		// environment.
		environment.checkRequired( this, this.getOptionalCREATEOptions(), "ATTRIBUTES"); //$NON-NLS-1$
	}
}
