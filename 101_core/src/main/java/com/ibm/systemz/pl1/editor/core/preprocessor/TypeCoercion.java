package com.ibm.systemz.pl1.editor.core.preprocessor;

import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.TypeCoercionException;

/**
 * Type coercion utility for IBM PL/I Macro Language.
 *
 * <p>PL/I Macro has only two data types:
 * <ul>
 *   <li><b>FIXED</b> - Numeric (integers and decimals)</li>
 *   <li><b>CHARACTER</b> - String values</li>
 * </ul>
 *
 * <p>Type coercion rules:
 * <ul>
 *   <li><b>To CHARACTER:</b> Any numeric value is converted to string representation</li>
 *   <li><b>To FIXED:</b> String is parsed as a number; throws exception if not valid</li>
 *   <li><b>In mixed comparisons:</b> Both operands are coerced to the same type following
 *       these precedence rules:
 *     <ol>
 *       <li>If both operands are numeric, use FIXED arithmetic</li>
 *       <li>If both are character, use lexical comparison</li>
 *       <li>If mixed, try to convert both to FIXED, falling back to CHARACTER</li>
 *     </ol>
 *   </li>
 * </ul>
 *
 * <h3>Usage Examples</h3>
 * <pre>
 * // Explicit conversions
 * String result = TypeCoercion.toCharacter(42);        // "42"
 * int value = TypeCoercion.toFixed("123");             // 123
 * int value = TypeCoercion.toFixed("'456'");           // 456 (quotes removed)
 *
 * // Mixed type operations
 * CoercedPair pair = TypeCoercion.coerceToCommonType("10", "9");
 * // Returns: (10, 9, FIXED) for numeric comparison
 *
 * CoercedPair pair = TypeCoercion.coerceToCommonType("10", "ABC");
 * // Returns: ("10", "ABC", CHARACTER) for string comparison
 * </pre>
 */
public class TypeCoercion {

	/**
	 * Indicates the resulting type after type coercion.
	 */
	public enum CoercedType {
	    /**
	     * Chosen by coerceToCommonType when both values convert to integers.
	     */
	    FIXED,      // Both operands are numeric
	    /**
	     * Also used when either operand is null.
	     */
	    CHARACTER   // At least one operand is non-numeric
	}

	/**
	 * Result of type coercion containing both values and the resulting type.
	 */
	public static class CoercedPair {
	    /**
	     * Values stay strings even for FIXED. FIXED pairs from coerceToCommonType hold plain
	     * decimal ints, while CHARACTER pairs keep their original text, quotes included.
	     */
	    private final String left;
	    private final String right;
	    private final CoercedType type;

	    public CoercedPair(String left, String right, CoercedType type) {
	        this.left = left;
	        this.right = right;
	        this.type = type;
	    }

	    public String getLeft() { return left; }
	    public String getRight() { return right; }
	    public CoercedType getType() { return type; }

	    public boolean isNumeric() { return type == CoercedType.FIXED; }
	    public boolean isCharacter() { return type == CoercedType.CHARACTER; }

	    /**
	     * Gets the left value as a number.
	     * @return The left value parsed as integer
	     * @throws NumberFormatException if not a valid number
	     */
	    public int getLeftAsInt() {
	        // Parses the stored string directly, so a quoted or decimal value such as "'5'" or
	        // "2.5" throws here.
	        return Integer.parseInt(left);
	    }

	    /**
	     * Gets the right value as a number.
	     * @return The right value parsed as integer
	     * @throws NumberFormatException if not a valid number
	     */
	    public int getRightAsInt() {
	        return Integer.parseInt(right);
	    }

	    @Override
	    public String toString() {
	        return String.format("CoercedPair{left='%s', right='%s', type=%s}", left, right, type);
	    }
	}

	// ==================== Conversion Methods ====================

	/**
	 * Converts any value to CHARACTER format.
	 *
	 * <p>Numeric values are converted to their string representation.
	 * String values are returned as-is (quotes are NOT added or removed).
	 *
	 * @param value The value to convert
	 * @return String representation of the value
	 */
	public static String toCharacter(Object value) {
	    // Null becomes "", never "null".
	    if (value == null) {
	        return "";
	    }
	    if (value instanceof String) {
	        return (String) value;
	    }
	    // A boxed Double picks this overload rather than toCharacter(double), so 42.0 gives
	    // "42.0", not "42".
	    if (value instanceof Number) {
	        return value.toString();
	    }
	    return value.toString();
	}

	/**
	 * Converts a String value to CHARACTER format (identity operation).
	 * @param value The string value
	 * @return The same string value
	 */
	public static String toCharacter(String value) {
	    return value != null ? value : "";
	}

