/*
 * Holds one declared PL/I variable: its name token, attribute tokens, optional dimension bounds
 * and declaring AST node, plus a type, initial value and scan mode that can be filled in after
 * construction. The constructors copy the token lists. Getters expose them as read-only views, or
 * as lists of token text with null tokens skipped. Equality and hashing rest only on the name text
 * and the ordered attribute texts.
 */
package com.ibm.systemz.pl1.editor.core.parser.helpers;

import com.ibm.systemz.pl1.editor.core.preprocessor.MacroSymbol;
import com.ibm.systemz.pl1.editor.core.preprocessor.VariableScanner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * Represents a declared PL/I variable with its attributes
 */
public class DeclaredVariable {
	private final IToken nameToken;
	private final List<IToken> attributeTokens;
	/**
	 * Null means no dimension list was given; it is kept apart from an empty list so
	 * getDimensionBounds can return null.
	 */
	private final List<MacroSymbol.DimensionBounds> dimensionBounds;
	private final IAst declarationNode;
	/**
	 * These stay null until the six-argument constructor or a setter fills them; scanMode is only
	 * ever set through setScanMode.
	 */
	private String variableType;
	private String initialValue;
	private VariableScanner.ScanMode scanMode;

	public DeclaredVariable(IToken nameToken, List<IToken> attributeTokens,
						   List<MacroSymbol.DimensionBounds> dimensionBounds, IAst declarationNode) {
		this.nameToken = nameToken;
		// The caller's list is copied, so later changes to it do not reach this object. Null
		// attributes become an empty list, so no other method needs a null check on
		// attributeTokens, while null bounds stay null.
		this.attributeTokens = attributeTokens != null ? new ArrayList<>(attributeTokens) : new ArrayList<>();
		this.dimensionBounds = dimensionBounds != null ? new ArrayList<>(dimensionBounds) : null;
		this.declarationNode = declarationNode;
		this.variableType = null;
		this.initialValue = null;
		this.scanMode = null;
	}

	public DeclaredVariable(IToken nameToken, List<IToken> attributeTokens,
						   List<MacroSymbol.DimensionBounds> dimensionBounds, IAst declarationNode,
						   String variableType, String initialValue) {
		this.nameToken = nameToken;
		this.attributeTokens = attributeTokens != null ? new ArrayList<>(attributeTokens) : new ArrayList<>();
		this.dimensionBounds = dimensionBounds != null ? new ArrayList<>(dimensionBounds) : null;
		this.declarationNode = declarationNode;
		this.variableType = variableType;
		this.initialValue = initialValue;
		this.scanMode = null;
	}

	public IToken getNameToken() {
		return nameToken;
	}

	public String getName() {
		// Falls back to an empty string for a null name token, so toString and equality by text
		// never see null.
		return nameToken != null ? nameToken.toString() : "";
	}

	public List<IToken> getAttributeTokens() {
		return Collections.unmodifiableList(attributeTokens);
	}

	public List<String> getAttributes() {
		List<String> attrs = new ArrayList<>();
		for (IToken token : attributeTokens) {
			if (token != null) {
				attrs.add(token.toString());
			}
		}
		return attrs;
	}

	public List<MacroSymbol.DimensionBounds> getDimensionBounds() {
		// Returns a read-only view over the internal copy, and null rather than an empty list when
		// no bounds were given.
		return dimensionBounds != null ? Collections.unmodifiableList(dimensionBounds) : null;
	}

	public IAst getDeclarationNode() {
		return declarationNode;
	}

	public boolean hasAttribute(String attribute) {
		if (attribute == null) {
			return false;
		}
		return attributeTokens.stream()
			.filter(Objects::nonNull)
			.anyMatch(token -> token.toString().equalsIgnoreCase(attribute));
	}

	public boolean hasBounds() {
		return dimensionBounds != null && !dimensionBounds.isEmpty();
	}

	/**
	 * A lower bound of 1 is dropped: bounds (1,4) give "4", (2,4) give "2:4", and (0,5) give
	 * "0:5".
	 */
	public List<String> getBounds() {
		List<String> bounds = new ArrayList<>();
		if (dimensionBounds != null) {
			for (MacroSymbol.DimensionBounds dim : dimensionBounds) {
				// Format: "4" for upper-only, "2:4" for both bounds
				if (dim.getLowerBound() == 1) {
					// Default lower bound (1), just show upper
					bounds.add(String.valueOf(dim.getUpperBound()));
				} else {
					// Both bounds specified
					bounds.add(dim.getLowerBound() + ":" + dim.getUpperBound());
				}
			}
		}
		return bounds;
	}

	public String getVariableType() {
		return variableType;
	}

	public void setVariableType(String variableType) {
		this.variableType = variableType;
	}

	public String getInitialValue() {
		return initialValue;
	}

	public void setInitialValue(String initialValue) {
		this.initialValue = initialValue;
	}

	public VariableScanner.ScanMode getScanMode() {
		return scanMode;
	}

	/**
	 * Set the scan mode
	 */
	public void setScanMode(VariableScanner.ScanMode scanMode) {
		this.scanMode = scanMode;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getName());

		// For a variable A with attribute tokens FIXED and BIN, the result is "A [FIXED, BIN]";
		// with no attribute tokens it is just "A".
		if (!attributeTokens.isEmpty()) {
			sb.append(" [");
			List<String> attrs = getAttributes();
			sb.append(String.join(", ", attrs));
			sb.append("]");
		}

		return sb.toString();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		DeclaredVariable other = (DeclaredVariable) obj;

		// Compare names
		if (nameToken == null) {
			if (other.nameToken != null) {
				return false;
			}
		} else if (other.nameToken == null || !nameToken.toString().equals(other.nameToken.toString())) {
			return false;
		}

		// Compare attributes
		if (attributeTokens.size() != other.attributeTokens.size()) {
			return false;
		}

		List<String> thisAttrs = getAttributes();
		List<String> otherAttrs = other.getAttributes();

		return thisAttrs.equals(otherAttrs);
	}

	@Override
	public int hashCode() {
		int result = nameToken != null ? nameToken.toString().hashCode() : 0;
		// Built from the same name text and attribute text list that equals compares, so equal
		// objects hash alike.
		result = 31 * result + getAttributes().hashCode();
		return result;
	}
}
