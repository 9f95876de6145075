/*
 * Holds a fixed table of PL/I preprocessor built-in functions, each a lambda that takes the
 * preprocessor context and positional string arguments and returns its result as a string. The
 * static blocks fill the table once, in textual order, when the class loads; nothing else writes
 * to it afterwards. Callers fetch an entry by name and apply it. Some entries read or change
 * shared context state: the counter, macro symbols, compiler options and the token stream used for
 * error reports. Missing or non-numeric arguments mostly fall back to defaults through getArg and
 * parseIntArg.
 */
package com.ibm.systemz.pl1.editor.core.preprocessor.handlers;

import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroSymbol;
import com.ibm.systemz.pl1.editor.core.preprocessor.PreprocessorContext;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.osgi.util.NLS;

/**
 * Handler for PL/I built-in functions.
 * 
 * <p>This class provides implementations for the PL/I built-in functions used in macro processing,
 * looked up by name through {@link #getBuiltinImplementation(String)}.
 * 
 * @see PreprocessorContext
 */
public class BuiltinHandler {
	
	/**
	 * Throwing here stops instantiation even through reflection, since every member is static.
	 */
	private BuiltinHandler() {
        throw new UnsupportedOperationException("Utility class");
    }

    /**
     * Built-in implementations keyed by upper-case built-in name.
     */
	private static final Map<String, BuiltinFunction> builtinImplementations = new HashMap<>();
	
	// COLLATE -> Cached collate sequence
	private static final String COLLATE_VALUE;
	static {
		// Character i sits at index i, covering codes 0 to 255. TRANSLATE relies on this string as
		// its default source set, and this block runs before TRANSLATE's because it comes first in
		// the file.
		StringBuilder collate = new StringBuilder();
		for (int i = 0; i < 256; i++) {
			collate.append((char)i);
		}
		COLLATE_VALUE = collate.toString();
		
		// COLLATE ignores its arguments and returns the same cached string on every call.
		builtinImplementations.put("COLLATE", (ctx, args) -> COLLATE_VALUE);
	}

	// COMMENT -> Cached comment regex
    private static final Pattern COMMENT_REGEX = Pattern.compile("/\\*|\\*/");
    
    static {
        builtinImplementations.put("COMMENT", (ctx, args) -> {
            String text = getArg(args, 0);
            if (text == null || text.isEmpty()) {
                // An absent or empty argument yields nothing at all, not an empty comment.
                return "";
            }
            // Nested comment structures taken care of
            Matcher matcher = COMMENT_REGEX.matcher(text);
            String replacedText = matcher.replaceAll(match -> 
                match.group().charAt(0) == '/' ? "/>" : "</");
            
            return "/*" + replacedText + "*/";
        });
    }
	
	// COMPILEDATE - Hard-coded result
	private static final String COMPILE_DATE = "19700101000000000";
	static {
		// Arguments are ignored; the result is the fixed string above.
		builtinImplementations.put("COMPILEDATE", (ctx, args) -> COMPILE_DATE);
	}
	
	// COMPILETIME - Hard-coded result
	private static final String COMPILE_TIME = " 1.JAN.70 00.00.00";
	static {
		// Arguments are ignored, as for COMPILEDATE.
		builtinImplementations.put("COMPILETIME", (ctx, args) -> COMPILE_TIME);
	}

	// COPY -> Reports an error for an invalid repetition count
    static {
        // COPY gives exactly `repetitions` copies, unlike REPEAT, which adds one. A missing or
        // non-numeric count defaults to 0, which yields an empty string without any error.
        builtinImplementations.put("COPY", (ctx, args) -> {
            String value = getArg(args, 0);
            int repetitions = parseIntArg(args, 1, 0);
            if (value == null || repetitions == 0) {
                return "";
            }
			try {
				// String.repeat throws IllegalArgumentException for a negative count, which is how
				// negative counts reach the error branch below.
				return value.repeat(repetitions);
			} catch (IllegalArgumentException e) {
				// Negative count: report the error and expand to nothing
				int tokenIndex = ctx.getCurrentTokenIndex();
				String errorMessage = NLS.bind(Messages.builtinHandlerCopyInvalidRepetitionCount,
						repetitions);
				// The error spans only the current token, so the start and end indices are the
				// same.
				ctx.getPrsStream().reportError(4, tokenIndex, tokenIndex, new String[] { errorMessage });
				return "";
			}
        });
    }
    
