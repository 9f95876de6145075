/*
 * A mutable bean describing one declared data item: thirteen string fields, filled through the
 * all-arguments constructor or the setters, which equals and hashCode both use. Adapter lookup is
 * left to the Eclipse adapter manager, so other types can be obtained from an instance through
 * whatever factories are registered for DataElement.
 */
package com.ibm.systemz.common.analysis;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;

//Bean object to hold the data element information
public class DataElement implements IAdaptable {

	/**
	 * Every attribute is kept as a String, including numeric-looking ones such as lengths,
	 * offsets, line numbers and counts, so equality is textual: "08" and "8" are different values.
	 */
	private String dataLength;

	private String dataOffset;

	private String name;

	// data level
	private String level;

	private String topLevelName;

	// qualified variable name
	private String declaration;

	/**
	 * Filled from the constructor's enclosingProgram argument.
	 */
	private String streamName;

	// line number where it is declared
	private String lineNumber;

	// how many times the variable is referred in the program
	private String referenceCount;

	// variable type - group,display etc
	private String symbolTypeString;

	private String initialValue;

	// what is displayed in the line where the variable is declared
	private String fullDeclaration;

	/**
	 * Stored as given, separately from dataOffset; neither value is derived from the other here.
	 */
	private String startOffset;

	/**
	 * Leaves every field null for the setters to fill; null fields still compare and hash without
	 * error.
	 */
	public DataElement() {
		super();
	}

	/**
	 * Parameter names differ from the fields they fill: simpleName goes to name, simpleLevel to
	 * level, topLevelGroup to topLevelName, qualifiedName to declaration, enclosingProgram to
	 * streamName and simpleType to symbolTypeString, while the rest match by name. Values are
	 * stored exactly as passed, with no checks or trimming.
	 */
	public DataElement(String dataLength, String dataOffset, String simpleName,
			String simpleLevel, String topLevelGroup, String qualifiedName,
			String enclosingProgram, String lineNumber, String referenceCount,
			String simpleType, String initialValue, String fullDeclaration,
			String startOffset) {
		super();
		this.dataLength = dataLength;
		this.dataOffset = dataOffset;
		this.name = simpleName;
		this.level = simpleLevel;
		this.topLevelName = topLevelGroup;
		this.declaration = qualifiedName;
		this.streamName = enclosingProgram;
		this.lineNumber = lineNumber;
		this.referenceCount = referenceCount;
		this.symbolTypeString = simpleType;
		this.initialValue = initialValue;
		this.fullDeclaration = fullDeclaration;
		this.startOffset = startOffset;
	}

