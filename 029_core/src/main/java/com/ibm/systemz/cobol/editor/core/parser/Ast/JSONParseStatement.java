/*
 * Represents one parsed JSON PARSE statement as a syntax-tree node: the JSON and PARSE keyword
 * tokens, a required identifier, and eight optional phrases that are null when absent. The
 * constructor stores each child, makes this node its parent, and then runs an area check through
 * validateAreaB. Equality, hashing, the child list and visitor traversal all walk the same
 * children in one fixed order. A null optional child counts as absent rather than as an error.
 * Visitors come in through accept, which is gated by preVisit, and go down through enter, which is
 * gated by visit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONParseStatement extends ASTNode implements IJSONParseStatement
{
    /**
     * Parser that built this node, returned by getEnvironment; it is not a child, so equals,
     * hashCode, getAllChildren and enter all ignore it.
     */
    private CobolParser environment;
    ASTNodeToken _JSON;
    ASTNodeToken _PARSE;
    /**
     * The first three children are required: the constructor, equals, hashCode and enter call
     * methods on them without a null check.
     */
    ICIdentifier _CIdentifier;
    /**
     * From here on every child is optional and may be null; each use below checks for null first.
     */
    IIntoIdentifier _IntoIdentifier;
    WithDetailPhrase _WithDetailPhrase;
    JSONParseNamePhrase _JSONParseNamePhrase;
    IJSONSuppressPhrase _JSONSuppressPhrase;
    JSONParseConvertingPhraseList _JSONParseConvertingPhrases;
    OnException _OnException;
    NotOnException _NotOnException;
    EndJSON _EndJSON;
    public CobolParser getEnvironment() { return environment; }
    public ASTNodeToken getJSON() { return _JSON; }
    public ASTNodeToken getPARSE() { return _PARSE; }
    public ICIdentifier getCIdentifier() { return _CIdentifier; }

    /**
     * The value returned by <code>getIntoIdentifier</code> may be <code>null</code>
     */
    public IIntoIdentifier getIntoIdentifier() { return _IntoIdentifier; }

    /**
     * The value returned by <code>getWithDetailPhrase</code> may be <code>null</code>
     */
    public WithDetailPhrase getWithDetailPhrase() { return _WithDetailPhrase; }

    /**
     * The value returned by <code>getJSONParseNamePhrase</code> may be <code>null</code>
     */
    public JSONParseNamePhrase getJSONParseNamePhrase() { return _JSONParseNamePhrase; }

    /**
     * The value returned by <code>getJSONSuppressPhrase</code> may be <code>null</code>
     */
    public IJSONSuppressPhrase getJSONSuppressPhrase() { return _JSONSuppressPhrase; }

    /**
     * The value returned by <code>getJSONParseConvertingPhrases</code> may be <code>null</code>
     */
    public JSONParseConvertingPhraseList getJSONParseConvertingPhrases() { return _JSONParseConvertingPhrases; }

    /**
     * The value returned by <code>getOnException</code> may be <code>null</code>
     */
    public OnException getOnException() { return _OnException; }

    /**
     * The value returned by <code>getNotOnException</code> may be <code>null</code>
     */
    public NotOnException getNotOnException() { return _NotOnException; }

    /**
     * The value returned by <code>getEndJSON</code> may be <code>null</code>
     */
    public EndJSON getEndJSON() { return _EndJSON; }

    /**
     * The eleven child arguments come in grammar order, and every other method here uses that same
     * order.
     */
    public JSONParseStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _JSON,
                              ASTNodeToken _PARSE,
                              ICIdentifier _CIdentifier,
                              IIntoIdentifier _IntoIdentifier,
                              WithDetailPhrase _WithDetailPhrase,
                              JSONParseNamePhrase _JSONParseNamePhrase,
                              IJSONSuppressPhrase _JSONSuppressPhrase,
                              JSONParseConvertingPhraseList _JSONParseConvertingPhrases,
                              OnException _OnException,
                              NotOnException _NotOnException,
                              EndJSON _EndJSON)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // Each required child is cast and reparented without a check, so passing null for _JSON,
        // _PARSE or _CIdentifier throws a NullPointerException here.
        this._JSON = _JSON;
        ((ASTNode) _JSON).setParent(this);
        this._PARSE = _PARSE;
        ((ASTNode) _PARSE).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        this._IntoIdentifier = _IntoIdentifier;
        // Optional children are reparented only when present, so a null argument just leaves that
        // field null.
        if (_IntoIdentifier != null) ((ASTNode) _IntoIdentifier).setParent(this);
        this._WithDetailPhrase = _WithDetailPhrase;
        if (_WithDetailPhrase != null) ((ASTNode) _WithDetailPhrase).setParent(this);
        this._JSONParseNamePhrase = _JSONParseNamePhrase;
        if (_JSONParseNamePhrase != null) ((ASTNode) _JSONParseNamePhrase).setParent(this);
        this._JSONSuppressPhrase = _JSONSuppressPhrase;
        if (_JSONSuppressPhrase != null) ((ASTNode) _JSONSuppressPhrase).setParent(this);
        this._JSONParseConvertingPhrases = _JSONParseConvertingPhrases;
        if (_JSONParseConvertingPhrases != null) ((ASTNode) _JSONParseConvertingPhrases).setParent(this);
        this._OnException = _OnException;
        if (_OnException != null) ((ASTNode) _OnException).setParent(this);
        this._NotOnException = _NotOnException;
        if (_NotOnException != null) ((ASTNode) _NotOnException).setParent(this);
        this._EndJSON = _EndJSON;
        if (_EndJSON != null) ((ASTNode) _EndJSON).setParent(this);
        // Runs last so that the check inside initialize sees a node whose fields and parent links
        // are already set.
        initialize();
    }

    /**
     * Returns a new list of exactly eleven entries in grammar order, with null entries for absent
     * phrases, so positions are fixed but callers must skip nulls. Example: a statement with only
     * JSON, PARSE and its identifier gives three nodes followed by eight nulls.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_JSON);
        list.add(_PARSE);
        list.add(_CIdentifier);
        list.add(_IntoIdentifier);
        list.add(_WithDetailPhrase);
        list.add(_JSONParseNamePhrase);
        list.add(_JSONSuppressPhrase);
        list.add(_JSONParseConvertingPhrases);
        list.add(_OnException);
        list.add(_NotOnException);
        list.add(_EndJSON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof JSONParseStatement)) return false;
        // The base ASTNode comparison runs first, so two statements with equal children can still
        // differ on whatever the base class compares.
        if (!super.equals(o)) return false;
        JSONParseStatement other = (JSONParseStatement) o;
        if (!_JSON.equals(other._JSON)) return false;
        if (!_PARSE.equals(other._PARSE)) return false;
        if (!_CIdentifier.equals(other._CIdentifier)) return false;
        // For each optional child, null matches only null; otherwise the child's own equals
        // decides.
        if (_IntoIdentifier == null)
        {
            if (other._IntoIdentifier != null) return false;
        }
        else if (!_IntoIdentifier.equals(other._IntoIdentifier)) return false;
        if (_WithDetailPhrase == null)
        {
            if (other._WithDetailPhrase != null) return false;
        }
        else if (!_WithDetailPhrase.equals(other._WithDetailPhrase)) return false;
        if (_JSONParseNamePhrase == null)
        {
            if (other._JSONParseNamePhrase != null) return false;
        }
        else if (!_JSONParseNamePhrase.equals(other._JSONParseNamePhrase)) return false;
        if (_JSONSuppressPhrase == null)
        {
            if (other._JSONSuppressPhrase != null) return false;
        }
        else if (!_JSONSuppressPhrase.equals(other._JSONSuppressPhrase)) return false;
        if (_JSONParseConvertingPhrases == null)
        {
            if (other._JSONParseConvertingPhrases != null) return false;
        }
        else if (!_JSONParseConvertingPhrases.equals(other._JSONParseConvertingPhrases)) return false;
        if (_OnException == null)
        {
            if (other._OnException != null) return false;
        }
        else if (!_OnException.equals(other._OnException)) return false;
        if (_NotOnException == null)
        {
            if (other._NotOnException != null) return false;
        }
        else if (!_NotOnException.equals(other._NotOnException)) return false;
        if (_EndJSON == null)
        {
            if (other._EndJSON != null) return false;
        }
        else if (!_EndJSON.equals(other._EndJSON)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds in each child hash with multiplier 31, in grammar order, so the result depends on
        // order, and int overflow wraps silently. Example: base hash 1 with first child hashes 2
        // and 3 gives (1*31+2)*31+3 = 1026 before the later children.
        hash = hash * 31 + (_JSON.hashCode());
        hash = hash * 31 + (_PARSE.hashCode());
        hash = hash * 31 + (_CIdentifier.hashCode());
        // An absent optional child adds 0, which matches equals treating two nulls as equal.
        hash = hash * 31 + (_IntoIdentifier == null ? 0 : _IntoIdentifier.hashCode());
        hash = hash * 31 + (_WithDetailPhrase == null ? 0 : _WithDetailPhrase.hashCode());
        hash = hash * 31 + (_JSONParseNamePhrase == null ? 0 : _JSONParseNamePhrase.hashCode());
        hash = hash * 31 + (_JSONSuppressPhrase == null ? 0 : _JSONSuppressPhrase.hashCode());
        hash = hash * 31 + (_JSONParseConvertingPhrases == null ? 0 : _JSONParseConvertingPhrases.hashCode());
        hash = hash * 31 + (_OnException == null ? 0 : _OnException.hashCode());
        hash = hash * 31 + (_NotOnException == null ? 0 : _NotOnException.hashCode());
        hash = hash * 31 + (_EndJSON == null ? 0 : _EndJSON.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this whole subtree, including visit, endVisit and postVisit for
        // this node.
        if (!v.preVisit(this)) return;
        // The cast needs the visitor to be a Visitor; any other IAstVisitor fails with a
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _JSON.accept(v);
            _PARSE.accept(v);
            _CIdentifier.accept(v);
            // Absent phrases are skipped, so the visitor sees only the phrases present, still in
            // grammar order.
            if (_IntoIdentifier != null) _IntoIdentifier.accept(v);
            if (_WithDetailPhrase != null) _WithDetailPhrase.accept(v);
            if (_JSONParseNamePhrase != null) _JSONParseNamePhrase.accept(v);
            if (_JSONSuppressPhrase != null) _JSONSuppressPhrase.accept(v);
            if (_JSONParseConvertingPhrases != null) _JSONParseConvertingPhrases.accept(v);
            if (_OnException != null) _OnException.accept(v);
            if (_NotOnException != null) _NotOnException.accept(v);
            if (_EndJSON != null) _EndJSON.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // Passes validateAreaB a message key and two numbers; the check itself is inherited and is
        // not repeated here.
        validateAreaB(
                "CustomParserError.Statement_B",149, //$NON-NLS-1$
                13);
    }

}
