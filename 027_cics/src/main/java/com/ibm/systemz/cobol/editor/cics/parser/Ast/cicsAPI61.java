/*
 * Holds one parsed CSD ADD command as a tree node with the CSD and ADD tokens and an optional CSD
 * ADD option list. The constructor stores and reparents the children and then calls initialize,
 * which asks the parser environment to check the options against the GROUP and LIST keywords and
 * against the BEFORE and AFTER pair. Visitors walk the children in source order, and equals and
 * hashCode compare the base node and all three children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI61 extends ASTNode implements IcicsAPI {
	/**
	 * Parser used by initialize for both option checks.
	 */
	private CicsParser environment;
    private ASTNodeToken _CSD;

    private ASTNodeToken _ADD;

    /**
     * Null when the command has no options; getAllChildren still lists it.
     */
    private CSDADDOptionsList _OptionalCSDADDOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

    public ASTNodeToken getCSD() {
        return _CSD;
    }

    public ASTNodeToken getADD() {
        return _ADD;
    }

    public CSDADDOptionsList getOptionalCSDADDOptions() {
        return _OptionalCSDADDOptions;
    }

    public cicsAPI61(CicsParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _CSD, ASTNodeToken _ADD,
            CSDADDOptionsList _OptionalCSDADDOptions) {
        super(leftIToken, rightIToken);

		this.environment = environment;

        this._CSD = _CSD;
        ((ASTNode) _CSD).setParent(this);
        this._ADD = _ADD;
        ((ASTNode) _ADD).setParent(this);
        this._OptionalCSDADDOptions = _OptionalCSDADDOptions;
        if (_OptionalCSDADDOptions != null) {
            ((ASTNode) _OptionalCSDADDOptions).setParent(this);
		}
		// Runs after every field is set, so both checks read the final option list.
		initialize();
    }

    /**
     * Always three entries in source order; the last is null when options are absent.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CSD);
        list.add(_ADD);
        list.add(_OptionalCSDADDOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof cicsAPI61)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        cicsAPI61 other = (cicsAPI61) o;
        if (!_CSD.equals(other._CSD)) {
            return false;
        }
        if (!_ADD.equals(other._ADD)) {
            return false;
        }
        // Two null option lists match; a null and a present list do not.
        if (_OptionalCSDADDOptions == null) {
            if (other._OptionalCSDADDOptions != null) {
                return false;
            }
        } else if (!_OptionalCSDADDOptions.equals(other._OptionalCSDADDOptions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CSD.hashCode();
        hash = (hash * 31) + _ADD.hashCode();
        // With no options the result is the hash of the base and both tokens, times 31, plus 0.
        hash = (hash * 31)
                + (_OptionalCSDADDOptions == null ? 0 : _OptionalCSDADDOptions
                        .hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit; v must be a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is reached even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CSD.accept(v);
            _ADD.accept(v);
            if (_OptionalCSDADDOptions != null) {
                _OptionalCSDADDOptions.accept(v);
            }
        }
        v.endVisit(this);
    }

	void initialize() {
		// Passes the option list with the keyword pair GROUP and LIST to the parser's
		// checkRequired.
		environment.checkRequired( this, this.getOptionalCSDADDOptions(), new String[] { "GROUP", "LIST" }); //$NON-NLS-1$ //$NON-NLS-2$
		// Passes the same option list with the pair BEFORE and AFTER to checkMutuallyExclusive; it
		// runs after checkRequired.
		environment.checkMutuallyExclusive( this, this.getOptionalCSDADDOptions(), new String[] { "BEFORE", "AFTER" }); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