    // COUNTER -> Dynamic depending on execution context
    static {
        // Every evaluation advances the shared counter in the context, so two COUNTER calls in one
        // expansion give different values.
        builtinImplementations.put("COUNTER", (ctx, args) -> 
            ctx.getAndIncrementCounter());
    }

	// DIMENSION & DIM (alias) -> Dynamic, array can change during expansion
    static {
        // One lambda serves both names, so DIMENSION and DIM always agree. The symbol is looked up
        // on every call, so the result reflects the array as it is at that moment.
        BuiltinFunction dimensionFn = (ctx, args) -> {
            String varName = getArg(args, 0);
            if (varName == null || varName.isEmpty()) {
                // An empty or absent name, an unknown symbol and a non-array symbol all give "0".
                return "0";
            }
            
            MacroSymbol symbol = ctx.getMacroSymbol(varName);
            if (symbol != null && symbol.isArray()) {
                return String.valueOf(symbol.getDimensionCount());
            }
            return "0";
        };
        
        builtinImplementations.put("DIMENSION", dimensionFn);
        builtinImplementations.put("DIM", dimensionFn);
    }

    // HBOUND -> Dynamic Array can change during expansion
    static {
        builtinImplementations.put("HBOUND", (ctx, args) -> {
            String varName = getArg(args, 0);
            // The dimension defaults to 1 when it is absent or non-numeric, so HBOUND(A) reports
            // the first dimension.
            int dimension = parseIntArg(args, 1, 1);
            
            if (varName == null || varName.isEmpty()) {
                return "0";
            }
            
            MacroSymbol symbol = ctx.getMacroSymbol(varName);
            if (symbol != null && symbol.isArray()) {
                // Convert from 1-based (PL/I) to 0-based (Java)
                MacroSymbol.DimensionBounds bounds = symbol.getDimensionBounds(dimension - 1);
                // When no bounds come back for the requested dimension, the result is "0" rather
                // than an exception.
                if (bounds == null) {
                    return "0";
                }
                return String.valueOf(bounds.getUpperBound());
            }
            return "0";
        });
    }
    
	// INDEX -> 1-based position of the search string, 0 if not found
    static {
        builtinImplementations.put("INDEX", (ctx, args) -> {
            String target = getArg(args, 0);
            String search = getArg(args, 1);
            // The 1-based start becomes 0-based; for example, INDEX("ABCABC","C",4) searches from
            // 3, finds 5 and returns "6". String.indexOf treats a negative start as 0 and returns
            // -1 past the end, which turns into "0" here.
            int start = parseIntArg(args, 2, 1) - 1;
            
            if (target == null || search == null || target.isEmpty() || search.isEmpty()) {
                return "0";
            }
            
            int index = target.indexOf(search, start);
            return String.valueOf(index + 1);
        });
    }

    // LBOUND -> Dynamic Array can change during expansion
    static {
        // This mirrors HBOUND, but it returns the lower bound of the selected dimension.
        builtinImplementations.put("LBOUND", (ctx, args) -> {
            String varName = getArg(args, 0);
            int dimension = parseIntArg(args, 1, 1);
            
            if (varName == null || varName.isEmpty()) {
                return "0";
            }
            
            MacroSymbol symbol = ctx.getMacroSymbol(varName);
            if (symbol != null && symbol.isArray()) {
                // Convert from 1-based (PL/I) to 0-based (Java)
                MacroSymbol.DimensionBounds bounds = symbol.getDimensionBounds(dimension - 1);
                if (bounds == null) {
                    return "0";
                }
                return String.valueOf(bounds.getLowerBound());
            }
            return "0";
        });
    }
    
	// LENGTH
    static {
        builtinImplementations.put("LENGTH", (ctx, args) -> {
            String value = getArg(args, 0);
            // An absent argument counts as length 0.
            return String.valueOf(value != null ? value.length() : 0);
        });
    }
	
