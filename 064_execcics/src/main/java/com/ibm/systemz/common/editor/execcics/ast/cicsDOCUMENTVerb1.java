/*
 * Tree node for a DOCUMENT DELETE command, holding a DOCUMENT token, optional common options, a
 * DELETE token and an optional list of DELETE options. It sets itself as each child's parent and
 * keeps the building parser. Its own initialize then passes the option list and the name DOCTOKEN
 * to the parser's checkRequired. Equality, hashing, the child list and the visitor walk use only
 * the four children in source order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDOCUMENTVerb1 extends ASTNode implements IcicsDOCUMENTVerb
{
    /**
     * Parser the node was built by, used by initialize. It must be non-null, and it is ignored by
     * equals and hashCode.
     */
    private CicsParser environment;
    private ASTNodeToken _DOCUMENT;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DELETE;
    private DOCUMENTDELETEOptionsList _OptionalDOCUMENTDELETEOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getDOCUMENT() { return _DOCUMENT; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getDELETE() { return _DELETE; }
    public DOCUMENTDELETEOptionsList getOptionalDOCUMENTDELETEOptions() { return _OptionalDOCUMENTDELETEOptions; }

    /**
     * Only the two list arguments may be null. A null _DOCUMENT or _DELETE throws
     * NullPointerException at the cast-and-setParent step.
     */
    public cicsDOCUMENTVerb1(CicsParser environment, IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _DOCUMENT,
                             HandleExceptionsList _CommonOptions,
                             ASTNodeToken _DELETE,
                             DOCUMENTDELETEOptionsList _OptionalDOCUMENTDELETEOptions) {
        super(leftIToken, rightIToken);

        // Assigned before initialize runs, since initialize calls a method on it.
        this.environment = environment;
        this._DOCUMENT = _DOCUMENT;
        ((ASTNode) _DOCUMENT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._DELETE = _DELETE;
        ((ASTNode) _DELETE).setParent(this);
        this._OptionalDOCUMENTDELETEOptions = _OptionalDOCUMENTDELETEOptions;
        if (_OptionalDOCUMENTDELETEOptions != null)
            ((ASTNode) _OptionalDOCUMENTDELETEOptions).setParent(this);
        // Calls this class's initialize, after the option list it reads has been stored.
        initialize();
    }

    /**
     * Four slots in source order, with null where an optional list is absent.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DOCUMENT);
        list.add(_CommonOptions);
        list.add(_DELETE);
        list.add(_OptionalDOCUMENTDELETEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsDOCUMENTVerb1))
            return false;
        // Base-node equality is checked before the children. The parser reference is never
        // compared.
        if (!super.equals(o))
            return false;
        cicsDOCUMENTVerb1 other = (cicsDOCUMENTVerb1) o;
        if (!_DOCUMENT.equals(other._DOCUMENT))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_DELETE.equals(other._DELETE))
            return false;
        if (_OptionalDOCUMENTDELETEOptions == null) {
            if (other._OptionalDOCUMENTDELETEOptions != null)
                return false;
        } else if (!_OptionalDOCUMENTDELETEOptions.equals(other._OptionalDOCUMENTDELETEOptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Folds the four children into the base hash with multiplier 31; an absent list adds 0,
        // and the parser is left out to stay consistent with equals.
        int hash = super.hashCode();
        hash = hash * 31 + _DOCUMENT.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _DELETE.hashCode();
        hash = hash * 31 + (_OptionalDOCUMENTDELETEOptions == null ? 0 : _OptionalDOCUMENTDELETEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit, so the subtree is not walked. The cast
        // requires a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked in source order only when visit returns true, skipping absent lists.
        // endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DOCUMENT.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _DELETE.accept(v);
            if (_OptionalDOCUMENTDELETEOptions != null) _OptionalDOCUMENTDELETEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    /**
     * Makes one call, passing this node, the possibly null DELETE option list and the name
     * DOCTOKEN to checkRequired.
     */
    void initialize() {
        environment.checkRequired(this, getOptionalDOCUMENTDELETEOptions(), "DOCTOKEN");
    }
}