	/**
	 * Converts an integer value to CHARACTER format.
	 * @param value The integer value
	 * @return Decimal string representation
	 */
	public static String toCharacter(int value) {
	    return String.valueOf(value);
	}

	/**
	 * Converts a long value to CHARACTER format.
	 * @param value The long value
	 * @return Decimal string representation
	 */
	public static String toCharacter(long value) {
	    return String.valueOf(value);
	}

	/**
	 * Converts a double value to CHARACTER format.
	 * @param value The double value
	 * @return Decimal string representation (without trailing .0 for whole numbers)
	 */
	public static String toCharacter(double value) {
	    // Remove trailing .0 for whole numbers
	    if (value == (long) value) {
	        // Whole values within long range drop the fraction, so 3.0 gives "3" and -0.0 gives
	        // "0". 3.5 gives "3.5", and 1e19 exceeds long and gives "1.0E19".
	        return String.valueOf((long) value);
	    }
	    return String.valueOf(value);
	}

	/**
	 * Converts any value to FIXED (numeric) format.
	 *
	 * <p>For String values:
	 * <ul>
	 *   <li>Quotes (single or double) are automatically removed</li>
	 *   <li>Whitespace is trimmed</li>
	 *   <li>Must be a valid integer or decimal string</li>
	 * </ul>
	 *
	 * @param value The value to convert
	 * @return Integer representation of the value
	 * @throws TypeCoercionException if value cannot be converted to a number
	 */
	public static int toFixed(Object value) throws TypeCoercionException {
	    if (value == null) {
	        throw new TypeCoercionException("Cannot convert null to FIXED", "null", "FIXED");
	    }
	    if (value instanceof Number) {
	        // Uses Number.intValue, so fractions truncate and wide values wrap: 3.9 gives 3 and
	        // the long 4294967297 gives 1.
	        return ((Number) value).intValue();
	    }
	    if (value instanceof String) {
	        return toFixed((String) value);
	    }
	    // Other objects are converted through their toString text.
	    return toFixed(value.toString());
	}

	/**
	 * Converts a String value to FIXED (numeric) format.
	 *
	 * <p>Quotes are automatically removed before parsing.
	 *
	 * @param value The string value to convert
	 * @return Integer representation of the string
	 * @throws TypeCoercionException if string is not a valid number
	 */
	public static int toFixed(String value) throws TypeCoercionException {
	    if (value == null) {
	        throw new TypeCoercionException("Cannot convert null to FIXED", "null", "FIXED");
	    }

	    // Remove quotes if present
	    String cleaned = removeQuotes(value).trim();

	    // "", whitespace and "''" all give 0, although isNumeric reports false for each of them.
	    if (cleaned.isEmpty()) {
	        return 0;
	    }

	    // Integer.parseInt accepts a leading sign. Values with a fraction or beyond int range fall
	    // through to the double parse.
	    try {
	        // Try integer first
	        return Integer.parseInt(cleaned);
	    } catch (NumberFormatException e) {
	        try {
	            // Try decimal
	            double d = Double.parseDouble(cleaned);
	            if (!endsInDigitOrPoint(cleaned)) {
	                throw new NumberFormatException(cleaned);
	            }
	            // The cast truncates toward zero and saturates: "3.9" gives 3, "-3.9" gives -3,
	            // and "1e10" gives 2147483647.
	            return (int) d;
	        } catch (NumberFormatException e2) {
	            throw new TypeCoercionException(
	                String.format("Cannot convert '%s' to FIXED: not a valid number", cleaned),
	                value, "FIXED", e);
	        }
	    }
	}

	/**
	 * Checks if a value can be interpreted as a numeric value.
	 *
	 * @param value The value to check
	 * @return true if value represents a number
	 */
	public static boolean isNumeric(Object value) {
	    if (value == null) {
	        return false;
	    }
	    if (value instanceof Number) {
	        return true;
	    }
	    if (value instanceof String) {
	        return isNumeric((String) value);
	    }
	    return false;
	}

	/**
	 * Checks if a String can be interpreted as a numeric value.
	 *
	 * <p>Quotes are automatically removed before checking.
	 * Empty strings and strings with only whitespace return false.
	 *
	 * @param value The string to check
	 * @return true if string represents a valid number
	 */
	public static boolean isNumeric(String value) {
	    // Blank input is rejected before quote removal; "' '" is rejected by the check below.
	    if (value == null || value.trim().isEmpty()) {
	        return false;
	    }

	    // Remove quotes if present
	    String cleaned = removeQuotes(value).trim();

	    if (cleaned.isEmpty()) {
	        return false;
	    }

	    // The parses match toFixed's, so a true result guarantees toFixed will not throw for the
	    // same string.
	    try {
	        Integer.parseInt(cleaned);
	        return true;
	    } catch (NumberFormatException e) {
	        try {
	            Double.parseDouble(cleaned);
	            return endsInDigitOrPoint(cleaned);
	        } catch (NumberFormatException e2) {
	            return false;
	        }
	    }
	}