	@Override
	public int hashCode() {
		// Folds the same thirteen fields that equals compares, in the same alphabetical order, as
		// result = 31 * result + fieldHash, where a null field adds 0. For example, if only
		// dataLength is set and its hash is h, the first step gives 31 + h, and each later step
		// multiplies by 31, wrapping on int overflow. All fields are mutable, so changing one
		// after the instance is stored in a hash-based collection changes its hash, and the
		// collection may no longer find it.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((dataLength == null) ? 0 : dataLength.hashCode());
		result = prime * result + ((dataOffset == null) ? 0 : dataOffset.hashCode());
		result = prime * result + ((declaration == null) ? 0 : declaration.hashCode());
		result = prime * result + ((fullDeclaration == null) ? 0 : fullDeclaration.hashCode());
		result = prime * result + ((initialValue == null) ? 0 : initialValue.hashCode());
		result = prime * result + ((level == null) ? 0 : level.hashCode());
		result = prime * result + ((lineNumber == null) ? 0 : lineNumber.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((referenceCount == null) ? 0 : referenceCount.hashCode());
		result = prime * result + ((startOffset == null) ? 0 : startOffset.hashCode());
		result = prime * result + ((streamName == null) ? 0 : streamName.hashCode());
		result = prime * result + ((symbolTypeString == null) ? 0 : symbolTypeString.hashCode());
		result = prime * result + ((topLevelName == null) ? 0 : topLevelName.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes means an instance of a subclass never equals a plain
		// DataElement, even when every field matches.
		if (getClass() != obj.getClass())
			return false;
		DataElement other = (DataElement) obj;
		// Each field is checked the same way: two nulls match, a null and a non-null differ, and
		// otherwise String.equals decides. The first mismatch returns false.
		if (dataLength == null) {
			if (other.dataLength != null)
				return false;
		} else if (!dataLength.equals(other.dataLength))
			return false;
		if (dataOffset == null) {
			if (other.dataOffset != null)
				return false;
		} else if (!dataOffset.equals(other.dataOffset))
			return false;
		if (declaration == null) {
			if (other.declaration != null)
				return false;
		} else if (!declaration.equals(other.declaration))
			return false;
		if (fullDeclaration == null) {
			if (other.fullDeclaration != null)
				return false;
		} else if (!fullDeclaration.equals(other.fullDeclaration))
			return false;
		if (initialValue == null) {
			if (other.initialValue != null)
				return false;
		} else if (!initialValue.equals(other.initialValue))
			return false;
		if (level == null) {
			if (other.level != null)
				return false;
		} else if (!level.equals(other.level))
			return false;
		if (lineNumber == null) {
			if (other.lineNumber != null)
				return false;
		} else if (!lineNumber.equals(other.lineNumber))
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (referenceCount == null) {
			if (other.referenceCount != null)
				return false;
		} else if (!referenceCount.equals(other.referenceCount))
			return false;
		if (startOffset == null) {
			if (other.startOffset != null)
				return false;
		} else if (!startOffset.equals(other.startOffset))
			return false;
		if (streamName == null) {
			if (other.streamName != null)
				return false;
		} else if (!streamName.equals(other.streamName))
			return false;
		if (symbolTypeString == null) {
			if (other.symbolTypeString != null)
				return false;
		} else if (!symbolTypeString.equals(other.symbolTypeString))
			return false;
		if (topLevelName == null) {
			if (other.topLevelName != null)
				return false;
		} else if (!topLevelName.equals(other.topLevelName))
			return false;
		return true;
	}

	public String getDataLength() {
		return dataLength;
	}

	public void setDataLength(String dataLength) {
		this.dataLength = dataLength;
	}

	public String getDataOffset() {
		return dataOffset;
	}

	public void setDataOffset(String dataOffset) {
		this.dataOffset = dataOffset;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getTopLevelName() {
		return topLevelName;
	}

	public void setTopLevelName(String topLevelName) {
		this.topLevelName = topLevelName;
	}

	public String getDeclaration() {
		return declaration;
	}

	public void setDeclaration(String declaration) {
		this.declaration = declaration;
	}

	public String getStreamName() {
		return streamName;
	}

	public void setStreamName(String streamName) {
		this.streamName = streamName;
	}

	public String getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(String lineNumber) {
		this.lineNumber = lineNumber;
	}

	public String getReferenceCount() {
		return referenceCount;
	}

	public void setReferenceCount(String referenceCount) {
		this.referenceCount = referenceCount;
	}

	public String getSymbolTypeString() {
		return symbolTypeString;
	}

	public void setSymbolTypeString(String symbolTypeString) {
		this.symbolTypeString = symbolTypeString;
	}

	public String getInitialValue() {
		return initialValue;
	}

	public void setInitialValue(String initialValue) {
		this.initialValue = initialValue;
	}

	public String getFullDeclaration() {
		return fullDeclaration;
	}

	public void setFullDeclaration(String fullDeclaration) {
		this.fullDeclaration = fullDeclaration;
	}

	public String getStartOffset() {
		return startOffset;
	}

	public void setStartOffset(String startOffset) {
		this.startOffset = startOffset;
	}

	/**
	 * Delegates to the platform adapter manager, which returns an adapter from a factory
	 * registered for this type, or null when none applies.
	 */
	public Object getAdapter(Class adapter) {
		return Platform.getAdapterManager().getAdapter(this, adapter);
	}
}
