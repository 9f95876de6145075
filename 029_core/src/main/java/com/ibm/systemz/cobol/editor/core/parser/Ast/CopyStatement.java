/*
 * Represents a parsed copy or include directive. It holds a required text name and ten optional
 * parts: a library qualifier, suppress and replacing clauses, an optional period, and the tokens
 * of the include keyword forms named by the fields. The constructor stores each child, makes this
 * node the parent of each one that is present, and then calls initialize. getAllChildren, equals,
 * hashCode and enter all walk the children in the same fixed field order, and every child except
 * the text name may be null. The parser passed in is read in this class only by getEnvironment.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CopyStatement extends ASTNode implements ICopyStatement {
    /**
     * This is not a child, so it is left out of getAllChildren, equals, hashCode and the visit.
     */
    private CobolParser environment;
    ITextNameLiteral _TextNameLiteral;
    OfInLibraryLiteral _OfInLibraryLiteral;
    Suppress _Suppress;
    Replacing _Replacing;
    ASTNodeToken __INC;
    ASTNodeToken _PlusPlusINCLUDE;
    ASTNodeToken _SQL_INCLUDE;
    OptionalPeriod _OptionalPeriod;
    ASTNodeToken _EXEC;
    ASTNodeToken _SQL;
    ASTNodeToken _INCLUDE;

    public CobolParser getEnvironment() {
        return environment;
    }

    public ITextNameLiteral getTextNameLiteral() {
        return _TextNameLiteral;
    }

    public OfInLibraryLiteral getOfInLibraryLiteral() {
        return _OfInLibraryLiteral;
    }

    public Suppress getSuppress() {
        return _Suppress;
    }

    public Replacing getReplacing() {
        return _Replacing;
    }

    public ASTNodeToken get_INC() {
        return __INC;
    }

    public ASTNodeToken getPlusPlusINCLUDE() {
        return _PlusPlusINCLUDE;
    }

    public ASTNodeToken getSQL_INCLUDE() {
        return _SQL_INCLUDE;
    }

    public OptionalPeriod getOptionalPeriod() {
        return _OptionalPeriod;
    }

    public ASTNodeToken getEXEC() {
        return _EXEC;
    }

    public ASTNodeToken getSQL() {
        return _SQL;
    }

    public ASTNodeToken getINCLUDE() {
        return _INCLUDE;
    }

    public CopyStatement(CobolParser environment, IToken leftIToken,
                         IToken rightIToken, ITextNameLiteral _TextNameLiteral,
                         OfInLibraryLiteral _OfInLibraryLiteral,
                         Suppress _Suppress, Replacing _Replacing,
                         ASTNodeToken __INC, ASTNodeToken _PlusPlusINCLUDE,
                         ASTNodeToken _SQL_INCLUDE,
                         OptionalPeriod _OptionalPeriod, ASTNodeToken _EXEC,
                         ASTNodeToken _SQL, ASTNodeToken _INCLUDE) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // The text name is the only child that is cast and parented without a null check, so it
        // must be a non-null ASTNode instance.
        this._TextNameLiteral = _TextNameLiteral;
        ((ASTNode) _TextNameLiteral).setParent(this);
        this._OfInLibraryLiteral = _OfInLibraryLiteral;
        // From here on, every child is optional: a null is stored as it is and gets no parent
        // link.
        if (_OfInLibraryLiteral != null)
            ((ASTNode) _OfInLibraryLiteral).setParent(this);
        this._Suppress = _Suppress;
        if (_Suppress != null)
            ((ASTNode) _Suppress).setParent(this);
        this._Replacing = _Replacing;
        if (_Replacing != null)
            ((ASTNode) _Replacing).setParent(this);
        this.__INC = __INC;
        if (__INC != null)
            ((ASTNode) __INC).setParent(this);
        this._PlusPlusINCLUDE = _PlusPlusINCLUDE;
        if (_PlusPlusINCLUDE != null)
            ((ASTNode) _PlusPlusINCLUDE).setParent(this);
        this._SQL_INCLUDE = _SQL_INCLUDE;
        if (_SQL_INCLUDE != null)
            ((ASTNode) _SQL_INCLUDE).setParent(this);
        this._OptionalPeriod = _OptionalPeriod;
        if (_OptionalPeriod != null)
            ((ASTNode) _OptionalPeriod).setParent(this);
        this._EXEC = _EXEC;
        if (_EXEC != null)
            ((ASTNode) _EXEC).setParent(this);
        this._SQL = _SQL;
        if (_SQL != null)
            ((ASTNode) _SQL).setParent(this);
        this._INCLUDE = _INCLUDE;
        if (_INCLUDE != null)
            ((ASTNode) _INCLUDE).setParent(this);
        // Called last so that initialize sees every present child already linked to this node.
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        // The list always holds eleven entries in field order, with null in the slot of each
        // absent part, so a position means the same part on every node.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_TextNameLiteral);
        list.add(_OfInLibraryLiteral);
        list.add(_Suppress);
        list.add(_Replacing);
        list.add(__INC);
        list.add(_PlusPlusINCLUDE);
        list.add(_SQL_INCLUDE);
        list.add(_OptionalPeriod);
        list.add(_EXEC);
        list.add(_SQL);
        list.add(_INCLUDE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CopyStatement))
            return false;
        if (!super.equals(o))
            return false;
        CopyStatement other = (CopyStatement) o;
        // Compared directly because a constructed node can never hold a null text name, since the
        // constructor would have thrown.
        if (!_TextNameLiteral.equals(other._TextNameLiteral))
            return false;
        // Every optional child follows the same rule: both null matches, exactly one null does
        // not, and otherwise the child's own equals decides.
        if (_OfInLibraryLiteral == null) {
            if (other._OfInLibraryLiteral != null)
                return false;
        } else if (!_OfInLibraryLiteral.equals(other._OfInLibraryLiteral))
            return false;
        if (_Suppress == null) {
            if (other._Suppress != null)
                return false;
        } else if (!_Suppress.equals(other._Suppress))
            return false;
        if (_Replacing == null) {
            if (other._Replacing != null)
                return false;
        } else if (!_Replacing.equals(other._Replacing))
            return false;
        if (__INC == null) {
            if (other.__INC != null)
                return false;
        } else if (!__INC.equals(other.__INC))
            return false;
        if (_PlusPlusINCLUDE == null) {
            if (other._PlusPlusINCLUDE != null)
                return false;
        } else if (!_PlusPlusINCLUDE.equals(other._PlusPlusINCLUDE))
            return false;
        if (_SQL_INCLUDE == null) {
            if (other._SQL_INCLUDE != null)
                return false;
        } else if (!_SQL_INCLUDE.equals(other._SQL_INCLUDE))
            return false;
        if (_OptionalPeriod == null) {
            if (other._OptionalPeriod != null)
                return false;
        } else if (!_OptionalPeriod.equals(other._OptionalPeriod))
            return false;
        if (_EXEC == null) {
            if (other._EXEC != null)
                return false;
        } else if (!_EXEC.equals(other._EXEC))
            return false;
        if (_SQL == null) {
            if (other._SQL != null)
                return false;
        } else if (!_SQL.equals(other._SQL))
            return false;
        if (_INCLUDE == null) {
            if (other._INCLUDE != null)
                return false;
        } else if (!_INCLUDE.equals(other._INCLUDE))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, or 0 for a null child. For
        // example, with a base hash of 1 and a text name hash of 2, this step gives 33, and the
        // next step gives 1023 if the library qualifier is absent.
        hash = hash * 31 + _TextNameLiteral.hashCode();
        hash = hash * 31
                + (_OfInLibraryLiteral == null ? 0 : _OfInLibraryLiteral
                .hashCode());
        hash = hash * 31
                + (_Suppress == null ? 0 : _Suppress.hashCode());
        hash = hash * 31
                + (_Replacing == null ? 0 : _Replacing.hashCode());
        hash = hash * 31 + (__INC == null ? 0 : __INC.hashCode());
        hash = hash
                * 31
                + (_PlusPlusINCLUDE == null ? 0 : _PlusPlusINCLUDE
                .hashCode());
        hash = hash * 31
                + (_SQL_INCLUDE == null ? 0 : _SQL_INCLUDE.hashCode());
        hash = hash
                * 31
                + (_OptionalPeriod == null ? 0 : _OptionalPeriod.hashCode());
        hash = hash * 31 + (_EXEC == null ? 0 : _EXEC.hashCode());
        hash = hash * 31 + (_SQL == null ? 0 : _SQL.hashCode());
        hash = hash * 31 + (_INCLUDE == null ? 0 : _INCLUDE.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node, including visit, endVisit and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides only whether the children are walked; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in field order, from the text name to the include token, and
            // absent parts are skipped.
            _TextNameLiteral.accept(v);
            if (_OfInLibraryLiteral != null)
                _OfInLibraryLiteral.accept(v);
            if (_Suppress != null)
                _Suppress.accept(v);
            if (_Replacing != null)
                _Replacing.accept(v);
            if (__INC != null)
                __INC.accept(v);
            if (_PlusPlusINCLUDE != null)
                _PlusPlusINCLUDE.accept(v);
            if (_SQL_INCLUDE != null)
                _SQL_INCLUDE.accept(v);
            if (_OptionalPeriod != null)
                _OptionalPeriod.accept(v);
            if (_EXEC != null)
                _EXEC.accept(v);
            if (_SQL != null)
                _SQL.accept(v);
            if (_INCLUDE != null)
                _INCLUDE.accept(v);
        }
        v.endVisit(this);
    }

}
