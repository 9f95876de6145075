/*
 * Represents a whole JSON GENERATE statement as a syntax-tree node that holds the parser which
 * built it and thirteen children. The JSON and GENERATE tokens and cIdentifier are required, and
 * the other ten children may be null. The constructor stores and parents every child, then runs
 * this class's own initialize, which calls validateAreaB. equals, hashCode, getAllChildren and
 * enter all go through the children in the same order, so adding or reordering a child means
 * updating all four together. The parser reference is used only by getEnvironment and takes no
 * part in equality, hashing or traversal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONGenerateStatement extends ASTNode implements IJSONGenerateStatement {
	/**
	 * Parser that created this node. It is not a child, so it is never parented or compared, and
	 * two statements from different parsers can still be equal.
	 */
	private CobolParser environment;
    ASTNodeToken jsonToken; 
    ASTNodeToken generateToken; 
    ICIdentifier cIdentifier; 
    IFromIdentifier fromIdentifier; 
    ICountIdentifier countIdentifier; 
    IJSONIndicatingPhrase jsonIndicatingPhrase; 
    JSONEncodingPhrase jsonEncodingPhrase; 
    JSONParseNamePhrase jsonParseNamePhrase; 
    JSONSuppressPhrase jsonSuppressPhrase; 
    /**
     * Holds all converting phrases as a single list node. It is null when the statement has none,
     * and every method treats that as an absent child.
     */
    JSONGenerateConvertingPhraseList  jsonGenerateConvertingPhrases; 
    OnException onException; 
    NotOnException notOnException; 
    EndJSON endJSON; 
 
     public CobolParser getEnvironment() {
		return environment;
	}
     
    public ASTNodeToken getJSON() { return jsonToken; }

    public ASTNodeToken getGENERATE() { return generateToken; }

    public ICIdentifier getCIdentifier() { return cIdentifier; }

    public IFromIdentifier getFromIdentifier() { return fromIdentifier; }

    public ICountIdentifier getCountIdentifier() { return countIdentifier; }

    public IJSONIndicatingPhrase getJSONIndicatingPhrase() { return jsonIndicatingPhrase; }

    public JSONEncodingPhrase getJSONEncodingPhrase() { return jsonEncodingPhrase; }

    public JSONParseNamePhrase getJSONParseNamePhrase() { return jsonParseNamePhrase; }

    public JSONSuppressPhrase getJSONSuppressPhrase() { return jsonSuppressPhrase; }

    public JSONGenerateConvertingPhraseList getJSONGenerateConvertingPhrases() { return jsonGenerateConvertingPhrases; }

    public OnException getOnException() { return onException; }

    public NotOnException getNotOnException() { return notOnException; }

    public EndJSON getEndJSON() { return endJSON; }

    public JSONGenerateStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken jsonToken, ASTNodeToken generateToken, ICIdentifier cIdentifier, IFromIdentifier fromIdentifier,
            ICountIdentifier countIdentifier, IJSONIndicatingPhrase jsonIndicatingPhrase, JSONEncodingPhrase jsonEncodingPhrase,
            JSONParseNamePhrase jsonParseNamePhrase, JSONSuppressPhrase jsonSuppressPhrase,
            JSONGenerateConvertingPhraseList jsonGenerateConvertingPhrases, OnException onException, NotOnException notOnException,
            EndJSON endJSON) {
        super(leftIToken, rightIToken);
		// The parser is stored before any child is parented and before initialize runs, so
		// getEnvironment already returns it inside initialize.
		this.environment=environment;

        // jsonToken, generateToken and cIdentifier are parented with no null check, so each must
        // be non-null or a NullPointerException is thrown. Every later child is guarded and
        // optional.
        this.jsonToken= jsonToken;
        ((ASTNode)jsonToken).setParent(this);
        this.generateToken= generateToken;
        ((ASTNode)generateToken).setParent(this);
        this.cIdentifier= cIdentifier;
        ((ASTNode)cIdentifier).setParent(this);
        this.fromIdentifier= fromIdentifier;
        if(fromIdentifier != null)((ASTNode)fromIdentifier).setParent(this);
        this.countIdentifier= countIdentifier;
        if(countIdentifier != null)((ASTNode)countIdentifier).setParent(this);
        this.jsonIndicatingPhrase= jsonIndicatingPhrase;
        if(jsonIndicatingPhrase != null)((ASTNode)jsonIndicatingPhrase).setParent(this);
        this.jsonEncodingPhrase= jsonEncodingPhrase;
        if(jsonEncodingPhrase != null)((ASTNode)jsonEncodingPhrase).setParent(this);
        this.jsonParseNamePhrase= jsonParseNamePhrase;
        if(jsonParseNamePhrase != null)((ASTNode)jsonParseNamePhrase).setParent(this);
        this.jsonSuppressPhrase= jsonSuppressPhrase;
        if(jsonSuppressPhrase != null)((ASTNode)jsonSuppressPhrase).setParent(this);
        this.jsonGenerateConvertingPhrases= jsonGenerateConvertingPhrases;
        if(jsonGenerateConvertingPhrases != null)((ASTNode)jsonGenerateConvertingPhrases).setParent(this);
        this.onException= onException;
        if(onException != null)((ASTNode)onException).setParent(this);
        this.notOnException= notOnException;
        if(notOnException != null)((ASTNode)notOnException).setParent(this);
        this.endJSON= endJSON;
        if(endJSON != null)((ASTNode)endJSON).setParent(this);
        // Must stay the last step, because the override below runs here only after every field has
        // been assigned.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren() {
        // Null optional children are still added, which keeps thirteen entries at fixed positions.
        // For example, a statement with no fromIdentifier has null at index 3, so callers that
        // iterate this list must skip nulls.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(jsonToken);
        list.add(generateToken);
        list.add(cIdentifier);
        list.add(fromIdentifier);
        list.add(countIdentifier);
        list.add(jsonIndicatingPhrase);
        list.add(jsonEncodingPhrase);
        list.add(jsonParseNamePhrase);
        list.add(jsonSuppressPhrase);
        list.add(jsonGenerateConvertingPhrases);
        list.add(onException);
        list.add(notOnException);
        list.add(endJSON);
        return list;
    }

    public boolean equals(Object o) {
        if (o==this)
            return true;
        if (!(o instanceof JSONGenerateStatement))
            return false;
        // The base class comparison must pass before any child is compared, so matching children
        // alone do not make two statements equal.
        if (!super.equals(o))
            return false;

        JSONGenerateStatement other=(JSONGenerateStatement)o;
        if (!jsonToken.equals(other.jsonToken))
            return false;
        if (!generateToken.equals(other.generateToken))
            return false;
        if (!cIdentifier.equals(other.cIdentifier))
            return false;
        // Each optional child follows the same pattern: both null is a match, exactly one null
        // fails, and otherwise the child's own equals decides.
        if (fromIdentifier == null) {
            if (other.fromIdentifier != null)
                return false;
        } else if (!fromIdentifier.equals(other.fromIdentifier))
            return false;
        if (countIdentifier == null) {
            if (other.countIdentifier != null)
                return false;
        } else if (!countIdentifier.equals(other.countIdentifier))
            return false;
        if (jsonIndicatingPhrase == null) {
            if (other.jsonIndicatingPhrase != null)
                return false;
        } else if (!jsonIndicatingPhrase.equals(other.jsonIndicatingPhrase))
            return false;
        if (jsonEncodingPhrase == null) {
            if (other.jsonEncodingPhrase != null)
                return false;
        } else if (!jsonEncodingPhrase.equals(other.jsonEncodingPhrase))
            return false;
        if (jsonParseNamePhrase == null) {
            if (other.jsonParseNamePhrase != null)
                return false;
        } else if (!jsonParseNamePhrase.equals(other.jsonParseNamePhrase))
            return false;
        if (jsonSuppressPhrase == null) {
            if (other.jsonSuppressPhrase != null)
                return false;
        } else if (!jsonSuppressPhrase.equals(other.jsonSuppressPhrase))
            return false;
        if (jsonGenerateConvertingPhrases == null) {
            if (other.jsonGenerateConvertingPhrases != null)
                return false;
        } else if (!jsonGenerateConvertingPhrases.equals(other.jsonGenerateConvertingPhrases))
            return false;
        if (onException == null) {
            if (other.onException != null)
                return false;
        } else if (!onException.equals(other.onException))
            return false;
        if (notOnException == null) {
            if (other.notOnException != null)
                return false;
        } else if (!notOnException.equals(other.notOnException))
            return false;
        if (endJSON == null) {
            if (other.endJSON != null)
                return false;
        } else if (!endJSON.equals(other.endJSON))
            return false;
        return true;
    }

    public int hashCode() {
        // Starts from the base hash and folds in each child by multiplying by 31 and adding its
        // hash, using 0 for an absent optional. This mirrors equals, so equal statements produce
        // equal hashes.
        int hash=super.hashCode();
        hash=hash*31+jsonToken.hashCode();
        hash=hash*31+generateToken.hashCode();
        hash=hash*31+cIdentifier.hashCode();
        hash=hash*31+(fromIdentifier==null?0:fromIdentifier.hashCode());
        hash=hash*31+(countIdentifier==null?0:countIdentifier.hashCode());
        hash=hash*31+(jsonIndicatingPhrase==null?0:jsonIndicatingPhrase.hashCode());
        hash=hash*31+(jsonEncodingPhrase==null?0:jsonEncodingPhrase.hashCode());
        hash=hash*31+(jsonParseNamePhrase==null?0:jsonParseNamePhrase.hashCode());
        hash=hash*31+(jsonSuppressPhrase==null?0:jsonSuppressPhrase.hashCode());
        hash=hash*31+(jsonGenerateConvertingPhrases==null?0:jsonGenerateConvertingPhrases.hashCode());
        hash=hash*31+(onException==null?0:onException.hashCode());
        hash=hash*31+(notOnException==null?0:notOnException.hashCode());
        hash=hash*31+(endJSON==null?0:endJSON.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the statement and its whole subtree, including endVisit and
        // postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are visited only when visit returns true, and endVisit is called either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            jsonToken.accept(v);
            generateToken.accept(v);
            cIdentifier.accept(v);
            if (fromIdentifier != null)fromIdentifier.accept(v);
            if (countIdentifier != null)countIdentifier.accept(v);
            if (jsonIndicatingPhrase != null)jsonIndicatingPhrase.accept(v);
            if (jsonEncodingPhrase != null)jsonEncodingPhrase.accept(v);
            if (jsonParseNamePhrase != null)jsonParseNamePhrase.accept(v);
            if (jsonSuppressPhrase != null)jsonSuppressPhrase.accept(v);
            if (jsonGenerateConvertingPhrases != null)jsonGenerateConvertingPhrases.accept(v);
            if (onException != null)onException.accept(v);
            if (notOnException != null)notOnException.accept(v);
            if (endJSON != null)endJSON.accept(v);
        }
        v.endVisit(this);
    }
    
    @Override
    void initialize() {
    	validateAreaB("CustomParserError.Statement_B", 165, 477);
    }
}
