/*
 * Holds a statement node with eleven children plus a CobolParser reference. The required children
 * are the _JSON and _GENERATE tokens and a _CIdentifier. The optional children are
 * _FromIdentifier, _CountIdentifier, _JSONParseNamePhrase, _JSONSuppressPhrase, the
 * converting-phrase list, _OnException, _NotOnException and _EndJSON, and each may be null. The
 * constructor stores the parser, parents each present child to this node, and then runs the
 * overridden initialize, which calls validateAreaB. getAllChildren, equals, hashCode and enter
 * walk the children in declaration order. The parser reference stays outside all four.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONGenerateStatement extends ASTNode
        implements
                IJSONGenerateStatement {
    /**
     * The parser reference gets no parent link, does not appear in getAllChildren, and is not
     * compared, hashed or visited by this class.
     */
    private CobolParser environment;
    ASTNodeToken _JSON;
    ASTNodeToken _GENERATE;
    ICIdentifier _CIdentifier;
    IFromIdentifier _FromIdentifier;
    ICountIdentifier _CountIdentifier;
    JSONParseNamePhrase _JSONParseNamePhrase;
    IJSONSuppressPhrase _JSONSuppressPhrase;
    /**
     * Every converting phrase sits under this one list node. That makes them a single entry in
     * getAllChildren and a single accept call in enter.
     */
    JSONGenerateConvertingPhraseList _JSONGenerateConvertingPhrases;
    OnException _OnException;
    NotOnException _NotOnException;
    EndJSON _EndJSON;

    @Override
    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getJSON() {
        return _JSON;
    }

    public ASTNodeToken getGENERATE() {
        return _GENERATE;
    }

    public ICIdentifier getCIdentifier() {
        return _CIdentifier;
    }

    public IFromIdentifier getFromIdentifier() {
        return _FromIdentifier;
    }

    public ICountIdentifier getCountIdentifier() {
        return _CountIdentifier;
    }

    public JSONParseNamePhrase getJSONParseNamePhrase() {
        return _JSONParseNamePhrase;
    }

    public IJSONSuppressPhrase getJSONSuppressPhrase() {
        return _JSONSuppressPhrase;
    }

    public JSONGenerateConvertingPhraseList getJSONGenerateConvertingPhrases() {
        return _JSONGenerateConvertingPhrases;
    }

    public OnException getOnException() {
        return _OnException;
    }

    public NotOnException getNotOnException() {
        return _NotOnException;
    }

    public EndJSON getEndJSON() {
        return _EndJSON;
    }

    public JSONGenerateStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _JSON, ASTNodeToken _GENERATE, ICIdentifier _CIdentifier,
            IFromIdentifier _FromIdentifier, ICountIdentifier _CountIdentifier,
            JSONParseNamePhrase _JSONParseNamePhrase, IJSONSuppressPhrase _JSONSuppressPhrase,
            JSONGenerateConvertingPhraseList _JSONGenerateConvertingPhrases,
            OnException _OnException, NotOnException _NotOnException, EndJSON _EndJSON) {
        super(leftIToken, rightIToken);
        // Stored before the children and before initialize, so the parser is already set when
        // initialize runs.
        this.environment = environment;
        // The first three children are parented without null checks, so passing null for _JSON,
        // _GENERATE or _CIdentifier throws a NullPointerException.
        this._JSON = _JSON;
        ((ASTNode) _JSON).setParent(this);
        this._GENERATE = _GENERATE;
        ((ASTNode) _GENERATE).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        // From here on, every child is optional and is parented only when non-null.
        this._FromIdentifier = _FromIdentifier;
        if (_FromIdentifier != null) {
            ((ASTNode) _FromIdentifier).setParent(this);
        }
        this._CountIdentifier = _CountIdentifier;
        if (_CountIdentifier != null) {
            ((ASTNode) _CountIdentifier).setParent(this);
        }
        this._JSONParseNamePhrase = _JSONParseNamePhrase;
        if (_JSONParseNamePhrase != null) {
            ((ASTNode) _JSONParseNamePhrase).setParent(this);
        }
        this._JSONSuppressPhrase = _JSONSuppressPhrase;
        if (_JSONSuppressPhrase != null) {
            ((ASTNode) _JSONSuppressPhrase).setParent(this);
        }
        this._JSONGenerateConvertingPhrases = _JSONGenerateConvertingPhrases;
        if (_JSONGenerateConvertingPhrases != null) {
            ((ASTNode) _JSONGenerateConvertingPhrases).setParent(this);
        }
        this._OnException = _OnException;
        if (_OnException != null) {
            ((ASTNode) _OnException).setParent(this);
        }
        this._NotOnException = _NotOnException;
        if (_NotOnException != null) {
            ((ASTNode) _NotOnException).setParent(this);
        }
        this._EndJSON = _EndJSON;
        if (_EndJSON != null) {
            ((ASTNode) _EndJSON).setParent(this);
        }
        // Placed after every assignment, so validateAreaB is only reached once the parser and all
        // children are set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Always eleven entries in declaration order, with null for each absent child; for
        // example, a statement with only the three required parts gives three nodes followed by
        // eight nulls.
        ArrayList list = new ArrayList();
        list.add(_JSON);
        list.add(_GENERATE);
        list.add(_CIdentifier);
        list.add(_FromIdentifier);
        list.add(_CountIdentifier);
        list.add(_JSONParseNamePhrase);
        list.add(_JSONSuppressPhrase);
        list.add(_JSONGenerateConvertingPhrases);
        list.add(_OnException);
        list.add(_NotOnException);
        list.add(_EndJSON);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Only another instance of this class can match.
        if (!(o instanceof JSONGenerateStatement))
            return false;
        if (!super.equals(o))
            return false;
        JSONGenerateStatement other = (JSONGenerateStatement) o;
        // Required children are compared directly and fail fast; the first mismatch returns false.
        if (!this._JSON.equals(other._JSON)) {
            return false;
        }
        if (!this._GENERATE.equals(other._GENERATE)) {
            return false;
        }
        if (!this._CIdentifier.equals(other._CIdentifier)) {
            return false;
        }
        // Each optional child matches when both sides are null or both are equal, and a single
        // null means the statements differ.
        if (this._FromIdentifier == null) {
            if (other._FromIdentifier != null) {
                return false;
            }
        } else if (!this._FromIdentifier.equals(other._FromIdentifier)) {
            return false;
        }
        if (this._CountIdentifier == null) {
            if (other._CountIdentifier != null) {
                return false;
            }
        } else if (!this._CountIdentifier.equals(other._CountIdentifier)) {
            return false;
        }
        if (this._JSONParseNamePhrase == null) {
            if (other._JSONParseNamePhrase != null) {
                return false;
            }
        } else if (!this._JSONParseNamePhrase.equals(other._JSONParseNamePhrase)) {
            return false;
        }
        if (this._JSONSuppressPhrase == null) {
            if (other._JSONSuppressPhrase != null) {
                return false;
            }
        } else if (!this._JSONSuppressPhrase.equals(other._JSONSuppressPhrase)) {
            return false;
        }
        if (this._JSONGenerateConvertingPhrases == null) {
            if (other._JSONGenerateConvertingPhrases != null) {
                return false;
            }
        } else if (!this._JSONGenerateConvertingPhrases.equals(other._JSONGenerateConvertingPhrases)) {
            return false;
        }
        if (this._OnException == null) {
            if (other._OnException != null) {
                return false;
            }
        } else if (!this._OnException.equals(other._OnException)) {
            return false;
        }
        if (this._NotOnException == null) {
            if (other._NotOnException != null) {
                return false;
            }
        } else if (!this._NotOnException.equals(other._NotOnException)) {
            return false;
        }
        if (this._EndJSON == null) {
            if (other._EndJSON != null) {
                return false;
            }
        } else if (!this._EndJSON.equals(other._EndJSON)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each absent child adds 0 but still multiplies by 31, so position counts; for example, a
        // node with only _OnException present and one with only _EndJSON present differ even if
        // those two children hash alike.
        int hash = super.hashCode();
        hash = hash * 31 + this._JSON.hashCode();
        hash = hash * 31 + this._GENERATE.hashCode();
        hash = hash * 31 + this._CIdentifier.hashCode();
        hash = hash * 31 + (this._FromIdentifier == null ? 0 : this._FromIdentifier.hashCode());
        hash = hash * 31 + (this._CountIdentifier == null ? 0 : this._CountIdentifier.hashCode());
        hash = hash * 31 + (this._JSONParseNamePhrase == null ? 0 : this._JSONParseNamePhrase.hashCode());
        hash = hash * 31 + (this._JSONSuppressPhrase == null ? 0 : this._JSONSuppressPhrase.hashCode());
        hash = hash * 31 + (this._JSONGenerateConvertingPhrases == null ? 0
                : this._JSONGenerateConvertingPhrases.hashCode());
        hash = hash * 31 + (this._OnException == null ? 0 : this._OnException.hashCode());
        hash = hash * 31 + (this._NotOnException == null ? 0 : this._NotOnException.hashCode());
        hash = hash * 31 + (this._EndJSON == null ? 0 : this._EndJSON.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole subtree, along with endVisit and postVisit.
        if (!v.preVisit(this)) {
            return;
        }
        // A visitor that is not a Visitor causes a ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, none of the eleven children is visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The three required children are visited first and unconditionally. Each optional
            // part that follows is skipped when null.
            _JSON.accept(v);
            _GENERATE.accept(v);
            _CIdentifier.accept(v);
            if (_FromIdentifier != null) {
                _FromIdentifier.accept(v);
            }
            if (_CountIdentifier != null) {
                _CountIdentifier.accept(v);
            }
            if (_JSONParseNamePhrase != null) {
                _JSONParseNamePhrase.accept(v);
            }
            if (_JSONSuppressPhrase != null) {
                _JSONSuppressPhrase.accept(v);
            }
            if (_JSONGenerateConvertingPhrases != null) {
                _JSONGenerateConvertingPhrases.accept(v);
            }
            if (_OnException != null) {
                _OnException.accept(v);
            }
            if (_NotOnException != null) {
                _NotOnException.accept(v);
            }
            if (_EndJSON != null) {
                _EndJSON.accept(v);
            }
        }
        // Runs whether or not the children were walked.
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // Overrides the inherited initialize without calling it, so building this node runs only
        // this validateAreaB call. That call passes a fixed error key and two fixed numbers.
        validateAreaB("CustomParserError.Statement_B", 149, 452);
    }
}