	// LOWERCASE
    static {
        builtinImplementations.put("LOWERCASE", (ctx, args) -> {
            String value = getArg(args, 0);
            // toLowerCase() with no locale uses the JVM default locale.
            return value != null ? value.toLowerCase() : "";
        });
    }
    
	// MACCOL  -> Hard-coded 0
	static {
		// MACCOL returns a constant and ignores both the context and the arguments.
		builtinImplementations.put("MACCOL", (ctx, args) -> "0");
	}

	// MACLMAR -> Left margin from the compiler options
	static {
		// The left margin is the M value of the MARGINS compiler option.
		builtinImplementations.put("MACLMAR",
				(ctx, args) -> String.valueOf(ctx.getCompilerOptions().getMargins().getM()));
	}
	
	// MACNAME -> Taken from the preprocessor context
	static {
		// The name comes straight from the context, with no fallback if the context has none.
		builtinImplementations.put("MACNAME", (ctx, args) -> ctx.getMacname());
	}
	
	// MACRMAR -> Right margin from the compiler options
	static {
		// The right margin is the N value of the MARGINS compiler option.
		builtinImplementations.put("MACRMAR",
				(ctx, args) -> String.valueOf(ctx.getCompilerOptions().getMargins().getN()));
	}
	
	// MAX -> Largest integer argument, non-integers ignored
    static {
        // Arguments that are not integers are skipped; for example, MAX("3","x","-7") gives "3".
        // The MIN_VALUE seed is never returned because hasValue guards the result, so all-invalid
        // input gives "0".
        builtinImplementations.put("MAX", (ctx, args) -> {
            if (args.isEmpty()) {
                return "0";
            }
            int max = Integer.MIN_VALUE;
            boolean hasValue = false;
            for (String arg : args) {
                if (arg != null && !arg.isEmpty()) {
                    try {
                        int value = Integer.parseInt(arg);
                        max = Math.max(max, value);
                        hasValue = true;
                    } catch (NumberFormatException e) {
                        // Ignore invalid integer
                    }
                }
            }
            return hasValue ? String.valueOf(max) : "0";
        });
    }

	// MIN -> Smallest integer argument, non-integers ignored
    static {
        // This mirrors MAX: MIN("3","x","-7") gives "-7", and all-invalid input gives "0".
        builtinImplementations.put("MIN", (ctx, args) -> {
            if (args.isEmpty()) {
                return "0";
            }
            int min = Integer.MAX_VALUE;
            boolean hasValue = false;
            for (String arg : args) {
                if (arg != null && !arg.isEmpty()) {
                    try {
                        int value = Integer.parseInt(arg);
                        min = Math.min(min, value);
                        hasValue = true;
                    } catch (NumberFormatException e) {
                        // Ignore invalid integer
                    }
                }
            }
            return hasValue ? String.valueOf(min) : "0";
        });
    }
    
    // PARMSET -> Dynamic depending on macro invocation
    static {
        builtinImplementations.put("PARMSET", (ctx, args) -> {
            String paramName = getArg(args, 0);
            if (paramName == null || paramName.isEmpty()) {
                return "0";
            }
            // The name is upper-cased before the lookup, so a match needs the context's set to
            // hold upper-case names.
            return ctx.getExplicitParameters().contains(paramName.toUpperCase()) ? "1" : "0";
        });
    }

	// QUOTE
    static {
        // Embedded double quotes are doubled, so a"b becomes "a""b". An absent argument yields an
        // empty quoted string.
        builtinImplementations.put("QUOTE", (ctx, args) -> {
            String value = getArg(args, 0);
            if (value == null) {
                return "\"\"";
            }
            String escaped = value.replace("\"", "\"\"");
            return "\"" + escaped + "\"";
        });
    }
    
    // REPEAT -> Original string plus the given number of repetitions
    static {
        builtinImplementations.put("REPEAT", (ctx, args) -> {
            String value = getArg(args, 0);
            // The result holds count plus one copies; for example, REPEAT("AB",2) gives "ABABAB",
            // and a missing count gives one copy. Any count of -1 or less gives an empty string.
            // So does Integer.MAX_VALUE, because adding one wraps it to a negative number.
            int repetitions = parseIntArg(args, 1, 0) + 1;
            if (value == null || repetitions <= 0) {
                return "";
            }
            return value.repeat(repetitions);
        });
    }
    	
