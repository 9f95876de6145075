/*
 * Syntax tree node for an entry made of a SixtySix child, a data name, a renames clause and the
 * closing period. Unlike the other data description entry forms, it declares no initialize of its
 * own and does not call validateDDEClauses. Equality, hashing, child listing and visiting all
 * cover the four children in source order and treat every one as required.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataDescriptionEntry3 extends ASTNode implements IDataDescriptionEntry {
    @Override
  	public CobolParser getEnvironment(){
  		return environment;
  	}
    
    private CobolParser environment;
    /**
     * Occupies the slot that ILevelNumber fills in the other data description entry forms.
     */
    ISixtySix _SixtySix;
    CobolWord _DataName;
    /**
     * A single renames clause takes the place of a clause list.
     */
    IRenamesClause _RenamesClause;
    ASTNodeToken _DOT;

    public ISixtySix getSixtySix() {
        return _SixtySix;
    }

    public CobolWord getDataName() {
        return _DataName;
    }

    public IRenamesClause getRenamesClause() {
        return _RenamesClause;
    }

    public ASTNodeToken getDOT() {
        return _DOT;
    }

    public DataDescriptionEntry3(CobolParser environment, IToken leftIToken, IToken rightIToken, ISixtySix _SixtySix,
                                 CobolWord _DataName, IRenamesClause _RenamesClause, ASTNodeToken _DOT) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        // Every child is cast and linked with no null check, so a null argument throws
        // NullPointerException.
        this._SixtySix = _SixtySix;
        ((ASTNode)_SixtySix).setParent(this);
        this._DataName = _DataName;
        ((ASTNode)_DataName).setParent(this);
        this._RenamesClause = _RenamesClause;
        ((ASTNode)_RenamesClause).setParent(this);
        this._DOT = _DOT;
        ((ASTNode)_DOT).setParent(this);
        // Calls the inherited initialize, since this class does not override it.
        initialize();
    }
    
    /**
     * Four entries in source order: SixtySix, data name, renames clause and period.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SixtySix);
        list.add(_DataName);
        list.add(_RenamesClause);
        list.add(_DOT);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DataDescriptionEntry3)) return false;
        // Superclass equality must hold before the four children are compared pairwise.
        if (!super.equals(o)) return false;
        DataDescriptionEntry3 other = (DataDescriptionEntry3) o;
        if (!_SixtySix.equals(other._SixtySix)) return false;
        if (!_DataName.equals(other._DataName)) return false;
        if (!_RenamesClause.equals(other._RenamesClause)) return false;
        if (!_DOT.equals(other._DOT)) return false;
        return true;
    }

    public int hashCode() {
        // Folds each child hash into the superclass hash with multiplier 31, in source order.
        int hash = super.hashCode();
        hash = hash * 31 + _SixtySix.hashCode();
        hash = hash * 31 + _DataName.hashCode();
        hash = hash * 31 + _RenamesClause.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SixtySix.accept(v);
            _DataName.accept(v);
            _RenamesClause.accept(v);
            _DOT.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Same icon path as the other data description entry forms.
     */
    public String getImageKey() { return "icons/variabledata.gif"; }


}
