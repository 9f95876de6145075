/*
 * Holds one parsed ADDRESS SET command as a tree node with the ADDRESS and SET tokens, a pointer
 * reference and an optional ADDRESS SET option list. The constructor links every present child to
 * this node and then calls initialize, which asks the parser environment to check the options for
 * USING. Visitors walk the children in source order, and equals and hashCode compare the base node
 * and all four children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI6 extends ASTNode implements IcicsAPI {
    /**
     * Parser that built the node; initialize depends on it.
     */
    private CicsParser environment;
    private ASTNodeToken _ADDRESS;

    private ASTNodeToken _SET;

    /**
     * Pointer reference that follows the SET keyword; it is required and never tested for null.
     */
    private IPtrRef _PtrRef;

    /**
     * Null when the command carries no options.
     */
    private ADDRESSSETOptionsList _OptionalADDRESSSETOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getADDRESS() {
        return _ADDRESS;
    }

    public ASTNodeToken getSET() {
        return _SET;
    }

    public IPtrRef getPtrRef() {
        return _PtrRef;
    }

    public ADDRESSSETOptionsList getOptionalADDRESSSETOptions() {
        return _OptionalADDRESSSETOptions;
    }

    public cicsAPI6(CicsParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _ADDRESS, ASTNodeToken _SET,
            IPtrRef _PtrRef,
            ADDRESSSETOptionsList _OptionalADDRESSSETOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;

        this._ADDRESS = _ADDRESS;
        ((ASTNode) _ADDRESS).setParent(this);
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        ((ASTNode) _PtrRef).setParent(this);
        this._OptionalADDRESSSETOptions = _OptionalADDRESSSETOptions;
        // A null option list is left without a parent link.
        if (_OptionalADDRESSSETOptions != null) {
            ((ASTNode) _OptionalADDRESSSETOptions).setParent(this);
        }
		// Called after every field is set, so the check sees the final option list.
		initialize();
    }

    /**
     * Always four entries in source order; the last is null when options are absent.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ADDRESS);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_OptionalADDRESSSETOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof cicsAPI6)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        cicsAPI6 other = (cicsAPI6) o;
        if (!_ADDRESS.equals(other._ADDRESS)) {
            return false;
        }
        if (!_SET.equals(other._SET)) {
            return false;
        }
        if (!_PtrRef.equals(other._PtrRef)) {
            return false;
        }
        // Both option lists null counts as equal; exactly one null does not.
        if (_OptionalADDRESSSETOptions == null) {
            if (other._OptionalADDRESSSETOptions != null) {
                return false;
            }
        } else if (!_OptionalADDRESSSETOptions
                .equals(other._OptionalADDRESSSETOptions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _ADDRESS.hashCode();
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + _PtrRef.hashCode();
        // Null options add 0 to the hash, matching the null rule in equals.
        hash = (hash * 31)
                + (_OptionalADDRESSSETOptions == null ? 0
                        : _OptionalADDRESSSETOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // preVisit returning false skips enter and postVisit for this node.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit lets the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ADDRESS.accept(v);
            _SET.accept(v);
            _PtrRef.accept(v);
            if (_OptionalADDRESSSETOptions != null) {
                _OptionalADDRESSSETOptions.accept(v);
            }
        }
        v.endVisit(this);
    }

    /**
     * Overrides the base hook so the USING check runs for this node's options.
     */
    @Override
	void initialize() {
		// Passes the possibly null option list and the keyword USING to the parser's
		// checkRequired.
		environment.checkRequired( this, this.getOptionalADDRESSSETOptions(), "USING"); //$NON-NLS-1$
	}
}
