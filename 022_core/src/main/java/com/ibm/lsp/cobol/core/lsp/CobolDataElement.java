/*
 * Holds one data item's description for the data elements view, set once by the constructor and
 * read back through getters only. Nothing here converts, validates or copies the values, so nulls
 * and the Location object are returned exactly as given.
 */
package com.ibm.lsp.cobol.core.lsp;

import org.eclipse.lsp4j.Location;

/**
 * A data item of the program as the data elements view shows it; location is where it is declared.
 */
public class CobolDataElement {

	private String name;
	private int level;
	private String topLevelName;
	private String declaration;
	private String streamName;
	private int lineNumber;
	private int referenceCount;
	private String symbolType;
	/**
	 * Length and offset are kept as text, so no number parsing or range check happens in this
	 * class.
	 */
	private String dataLength;
	private String dataOffset;
	private String initialValue;
	private String fullDeclaration;
	private Location location;

	/**
	 * Takes thirteen values in field order. level, lineNumber and referenceCount are all ints, in
	 * positions 2, 6 and 7. Swapping the adjacent lineNumber and referenceCount still compiles, so
	 * callers must keep this order.
	 */
	public CobolDataElement(String name, int level, String topLevelName, String declaration, String streamName, int lineNumber, int referenceCount, String symbolType, String dataLength, String dataOffset, String initialValue, String fullDeclaration, Location location) {
		this.name = name;
		this.level = level;
		this.topLevelName = topLevelName;
		this.declaration = declaration;
		this.streamName = streamName;
		this.lineNumber = lineNumber;
		this.referenceCount = referenceCount;
		this.symbolType = symbolType;
		this.dataLength = dataLength;
		this.dataOffset = dataOffset;
		this.initialValue = initialValue;
		this.fullDeclaration = fullDeclaration;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public int getLevel() {
		return level;
	}

	public String getTopLevelName() {
		return topLevelName;
	}

	public String getDeclaration() {
		return declaration;
	}

	public String getStreamName() {
		return streamName;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	public int getReferenceCount() {
		return referenceCount;
	}

	public String getSymbolType() {
		return symbolType;
	}

	public String getDataLength() {
		return dataLength;
	}

	public String getDataOffset() {
		return dataOffset;
	}

	public String getInitialValue() {
		return initialValue;
	}

	public String getFullDeclaration() {
		return fullDeclaration;
	}

	public Location getLocation() {
		return location;
	}
}
