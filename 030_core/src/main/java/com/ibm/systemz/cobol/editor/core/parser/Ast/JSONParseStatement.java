/*
 * A syntax-tree node implementing IJSONParseStatement for a whole statement. It holds fourteen
 * children: the required JSON and PARSE tokens and the source identifier, followed by eleven
 * optional phrases running from the into identifier to the end marker. It also keeps the
 * CobolParser it was built with. The constructor stores and parents every child, then calls
 * initialize, which here runs validateAreaB. equals, hashCode, getAllChildren and enter all cover
 * the fourteen children in declaration order, treating the eleven optional ones as nullable, and
 * the visitor walk descends into them only when visit returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONParseStatement extends ASTNode implements IJSONParseStatement {
    /**
     * Stored only for getEnvironment; it is not a child, so it is never parented, listed,
     * compared, hashed or visited.
     */
    private CobolParser environment;
    /**
     * _JSON, _PARSE and _CIdentifier are required: they are parented, compared, hashed and visited
     * without a null check.
     */
    ASTNodeToken _JSON;
    ASTNodeToken _PARSE;
    ICIdentifier _CIdentifier;
    /**
     * Each field from here through _EndJSON is optional and null when its phrase is absent, and
     * every method checks it before use.
     */
    IIntoIdentifier _IntoIdentifier;
    WithDetailPhrase _WithDetailPhrase;
    IJSONParseIgnoringPhrase _JSONParseIgnoringPhrase;
    IJSONIndicatingPhrase _JSONIndicatingPhrase;
    JSONEncodingPhrase _JSONEncodingPhrase;
    JSONParseNamePhrase _JSONParseNamePhrase;
    JSONSuppressPhrase _JSONSuppressPhrase;
    /**
     * All converting phrases sit under this one list node, so however many there are they take a
     * single child slot here.
     */
    JSONParseConvertingPhraseList _JSONParseConvertingPhrases;
    OnException _OnException;
    NotOnException _NotOnException;
    EndJSON _EndJSON;

    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getJSON() {
        return _JSON;
    }

    public ASTNodeToken getPARSE() {
        return _PARSE;
    }

    public ICIdentifier getCIdentifier() {
        return _CIdentifier;
    }

    public IIntoIdentifier getIntoIdentifier() {
        return _IntoIdentifier;
    }

    public WithDetailPhrase getWithDetailPhrase() {
        return _WithDetailPhrase;
    }

    public IJSONParseIgnoringPhrase getJSONParseIgnoringPhrase() {
        return _JSONParseIgnoringPhrase;
    }

    public IJSONIndicatingPhrase getJSONIndicatingPhrase() {
        return _JSONIndicatingPhrase;
    }

    public JSONEncodingPhrase getJSONEncodingPhrase() {
        return _JSONEncodingPhrase;
    }

    public JSONParseNamePhrase getJSONParseNamePhrase() {
        return _JSONParseNamePhrase;
    }

    public JSONSuppressPhrase getJSONSuppressPhrase() {
        return _JSONSuppressPhrase;
    }

    public JSONParseConvertingPhraseList getJSONParseConvertingPhrases() {
        return _JSONParseConvertingPhrases;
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

    public JSONParseStatement(CobolParser environment,
            IToken leftIToken, IToken rightIToken,

            ASTNodeToken _JSON,
            ASTNodeToken _PARSE,
            ICIdentifier _CIdentifier,
            IIntoIdentifier _IntoIdentifier,
            WithDetailPhrase _WithDetailPhrase,
            IJSONParseIgnoringPhrase _JSONParseIgnoringPhrase,
            IJSONIndicatingPhrase _JSONIndicatingPhrase,
            JSONEncodingPhrase _JSONEncodingPhrase,
            JSONParseNamePhrase _JSONParseNamePhrase,
            JSONSuppressPhrase _JSONSuppressPhrase,
            JSONParseConvertingPhraseList _JSONParseConvertingPhrases,
            OnException _OnException,
            NotOnException _NotOnException,
            EndJSON _EndJSON) {
        // The boundary tokens go to ASTNode before any field of this class is set.
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._JSON = _JSON;
        ((ASTNode)_JSON).setParent(this);
        this._PARSE = _PARSE;
        ((ASTNode)_PARSE).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode)_CIdentifier).setParent(this);
        this._IntoIdentifier = _IntoIdentifier;
        // Optional children are parented only when present, and the same guarded pattern repeats
        // for each of the eleven optional phrases.
        if (_IntoIdentifier != null) ((ASTNode)_IntoIdentifier).setParent(this);
        this._WithDetailPhrase = _WithDetailPhrase;
        if (_WithDetailPhrase != null) ((ASTNode)_WithDetailPhrase).setParent(this);
        this._JSONParseIgnoringPhrase = _JSONParseIgnoringPhrase;
        if (_JSONParseIgnoringPhrase != null) ((ASTNode)_JSONParseIgnoringPhrase).setParent(this);
        this._JSONIndicatingPhrase = _JSONIndicatingPhrase;
        if (_JSONIndicatingPhrase != null) ((ASTNode)_JSONIndicatingPhrase).setParent(this);
        this._JSONEncodingPhrase = _JSONEncodingPhrase;
        if (_JSONEncodingPhrase != null) ((ASTNode)_JSONEncodingPhrase).setParent(this);
        this._JSONParseNamePhrase = _JSONParseNamePhrase;
        if (_JSONParseNamePhrase != null) ((ASTNode)_JSONParseNamePhrase).setParent(this);
        this._JSONSuppressPhrase = _JSONSuppressPhrase;
        if (_JSONSuppressPhrase != null) ((ASTNode)_JSONSuppressPhrase).setParent(this);
        this._JSONParseConvertingPhrases = _JSONParseConvertingPhrases;
        if (_JSONParseConvertingPhrases != null) ((ASTNode)_JSONParseConvertingPhrases).setParent(this);
        this._OnException = _OnException;
        if (_OnException != null) ((ASTNode)_OnException).setParent(this);
        this._NotOnException = _NotOnException;
        if (_NotOnException != null) ((ASTNode)_NotOnException).setParent(this);
        this._EndJSON = _EndJSON;
        if (_EndJSON != null) ((ASTNode)_EndJSON).setParent(this);
        // initialize runs last, once every child is stored and parented, so the Area B check sees
        // a fully built node.
        initialize();
    }

    /**
     * Always fourteen entries in declaration order, with nulls for absent optional phrases;
     * environment is not included.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_JSON);
        list.add(_PARSE);
        list.add(_CIdentifier);
        list.add(_IntoIdentifier);
        list.add(_WithDetailPhrase);
        list.add(_JSONParseIgnoringPhrase);
        list.add(_JSONIndicatingPhrase);
        list.add(_JSONEncodingPhrase);
        list.add(_JSONParseNamePhrase);
        list.add(_JSONSuppressPhrase);
        list.add(_JSONParseConvertingPhrases);
        list.add(_OnException);
        list.add(_NotOnException);
        list.add(_EndJSON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof JSONParseStatement)) return false;
        // Base-class equality is checked before any child, so a node failing it is rejected
        // without touching the children.
        if (!super.equals(o)) return false;
        JSONParseStatement other = (JSONParseStatement) o;
        if (!_JSON.equals(other._JSON)) return false;
        if (!_PARSE.equals(other._PARSE)) return false;
        if (!_CIdentifier.equals(other._CIdentifier)) return false;
        // Every optional child uses the same null-safe test: both null matches, one null fails,
        // and otherwise the child's equals decides.
        if (_IntoIdentifier == null) {
          if (other._IntoIdentifier != null) return false;
        }
        else if (!_IntoIdentifier.equals(other._IntoIdentifier)) return false;
        if (_WithDetailPhrase == null) {
          if (other._WithDetailPhrase != null) return false;
        }
        else if (!_WithDetailPhrase.equals(other._WithDetailPhrase)) return false;
        if (_JSONParseIgnoringPhrase == null) {
          if (other._JSONParseIgnoringPhrase != null) return false;
        }
        else if (!_JSONParseIgnoringPhrase.equals(other._JSONParseIgnoringPhrase)) return false;
        if (_JSONIndicatingPhrase == null) {
          if (other._JSONIndicatingPhrase != null) return false;
        }
        else if (!_JSONIndicatingPhrase.equals(other._JSONIndicatingPhrase)) return false;
        if (_JSONEncodingPhrase == null) {
          if (other._JSONEncodingPhrase != null) return false;
        }
        else if (!_JSONEncodingPhrase.equals(other._JSONEncodingPhrase)) return false;
        if (_JSONParseNamePhrase == null) {
          if (other._JSONParseNamePhrase != null) return false;
        }
        else if (!_JSONParseNamePhrase.equals(other._JSONParseNamePhrase)) return false;
        if (_JSONSuppressPhrase == null) {
          if (other._JSONSuppressPhrase != null) return false;
        }
        else if (!_JSONSuppressPhrase.equals(other._JSONSuppressPhrase)) return false;
        if (_JSONParseConvertingPhrases == null) {
          if (other._JSONParseConvertingPhrases != null) return false;
        }
        else if (!_JSONParseConvertingPhrases.equals(other._JSONParseConvertingPhrases)) return false;
        if (_OnException == null) {
          if (other._OnException != null) return false;
        }
        else if (!_OnException.equals(other._OnException)) return false;
        if (_NotOnException == null) {
          if (other._NotOnException != null) return false;
        }
        else if (!_NotOnException.equals(other._NotOnException)) return false;
        if (_EndJSON == null) {
          if (other._EndJSON != null) return false;
        }
        else if (!_EndJSON.equals(other._EndJSON)) return false;
        // Reached only after all fourteen children matched; environment plays no part in equality.
        return true;
    }

    public int hashCode() {
        // Each step is hash*31 plus the child's hash, or 0 for an absent child; with base h,
        // required hashes a, b and c, and all eleven optional phrases absent, the result is
        // (((h*31+a)*31+b)*31+c) times 31 to the eleventh power, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _JSON.hashCode();
        hash = hash * 31 + _PARSE.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        hash = hash*31 + (_IntoIdentifier == null ? 0 : _IntoIdentifier.hashCode());
        hash = hash*31 + (_WithDetailPhrase == null ? 0 : _WithDetailPhrase.hashCode());
        hash = hash*31 + (_JSONParseIgnoringPhrase == null ? 0 : _JSONParseIgnoringPhrase.hashCode());
        hash = hash * 31 + (_JSONIndicatingPhrase == null ? 0 : _JSONIndicatingPhrase.hashCode());
        hash = hash*31 + (_JSONEncodingPhrase == null ? 0 : _JSONEncodingPhrase.hashCode());
        hash = hash * 31 + (_JSONParseNamePhrase == null ? 0 : _JSONParseNamePhrase.hashCode());
        hash = hash*31 + (_JSONSuppressPhrase == null ? 0 : _JSONSuppressPhrase.hashCode());
        hash = hash * 31 + (_JSONParseConvertingPhrases == null ? 0 : _JSONParseConvertingPhrases.hashCode());
        hash = hash*31 + (_OnException == null ? 0 : _OnException.hashCode());
        hash = hash * 31 + (_NotOnException == null ? 0 : _NotOnException.hashCode());
        hash = hash * 31 + (_EndJSON == null ? 0 : _EndJSON.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely: no visit, no children, no endVisit and no
        // postVisit.
        if (!v.preVisit(this)) return;
        // The cast means a visitor that is not a Visitor fails here with ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides only whether the children are walked, and endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in the same order getAllChildren lists them, skipping absent
            // optional phrases.
            _JSON.accept(v);
            _PARSE.accept(v);
            _CIdentifier.accept(v);
            if (_IntoIdentifier != null) _IntoIdentifier.accept(v);
            if (_WithDetailPhrase != null) _WithDetailPhrase.accept(v);
            if (_JSONParseIgnoringPhrase != null) _JSONParseIgnoringPhrase.accept(v);
            if (_JSONIndicatingPhrase != null) _JSONIndicatingPhrase.accept(v);
            if (_JSONEncodingPhrase != null) _JSONEncodingPhrase.accept(v);
            if (_JSONParseNamePhrase != null) _JSONParseNamePhrase.accept(v);
            if (_JSONSuppressPhrase != null) _JSONSuppressPhrase.accept(v);
            if (_JSONParseConvertingPhrases != null) _JSONParseConvertingPhrases.accept(v);
            if (_OnException != null) _OnException.accept(v);
            if (_NotOnException != null) _NotOnException.accept(v);
            if (_EndJSON != null) _EndJSON.accept(v);
        }
        v.endVisit(this);
    }

    // A statement is checked to lie within Area B.
    void initialize() {
        // This replaces the inherited initialize, so the constructor's final call performs this
        // check; the key and the two numbers pass to validateAreaB unchanged.
        validateAreaB("CustomParserError.Statement_B",
                165, 26);
    }
}
