/*
 * Extends an LPG token with editor metadata for preprocessor and macro use: a semantic category,
 * links to an AST and to a macro declaration node, hover content rendered on request, an active
 * flag and a list of expanded tokens. All of this is set after construction through setters,
 * except the semantic type or synthetic text that two of the constructors accept.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.Token;

/**
 * A token extension used for preprocessor and macro-related tokens that can
 * hold preprocessor-specific metadata
 *
 */
public class EnhancedToken extends Token {
	/**
	 * setSemanticType never stores null here, because it turns null into DEFAULT.
	 */
	private TokenSemanticType semanticType = TokenSemanticType.DEFAULT;
	private IAst ast;
	private PreprocessorHoverContent hoverContent;
	/**
	 * Starts true; only setActive changes it.
	 */
	private boolean isActive = true;
	private List<EnhancedToken> expandedTokens;
	private IAst macroDeclarationNode; // Macro declaration node linked to this token
	private String syntheticText; // Text returned by toString() instead of the stream text, if set
	
	public EnhancedToken(IPrsStream iPrsStream, int startOffset, int endOffset, int kind) {
		super(iPrsStream, startOffset, endOffset, kind);
	}

	public EnhancedToken(IPrsStream iPrsStream, int startOffset, int endOffset, int kind, TokenSemanticType semanticType) {
		super(iPrsStream, startOffset, endOffset, kind);
		this.semanticType = semanticType;
	}

	public EnhancedToken(IPrsStream iPrsStream, int startOffset, int endOffset, int kind, String text) {
		super(iPrsStream, startOffset, endOffset, kind);
		this.syntheticText = text;
	}

	@Override
	public String toString() {
		// Synthetic text, which only the String constructor sets, overrides the text the stream
		// would give for these offsets.
		return syntheticText != null ? syntheticText : super.toString();
	}

	public TokenSemanticType getSemanticType() {
		return semanticType;
	}
	
	public void setSemanticType(TokenSemanticType semanticType) {
		this.semanticType = semanticType != null ? semanticType : TokenSemanticType.DEFAULT;
	}

	/**
	 * Identity comparison, which is exact for enum constants.
	 */
	public boolean hasSemanticType(TokenSemanticType type) {
		return semanticType == type;
	}

	public boolean hasExplicitSemanticType() {
		// False for DEFAULT and for a null passed to setSemanticType, since that setter stores
		// null as DEFAULT.
		return semanticType != TokenSemanticType.DEFAULT;
	}
	
	public IAst getAst() {
		return ast;
	}
	
	public void setAst(IAst ast) {
		this.ast = ast;
	}
	
	public boolean hasAst() {
		return ast != null;
	}

	public PreprocessorHoverContent getHoverContent() {
		return hoverContent;
	}

	public void setHoverContent(PreprocessorHoverContent hoverContent) {
		this.hoverContent = hoverContent;
	}

	public String getHoverText(HoverFormat format) {
		// Null when no hover content is set; otherwise the content renders itself in the requested
		// format.
		return hoverContent != null ? hoverContent.render(format) : null;
	}

	public boolean hasHoverInfo() {
		return hoverContent != null;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}

	public List<EnhancedToken> getExpandedTokens() {
		return expandedTokens;
	}

	public void setExpandedTokens(List<EnhancedToken> expandedTokens) {
		this.expandedTokens = expandedTokens;
	}

	public boolean hasExpandedTokens() {
		// True for an empty list as well, since only null counts as absent.
		return expandedTokens != null;
	}

	public IAst getMacroDeclarationNode() {
		return macroDeclarationNode;
	}

	public void setMacroDeclarationNode(IAst macroDeclarationNode) {
		this.macroDeclarationNode = macroDeclarationNode;
	}

	public boolean hasMacroDeclarationNode() {
		return macroDeclarationNode != null;
	}
}
