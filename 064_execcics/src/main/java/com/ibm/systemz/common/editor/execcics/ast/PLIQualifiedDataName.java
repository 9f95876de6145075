/*
 * Represents a dotted, optionally subscripted data reference as a syntax-tree node, and flags it
 * with an error when the parse stream's host language is COBOL. The constructor stores each child,
 * makes this node their parent and then runs initialize, which reads the parser held in
 * environment to decide whether to emit the error. Children can chain: the trailing
 * PLIQualifiedDataName field holds another node of this same type, so a name with several
 * qualifiers forms a right-nested list. getAllChildren, equals, hashCode and enter all handle the
 * same five children in one fixed order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.common.editor.execcics.CicsPrsStream;
import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

import org.eclipse.osgi.util.NLS;

public class PLIQualifiedDataName extends ASTNode implements IPLIQualifiedDataName {
    /**
     * Parser that built this node. initialize uses it both to reach the host language through its
     * parse stream and to report the error, so it must be non-null when the constructor runs.
     */
    private CicsParser environment;
    private CobolWord _DataName;
    private Subscripts _Subscripts;
    private ASTNodeToken _DOT;
    private CobolWord _CobolWord;
    /**
     * Next link in the qualifier chain, or null at its end. equals and hashCode recurse into it,
     * so comparing or hashing a long chain costs time in proportion to its length.
     */
    private PLIQualifiedDataName _PLIQualifiedDataName;

    public CicsParser getEnvironment() {
        return environment;
    }

    public CobolWord getDataName() {
        return _DataName;
    }

    public Subscripts getSubscripts() {
        return _Subscripts;
    }

    public ASTNodeToken getDOT() {
        return _DOT;
    }

    public CobolWord getCobolWord() {
        return _CobolWord;
    }

    public PLIQualifiedDataName getPLIQualifiedDataName() {
        return _PLIQualifiedDataName;
    }

    /**
     * _DataName, _Subscripts and _PLIQualifiedDataName may be null. _DOT and _CobolWord are given
     * this node as parent with no null check, so both are required. initialize is called last
     * because it needs environment set and binds toString into the error message.
     */
    public PLIQualifiedDataName(CicsParser environment, IToken leftIToken, IToken rightIToken,
                                        CobolWord _DataName,
                                        Subscripts _Subscripts,
                                        ASTNodeToken _DOT,
                                        CobolWord _CobolWord,
                                        PLIQualifiedDataName _PLIQualifiedDataName) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._DataName = _DataName;
        if (_DataName != null) ((ASTNode) _DataName).setParent(this);
        this._Subscripts = _Subscripts;
        if (_Subscripts != null) ((ASTNode) _Subscripts).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._CobolWord = _CobolWord;
        ((ASTNode) _CobolWord).setParent(this);
        this._PLIQualifiedDataName = _PLIQualifiedDataName;
        if (_PLIQualifiedDataName != null) ((ASTNode) _PLIQualifiedDataName).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // The list has five slots in declaration order and keeps null for absent optional
        // children, so callers can read children by position but must skip nulls.
        ArrayList list = new ArrayList();
        list.add(_DataName);
        list.add(_Subscripts);
        list.add(_DOT);
        list.add(_CobolWord);
        list.add(_PLIQualifiedDataName);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PLIQualifiedDataName)) return false;
        if (!super.equals(o)) return false;
        PLIQualifiedDataName other = (PLIQualifiedDataName) o;
        // Optional children match when both are null or when equals holds. _DOT and _CobolWord are
        // compared directly because the constructor cannot finish with either one null.
        if (_DataName == null) {
            if (other._DataName != null) {
                return false;
            }
        }
        else if (!_DataName.equals(other._DataName)) {
            return false;
        }
        if (_Subscripts == null) {
            if (other._Subscripts != null) {
                return false;
            }
        }
        else if (!_Subscripts.equals(other._Subscripts)) {
            return false;
        }
        if (!_DOT.equals(other._DOT)) {
            return false;
        }
        if (!_CobolWord.equals(other._CobolWord)) {
            return false;
        }
        if (_PLIQualifiedDataName == null) {
            if (other._PLIQualifiedDataName != null) {
                return false;
            }
        }
        else if (!_PLIQualifiedDataName.equals(other._PLIQualifiedDataName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each child's hash into the base hash with multiplier 31, in the same order as
        // equals, with 0 for a null child. For example, take base hash 1, _DOT hashing to 2,
        // _CobolWord to 3 and the three optional children null. The steps give 31, 961, 29793,
        // 923586 and finally 28631166. Larger values wrap around in int arithmetic.
        int hash = super.hashCode();
        hash = (hash * 31) + (_DataName == null ? 0 : _DataName.hashCode());
        hash = (hash * 31) + (_Subscripts == null ? 0 : _Subscripts.hashCode());
        hash = (hash * 31) + _DOT.hashCode();
        hash = (hash * 31) + _CobolWord.hashCode();
        hash = (hash * 31) + (_PLIQualifiedDataName == null ? 0 : _PLIQualifiedDataName.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, this node is skipped entirely, including postVisit. The
        // cast requires the visitor passed in to be a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked, in getAllChildren order with nulls
        // skipped. endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_DataName != null) _DataName.accept(v);
            if (_Subscripts != null) _Subscripts.accept(v);
            _DOT.accept(v);
            _CobolWord.accept(v);
            if (_PLIQualifiedDataName != null) _PLIQualifiedDataName.accept(v);
        }
        v.endVisit(this);
    }

    // PL/I-style dotted qualification is not valid in COBOL source
    @Override
    void initialize() {
        getLeftIToken();
        getRightIToken();
        // The check runs at construction time, so a node built while parsing COBOL source reports
        // its error as soon as it is created, with the node's text in the message.
        if (((CicsPrsStream) environment.getIPrsStream()).getHostLanguage() == CommonEditor.HostLanguage.COBOL)
            environment.emitError(this, NLS.bind(Messages.BAD_IDENTIFIER_NAME, toString()));
    }

}
