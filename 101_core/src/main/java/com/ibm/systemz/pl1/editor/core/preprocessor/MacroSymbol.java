package com.ibm.systemz.pl1.editor.core.preprocessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;

/**
 * Represents a %DCL macro variable declaration with type, value, and scan mode.
 */
public class MacroSymbol {

	public enum VariableType {
		FIXED,      // FIXED DECIMAL maps to FIXED
		CHARACTER,  // CHARACTER(n) or CHAR(n)
		BUILTIN,    // BUILTIN type
		UNKNOWN     // No type specified
	}

	/** Represents bounds for a single dimension of an array */
	public static class DimensionBounds {
		private final int lowerBound;
		private final int upperBound;

		public DimensionBounds(int lowerBound, int upperBound) {
			this.lowerBound = lowerBound;
			this.upperBound = upperBound;
		}

		public int getLowerBound() {
			return lowerBound;
		}

		public int getUpperBound() {
			return upperBound;
		}

		public int getSize() {
			// Both bounds are inclusive, so 2:5 has 4 elements.
			return upperBound - lowerBound + 1;
		}

		@Override
		public String toString() {
			return lowerBound + ":" + upperBound;
		}
	}

	private final String name;
	private String value;              // Scalar value
	private final IAst declarationNode; // AST node for navigation and diagnostics
	private String declarationText;    // Actual %DCL text from source (optional)

	private VariableType type;
	private VariableScanner.ScanMode scanMode;

	// Array support: null means scalar, non-null means array
	// Using HashMap for sparse storage keyed by subscript strings
	private List<DimensionBounds> dimensions;  // null = scalar, non-null = array dimensions
	private Map<String, String> arrayElements; // subscript key ("1,2,3") -> value (sparse storage)
	private String broadcastValue;             // Value for all elements not explicitly set

	public MacroSymbol(String name, String value, IAst declarationNode) {
		this(name, value, declarationNode, VariableType.UNKNOWN);
	}

	public MacroSymbol(String name, String value, IAst declarationNode, VariableType type) {
		this.name = name;
		this.type = type;
		this.declarationNode = declarationNode;
		this.scanMode = VariableScanner.ScanMode.RESCAN; // Default scan mode

		// Scalar variable (not an array)
		this.dimensions = null;
		this.arrayElements = null;

		// Initialize value based on type when no value is given
		if (value == null)
			this.value = getDefaultValueForType(type);
		else
			this.value = value;
	}

	/**
	 * Creates an array variable
	 */
	public MacroSymbol(String name, List<DimensionBounds> dimensions, IAst declarationNode) {
		this(name, dimensions, declarationNode, VariableType.UNKNOWN);
	}

	/**
	 * Creates an array variable with type
	 */
	public MacroSymbol(String name, List<DimensionBounds> dimensions, IAst declarationNode, VariableType type) {
		this.name = name;
		this.type = type;
		this.value = null;  // Arrays don't have a single scalar value
		this.declarationNode = declarationNode;
		this.scanMode = VariableScanner.ScanMode.RESCAN; // Default scan mode

		// Array properties
		this.dimensions = new ArrayList<>(dimensions);
		this.arrayElements = new HashMap<>();
	}

	/**
	 * Gets the default value for this symbol's type.
	 */
	public String getDefaultValueForType() {
		return getDefaultValueForType(type);
	}

	private String getDefaultValueForType(VariableType type) {
		// BUILTIN and UNKNOWN have no default, so getValue and element reads can return null.
		switch (type) {
			case FIXED:
				return "0";
			case CHARACTER:
				return "";
			default:
				return null;  // BUILTIN and UNKNOWN types don't have defaults
		}
	}

	// Getters
	public String getName() {
		return name;
	}

	public VariableType getType() {
		return type;
	}

	public void setType(VariableType type) {
		this.type = type;
	}

	public VariableScanner.ScanMode getScanMode() {
		return scanMode;
	}

	public void setScanMode(VariableScanner.ScanMode scanMode) {
		// Treat null as RESCAN (default)
		this.scanMode = (scanMode != null) ? scanMode : VariableScanner.ScanMode.RESCAN;
	}

	public boolean isEnabled() {
		return scanMode != VariableScanner.ScanMode.NOSCAN;
	}