	// SUBSTR
    static {
        builtinImplementations.put("SUBSTR", (ctx, args) -> {
            String value = getArg(args, 0);
            if (value == null) {
                return "";
            }
            
            // The 1-based start becomes 0-based, and negative values are clipped to 0 below.
            int start = parseIntArg(args, 1, 1) - 1;
            // A length that is present but not an integer becomes null, and the result then runs
            // to the end of the string, as if no length were given.
            Integer length = args.size() > 2 ? parseIntOrNull(args.get(2)) : null;
            
            // Clip to valid range [0, length]
            if (start < 0) start = 0;
            if (start >= value.length()) {
                return "";
            }
            
            if (length != null) {
                if (length <= 0) {
                    return "";
                }
                // Clip to valid range [start, value.length()]
                int end = Math.min(start + length, value.length());
                return value.substring(start, end);
            } else {
                return value.substring(start);
            }
        });
    }
	
	// SYSDIMSIZE -> Taken from the CMPAT compiler option
	static {
		// The result comes from the dimension size of the CMPAT compiler option.
		builtinImplementations.put("SYSDIMSIZE",
				(ctx, args) -> String.valueOf(ctx.getCompilerOptions().getCmpat().getDimensionSize()));
	}
	
	// SYSOFFSETSIZE -> Always 4
	static {
		// SYSOFFSETSIZE ignores both the context and the arguments.
		builtinImplementations.put("SYSOFFSETSIZE", (ctx, args) -> "4");
	}

	// SYSPARM -> Taken from the compiler options
	static {
		// The SYSPARM string is returned as the compiler options hold it.
		builtinImplementations.put("SYSPARM", (ctx, args) -> ctx.getCompilerOptions().getSysParm());
	}

	// SYSPOINTERSIZE -> Taken from the LP compiler option
	static {
		// The result comes from the pointer size of the LP compiler option.
		builtinImplementations.put("SYSPOINTERSIZE",
				(ctx, args) -> String.valueOf(ctx.getCompilerOptions().getLp().getPointerSize()));
	}
	
	// SYSTEM -> Taken from the SYSTEM compiler option
	static {
		// The result is the value of the SYSTEM compiler option.
		builtinImplementations.put("SYSTEM", (ctx, args) -> ctx.getCompilerOptions().getSystem().getValue());
	}
	
	// SYSVERSION -> Static (PL/I z/OS compiler version)
	static {
		// SYSVERSION returns a constant string.
		builtinImplementations.put("SYSVERSION", (ctx, args) -> "PL/I for z/OS V6.R1.M0");
	}

	// TRANSLATE
    static {
		// Each character of the first argument that appears in the source set is replaced by the
		// character at the same position in the target set, and other characters pass through
		// unchanged. For example, TRANSLATE("ABC","xy","AB") gives "xyC".
		builtinImplementations.put("TRANSLATE", (ctx, args) -> {
			String toTranslate = getArg(args, 0);
			if (toTranslate == null || toTranslate.isEmpty()) {
				return "";
			}
			String toCharset = getArg(args, 1);
			String fromCharset = getArg(args, 2);
			if (toCharset == null) {
				toCharset = "";
			}
			if (fromCharset == null || fromCharset.isEmpty()) {
				// With the default source set, every code from 0 to 255 is mapped. So
				// TRANSLATE("abc","X") gives three spaces, because only code 0 has a target
				// character.
				fromCharset = COLLATE_VALUE;
			}
			// Prepare translation map
			Map<Character, Character> translationMap = new HashMap<>();
			for (int i = 0; i < fromCharset.length(); i++) {
				char from = fromCharset.charAt(i);
				// When the source set repeats a character, its first position wins.
				if (!translationMap.containsKey(from)) {
					// Source characters beyond the end of the target set map to a blank.
					char to = (i < toCharset.length()) ? toCharset.charAt(i) : ' ';
					translationMap.put(from, to);
				}
			}
			StringBuilder result = new StringBuilder();
			for (int i = 0; i < toTranslate.length(); i++) {
				char ch = toTranslate.charAt(i);
				result.append(translationMap.getOrDefault(ch, ch));
			}
			return result.toString();
		});
    }