	/**
	 * Coerces two values to a common type for mixed-type operations.
	 *
	 * <p>Coercion rules (in order of precedence):
	 * <ol>
	 *   <li>If either operand is null, both are returned unchanged as CHARACTER</li>
	 *   <li>If both operands are numeric (or numeric strings), convert both to FIXED</li>
	 *   <li>If both are non-numeric, compare as CHARACTER</li>
	 *   <li>If one is numeric and the other is not, try FIXED for both, falling back to CHARACTER</li>
	 * </ol>
	 *
	 * @param left The left operand
	 * @param right The right operand
	 * @return CoercedPair containing both values and the determined type
	 * @throws TypeCoercionException if operand coercion fails (e.g., non-numeric string in arithmetic)
	 */
	public static CoercedPair coerceToCommonType(String left, String right) throws TypeCoercionException {
	    // Null operands are kept as null, not turned into "".
	    if (left == null || right == null) {
	        return new CoercedPair(
	            left,
	            right,
	            CoercedType.CHARACTER
	        );
	    }

	    // Check numeric status — isNumeric() removes quotes internally, so numeric check
	    // works for both quoted and unquoted values
	    boolean leftNumeric = isNumeric(left);
	    boolean rightNumeric = isNumeric(right);

	    // Both numeric: use FIXED
	    if (leftNumeric && rightNumeric) {
	        // Cannot throw, since both sides passed isNumeric. Example: "'007'" and "7.5" give
	        // ("7", "7", FIXED).
	        return new CoercedPair(
	            String.valueOf(toFixed(left)),
	            String.valueOf(toFixed(right)),
	            CoercedType.FIXED
	        );
	    }

	    // Both non-numeric: use CHARACTER
	    if (!leftNumeric && !rightNumeric) {
	        // Strings come back unchanged, quotes included.
	        return new CoercedPair(
	            toCharacter(left),
	            toCharacter(right),
	            CoercedType.CHARACTER
	        );
	    }

	    // Mixed - try to convert both to FIXED, fall back to CHARACTER
	    try {
	        // The non-numeric side converts only when blank or "''", which becomes 0. ("5", "")
	        // gives ("5", "0", FIXED), while ("10", "ABC") falls back to CHARACTER.
	        int leftNum = toFixed(left);
	        int rightNum = toFixed(right);
	        return new CoercedPair(
	            String.valueOf(leftNum),
	            String.valueOf(rightNum),
	            CoercedType.FIXED
	        );
	    } catch (TypeCoercionException e) {
	        // Fall back to character comparison
	        return new CoercedPair(
	            toCharacter(left),
	            toCharacter(right),
	            CoercedType.CHARACTER
	        );
	    }
	}

	// ==================== Utility Methods ====================

	/**
	 * Checks that a non-empty string ends in a decimal digit or a decimal point.
	 */
	private static boolean endsInDigitOrPoint(String s) {
	    char last = s.charAt(s.length() - 1);
	    return (last >= '0' && last <= '9') || last == '.';
	}

	/**
	 * Removes quotes from a string if present.
	 *
	 * <p>Removes outer quotes (single or double) from strings.
	 * For example:
	 * <ul>
	 *   <li>"'hello'" -> "hello"</li>
	 *   <li>"\"world\"" -> "world"</li>
	 *   <li>"no quotes" -> "no quotes" (unchanged)</li>
	 * </ul>
	 *
	 * @param str The string to process
	 * @return String with quotes removed, or original string if no quotes
	 */
	private static String removeQuotes(String str) {
	    // A single character, even a lone quote, is returned unchanged.
	    if (str == null || str.length() < 2) {
	        return str;
	    }

	    // Check for matching quotes
	    if ((str.startsWith("'") && str.endsWith("'")) ||
	        (str.startsWith("\"") && str.endsWith("\""))) {
	        // Strips only one outer pair and leaves inner doubled quotes: "'It''s'" gives "It''s".
	        // Mismatched ends are left as they are.
	        return str.substring(1, str.length() - 1);
	    }

	    return str;
	}

	/**
	 * Checks if a string is quoted (starts and ends with same quote type).
	 *
	 * <p>This identifies PL/I String constants, which are character data,
	 * not numeric data.
	 *
	 * @param str The string to check
	 * @return true if string is quoted
	 */
	public static boolean isQuoted(String str) {
	    // Uses the same rule as removeQuotes, so it is true exactly when removeQuotes would strip.
	    if (str == null || str.length() < 2) {
	        return false;
	    }

	    return (str.startsWith("'") && str.endsWith("'")) ||
	           (str.startsWith("\"") && str.endsWith("\""));
	}
}