	// === Scalar variable operations ===
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		// An array keeps value null, so allowing a scalar assignment would break the array/scalar
		// rule.
		if (isArray()) {
			throw new IllegalStateException(
				"Cannot set value on array variable. Use setArrayElement() instead.");
		}
		this.value = value;
	}

	// === Array operations ===

	/**
	 * Checks if this symbol represents an array (has dimensions)
	 */
    public boolean isArray() {
		return dimensions != null;
	}

	/**
	 * Gets the number of dimensions (0 for scalar)
	 */
	public int getDimensionCount() {
		return (dimensions != null) ? dimensions.size() : 0;
	}

	/**
	 * Gets the bounds for a specific dimension (0-based index)
	 */
	public DimensionBounds getDimensionBounds(int dimensionIndex) {
		// An invalid index on a scalar returns null instead of throwing, unlike getArrayElement.
		if (dimensions == null || dimensionIndex < 0 || dimensionIndex >= dimensions.size())
			return null;
		return dimensions.get(dimensionIndex);
	}

	/**
	 * Gets all dimension bounds (null for scalars)
	 */
    public List<DimensionBounds> getDimensions() {
		return (dimensions != null) ? new ArrayList<>(dimensions) : null;
	}

	/**
	 * Gets the total number of elements in the array (product of all dimension sizes)
	 */
    public int getTotalElementCount() {
		if (!isArray()) return 0;
		int count = 1;
		for (DimensionBounds bounds : dimensions) {
			// Sizes multiply, so bounds 1:3 and 0:1 give 3 * 2 = 6 elements.
			count *= bounds.getSize();
		}
		return count;
	}

	/**
	 * Gets all array element values in row-major order.
	 * For 1D: indices 1,2,3,4,5
	 * For 2D: (1,1), (1,2), (2,1), (2,2), (3,1), (3,2)
	 */
    public List<String> getAllElementValues() {
		if (!isArray())
			return Collections.emptyList();

		List<String> result = new ArrayList<>();
		int[] subscripts = new int[dimensions.size()];
		collectElementValues(result, subscripts, 0, Integer.MAX_VALUE);
		return Collections.unmodifiableList(result);
	}

	/**
	 * Gets a sample of array element values (up to maxCount).
	 */
	public List<String> getElementValuesSample(int maxCount) {
		if (!isArray() || maxCount <= 0)
			return Collections.emptyList();

		// Capacity is capped at the total element count, so a large maxCount on a small array does
		// not over-allocate.
		List<String> result = new ArrayList<>(Math.min(maxCount, getTotalElementCount()));
		int[] subscripts = new int[dimensions.size()];
		collectElementValues(result, subscripts, 0, maxCount);
		return Collections.unmodifiableList(result);
	}

	/**
	 * Helper method to recursively collect element values in row-major order.
	 * Stops once maxCount values have been collected.
	 */
	private void collectElementValues(List<String> result, int[] subscripts, int dimIndex, int maxCount) {
		// The limit is checked both here and inside the loop, so recursion stops as soon as
		// maxCount values are collected.
		if (result.size() >= maxCount)
			return;  // Stop if we've reached the limit

		if (dimIndex >= dimensions.size()) {
			// All dimensions set, get this element's value
			String key = buildArrayKey(subscripts);
			String value = arrayElements.get(key);

			if (value != null)
				result.add(value);
			else  // Return broadcast value or default for this type
				result.add((broadcastValue != null) ? broadcastValue : getDefaultValueForType(type));
			return;
		}

		// Iterate over current dimension
		DimensionBounds bounds = dimensions.get(dimIndex);
        // Row-major order: the last dimension varies fastest, so bounds 1:3 and 1:2 give (1,1),
        // (1,2), (2,1), …, (3,2).
        for (int i = bounds.getLowerBound(); i <= bounds.getUpperBound(); i++) {
			if (result.size() >= maxCount)
				break;  // Early exit if we've reached the limit
			subscripts[dimIndex] = i;
			collectElementValues(result, subscripts, dimIndex + 1, maxCount);
		}
	}

	/**
	 * Gets an array element value
	 * @param subscripts Array indices (e.g., [2,3] for A(2,3))
	 * @return Element value, or broadcast value or default for type if not set
	 * @throws IllegalArgumentException if wrong number of subscripts
	 * @throws IndexOutOfBoundsException if a subscript is out of bounds
	 */
	public String getArrayElement(int... subscripts) {
		if (!isArray()) {
			throw new IllegalStateException("Cannot get array element from scalar variable");
		}

		if (subscripts.length != dimensions.size()) {
			throw new IllegalArgumentException(
				"Wrong number of subscripts: expected " + dimensions.size() +
				", got " + subscripts.length);
		}

		// Validate bounds
		for (int i = 0; i < subscripts.length; i++) {
			DimensionBounds bounds = dimensions.get(i);
			if (subscripts[i] < bounds.getLowerBound() || subscripts[i] > bounds.getUpperBound()) {
				throw new IndexOutOfBoundsException(
					"Subscript " + (i + 1) + " out of bounds: " + subscripts[i] +
					" (valid range: " + bounds.getLowerBound() + " to " + bounds.getUpperBound() + ")");
			}
		}

		String key = buildArrayKey(subscripts);
		String value = arrayElements.get(key);

		// A null stored by setArrayElement counts as unset, so reading it returns the broadcast
		// value or the type default.
		if (value != null) return value;

		// Return broadcast value or default for type
		return (broadcastValue != null) ? broadcastValue : getDefaultValueForType(type);
	}

	/**
	 * Sets an array element value
	 * @param value New value
	 * @param subscripts Array indices
	 * @throws IllegalArgumentException if wrong number of subscripts
	 * @throws IndexOutOfBoundsException if a subscript is out of bounds
	 */
	public void setArrayElement(String value, int... subscripts) {
		if (!isArray()) {
			throw new IllegalStateException("Cannot set array element on scalar variable");
		}

		if (subscripts.length != dimensions.size()) {
			throw new IllegalArgumentException(
				"Wrong number of subscripts: expected " + dimensions.size() +
				", got " + subscripts.length);
		}

		// Validate bounds
		for (int i = 0; i < subscripts.length; i++) {
			DimensionBounds bounds = dimensions.get(i);
			if (subscripts[i] < bounds.getLowerBound() || subscripts[i] > bounds.getUpperBound()) {
				throw new IndexOutOfBoundsException(
					"Subscript " + (i + 1) + " out of bounds: " + subscripts[i] +
					" (valid range: " + bounds.getLowerBound() + " to " + bounds.getUpperBound() + ")");
			}
		}

		String key = buildArrayKey(subscripts);
		// Stores sparsely. Only elements set explicitly take a map entry; every other element is
		// resolved on read.
		arrayElements.put(key, value);
	}

	/**
	 * Sets all array elements to the same value (initialization)
	 */
	public void initializeAllElements(String value) {
		if (!isArray()) {
			throw new IllegalStateException("Cannot initialize array elements on scalar variable");
		}

		// Clear existing elements and set broadcast value for all elements
		arrayElements.clear();
		this.broadcastValue = value;
	}

	/**
	 * Builds a hash key from subscript array (e.g., [2,3] → "2,3")
	 */
	private String buildArrayKey(int... subscripts) {
		// Gets and sets must build keys the same way, for example [2,3] becomes "2,3". Negative
		// bounds still give distinct keys, such as "-1,2".
		StringBuilder key = new StringBuilder();
		for (int i = 0; i < subscripts.length; i++) {
			if (i > 0) key.append(",");
			key.append(subscripts[i]);
		}
		return key.toString();
	}

	public IAst getDeclarationNode() {
		return declarationNode;
	}

	public String getDeclarationText() {
		return declarationText;
	}

	/**
	 * Sets the actual %DCL text from the source file.
	 *
	 * @param declarationText The actual source text of the %DCL statement
	 */
	public void setDeclarationText(String declarationText) {
		this.declarationText = declarationText;
	}

	@Override
	public String toString() {
		if (isArray()) {
			// Arrays show only their dimension count here, never element values.
			return "MacroSymbol{name='" + name + "', array=" + dimensions.size() + "D" +
				", scanMode=" + scanMode + "}";
		} else {
			return "MacroSymbol{name='" + name + "', value='" + value + "', scanMode=" + scanMode + "}";
		}
	}
}