	// TRIM
    static {
        builtinImplementations.put("TRIM", (ctx, args) -> {
            String value = getArg(args, 0);
            if (value == null) {
                return "";
            }
            String startTrimChars = getArg(args, 1);
            String endTrimChars = getArg(args, 2);
            // Only an absent argument defaults to a blank; an empty string gives an empty set and
            // trims nothing at that end.
            if (startTrimChars == null) {
                startTrimChars = " ";
            }
            if (endTrimChars == null) {
                endTrimChars = " ";
            }
            Set<Character> startSet = new HashSet<>();
            for (char c : startTrimChars.toCharArray()) {
                startSet.add(c);
            }
            Set<Character> endSet = new HashSet<>();
            for (char c : endTrimChars.toCharArray()) {
                endSet.add(c);
            }
            int startIndex = 0;
            int endIndex = value.length();
            while (startIndex < endIndex && startSet.contains(value.charAt(startIndex))) {
                startIndex++;
            }
            // The end scan stops at startIndex, so a fully trimmable value gives "". For example,
            // TRIM("**ab*","*","*") gives "ab".
            while (endIndex > startIndex && endSet.contains(value.charAt(endIndex - 1))) {
                endIndex--;
            }
            return value.substring(startIndex, endIndex);
        });
    }

	// UPPERCASE
    static {
        builtinImplementations.put("UPPERCASE", (ctx, args) -> {
            String value = getArg(args, 0);
            return value != null ? value.toUpperCase() : "";
        });
    }

	// VERIFY -> 1-based position of the first character not in the set, 0 if none
    static {
        builtinImplementations.put("VERIFY", (ctx, args) -> {
            String x = getArg(args, 0);
            String y = getArg(args, 1);
            // The 1-based start becomes 0-based, and the loop clips negative values to 0.
            int n = parseIntArg(args, 2, 1) - 1;
            if (x == null || y == null) {
                return "0";
            }
            Set<Character> ySet = new HashSet<>();
            for (char c : y.toCharArray()) {
                ySet.add(c);
            }
            // For example, VERIFY("AAB","A") stops at index 2 and returns "3". An empty set makes
            // the first character at or after the start the answer.
            for (int i = Math.max(n, 0); i < x.length(); i++) {
                if (!ySet.contains(x.charAt(i))) {
                    return String.valueOf(i + 1);
                }
            }
            return "0";
        });
    }

    /**
     * The result is null for a null list or an index past the end, so callers can treat an absent
     * argument like a null one.
     */
    private static String getArg(List<String> args, int index) {
        return (args != null && index < args.size()) ? args.get(index) : null;
    }
    
    /**
     * The default covers absent, empty and non-integer text, including decimals such as "1.5".
     * Integer.parseInt accepts a leading sign.
     */
    private static int parseIntArg(List<String> args, int index, int defaultValue) {
        String arg = getArg(args, index);
        if (arg == null || arg.isEmpty()) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(arg);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
    
    /**
     * Returning null here lets SUBSTR tell an absent or unusable length apart from an explicit 0.
     */
    private static Integer parseIntOrNull(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Retrieves the built-in function implementation for the given name.
     * 
     * @param builtin the name of the built-in function (case-insensitive)
     * @return the {@code BuiltinFunction} implementation, or {@code null} if not found
     */
	public static BuiltinFunction getBuiltinImplementation(String builtin) {
		// The lookup is case-insensitive through upper-casing. A null name throws
		// NullPointerException, and an unknown name returns null.
		return builtinImplementations.get(builtin.toUpperCase());
	}

	/**
	 * Functional interface for built-in function implementations.
	 */
	@FunctionalInterface
	public interface BuiltinFunction {
		/**
		 * Arguments are positional strings. Implementations return numbers as decimal strings and
		 * use ctx only when they need context state.
		 */
		String apply(PreprocessorContext ctx, java.util.List<String> args);
	}
}
