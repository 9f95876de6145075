/*
 * Holds one parsed CREATE URIMAP command as a tree node with the CREATE and URIMAP tokens, a data
 * value and an optional CREATE option list. The constructor stores the children, sets this node as
 * parent of each present one, and finishes with initialize, which hands the option list to the
 * parser's checkRequired for ATTRIBUTES. A visitor reaches the node through accept, which brackets
 * enter with preVisit and postVisit, and equals and hashCode include the base node and every
 * child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI59 extends ASTNode implements IcicsAPI {
    /**
     * Parser used by initialize; set before any child is stored.
     */
    private CicsParser environment;
    private ASTNodeToken _CREATE;

    private ASTNodeToken _URIMAP;

    private ICicsDataValue _CicsDataValue;

    /**
     * Absent options are stored as null rather than as an empty list.
     */
    private CREATEOptionsList _OptionalCREATEOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getCREATE() {
        return _CREATE;
    }

    public ASTNodeToken getURIMAP() {
        return _URIMAP;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public CREATEOptionsList getOptionalCREATEOptions() {
        return _OptionalCREATEOptions;
    }

    public cicsAPI59(CicsParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _CREATE, ASTNodeToken _URIMAP,
            ICicsDataValue _CicsDataValue,
            CREATEOptionsList _OptionalCREATEOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;

        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._URIMAP = _URIMAP;
        ((ASTNode) _URIMAP).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null) {
            ((ASTNode) _OptionalCREATEOptions).setParent(this);
        }
        // Must stay after the field assignments, since the check reads the option list through its
        // getter.
        initialize();
    }

    /**
     * Returns a fresh four-entry list in source order; the option entry can be null.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_URIMAP);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof cicsAPI59)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        cicsAPI59 other = (cicsAPI59) o;
        if (!_CREATE.equals(other._CREATE)) {
            return false;
        }
        if (!_URIMAP.equals(other._URIMAP)) {
            return false;
        }
        if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        // A null option list equals only another null option list.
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
        // Each step multiplies by 31 before adding, so reordering the children changes the hash.
        hash = (hash * 31) + _CREATE.hashCode();
        hash = (hash * 31) + _URIMAP.hashCode();
        hash = (hash * 31) + _CicsDataValue.hashCode();
        hash = (hash * 31)
                + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions
                        .hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // v must implement Visitor; a plain IAstVisitor fails the cast.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips all children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            _URIMAP.accept(v);
            _CicsDataValue.accept(v);
            // The option list is visited only when present.
            if (_OptionalCREATEOptions != null) {
                _OptionalCREATEOptions.accept(v);
            }
        }
        v.endVisit(this);
    }

	void initialize() {
		// Hands this node, the option list and the keyword ATTRIBUTES to the parser environment's
		// checkRequired.
		environment.checkRequired( this, this.getOptionalCREATEOptions(), "ATTRIBUTES"); //$NON-NLS-1$
	}
}
